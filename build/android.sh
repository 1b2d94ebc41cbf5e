#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that target/aars.txt and target/test-aars.txt
# name, puts their classes on the class path, and makes R and target/resources.ap_ with aapt.
set -eu
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r
res=() packages=()
unpack() { # unpack AAR DEST: its classes into DEST, its res (rewritten for aapt 1) into the list
    local dir=$t/aar/$(basename "$1" .aar)
    if [ ! -d "$dir" ]; then
        unzip -qo "$1" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
        done
        if [ -d "$dir/res" ]; then
            find "$dir/res" -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e '/<declare-styleable/,/<\/declare-styleable>/ { /name="android:/ s# format="[^"]*"##g }' {} +
            find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
        fi
    fi
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    local package
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" | grep -qa "${package//.//}/R\\$"; then
        packages+=("$package")
    fi
}
main=":$(cat $t/aars.txt):"
for aar in $(tr : ' ' < $t/aars.txt); do unpack "$aar" $t/classes; done
for aar in $(tr : ' ' < $t/test-aars.txt); do
    [[ $main == *":$aar:"* ]] || unpack "$aar" $t/test-classes
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_
