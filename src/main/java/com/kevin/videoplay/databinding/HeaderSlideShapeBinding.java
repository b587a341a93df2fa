/*
 * Ties the header_slide_shape layout to a MovieDetailBean and a SubjectsBean through Android data
 * binding. The constructor keeps final references to ten child views, so callers reach them
 * directly instead of calling findViewById. The two bindable beans are set through abstract
 * setters and read back through plain getters. Callers get an instance from an inflate overload or
 * from bind.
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
import com.kevin.videoplay.bean.MovieDetailBean;
import com.kevin.videoplay.bean.moviechild.SubjectsBean;

public abstract class HeaderSlideShapeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemBg;

  @NonNull
  public final ImageView ivOnePhoto;

  @NonNull
  public final LinearLayout llOneItem;

  @NonNull
  public final TextView tvOneCasts;

  @NonNull
  public final TextView tvOneCity;

  @NonNull
  public final TextView tvOneDay;

  @NonNull
  public final TextView tvOneDirectors;

  @NonNull
  public final TextView tvOneGenres;

  @NonNull
  public final TextView tvOneRatingNumber;

  @NonNull
  public final TextView tvOneRatingRate;

  /**
   * Protected so that the concrete setter can store the bean here, since getMovieDetailBean only
   * returns this field and does no lookup of its own.
   */
  @Bindable
  protected MovieDetailBean mMovieDetailBean;

  @Bindable
  protected SubjectsBean mSubjectsBean;

  /**
   * localFieldCount goes straight to ViewDataBinding. The view arguments are stored unchanged, and
   * because the fields are final they cannot be swapped later.
   */
  protected HeaderSlideShapeBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView imgItemBg, ImageView ivOnePhoto, LinearLayout llOneItem,
      TextView tvOneCasts, TextView tvOneCity, TextView tvOneDay, TextView tvOneDirectors,
      TextView tvOneGenres, TextView tvOneRatingNumber, TextView tvOneRatingRate) {
    super(bindingComponent, root, localFieldCount);
    this.imgItemBg = imgItemBg;
    this.ivOnePhoto = ivOnePhoto;
    this.llOneItem = llOneItem;
    this.tvOneCasts = tvOneCasts;
    this.tvOneCity = tvOneCity;
    this.tvOneDay = tvOneDay;
    this.tvOneDirectors = tvOneDirectors;
    this.tvOneGenres = tvOneGenres;
    this.tvOneRatingNumber = tvOneRatingNumber;
    this.tvOneRatingRate = tvOneRatingRate;
  }

  /**
   * Abstract, so how a new bean reaches the views is left to the concrete subclass.
   */
  public abstract void setMovieDetailBean(@Nullable MovieDetailBean movieDetailBean);

  @Nullable
  public MovieDetailBean getMovieDetailBean() {
    return mMovieDetailBean;
  }

  @Nullable
  public SubjectsBean getSubjectsBean() {
    return mSubjectsBean;
  }

  public abstract void setSubjectsBean(@Nullable SubjectsBean subjectsBean);

  @NonNull
  public static HeaderSlideShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default component, so any binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderSlideShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return DataBindingUtil.<HeaderSlideShapeBinding>inflate(inflater, R.layout.header_slide_shape, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSlideShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderSlideShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is null and attachToRoot is false, so the view has no parent and no layout
    // parameters from one.
    return DataBindingUtil.<HeaderSlideShapeBinding>inflate(inflater, R.layout.header_slide_shape, null, false, component);
  }

  public static HeaderSlideShapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderSlideShapeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of a header_slide_shape layout.
    return (HeaderSlideShapeBinding)bind(component, view, R.layout.header_slide_shape);
  }
}
