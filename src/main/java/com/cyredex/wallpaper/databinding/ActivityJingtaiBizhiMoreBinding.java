/*
 * Binds the activity_jingtai_bizhi_more layout to a typed object that exposes its FrameLayout
 * flContainer and ImageView ivBack. Each inflate or bind overload without a component argument
 * supplies DataBindingUtil's default component and forwards to the matching component overload.
 * The inflate overloads hand the layout id to ViewDataBinding.inflateInternal, and bind does the
 * same for a view that is already inflated.
 */
package com.cyredex.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.wallpaper.R;

public abstract class ActivityJingtaiBizhiMoreBinding extends ViewDataBinding {

    public final FrameLayout flContainer;
    public final ImageView ivBack;

    /**
     * Subclasses pass the two views already found in the inflated hierarchy; _localFieldCount is
     * the number of observed fields the superclass tracks.
     */
    protected ActivityJingtaiBizhiMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer, ImageView ivBack) 
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityJingtaiBizhiMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJingtaiBizhiMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_jingtai_bizhi_more, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityJingtaiBizhiMoreBinding inflate(@NonNull LayoutInflater inflater) 
    {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJingtaiBizhiMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // Root is null and attach is false, so the returned root has no parent and gets no layout
        // params from one; the caller must add it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_jingtai_bizhi_more, null, false, component);
    }


    public static ActivityJingtaiBizhiMoreBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJingtaiBizhiMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout resource.
        return (ActivityJingtaiBizhiMoreBinding)bind(component, view, R.layout.activity_jingtai_bizhi_more);
     }
}
