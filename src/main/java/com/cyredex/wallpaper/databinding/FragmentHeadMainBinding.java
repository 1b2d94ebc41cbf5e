/*
 * Gives fragment code typed access to the head page's banner container, root, tab bar and grid. It
 * also offers entry points that either inflate the layout or wrap an existing view. Every inflate
 * path ends in inflateInternal with this layout's id. bind goes through the data-binding mapper,
 * which builds the concrete subclass after checking the root's tag. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.cyredex.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.cyredex.wallpaper.R;

/**
 * Abstract binding for layout fragment_head_main; the four view fields are set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentHeadMainBinding extends ViewDataBinding {

    public final FrameLayout bannerContainer;
    /** The layout root, bindings[0] in FragmentHeadMainBindingImpl. */
    public final LinearLayout main;
    public final RecyclerView recyclerview;
    public final TabLayout tabLayout;

    protected FragmentHeadMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bannerContainer, LinearLayout main, RecyclerView recyclerview,
            TabLayout tabLayout)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.main = main;
        this.recyclerview = recyclerview;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentHeadMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHeadMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params; with attachToRoot true the view is also added
        // to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_head_main, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentHeadMainBinding inflate(@NonNull LayoutInflater inflater)
    {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeadMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_head_main, null, false, component);
    }


    public static FragmentHeadMainBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHeadMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Through the mapper, this throws IllegalArgumentException when the view's tag names
        // another layout, and RuntimeException when it has no tag.
        return (FragmentHeadMainBinding)bind(component, view, R.layout.fragment_head_main);
     }
}
