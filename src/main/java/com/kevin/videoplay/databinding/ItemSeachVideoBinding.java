/*
 * Abstract binding for the item_seach_video layout, exposing its photo, container, colour view and
 * six text fields plus one bindable VideoInfoDetail. Instances come from bind, which wraps an
 * existing view, or from inflate, which creates the view tree from the layout. Overloads lacking a
 * component substitute DataBindingUtil's default one and delegate to the overload that takes it.
 * The video data goes in through the abstract setVideoInfoDetail and is read back through
 * getVideoInfoDetail.
 */
package com.kevin.videoplay.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kevin.videoplay.R;
import com.kevin.videoplay.bean.video.VideoInfoDetail;

public abstract class ItemSeachVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOnePhoto;
    @NonNull
    public final LinearLayout llOneItem;
    @Bindable
    protected VideoInfoDetail mVideoInfoDetail;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvOneTitle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final View viewColor;

    /**
     * Stores each view reference once; the fields are final, so a binding always points at the
     * views it was built with. localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ItemSeachVideoBinding(DataBindingComponent component, View view, int localFieldCount, ImageView ivOnePhoto, LinearLayout llOneItem, TextView tvArea, TextView tvAuthor, TextView tvOneTitle, TextView tvStatus, TextView tvTime, TextView tvType, View viewColor) {
        super(component, view, localFieldCount);
        this.ivOnePhoto = ivOnePhoto;
        this.llOneItem = llOneItem;
        this.tvArea = tvArea;
        this.tvAuthor = tvAuthor;
        this.tvOneTitle = tvOneTitle;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.viewColor = viewColor;
    }

    public static ItemSeachVideoBinding bind(@NonNull View view) {
        return ItemSeachVideoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSeachVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Delegates to ViewDataBinding's static bind with R.layout.item_seach_video and casts the
        // result to this type.
        return (ItemSeachVideoBinding)ItemSeachVideoBinding.bind(component, view, R.layout.item_seach_video);
    }

    @NonNull
    public static ItemSeachVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ItemSeachVideoBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the inflated root is added to parent; with false, parent only
     * supplies layout parameters for the root.
     */
    @NonNull
    public static ItemSeachVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        return (ItemSeachVideoBinding)DataBindingUtil.inflate(inflater, R.layout.item_seach_video, parent, attachToParent, component);
    }

    @NonNull
    public static ItemSeachVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemSeachVideoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeachVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemSeachVideoBinding)DataBindingUtil.inflate(inflater, R.layout.item_seach_video, null, false, component);
    }

    @Nullable public VideoInfoDetail getVideoInfoDetail() {
        return this.mVideoInfoDetail;
    }

    public abstract void setVideoInfoDetail(@Nullable VideoInfoDetail videoInfoDetail);
}
