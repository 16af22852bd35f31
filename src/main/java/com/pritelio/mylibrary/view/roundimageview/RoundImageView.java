/*
 * Draws the ImageView's content through a clip path shaped as an oval or a rounded rectangle
 * inside the padding, then strokes an optional border on top. The constructor reads the layout
 * attributes once into the radii array, the oval flag and the border paint. onDraw rebuilds the
 * path from the current size on each draw, so a resize needs no extra handling. When nothing is
 * rounded and there is no border, drawing falls straight through to the superclass.
 */
package com.pritelio.mylibrary.view.roundimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pritelio.mylibrary.R;

/**
 * ImageView clipped to rounded corners or to an oval, with an optional border. Set in the layout
 * through riv_corner_radius (or one riv_corner_radius_* per corner), riv_oval, riv_border_width
 * and riv_border_color. Without any of them it draws like a plain ImageView.
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * Corner radii as x,y pairs in the order Path.addRoundRect reads them: top-left, top-right,
     * bottom-right, bottom-left. Each pair holds one value, so every corner is a circular arc.
     */
    private final float[] mRadii = new float[8];
    private boolean mOval;
    private float mBorderWidth;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The path and rect are reused on every draw rather than allocated in onDraw.
     */
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int borderColor = Color.BLACK;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
            // Each per-corner attribute falls back to this shared radius. For example, radius 8dp
            // with only top_left set to 0 gives three 8dp corners and one square corner.
            float radius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0f);
            float topLeft = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_left, radius);
            float topRight = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_right, radius);
            float bottomRight = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_right, radius);
            float bottomLeft = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_left, radius);
            setRadii(topLeft, topRight, bottomRight, bottomLeft);
            // When true, onDraw uses addOval and the radii are ignored for both the clip and the
            // border.
            mOval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
            mBorderWidth = a.getDimension(R.styleable.RoundedImageView_riv_border_width, 0f);
            borderColor = a.getColor(R.styleable.RoundedImageView_riv_border_color, Color.BLACK);
            a.recycle();
        }
        // A stroke width of 0 would draw a hairline, but onDraw only strokes the border when the
        // width is above zero.
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        mBorderPaint.setColor(borderColor);
    }

    private void setRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        mRadii[0] = mRadii[1] = topLeft;
        mRadii[2] = mRadii[3] = topRight;
        mRadii[4] = mRadii[5] = bottomRight;
        mRadii[6] = mRadii[7] = bottomLeft;
    }

    private boolean isRounded() {
        if (mOval) {
            return true;
        }
        for (float r : mRadii) {
            if (r > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!isRounded() && mBorderWidth <= 0) {
            super.onDraw(canvas);
            return;
        }
        // mRect is inset for the border further down, so it is reset here from the padding bounds
        // on every draw.
        mRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        mClipPath.reset();
        if (mOval) {
            mClipPath.addOval(mRect, Path.Direction.CW);
        } else {
            mClipPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        }
        // The clip is undone before the border is drawn, so the stroke is not cut by it.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (mBorderWidth > 0) {
            // The stroke is centred on the clip edge, so inset by half its width to keep it whole.
            float half = mBorderWidth / 2f;
            // Example: a 4px border on a 100px-wide content rect gives half = 2, so the outline
            // runs from 2 to 98. The corner radii are not reduced for the inset rect.
            mRect.inset(half, half);
            if (mOval) {
                canvas.drawOval(mRect, mBorderPaint);
            } else {
                mClipPath.reset();
                mClipPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
                canvas.drawPath(mClipPath, mBorderPaint);
            }
        }
    }
}
