package com.pritelio.mylibrary.view.danmu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * One danmaku line: white 14sp text that MLDanmakuView moves from right to left at a fixed speed.
 */
public class DanmakuItem {

    private static final float TEXT_SIZE_SP = 14f;
    private static final float SPEED_DP_PER_SECOND = 80f;

    private final String mContent;
    private final TextPaint mPaint;
    private final float mTextWidth;
    /**
     * Pixels per millisecond.
     */
    private final float mSpeed;
    private float mX;
    private float mBaseline;

    /**
     * @param startX where the text starts, normally the view's width so it enters from the right
     */
    public DanmakuItem(Context context, String content, int startX) {
        mContent = content == null ? "" : content;
        mPaint = newPaint(context);
        mTextWidth = mPaint.measureText(mContent);
        mSpeed = SPEED_DP_PER_SECOND * context.getResources().getDisplayMetrics().density / 1000f;
        mX = startX;
    }

    static TextPaint newPaint(Context context) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics()));
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2f, 1f, 1f, Color.argb(160, 0, 0, 0));
        return paint;
    }

    /**
     * Height of one line of danmaku text in pixels.
     */
    static float lineHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    float getX() {
        return mX;
    }

    void setX(float x) {
        mX = x;
    }

    float getRight() {
        return mX + mTextWidth;
    }

    float getHeight() {
        return lineHeight(mPaint);
    }

    void setTop(float top) {
        mBaseline = top - mPaint.getFontMetrics().ascent;
    }

    void move(long elapsedMillis) {
        mX -= mSpeed * elapsedMillis;
    }

    boolean isOut() {
        return getRight() < 0;
    }

    void draw(Canvas canvas) {
        canvas.drawText(mContent, mX, mBaseline, mPaint);
    }
}
