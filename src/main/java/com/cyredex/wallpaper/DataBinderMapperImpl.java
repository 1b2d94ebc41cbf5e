/*
 * Turns an app layout id and its inflated root into the matching generated binding, and a root tag
 * back into a layout id. getDataBinder maps the resource id to a small local constant through a
 * sparse table. It then requires the root's tag to be that layout's exact tag string before
 * building the binding class. getLayoutId runs the other way through a string-keyed map in a
 * nested holder class. Layouts outside these three give null or 0, not an error.
 */
package com.cyredex.wallpaper;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyredex.wallpaper.databinding.ActivityJingtaiBizhiMoreBindingImpl;
import com.cyredex.wallpaper.databinding.ActivityPictureBindingImpl;
import com.cyredex.wallpaper.databinding.FragmentHeadMainBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

/**
 * Maps each data-binding layout of the app, checked by the tag on its root, to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYJINGTAIBIZHIMORE = 1;

  private static final int LAYOUT_ACTIVITYPICTURE = 2;

  private static final int LAYOUT_FRAGMENTHEADMAIN = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyredex.wallpaper.R.layout.activity_jingtai_bizhi_more, LAYOUT_ACTIVITYJINGTAIBIZHIMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyredex.wallpaper.R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyredex.wallpaper.R.layout.fragment_head_main, LAYOUT_FRAGMENTHEADMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_picture gives 2; any id not put in the static block gives 0 and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws for every known layout, before the per-layout check below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJINGTAIBIZHIMORE: {
          // A root whose tag names another layout fails with the received tag in the message. For
          // example, "layout/activity_picture_0" arriving under this layout id throws instead of
          // binding the wrong class.
          if ("layout/activity_jingtai_bizhi_more_0".equals(tag)) {
            return new ActivityJingtaiBizhiMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jingtai_bizhi_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURE: {
          if ("layout/activity_picture_0".equals(tag)) {
            return new ActivityPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADMAIN: {
          if ("layout/fragment_head_main_0".equals(tag)) {
            return new FragmentHeadMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a merge root, so none binds several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The holder class is initialised on its first use here, so the map is built only once a tag
    // is looked up. An unknown tag maps to 0, like null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The layouts declare no variables, so there are no BR ids to name.
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_jingtai_bizhi_more_0", com.cyredex.wallpaper.R.layout.activity_jingtai_bizhi_more);
      sKeys.put("layout/activity_picture_0", com.cyredex.wallpaper.R.layout.activity_picture);
      sKeys.put("layout/fragment_head_main_0", com.cyredex.wallpaper.R.layout.fragment_head_main);
    }
  }
}
