package com.shencoder.pagergridlayoutmanager;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for PagerGridLayoutManager (not served by Maven Central): only the members this app calls.
 * Lays items out in pages of rows x columns equal cells, filled row by row, the pages side by side
 * (HORIZONTAL) or one under another. Scrolling stops on a whole page; the listener hears the page
 * count and each page change.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;

    /** Told the number of pages and which page shows. */
    public interface PagerChangedListener {
        void onPagerCountChanged(int pagerCount);

        void onPagerIndexSelected(int prePagerIndex, int currentPagerIndex);
    }

    private final int rows;
    private final int columns;
    private final int orientation;
    /** How far (px) the pages are scrolled along the paging direction. */
    private int offset;
    private int pagerCount = -1;
    private int currentPager = -1;
    private PagerChangedListener pagerChangedListener;
    private boolean handlingSlidingConflicts;
    private RecyclerView recyclerView;

    private final RecyclerView.OnItemTouchListener conflictHandler = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // Keeps an enclosing scrolling parent from taking the swipe away from the pages.
            if (handlingSlidingConflicts && e.getActionMasked() == MotionEvent.ACTION_DOWN && rv.getParent() != null) {
                rv.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return false;
        }
    };

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation;
    }

    public void setHandlingSlidingConflictsEnabled(boolean enabled) {
        this.handlingSlidingConflicts = enabled;
    }

    public void setPagerChangedListener(PagerChangedListener listener) {
        this.pagerChangedListener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation != HORIZONTAL;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        view.addOnItemTouchListener(conflictHandler);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnItemTouchListener(conflictHandler);
        recyclerView = null;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int pageSize() {
        return orientation == HORIZONTAL ? pageWidth() : pageHeight();
    }

    private int countPages() {
        int perPage = rows * columns;
        return (getItemCount() + perPage - 1) / perPage;
    }

    private int maxOffset() {
        return Math.max(0, (countPages() - 1) * pageSize());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
        } else {
            offset = Math.min(offset, maxOffset());
            fill(recycler);
        }
        int pages = countPages();
        if (pages != pagerCount) {
            pagerCount = pages;
            if (pagerChangedListener != null) pagerChangedListener.onPagerCountChanged(pages);
        }
        if (pages > 0) selectPager(pageSize() > 0 ? Math.round((float) offset / pageSize()) : 0);
    }

    /** Lays out the cells that fall inside the visible page area. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int pageW = pageWidth();
        int pageH = pageHeight();
        if (pageW <= 0 || pageH <= 0) return;
        int cellW = pageW / columns;
        int cellH = pageH / rows;
        int perPage = rows * columns;
        Rect insets = new Rect();
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / perPage;
            int row = (i % perPage) / columns;
            int column = i % columns;
            int left = getPaddingLeft() + column * cellW;
            int top = getPaddingTop() + row * cellH;
            if (orientation == HORIZONTAL) {
                left += page * pageW - offset;
            } else {
                top += page * pageH - offset;
            }
            if (left + cellW <= 0 || left >= getWidth() || top + cellH <= 0 || top >= getHeight()) continue;
            View view = recycler.getViewForPosition(i);
            addView(view);
            calculateItemDecorationsForChild(view, insets);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int width = cellW - insets.left - insets.right - lp.leftMargin - lp.rightMargin;
            int height = cellH - insets.top - insets.bottom - lp.topMargin - lp.bottomMargin;
            view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, width), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, height), View.MeasureSpec.EXACTLY));
            layoutDecoratedWithMargins(view, left, top, left + cellW, top + cellH);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int target = Math.max(0, Math.min(maxOffset(), offset + delta));
        int consumed = target - offset;
        offset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || pageSize() <= 0) return;
        int page = Math.round((float) offset / pageSize());
        int distance = page * pageSize() - offset;
        if (distance != 0 && recyclerView != null) {
            // Settles on the nearest whole page; the next idle state reports it.
            if (orientation == HORIZONTAL) {
                recyclerView.smoothScrollBy(distance, 0);
            } else {
                recyclerView.smoothScrollBy(0, distance);
            }
        } else {
            selectPager(page);
        }
    }

    private void selectPager(int page) {
        if (page == currentPager) return;
        int previous = currentPager;
        currentPager = page;
        if (pagerChangedListener != null) pagerChangedListener.onPagerIndexSelected(previous, page);
    }
}
