/*
 * Measures itself from a preferred track size plus padding, and paints the track and thumb in
 * onDraw from the checked and pressed state. Drawables are used where given; otherwise a coloured
 * pill and a white circle are painted. Checked and pressed changes both end in invalidate, so the
 * thumb jumps between the two ends without animation.
 */
package com.pritelio.mylibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.pritelio.mylibrary.R;

/**
 * On/off switch. A tap toggles it and the CompoundButton checked listener reports the change.
 * The track and thumb can come from onDrawable/offDrawable and thumbDrawableN/thumbDrawableP
 * (normal/pressed); without them a rounded track and a white round thumb are drawn. bmWidth and
 * bmHeight give the size used for wrap_content (default 44dp x 24dp).
 */
public class SwitchButton extends CompoundButton {

    private static final int COLOR_ON = Color.parseColor("#FFCA3A");
    private static final int COLOR_OFF = Color.parseColor("#E5E5E5");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Preferred content size in pixels, padding not included.
     */
    private int mWidth;
    private int mHeight;
    private Drawable mOnDrawable, mOffDrawable, mThumbNormal, mThumbPressed;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // dp are converted to pixels and truncated: at density 2.75, 44dp gives 121 and 24dp gives
        // 66.
        mWidth = (int) (44 * density);
        mHeight = (int) (24 * density);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
            mWidth = a.getDimensionPixelSize(R.styleable.SwitchButton_bmWidth, mWidth);
            mHeight = a.getDimensionPixelSize(R.styleable.SwitchButton_bmHeight, mHeight);
            // Drawables left out of the layout stay null, and onDraw paints its own shapes in
            // their place.
            mOnDrawable = a.getDrawable(R.styleable.SwitchButton_onDrawable);
            mOffDrawable = a.getDrawable(R.styleable.SwitchButton_offDrawable);
            mThumbNormal = a.getDrawable(R.styleable.SwitchButton_thumbDrawableN);
            mThumbPressed = a.getDrawable(R.styleable.SwitchButton_thumbDrawableP);
            a.recycle();
        }
        // Clickable, so a tap reaches CompoundButton's click handling, which toggles the checked
        // state.
        setClickable(true);
        setFocusable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps the wanted size for wrap_content as far as the parent allows and takes
        // an exact size as given. At density 2 with 8px padding on each side, the wanted width is
        // 88 + 16 = 104.
        setMeasuredDimension(resolveSize(mWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(mHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // Redraws so onDraw picks the track and thumb for the new state.
        invalidate();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Pressed changes arrive here, so the pressed thumb shows only while the switch is
        // touched.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int bottom = getHeight() - getPaddingBottom();
        int height = bottom - top;
        // Padding can leave no room, and then nothing is drawn.
        if (right <= left || height <= 0) {
            return;
        }
        boolean checked = isChecked();

        Drawable track = checked ? mOnDrawable : mOffDrawable;
        if (track != null) {
            track.setBounds(left, top, right, bottom);
            track.draw(canvas);
        } else {
            mPaint.setColor(checked ? COLOR_ON : COLOR_OFF);
            mRect.set(left, top, right, bottom);
            // A corner radius of half the height gives the track round ends.
            canvas.drawRoundRect(mRect, height / 2f, height / 2f, mPaint);
        }

        // The thumb is a square of the track height, at the right end when on.
        int thumbLeft = checked ? right - height : left;
        // The pressed thumb is used only when one was given; otherwise the normal thumb stays.
        Drawable thumb = isPressed() && mThumbPressed != null ? mThumbPressed : mThumbNormal;
        if (thumb != null) {
            thumb.setBounds(thumbLeft, top, thumbLeft + height, bottom);
            thumb.draw(canvas);
        } else {
            // The circle sits inside its square with a margin of a twelfth of the height, at least
            // 1px: height 66 gives an inset of 5 and a radius of 28.
            int inset = Math.max(1, height / 12);
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(thumbLeft + height / 2f, top + height / 2f, height / 2f - inset, mPaint);
        }
    }
}
