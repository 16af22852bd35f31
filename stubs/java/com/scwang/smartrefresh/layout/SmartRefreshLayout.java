package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served by Maven Central): only the members this app calls.
 * A frame around its content that starts a refresh when the content, already at its top, is pulled
 * down far enough, or when {@link #autoRefresh()} is called. The refresh runs until
 * {@link #finishRefresh()}.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /** How long (ms) the header takes to open before the listener is called (the library's default rebound duration). */
    private static final int REBOUND_DURATION = 300;

    private OnRefreshListener refreshListener;
    private boolean refreshing;

    private final int touchSlop;
    /** How far (px) the content must be pulled for a refresh to start. */
    private final float triggerDistance;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 60 * getResources().getDisplayMetrics().density;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    /**
     * Starts a refresh and calls the listener later, posted to the main loop after the header's
     * rebound animation (300 ms, the library's default), never inside this call. Returns false,
     * doing nothing, while a refresh is already running.
     */
    public boolean autoRefresh() {
        if (refreshing) return false;
        refreshing = true;
        postDelayed(() -> {
            if (refreshListener != null) refreshListener.onRefresh(this);
        }, REBOUND_DURATION);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        View content = getContent();
        if (content != null) content.setTranslationY(0);
        return this;
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                View content = getContent();
                boolean atTop = content == null || !content.canScrollVertically(-1);
                if (!refreshing && atTop && ev.getY() - downY > touchSlop) dragging = true;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContent();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!refreshing && ev.getY() - downY > touchSlop) dragging = true;
                if (dragging && content != null) content.setTranslationY(Math.max(0, ev.getY() - downY) / 2);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean pulledFar = dragging && (ev.getY() - downY) / 2 >= triggerDistance;
                dragging = false;
                if (content != null) content.setTranslationY(0);
                if (pulledFar && ev.getActionMasked() == MotionEvent.ACTION_UP) autoRefresh();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
