package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.util.Arrays;

/**
 * Stand-in for glide-transformations' BlurTransformation (library not served): shrinks the bitmap
 * by {@code sampling}, then box-blurs it with {@code radius} (one horizontal and one vertical
 * pass, edges repeated). The small blurred bitmap is the result; the view scales it up.
 */
public class BlurTransformation extends BitmapTransformation {

    private final int radius;
    private final int sampling;

    public BlurTransformation(Context context, int radius, int sampling) {
        super(context);
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int w = Math.max(1, toTransform.getWidth() / sampling);
        int h = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] px = new int[w * h];
        small.getPixels(px, 0, w, 0, 0, w, h);
        int[] tmp = new int[px.length];
        // Two box-blur passes, where the library uses a stack blur, so pixels differ at the same
        // radius.
        pass(px, tmp, w, h, 1, w);
        pass(tmp, px, h, w, w, 1);
        small.setPixels(px, 0, w, 0, 0, w, h);
        return small;
    }

    /** Averages each of {@code lines} lines of {@code len} pixels over a window of 2 * radius + 1. */
    private void pass(int[] src, int[] dst, int len, int lines, int step, int stride) {
        int n = 2 * radius + 1;
        int[] sum = new int[4];
        for (int line = 0; line < lines; line++) {
            int base = line * stride;
            Arrays.fill(sum, 0);
            for (int j = -radius; j <= radius; j++) {
                add(sum, src[base + clamp(j, len) * step], 1);
            }
            for (int i = 0; i < len; i++) {
                dst[base + i * step] = (sum[0] / n) << 24 | (sum[1] / n) << 16 | (sum[2] / n) << 8 | sum[3] / n;
                add(sum, src[base + clamp(i - radius, len) * step], -1);
                add(sum, src[base + clamp(i + radius + 1, len) * step], 1);
            }
        }
    }

    private static void add(int[] sum, int color, int sign) {
        for (int k = 0; k < 4; k++) {
            sum[k] += sign * ((color >>> (24 - 8 * k)) & 0xff);
        }
    }

    private static int clamp(int i, int len) {
        return Math.max(0, Math.min(len - 1, i));
    }

    @Override
    public String getId() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }
}
