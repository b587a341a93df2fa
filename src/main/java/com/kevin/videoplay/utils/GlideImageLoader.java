/*
 * Lets the banner library's ImageLoader load each banner image through Glide, showing the same
 * four-by-three drawable while loading and on failure, then fading the image in over 1000 ms.
 */
package com.kevin.videoplay.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kevin.videoplay.R;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path)
                .placeholder(R.drawable.img_four_bi_three)
                .error(R.drawable.img_four_bi_three)
                .crossFade(1000)
                .into(imageView);
    }

}
