/*
 * Small popup with two rows: one opens the new-notebook screen and the other the notebook
 * management screen, each through an ARouter path. The popup closes after navigating.
 */
package com.pritelio.togeteher.book.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritelio.mylibrary.base.BasePopWindow;
import com.pritelio.togeteher.R;

/**
 * 新建、管理笔记本弹窗
 */
@SuppressLint("NonConstantResourceId")
public class MLManageBookPop extends BasePopWindow {


    /**
     * Defaults to wrap-content width and height.
     */
    public MLManageBookPop(Context context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public MLManageBookPop(Context context, int width, int height) {
        super(context, width, height);
    }

    @Override
    protected void initView() {
        rootView.findViewById(R.id.llContentNew).setOnClickListener(this);
        rootView.findViewById(R.id.llContentManage).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llContentNew://新建笔记本
                ARouter.getInstance().build("/note/book/new").navigation();
                dismiss();
                break;
            case R.id.llContentManage://管理笔记本
                ARouter.getInstance().build("/note/book/manage").navigation();
                dismiss();
                break;
        }
    }

    @Override
    protected void reqData() {

    }

    @Override
    protected int initLayoutId() {
        // This layout must contain llContentNew and llContentManage, because initView looks both
        // up by id on rootView and wires them to onClick.
        return R.layout.pop_book_manage;
    }

    @Override
    protected void initEnv() {

    }

}
