package com.kevin.videoplay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Binding for the activity_transition layout: the start picture and the splash ad container; no bindable variables.
 */
public abstract class ActivityTransitionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView ivPic;

    /**
     * The subclass passes 0 observed fields. Arguments follow field name order: the ad container,
     * then the picture.
     */
    protected ActivityTransitionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.ivPic = ivPic;
    }
}
