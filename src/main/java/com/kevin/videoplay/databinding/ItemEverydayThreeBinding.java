/*
 * Holds typed references to the 12 views of a three-cell row. Each cell is a LinearLayout
 * container, an ImageView cover, and two TextViews for title and description. The protected
 * constructor only stores the views a subclass maps from the view tree. Every field is final and
 * NonNull, so readers use them directly.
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
 * Binding for the item_everyday_three layout: three videos in a row, each a cell with cover, name and note; no bindable variables.
 */
public abstract class ItemEverydayThreeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivThreeOneOne;
    @NonNull
    public final ImageView ivThreeOneThree;
    @NonNull
    public final ImageView ivThreeOneTwo;
    @NonNull
    public final LinearLayout llThreeOneOne;
    @NonNull
    public final LinearLayout llThreeOneThree;
    @NonNull
    public final LinearLayout llThreeOneTwo;
    @NonNull
    public final TextView tvThreeOneOneDes;
    @NonNull
    public final TextView tvThreeOneOneTitle;
    @NonNull
    public final TextView tvThreeOneThreeDes;
    @NonNull
    public final TextView tvThreeOneThreeTitle;
    @NonNull
    public final TextView tvThreeOneTwoDes;
    @NonNull
    public final TextView tvThreeOneTwoTitle;

    /**
     * Parameters are grouped by type and then sorted alphabetically, so One, Three and Two appear
     * in that sequence. A caller passing views in cell order would attach cell three's view to a
     * Two field with no compile error, since the types match.
     */
    protected ItemEverydayThreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivThreeOneOne, ImageView ivThreeOneThree, ImageView ivThreeOneTwo, LinearLayout llThreeOneOne, LinearLayout llThreeOneThree, LinearLayout llThreeOneTwo, TextView tvThreeOneOneDes, TextView tvThreeOneOneTitle, TextView tvThreeOneThreeDes, TextView tvThreeOneThreeTitle, TextView tvThreeOneTwoDes, TextView tvThreeOneTwoTitle) {
        // Passes the parent the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThreeOneOne = ivThreeOneOne;
        this.ivThreeOneThree = ivThreeOneThree;
        this.ivThreeOneTwo = ivThreeOneTwo;
        this.llThreeOneOne = llThreeOneOne;
        this.llThreeOneThree = llThreeOneThree;
        this.llThreeOneTwo = llThreeOneTwo;
        this.tvThreeOneOneDes = tvThreeOneOneDes;
        this.tvThreeOneOneTitle = tvThreeOneOneTitle;
        this.tvThreeOneThreeDes = tvThreeOneThreeDes;
        this.tvThreeOneThreeTitle = tvThreeOneThreeTitle;
        this.tvThreeOneTwoDes = tvThreeOneTwoDes;
        this.tvThreeOneTwoTitle = tvThreeOneTwoTitle;
    }
}
