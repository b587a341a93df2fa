/*
 * Static helpers that load image URLs or drawable resources into ImageViews with Glide, each
 * setting its own placeholder, error drawable, fade length, size or transformation. Several are
 * data-binding adapters, so layouts can set an image through an attribute. displayFadeImage
 * forwards to displayEspImage, showImgBg forwards to the private displayGaussian, and the per-type
 * fallback drawables come from getDefaultPic.
 */
package com.kevin.videoplay.utils;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.kevin.videoplay.R;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ImgLoadUtil {

    private static ImgLoadUtil instance = null;

    private ImgLoadUtil() {
    }

    /**
     * Creates the single instance on the first call and returns that same object on every later
     * call; the loading methods are all static and do not need it.
     */
    public static ImgLoadUtil getInstance() {
        if (instance == null) {
            instance = new ImgLoadUtil();
        }
        return instance;
    }

    public static void display(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url)
                .placeholder(R.drawable.img_default_movie)
                .error(R.drawable.load_err)
                .crossFade(1500)
                .into(imageView);
    }

    public static void displayGif(String url, ImageView imageView) {
        // asBitmap decodes only a still frame, so an animated GIF shows its first frame instead of
        // playing.
        Glide.with(imageView.getContext()).load(url).asBitmap()
                .placeholder(R.drawable.img_four_bi_three)
                .error(R.drawable.img_four_bi_three)
                .into(imageView);
    }


    /**
     * @param type      0 movie, 1 gallery, 2 book . default img type is also movie
     */
    public static void displayEspImage(String url, ImageView imageView, int type) {
        // The type chooses both the placeholder and the error drawable through getDefaultPic.
        Glide.with(imageView.getContext()).load(url)
                .crossFade(500)
                .placeholder(getDefaultPic(type))
                .error(getDefaultPic(type))
                .into(imageView);
    }

    private static void displayGaussian(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .error(R.drawable.stackblur_default)
                .placeholder(R.drawable.stackblur_default)
                .crossFade(500)
                .bitmapTransform(new BlurTransformation(context, 23, 4))
                .into(imageView);
    }

    public static void displayCircle(ImageView imageView, int resId) {
        // The resource id is boxed so that Glide loads it as a drawable resource, and
        // GlideCircleTransform then crops the result to a circle.
        Glide.with(imageView.getContext()).load(Integer.valueOf(resId))
                .transform(new BitmapTransformation[]{new GlideCircleTransform(imageView.getContext())}).into(imageView);
    }

    /**
     * Both attributes must be set on a view for this adapter to run; a view that sets only one of
     * them does not reach it.
     */
    @BindingAdapter(value = {"android:displayFadeImage", "android:defaultPicType"})
    public static void displayFadeImage(ImageView view, String url, int defaultPicType) {
        ImgLoadUtil.displayEspImage(url, view, defaultPicType);
    }

    @BindingAdapter(value = {"android:showImg"})
    public static void showImg(ImageView view, String url) {
        // No placeholder is set, so the view keeps its previous content until the load finishes,
        // and only a failed load falls back to the movie default.
        Glide.with(view.getContext()).load(url)
                .crossFade(500)
                .error(getDefaultPic(0))
                .into(view);

    }

    @BindingAdapter(value = {"android:showMovieImg"})
    public static void showMovieImg(ImageView view, String url) {
        // override decodes the image at the size given by the detail dimension resources, whatever
        // the resolution of the source.
        Glide.with(view.getContext()).load(url)
                .crossFade(500)
                .override((int)CommonUtils.getDimens(R.dimen.movie_detail_width), (int)CommonUtils.getDimens(R.dimen.movie_detail_height))
                .placeholder(getDefaultPic(0))
                .error(getDefaultPic(0))
                .into(view);
    }

    @BindingAdapter(value = {"android:showBookImg"})
    public static void showBookImg(ImageView view, String url) {
        Glide.with(view.getContext()).load(url)
                .crossFade(500)
                .override((int)CommonUtils.getDimens(R.dimen.book_detail_width), (int)CommonUtils.getDimens(R.dimen.book_detail_height))
                .placeholder(getDefaultPic(2))
                .error(getDefaultPic(2))
                .into(view);
    }

    @BindingAdapter(value = {"android:showImgBg"})
    public static void showImgBg(ImageView view, String url) {
        displayGaussian(view.getContext(), url, view);
    }



    /**
     * Every type, including values other than 0, 1 and 2, returns img_default_movie, because the
     * initial value covers the default case and each case assigns that same drawable.
     */
    private static int getDefaultPic(int type) {
        int picUrlId = R.drawable.img_default_movie;
        switch (type) {
            case 0:
                picUrlId = R.drawable.img_default_movie;
                break;
            case 1:
                picUrlId = R.drawable.img_default_movie;
                break;
            case 2:

                picUrlId = R.drawable.img_default_movie;
                break;

        }
        return picUrlId;
    }



}
