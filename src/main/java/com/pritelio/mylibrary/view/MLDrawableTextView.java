/*
 * Reads three optional drawables and their sizes from the layout, gives each its bounds in sized,
 * and puts them in place of the left, top and right compound drawables the TextView already has.
 * Only the two-argument constructor does this. The bottom drawable is never changed.
 * setCompoundDrawables draws each drawable with the bounds already set on it, which is why sized
 * must run first.
 */
package com.pritelio.mylibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pritelio.mylibrary.R;

/**
 * TextView whose left, top and right drawables can be given a size in the layout
 * (leftDrawable with leftDrawableWidth/leftDrawableHeight, and so on). A drawable without a size
 * keeps its intrinsic one.
 */
public class MLDrawableTextView extends AppCompatTextView {

    public MLDrawableTextView(Context context) {
        this(context, null);
    }

    public MLDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With no attributes, as from the one-argument constructor, there is nothing to read and
        // the view stays a plain AppCompatTextView.
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextDrawable);
        Drawable left = sized(a.getDrawable(R.styleable.TextDrawable_leftDrawable),
                a.getDimensionPixelSize(R.styleable.TextDrawable_leftDrawableWidth, 0),
                a.getDimensionPixelSize(R.styleable.TextDrawable_leftDrawableHeight, 0));
        Drawable top = sized(a.getDrawable(R.styleable.TextDrawable_topDrawable),
                a.getDimensionPixelSize(R.styleable.TextDrawable_topDrawableWidth, 0),
                a.getDimensionPixelSize(R.styleable.TextDrawable_topDrawableHeight, 0));
        Drawable right = sized(a.getDrawable(R.styleable.TextDrawable_rightDrawable),
                a.getDimensionPixelSize(R.styleable.TextDrawable_rightDrawableWidth, 0),
                a.getDimensionPixelSize(R.styleable.TextDrawable_rightDrawableHeight, 0));
        a.recycle();
        // Slots with no drawable keep whatever the superclass already set; getCompoundDrawables
        // lists left, top, right, bottom.
        if (left != null || top != null || right != null) {
            Drawable[] current = getCompoundDrawables();
            setCompoundDrawables(left != null ? left : current[0], top != null ? top : current[1],
                    right != null ? right : current[2], current[3]);
        }
    }

    private static Drawable sized(Drawable drawable, int width, int height) {
        if (drawable == null) {
            return null;
        }
        // A width or height of 0 falls back to the intrinsic size, which is clamped to 0 for
        // drawables without one (-1). For example, width 48 and height 0 on a 24x24 icon gives
        // bounds 48x24; the two sides are chosen separately, so the aspect ratio is not kept.
        drawable.setBounds(0, 0, width > 0 ? width : Math.max(0, drawable.getIntrinsicWidth()),
                height > 0 ? height : Math.max(0, drawable.getIntrinsicHeight()));
        return drawable;
    }
}
