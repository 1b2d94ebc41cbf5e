/*
 * Holds typed references to eight views of the activity_picture layout, among them the
 * LinearLayout root main, a Toolbar and a RecyclerView. The overloads without a component take
 * DataBindingUtil's default component and call the component overloads, which pass
 * R.layout.activity_picture to ViewDataBinding for inflation or binding. This abstract class only
 * stores the views; ActivityPictureBindingImpl finds them and fills the final fields through the
 * protected constructor.
 */
package com.cyredex.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyredex.wallpaper.R;

public abstract class ActivityPictureBinding extends ViewDataBinding {

    public final ConstraintLayout clTop;
    public final FrameLayout informationFlowContainer;
    public final LinearLayout main;
    public final RecyclerView pictureList;
    public final TextView title;
    public final Toolbar titleBar;
    public final TextView tvMore;
    public final TextView tvTitle;

    /**
     * Arguments are positional: ActivityPictureBindingImpl passes its mapped slots in exactly this
     * order, so adding or reordering a parameter must change that call too; for example, main must
     * receive slot 0, the root.
     */
    protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTop, FrameLayout informationFlowContainer, LinearLayout main,
            RecyclerView pictureList, TextView title, Toolbar titleBar, TextView tvMore,
            TextView tvTitle) 
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.informationFlowContainer = informationFlowContainer;
        this.main = main;
        this.pictureList = pictureList;
        this.title = title;
        this.titleBar = titleBar;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflation; with attachToRoot true the new hierarchy
        // is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) 
    {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture, null, false, component);
    }


    public static ActivityPictureBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view and casts it, so the view
        // must have been inflated from activity_picture.
        return (ActivityPictureBinding)bind(component, view, R.layout.activity_picture);
     }
}
