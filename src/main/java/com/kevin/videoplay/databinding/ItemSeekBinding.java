/*
 * Gives typed, final references to the eight child views of one search-result row: seven TextViews
 * and the LinearLayout holding them. A concrete subclass finds the views in the inflated layout
 * and passes them in through the protected constructor. The constructor stores each one once, and
 * the fields never change after that.
 */
package com.kevin.videoplay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the item_seek layout: one magnet search hit with its details and the copy and download actions; no bindable variables.
 */
public abstract class ItemSeekBinding extends ViewDataBinding {
    @NonNull
    public final TextView downloadView;
    @NonNull
    public final TextView itemGetLink;
    @NonNull
    public final TextView videoCount;
    @NonNull
    public final TextView videoSize;
    @NonNull
    public final TextView videoTextView;
    @NonNull
    public final TextView videoTime;
    @NonNull
    public final TextView videoTitle;
    @NonNull
    public final LinearLayout videoView;

    /**
     * Subclasses must pass the views in exactly this parameter order. Swapping two TextView
     * arguments still compiles, but it would wire a field to the wrong view.
     */
    protected ItemSeekBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView downloadView, TextView itemGetLink, TextView videoCount, TextView videoSize, TextView videoTextView, TextView videoTime, TextView videoTitle, LinearLayout videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadView = downloadView;
        this.itemGetLink = itemGetLink;
        this.videoCount = videoCount;
        this.videoSize = videoSize;
        this.videoTextView = videoTextView;
        this.videoTime = videoTime;
        this.videoTitle = videoTitle;
        this.videoView = videoView;
    }
}
