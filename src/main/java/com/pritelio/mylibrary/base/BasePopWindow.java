/*
 * Base popup window that calls initEnv, inflates the layout from initLayoutId with no parent as
 * its content, sets the given width and height, makes itself focusable, and then runs initView and
 * reqData, all inside the constructor.
 */
package com.pritelio.mylibrary.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.pritelio.mylibrary.utils.MLToastUtils;

public abstract class BasePopWindow extends PopupWindow implements View.OnClickListener {

    public Context mContext;
    public View rootView;

    public BasePopWindow(Context context, int width, int height) {
        this.mContext = context;
        // These hooks run during a subclass's super constructor call, before that subclass's field
        // initializers, so a field with an initializer is reset after initEnv or initView assigns
        // it.
        initEnv();
        rootView = LayoutInflater.from(this.mContext).inflate(initLayoutId(), null);
        setContentView(rootView);
        // 设置弹窗宽度
        setWidth(width);
        // 设置弹窗高度
        setHeight(height);
        // 外部是否可点击
        setFocusable(true);
        //视图初始化
        initView();
        //请求数据
        reqData();
    }

    protected abstract void initEnv();

    protected abstract int initLayoutId();

    /**
     * 初始化视图
     */
    protected abstract void initView();

    /**
     * 请求数据
     */
    protected abstract void reqData();

    @Override
    public void onClick(View view) {

    }

    public void showToast(String str) {
        MLToastUtils.showToast(mContext, str);
    }

    public void showToastDebug(String str) {
    }

}
