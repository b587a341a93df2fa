/*
 * Keeps final references to the four views of a section header: an icon, a title, a more-link
 * container and a plain View in viewLine. Each is assigned once by the subclass constructor.
 */
package com.kevin.videoplay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the item_everyday_title layout: a home page section header with its icon, title and more-link; no bindable variables.
 */
public abstract class ItemEverydayTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleType;
    @NonNull
    public final LinearLayout llTitleMore;
    @NonNull
    public final TextView tvTitleType;
    @NonNull
    public final View viewLine;

    /**
     * The parameter order is ImageView, LinearLayout, TextView, View, which differs from the
     * views' slot order in the subclass.
     */
    protected ItemEverydayTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleType, LinearLayout llTitleMore, TextView tvTitleType, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleType = ivTitleType;
        this.llTitleMore = llTitleMore;
        this.tvTitleType = tvTitleType;
        this.viewLine = viewLine;
    }
}
