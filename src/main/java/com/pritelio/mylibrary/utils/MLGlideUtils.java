package com.pritelio.mylibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.Target;

/**
 * Image loading through Glide into an ImageView. Loads for a null view, a null context or a
 * destroyed activity are skipped, since Glide refuses them.
 */
public class MLGlideUtils {

    /**
     * Loads a URL or local path. The view's scale type decides how it is fitted.
     */
    public static void loadImg(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Loads a drawable, mipmap or colour resource.
     */
    public static void loadImg(Context context, int resId, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * Loads a picture decoded down to about width pixels wide, keeping its aspect ratio; the view's
     * scale type then fits it. Used for list thumbnails whose width is known.
     */
    public static void loadSmallImg(Context context, String url, ImageView imageView, int width) {
        if (!canLoad(context, imageView)) {
            return;
        }
        if (width <= 0) {
            loadImg(context, url, imageView);
            return;
        }
        Glide.with(context)
                .load(url)
                .override(width, Target.SIZE_ORIGINAL)
                .downsample(DownsampleStrategy.FIT_CENTER)
                .dontTransform()
                .into(imageView);
    }

    private static boolean canLoad(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return false;
        }
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }
}
