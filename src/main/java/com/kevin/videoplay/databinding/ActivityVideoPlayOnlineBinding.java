/*
 * Holds the five views of the online play screen as final, non-null fields: an ad FrameLayout, the
 * RecyclerView of entries, two Toolbar fields and the header image. Both toolbars are typed as the
 * framework android.widget.Toolbar, not a support-library one, so callers reach them through the
 * framework API.
 */
package com.kevin.videoplay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toolbar;

/**
 * Binding for the activity_video_play_online layout: the header with the cover, the play lines and the ad container; no bindable variables.
 */
public abstract class ActivityVideoPlayOnlineBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer5;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Toolbar toolbarLayout;
    @NonNull
    public final ImageView videoHeaderImg;

    /**
     * toolbar and toolbarLayout share a type, so swapping them in a call still compiles. The
     * subclass passes them from slot 3 and slot 1 respectively.
     */
    protected ActivityVideoPlayOnlineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer5, RecyclerView recyclerView, Toolbar toolbar, Toolbar toolbarLayout, ImageView videoHeaderImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer5 = bannerContainer5;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.videoHeaderImg = videoHeaderImg;
    }
}
