/*
 * Gives typed access to the views of the item_common_video layout and to the VideoInfoDetail they
 * display. Callers get an instance from an inflate overload, which creates the views, or from
 * bind, which wraps a view that already exists. Each overload without a DataBindingComponent
 * delegates using DataBindingUtil's default component. The subclass implements setBean, which
 * stores the bean and schedules a refresh of the views.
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

public abstract class ItemCommonVideoBinding extends ViewDataBinding {
    /**
     * Holds the item being displayed; the subclass's setBean writes it, and getBean and the
     * binding pass read it.
     */
    @Bindable
    protected VideoInfoDetail mBean;
    @NonNull public final ImageView ivImg;
    @NonNull public final TextView ivTitle;
    @NonNull public final LinearLayout llItemTop;
    @NonNull public final TextView tvDes;
    /**
     * Takes view references the subclass has already located, so the four final fields are set
     * once per instance.
     */
    protected ItemCommonVideoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivImg,
                                  TextView ivTitle, LinearLayout llItemTop, TextView tvDes) {
        super(bindingComponent, root, localFieldCount);
        this.ivImg = ivImg;
        this.ivTitle = ivTitle;
        this.llItemTop = llItemTop;
        this.tvDes = tvDes;
    }
    public abstract void setBean(@Nullable VideoInfoDetail bean);
    @Nullable
    public VideoInfoDetail getBean() { return mBean;}
    @NonNull
    public static ItemCommonVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommonVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil.inflate returns a generic binding selected by
        // the layout resource.
        return (ItemCommonVideoBinding)DataBindingUtil.<ItemCommonVideoBinding>inflate(inflater, R.layout.item_common_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommonVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommonVideoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (ItemCommonVideoBinding)DataBindingUtil.<ItemCommonVideoBinding>inflate(inflater, R.layout.item_common_video,
                null, false, bindingComponent);
    }
    public static ItemCommonVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommonVideoBinding bind(@NonNull View view,
                                           @Nullable DataBindingComponent bindingComponent) {
        // Passing the layout id lets the binding be found or created for a view inflated from
        // item_common_video.
        return (ItemCommonVideoBinding)bind(bindingComponent, view, R.layout.item_common_video);
    }
}
