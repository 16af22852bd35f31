/*
 * Detects the soft keyboard showing or hiding by watching the activity window's visible height on
 * every global layout pass. The constructor registers the layout listener. The static setListener
 * creates an instance and attaches the callback. A drop of more than 20 pixels counts as a show
 * and a rise of more than 20 pixels counts as a hide, and each is reported with the size of the
 * change. The last accepted height is the only state carried between passes.
 */
package com.pritelio.mylibrary.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class SoftKeyBoardListener {
    //软件键盘显示监听接口
    public interface OnSoftKeyBoardChangeListener {
        //键盘显示
        void keyBoardShow(int height);

        //键盘隐藏
        void keyBoardHide(int height);
    }

    private final View rootView;//activity视图的根布局
    int rootViewVisibleHeight;//根布局显示高度
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;//软件盘弹出和收起监听接口

    public SoftKeyBoardListener(Activity activity) {
        //获取activity的根视图
        rootView = activity.getWindow().getDecorView();
        //监听视图树的视图显示改变事件
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            //获取当前根视图在屏幕上显示的大小
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // The first layout pass only records a baseline, because there is nothing yet to
            // compare against, so no callback fires.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            //根视图显示高度没有变化，可以不用理会
            if (rootViewVisibleHeight == visibleHeight) {
                return;
            }
            //根视图显示高度变小超过20像素，说明键盘显示
            if (rootViewVisibleHeight - visibleHeight > 20) {
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            //根视图显示高度变大超过20像素，说明键盘隐藏
            if (visibleHeight - rootViewVisibleHeight > 20) {
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    /**
     * 设置键盘监听事件
     * */
    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        // This is private and reachable only through setListener. Layout passes that run before it
        // see a null listener and only move the baseline.
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    /**
     * 键盘监听的入口，调用方可以传递activity和键盘监听
     * */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        //根据Activity创建键盘监听
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        //设置键盘监听
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener);
    }
}
