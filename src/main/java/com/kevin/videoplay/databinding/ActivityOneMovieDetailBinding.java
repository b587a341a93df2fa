/*
 * Typed handle for the activity_one_movie_detail layout: it keeps references to the root frame,
 * the title text and the cast list, and can carry a MovieDetailBean for the layout's expressions.
 * Static inflate and bind methods build an instance through DataBindingUtil. Overloads that take
 * no DataBindingComponent supply the default one, so every call ends in the four-argument inflate,
 * the two-argument inflate or the two-argument bind.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.kevin.videoplay.R;
import com.kevin.videoplay.bean.MovieDetailBean;

public abstract class ActivityOneMovieDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout activityOneMovieDetail;
    @NonNull
    public final TextView tvOneTitle;
    @NonNull
    public final XRecyclerView xrvCast;
    /**
     * Marked Bindable so that changes can be reported to observers. It holds the bean that getBean
     * returns and stays null until a subclass stores one.
     */
    @Bindable
    protected MovieDetailBean mBean;

    protected ActivityOneMovieDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout activityOneMovieDetail, TextView tvOneTitle, XRecyclerView xrvCast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityOneMovieDetail = activityOneMovieDetail;
        this.tvOneTitle = tvOneTitle;
        this.xrvCast = xrvCast;
    }

    /**
     * Abstract because the layout-specific subclass decides how the bean is stored and which views
     * it refreshes.
     */
    public abstract void setBean(@Nullable MovieDetailBean bean);

    @Nullable
    public MovieDetailBean getBean() {
        // Returns the last stored bean, or null if none has been set.
        return mBean;
    }

    @NonNull
    public static ActivityOneMovieDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOneMovieDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // view to a parent itself.
        return DataBindingUtil.<ActivityOneMovieDetailBinding>inflate(inflater, R.layout.activity_one_movie_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOneMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOneMovieDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false return a detached view whose root layout params are not resolved
        // against any parent.
        return DataBindingUtil.<ActivityOneMovieDetailBinding>inflate(inflater, R.layout.activity_one_movie_detail, null, false, bindingComponent);
    }

    public static ActivityOneMovieDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOneMovieDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of activity_one_movie_detail; the binding found for
        // that layout id is narrowed to this type.
        return (ActivityOneMovieDetailBinding)bind(bindingComponent, view, R.layout.activity_one_movie_detail);
    }
}
