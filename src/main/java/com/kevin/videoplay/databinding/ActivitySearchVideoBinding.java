/*
 * Typed handle for the activity_search_video layout that exposes the video list, the search field,
 * the search icon and the clear icon as final fields, each set once in the constructor. Static
 * inflate and bind overloads call DataBindingUtil with this layout's id and use the default
 * DataBindingComponent when none is given. No bindable variables are declared here, so the class
 * only gives typed access to views.
 */
package com.kevin.videoplay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.xrecyclerview.XRecyclerView;
import com.kevin.videoplay.R;

public abstract class ActivitySearchVideoBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView listVideo;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView searchImg;
    @NonNull
    public final ImageView searchTextClear;

    /**
     * The int is the number of observable fields the binding tracks. Subclasses must pass the
     * views in exactly this parameter order.
     */
    protected ActivitySearchVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, XRecyclerView listVideo, EditText searchEdit, ImageView searchImg, ImageView searchTextClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listVideo = listVideo;
        this.searchEdit = searchEdit;
        this.searchImg = searchImg;
        this.searchTextClear = searchTextClear;
    }

    @NonNull
    public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only lends its layout params.
        return DataBindingUtil.<ActivitySearchVideoBinding>inflate(inflater, R.layout.activity_search_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view comes back detached and the caller must attach it.
        return DataBindingUtil.<ActivitySearchVideoBinding>inflate(inflater, R.layout.activity_search_video, null, false, bindingComponent);
    }

    public static ActivitySearchVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of activity_search_video and casts the binding found for that
        // layout id to this type.
        return (ActivitySearchVideoBinding)bind(bindingComponent, view, R.layout.activity_search_video);
    }
}
