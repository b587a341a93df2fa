package com.kevin.videoplay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for the item_video_single layout: one play line: cover, line name and the grid of its episodes; no bindable variables.
 */
public abstract class ItemVideoSingleBinding extends ViewDataBinding {
    @NonNull
    public final GridLayout glEpisodes;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvLineName;

    /**
     * The subclass passes the views in from its bindings array. Each field is final and set only
     * here.
     */
    protected ItemVideoSingleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, GridLayout glEpisodes, ImageView ivCover, TextView tvLineName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glEpisodes = glEpisodes;
        this.ivCover = ivCover;
        this.tvLineName = tvLineName;
    }
}
