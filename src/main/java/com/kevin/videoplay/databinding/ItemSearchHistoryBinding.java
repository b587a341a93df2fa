/*
 * Keeps final references to a history row's root LinearLayout and its title TextView, stored once
 * by a subclass constructor after it maps the view tree.
 */
package com.kevin.videoplay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the item_search_history layout: one search history term; no bindable variables.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout historyView;
    @NonNull
    public final TextView tvTitle;

    protected ItemSearchHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout historyView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyView = historyView;
        this.tvTitle = tvTitle;
    }
}
