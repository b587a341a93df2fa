package com.kevin.videoplay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Binding for the activity_main layout, the main screen: the tab row and the page container; no
 * bindable variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Non-null and set once in the constructor, from the views with ids in activity_main.
     */
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final LinearLayout llTabs;

    /**
     * Views come in the order page container, tab row.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, LinearLayout llTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.llTabs = llTabs;
    }
}
