package com.pritelio.mylibrary.view.danmu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.pritelio.mylibrary.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Danmaku (bullet comment) view: added items wait in a queue, and after show() one is sent every
 * pick_interval ms into a free row, scrolling from the right edge to the left until it leaves.
 * Rows fill the band between start_Y_offset and end_Y_offset (fractions of the height), at most
 * max_row rows with at most max_running_per_row items each.
 */
public class MLDanmakuView extends View {

    private int mMaxRow = 3;
    private int mMaxRunningPerRow = 2;
    private int mPickInterval = 1000;
    private float mStartYOffset = 0.1f;
    private float mEndYOffset = 0.9f;

    private final LinkedList<DanmakuItem> mWaiting = new LinkedList<>();
    private final List<List<DanmakuItem>> mRows = new ArrayList<>();
    private final float mLineHeight;
    private final float mGap;
    private boolean isShowing = false;
    private long mLastFrameTime;
    private long mLastPickTime = Long.MIN_VALUE / 2;

    public MLDanmakuView(Context context) {
        this(context, null);
    }

    public MLDanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DanmakuView);
            mMaxRow = Math.max(1, a.getInt(R.styleable.DanmakuView_max_row, mMaxRow));
            mMaxRunningPerRow = Math.max(1, a.getInt(R.styleable.DanmakuView_max_running_per_row, mMaxRunningPerRow));
            mPickInterval = Math.max(0, a.getInt(R.styleable.DanmakuView_pick_interval, mPickInterval));
            mStartYOffset = a.getFloat(R.styleable.DanmakuView_start_Y_offset, mStartYOffset);
            mEndYOffset = a.getFloat(R.styleable.DanmakuView_end_Y_offset, mEndYOffset);
            a.recycle();
        }
        if (mEndYOffset <= mStartYOffset) {
            mStartYOffset = 0f;
            mEndYOffset = 1f;
        }
        float density = getResources().getDisplayMetrics().density;
        mGap = 6 * density;
        mLineHeight = DanmakuItem.lineHeight(DanmakuItem.newPaint(context)) + mGap;
    }

    /**
     * Queues an item; it appears once show() has been called.
     */
    public void addItem(DanmakuItem item) {
        if (item != null) {
            mWaiting.add(item);
        }
    }

    /**
     * Starts (or keeps) the animation that sends queued items across the view.
     */
    public void show() {
        if (!isShowing) {
            isShowing = true;
            mLastFrameTime = 0;
        }
        postInvalidateOnAnimation();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For wrap_content the band between the offsets holds exactly max_row lines.
        int desiredHeight = (int) Math.ceil(mMaxRow * mLineHeight / (mEndYOffset - mStartYOffset))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isShowing) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        long elapsed = mLastFrameTime == 0 ? 0 : now - mLastFrameTime;
        mLastFrameTime = now;

        boolean running = false;
        for (List<DanmakuItem> row : mRows) {
            for (int i = row.size() - 1; i >= 0; i--) {
                DanmakuItem item = row.get(i);
                item.move(elapsed);
                if (item.isOut()) {
                    row.remove(i);
                } else {
                    item.draw(canvas);
                    running = true;
                }
            }
        }
        if (!mWaiting.isEmpty() && now - mLastPickTime >= mPickInterval && launch(mWaiting.getFirst())) {
            mWaiting.removeFirst();
            mLastPickTime = now;
            running = true;
        }
        if (running || !mWaiting.isEmpty()) {
            postInvalidateOnAnimation();
        } else {
            isShowing = false;
        }
    }

    /**
     * Puts the item at the right edge of the first row with room for it; false when none has.
     */
    private boolean launch(DanmakuItem item) {
        int width = getWidth();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return false;
        }
        float bandTop = getPaddingTop() + height * mStartYOffset;
        int rowCount = Math.max(1, Math.min(mMaxRow, (int) (height * (mEndYOffset - mStartYOffset) / mLineHeight)));
        while (mRows.size() < rowCount) {
            mRows.add(new ArrayList<>());
        }
        for (int r = 0; r < rowCount; r++) {
            List<DanmakuItem> row = mRows.get(r);
            if (row.size() >= mMaxRunningPerRow) {
                continue;
            }
            // The row is free once its newest item has fully entered, plus a gap.
            if (!row.isEmpty() && row.get(row.size() - 1).getRight() + mGap > width) {
                continue;
            }
            item.setX(Math.max(item.getX(), width));
            item.setTop(bandTop + r * mLineHeight);
            row.add(item);
            return true;
        }
        return false;
    }
}
