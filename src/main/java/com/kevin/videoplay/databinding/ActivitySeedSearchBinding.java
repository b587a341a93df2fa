/*
 * Typed handle for the activity_seed_search layout. It exposes twelve views as final fields: the
 * search row, an ad image with its title and description inside an info container, two separate
 * banner frames, a segment tab bar, and a hot-word area holding a TagGroup. Static inflate
 * overloads and bind call DataBindingUtil with this layout's id, and those without a
 * DataBindingComponent fill in the default one. No bindable variables are declared, so callers use
 * the fields directly to wire listeners and content.
 */
package com.kevin.videoplay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SegmentTabLayout;
import com.kevin.videoplay.R;
import com.kevin.videoplay.view.TagGroup;

public abstract class ActivitySeedSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adImg;
    @NonNull
    public final LinearLayout adInfoContainer;
    /**
     * bannerContainer and bannerContainer1 are two distinct FrameLayouts and must not be mixed up:
     * the subclass fills them from bindings[12] and bindings[8].
     */
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final FrameLayout bannerContainer1;
    /**
     * The relative layout that wraps tagGroup.
     */
    @NonNull
    public final RelativeLayout layoutHotWord;
    @NonNull
    public final AppCompatEditText searchEdit;
    @NonNull
    public final ImageView searchImg;
    @NonNull
    public final ImageView searchTextClear;
    @NonNull
    public final SegmentTabLayout tabView;
    @NonNull
    public final TagGroup tagGroup;
    @NonNull
    public final TextView textDesc;
    @NonNull
    public final TextView textTitle;

    /**
     * Parameters follow the alphabetical order of the fields, not their order in the layout. The
     * subclass feeds each one from its slot, for example adImg from bindings[5].
     */
    protected ActivitySeedSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView adImg, LinearLayout adInfoContainer, FrameLayout bannerContainer, FrameLayout bannerContainer1, RelativeLayout layoutHotWord, AppCompatEditText searchEdit, ImageView searchImg, ImageView searchTextClear, SegmentTabLayout tabView, TagGroup tagGroup, TextView textDesc, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImg = adImg;
        this.adInfoContainer = adInfoContainer;
        this.bannerContainer = bannerContainer;
        this.bannerContainer1 = bannerContainer1;
        this.layoutHotWord = layoutHotWord;
        this.searchEdit = searchEdit;
        this.searchImg = searchImg;
        this.searchTextClear = searchTextClear;
        this.tabView = tabView;
        this.tagGroup = tagGroup;
        this.textDesc = textDesc;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ActivitySeedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySeedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return DataBindingUtil.<ActivitySeedSearchBinding>inflate(inflater, R.layout.activity_seed_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySeedSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySeedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned view is detached and must be added by the caller.
        return DataBindingUtil.<ActivitySeedSearchBinding>inflate(inflater, R.layout.activity_seed_search, null, false, bindingComponent);
    }

    public static ActivitySeedSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySeedSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of activity_seed_search and casts the binding found for that
        // layout id to this type.
        return (ActivitySeedSearchBinding)bind(bindingComponent, view, R.layout.activity_seed_search);
    }
}
