/*
 * Abstract binding for the item_movie_detail_person layout that holds its avatar image and item
 * container and carries one bindable PersonBean. Callers get an instance either by binding an
 * already inflated view or by inflating the layout. Every overload without a component argument
 * fills in DataBindingUtil's default component and forwards to the overload that takes one. Data
 * goes in through setPersonBean, whose body lives in a concrete subclass, and comes back out
 * through getPersonBean.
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

import com.kevin.videoplay.R;
import com.kevin.videoplay.bean.moviechild.PersonBean;

public abstract class ItemMovieDetailPersonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout llItem;
    /**
     * Holds the value the subclass setter stores, so getPersonBean returns null until one is set;
     * the Bindable mark lets data binding observe it.
     */
    @Bindable
    protected PersonBean mPersonBean;

    protected ItemMovieDetailPersonBinding(DataBindingComponent component, View view, int localFieldCount, ImageView ivAvatar, LinearLayout llItem) {
        super(component, view, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llItem = llItem;
    }

    public static ItemMovieDetailPersonBinding bind(@NonNull View view) {
        return ItemMovieDetailPersonBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id to ViewDataBinding's static bind so the view is matched to
     * item_movie_detail_person; the component may be null.
     */
    public static ItemMovieDetailPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemMovieDetailPersonBinding)ItemMovieDetailPersonBinding.bind(component, view, R.layout.item_movie_detail_person);
    }

    @NonNull
    public static ItemMovieDetailPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ItemMovieDetailPersonBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMovieDetailPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        return (ItemMovieDetailPersonBinding)DataBindingUtil.inflate(inflater, R.layout.item_movie_detail_person, parent, attachToParent, component);
    }

    @NonNull
    public static ItemMovieDetailPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemMovieDetailPersonBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToParent false, so the root view comes back detached
     * for the caller to add to a container later.
     */
    @NonNull
    public static ItemMovieDetailPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemMovieDetailPersonBinding)DataBindingUtil.inflate(inflater, R.layout.item_movie_detail_person, null, false, component);
    }

    @Nullable public PersonBean getPersonBean() {
        return this.mPersonBean;
    }

    public abstract void setPersonBean(@Nullable PersonBean personBean);
}
