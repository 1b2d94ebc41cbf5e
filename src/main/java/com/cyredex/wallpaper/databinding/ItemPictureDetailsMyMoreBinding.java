/*
 * Wraps the item_picture_details_my_more layout, whose root is a ConstraintLayout, as a
 * ViewBinding with four child views. Both inflate overloads inflate without attaching and then, if
 * asked, add the root to parent before calling bind. bind looks the children up one by one and
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.cyredex.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.wallpaper.R;

public final class ItemPictureDetailsMyMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final ImageView pictureItemImg;

    @NonNull
    public final TextView tvLove;

    private ItemPictureDetailsMyMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivImg, @NonNull LinearLayout llBottom,
            @NonNull ImageView pictureItemImg, @NonNull TextView tvLove) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llBottom = llBottom;
        this.pictureItemImg = pictureItemImg;
        this.tvLove = tvLove;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPictureDetailsMyMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPictureDetailsMyMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false still gives the root the parent's layout
        // params; attaching is done separately below.
        View root = inflater.inflate(R.layout.item_picture_details_my_more, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPictureDetailsMyMoreBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found
        int id;
        // The labeled block lets any failed lookup jump straight to the error below; id is set
        // before each lookup so it names the view that failed, checked in the order ivImg,
        // llBottom, picture_item_img, tvLove.
        missingId: {
            id = R.id.ivImg;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.picture_item_img;
            ImageView pictureItemImg = ViewBindings.findChildViewById(rootView, id);
            if (pictureItemImg == null) {
                break missingId;
            }

            id = R.id.tvLove;
            TextView tvLove = ViewBindings.findChildViewById(rootView, id);
            if (tvLove == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout.
            return new ItemPictureDetailsMyMoreBinding((ConstraintLayout) rootView, ivImg, llBottom,
                    pictureItemImg, tvLove);
        }
        // For example, if llBottom is absent, id is R.id.llBottom and the message ends with its
        // full resource name, in package:id/llBottom form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
