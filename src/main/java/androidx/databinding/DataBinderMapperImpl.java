/*
 * Construction registers the wallpaper package's mapper, so merged lookups reach its layouts.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: merges the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyredex.wallpaper.DataBinderMapperImpl());
  }
}
