package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Android-PickerView's WheelView (not served by Maven Central): only the members this
 * app calls, plus the few the stand-in TimePickerView uses to drive it.
 * A vertical wheel of text items with the selected one in the middle. Dragging it up or down by
 * whole rows selects another item (wrapping round when cyclic) and tells the listener.
 */
public class WheelView extends View {

    /** Told the new index after a drag selects another item. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private int currentItem;
    private boolean cyclic;
    private String label;
    private float textSizePx;
    private int visibleCount = 7;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private boolean alphaGradient;
    private OnItemSelectedListener listener;

    private float downY;
    private float dragOffset;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Text size in pixels. */
    public void setTextSize(float size) {
        if (size > 0) {
            textSizePx = size;
            requestLayout();
            invalidate();
        }
    }

    /** Whether dragging past either end wraps round to the other. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Used by TimePickerView: the items, keeping the selected index within them. */
    public void setItems(List<String> items) {
        this.items = items;
        currentItem = Math.max(0, Math.min(currentItem, items.size() - 1));
        invalidate();
    }

    /** Used by TimePickerView. */
    public void setCurrentItem(int index) {
        currentItem = Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    /** Used by TimePickerView. */
    public int getCurrentItem() {
        return currentItem;
    }

    /** Used by TimePickerView: the unit drawn after the selected item, such as 年. */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** Used by TimePickerView: how many rows the wheel shows. */
    public void setItemsVisibleCount(int count) {
        if (count > 0) {
            visibleCount = count % 2 == 0 ? count + 1 : count;
            requestLayout();
        }
    }

    /** Used by TimePickerView: the colours and the fading of rows away from the middle. */
    public void setColors(int center, int out, int divider, boolean alphaGradient) {
        textColorCenter = center;
        textColorOut = out;
        dividerColor = divider;
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    /** Used by TimePickerView. */
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return textSizePx * 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = items.size();
        if (count == 0) return;
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        paint.setTextSize(textSizePx);
        int half = visibleCount / 2 + 1;
        for (int row = -half; row <= half; row++) {
            int index = currentItem + row;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + row * itemHeight + dragOffset;
            String text = items.get(index);
            if (row == 0 && label != null && dragOffset == 0) text = text + label;
            paint.setColor(row == 0 ? textColorCenter : textColorOut);
            if (alphaGradient && row != 0) {
                paint.setAlpha(Math.max(40, 255 - Math.abs(row) * 255 / (half + 1)));
            }
            canvas.drawText(text, centerX, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setColor(dividerColor);
        paint.setAlpha(255);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Dragging up by n rows moves the selection n items on.
                int steps = Math.round(-(event.getY() - downY) / itemHeight());
                dragOffset = 0;
                if (steps != 0 && !items.isEmpty()) selectBy(steps);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void selectBy(int steps) {
        int count = items.size();
        int target = currentItem + steps;
        target = cyclic ? ((target % count) + count) % count : Math.max(0, Math.min(count - 1, target));
        if (target == currentItem) return;
        currentItem = target;
        if (listener != null) listener.onItemSelected(currentItem);
    }
}
