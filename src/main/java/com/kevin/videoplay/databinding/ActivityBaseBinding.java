package com.kevin.videoplay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Binding for the activity_base layout: the container of the screen's own layout, the loading view and the error view; no bindable variables.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
    /**
     * Non-null and set once in the constructor, from the views with ids in activity_base.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final LinearLayout llProgressBar;

    /**
     * Views come in the order container, error view, loading view.
     */
    protected ActivityBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, LinearLayout llErrorRefresh, LinearLayout llProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.llErrorRefresh = llErrorRefresh;
        this.llProgressBar = llProgressBar;
    }
}
