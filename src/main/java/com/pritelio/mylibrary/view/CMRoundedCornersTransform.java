package com.pritelio.mylibrary.view;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that centre-crops to the target size and rounds only the chosen corners.
 * It does its own centre crop because RequestOptions.transform replaces an earlier centerCrop().
 */
public class CMRoundedCornersTransform extends BitmapTransformation {

    private static final String ID = "com.pritelio.mylibrary.view.CMRoundedCornersTransform";

    private final float radius;
    private boolean isLeftTop = true;
    private boolean isRightTop = true;
    private boolean isLeftBottom = true;
    private boolean isRightBottom = true;

    /**
     * @param radius corner radius in pixels
     */
    public CMRoundedCornersTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * Chooses which corners are rounded; all four are by default.
     */
    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        isLeftTop = leftTop;
        isRightTop = rightTop;
        isLeftBottom = leftBottom;
        isRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped,
                isLeftTop ? radius : 0f,
                isRightTop ? radius : 0f,
                isRightBottom ? radius : 0f,
                isLeftBottom ? radius : 0f);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CMRoundedCornersTransform)) {
            return false;
        }
        CMRoundedCornersTransform other = (CMRoundedCornersTransform) o;
        return radius == other.radius && isLeftTop == other.isLeftTop && isRightTop == other.isRightTop
                && isLeftBottom == other.isLeftBottom && isRightBottom == other.isRightBottom;
    }

    @Override
    public int hashCode() {
        int result = ID.hashCode();
        result = 31 * result + Float.floatToIntBits(radius);
        result = 31 * result + cornerBits();
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).putInt(cornerBits()).array());
    }

    private int cornerBits() {
        return (isLeftTop ? 1 : 0) | (isRightTop ? 2 : 0) | (isLeftBottom ? 4 : 0) | (isRightBottom ? 8 : 0);
    }
}
