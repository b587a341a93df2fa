/*
 * Holds typed references to the 24 views of a six-cell layout. Each cell is a LinearLayout
 * container, an ImageView cover, a title TextView and a description TextView. The protected
 * constructor only stores what a subclass passes after mapping the view tree, and the subclass
 * decides which array slot feeds each parameter. All fields are final and marked NonNull, so
 * callers read them directly without null checks.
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
 * Binding for the item_everyday_six layout: six videos in two rows, each a cell with cover, name and note; no bindable variables.
 */
public abstract class ItemEverydaySixBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSixFive;
    /**
     * Typed as TextView, not ImageView, as are the other five ivSix...Title fields.
     */
    @NonNull
    public final TextView ivSixFiveTitle;
    @NonNull
    public final ImageView ivSixFour;
    @NonNull
    public final TextView ivSixFourTitle;
    @NonNull
    public final ImageView ivSixOne;
    @NonNull
    public final TextView ivSixOneTitle;
    @NonNull
    public final ImageView ivSixSix;
    @NonNull
    public final TextView ivSixSixTitle;
    @NonNull
    public final ImageView ivSixThree;
    @NonNull
    public final TextView ivSixThreeTitle;
    @NonNull
    public final ImageView ivSixTwo;
    @NonNull
    public final TextView ivSixTwoTitle;
    @NonNull
    public final LinearLayout llSixFive;
    @NonNull
    public final LinearLayout llSixFour;
    @NonNull
    public final LinearLayout llSixOne;
    @NonNull
    public final LinearLayout llSixSix;
    @NonNull
    public final LinearLayout llSixThree;
    @NonNull
    public final LinearLayout llSixTwo;
    @NonNull
    public final TextView tvSixFiveDes;
    @NonNull
    public final TextView tvSixFourDes;
    @NonNull
    public final TextView tvSixOneDes;
    @NonNull
    public final TextView tvSixSixDes;
    @NonNull
    public final TextView tvSixThreeDes;
    @NonNull
    public final TextView tvSixTwoDes;

    /**
     * Parameters follow alphabetical field order, not cell order, so a subclass must pass each
     * view at its matching position. For example, the first two arguments belong to cell five, and
     * swapping two arguments of the same type would compile but bind the wrong views.
     */
    protected ItemEverydaySixBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivSixFive, TextView ivSixFiveTitle, ImageView ivSixFour, TextView ivSixFourTitle, ImageView ivSixOne, TextView ivSixOneTitle, ImageView ivSixSix, TextView ivSixSixTitle, ImageView ivSixThree, TextView ivSixThreeTitle, ImageView ivSixTwo, TextView ivSixTwoTitle, LinearLayout llSixFive, LinearLayout llSixFour, LinearLayout llSixOne, LinearLayout llSixSix, LinearLayout llSixThree, LinearLayout llSixTwo, TextView tvSixFiveDes, TextView tvSixFourDes, TextView tvSixOneDes, TextView tvSixSixDes, TextView tvSixThreeDes, TextView tvSixTwoDes) {
        // Passes the parent the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSixFive = ivSixFive;
        this.ivSixFiveTitle = ivSixFiveTitle;
        this.ivSixFour = ivSixFour;
        this.ivSixFourTitle = ivSixFourTitle;
        this.ivSixOne = ivSixOne;
        this.ivSixOneTitle = ivSixOneTitle;
        this.ivSixSix = ivSixSix;
        this.ivSixSixTitle = ivSixSixTitle;
        this.ivSixThree = ivSixThree;
        this.ivSixThreeTitle = ivSixThreeTitle;
        this.ivSixTwo = ivSixTwo;
        this.ivSixTwoTitle = ivSixTwoTitle;
        this.llSixFive = llSixFive;
        this.llSixFour = llSixFour;
        this.llSixOne = llSixOne;
        this.llSixSix = llSixSix;
        this.llSixThree = llSixThree;
        this.llSixTwo = llSixTwo;
        this.tvSixFiveDes = tvSixFiveDes;
        this.tvSixFourDes = tvSixFourDes;
        this.tvSixOneDes = tvSixOneDes;
        this.tvSixSixDes = tvSixSixDes;
        this.tvSixThreeDes = tvSixThreeDes;
        this.tvSixTwoDes = tvSixTwoDes;
    }
}
