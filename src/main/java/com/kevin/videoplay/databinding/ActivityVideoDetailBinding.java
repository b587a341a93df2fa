/*
 * Exposes the fourteen views of the video detail screen as final, non-null fields: two buttons, a
 * cover image, the recommendation list and ten text views. The binding carries no variables, so
 * callers read and fill these fields directly. The subclass supplies every view once, through the
 * protected constructor.
 */
package com.kevin.videoplay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for the activity_video_detail layout, the detail screen: cover, facts, the two actions
 * and the recommended grid; no bindable variables.
 */
public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPlay;
    @NonNull
    public final Button btnStar;
    @NonNull
    public final ImageView ivImg;
    /**
     * The only list here is a plain RecyclerView, unlike the XRecyclerView that the search and
     * grid bindings use.
     */
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvLan;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRemind;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;

    /**
     * The parameter order follows the field declarations, not the layout. There are ten TextView
     * parameters in a row, so passing two of them in the wrong order compiles and runs but shows
     * text in the wrong view.
     */
    protected ActivityVideoDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnPlay, Button btnStar, ImageView ivImg, RecyclerView rvRecommend, TextView tvArea, TextView tvAuthor, TextView tvDes, TextView tvLan, TextView tvName, TextView tvRemind, TextView tvStatus, TextView tvTime, TextView tvTitle, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.btnStar = btnStar;
        this.ivImg = ivImg;
        this.rvRecommend = rvRecommend;
        this.tvArea = tvArea;
        this.tvAuthor = tvAuthor;
        this.tvDes = tvDes;
        this.tvLan = tvLan;
        this.tvName = tvName;
        this.tvRemind = tvRemind;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }
}
