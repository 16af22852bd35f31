/*
 * Shows a centered dialog with a message and two choice buttons, keeping its texts in fragment
 * arguments so they come back if the fragment is recreated. newInstance stores the texts, initEnv
 * reads them back, and initView puts them into the layout. A tap on either button closes the
 * dialog and reports "first" or "second" to the listener given through setListener.
 */
package com.pritelio.togeteher.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogTwolineCenterBinding;

/**
 * 仅含有两个选项的dialog
 */
public class MLCenterTwoLineDialog extends BaseDialog<DialogTwolineCenterBinding> {
    private String notiStr;
    private String leftStr;
    private String rightStr;

    //调用有参Fragment
    public static MLCenterTwoLineDialog newInstance(String notiStr) {
        // Leaves leftStr and rightStr out of the bundle, so both buttons keep whatever text the
        // layout gives them.
        MLCenterTwoLineDialog dialog = new MLCenterTwoLineDialog();
        Bundle bundle = new Bundle();
        bundle.putString("notiStr", notiStr);
        dialog.setArguments(bundle);
        return dialog;
    }
    public static MLCenterTwoLineDialog newInstance(String notiStr, String leftStr, String rightStr) {
        MLCenterTwoLineDialog dialog = new MLCenterTwoLineDialog();
        Bundle bundle = new Bundle();
        bundle.putString("notiStr", notiStr);
        bundle.putString("leftStr", leftStr);
        bundle.putString("rightStr", rightStr);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initEnv() {
        // requireArguments throws if no arguments were set, so the dialog must be created through
        // a newInstance method; keys missing from the bundle read back as null.
        notiStr = requireArguments().getString("notiStr");
        leftStr = requireArguments().getString("leftStr");
        rightStr = requireArguments().getString("rightStr");
    }

    @Override
    protected int returnGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected double returnWidthPercent() {
        return 0.75;
    }

    @Override
    protected void initView() {
        mViewBinding.tvTitle.setText(notiStr);
        // isNotEmpty rejects both null and the empty string, so an empty label also leaves the
        // layout's text in place.
        if(ObjectUtils.isNotEmpty(leftStr)){
            mViewBinding.tvFirst.setText(leftStr);
        }
        if(ObjectUtils.isNotEmpty(rightStr)){
            mViewBinding.tvSecond.setText(rightStr);
        }
    }

    /**
     * Returns this so it can be chained with setListener right after newInstance.
     */
    public MLCenterTwoLineDialog setCancel(boolean isCancel){
        setCancelable(isCancel);
        return this;
    }

    @Override
    protected void reqData() {
    }

    @Override
    public void initListener() {
        super.initListener();
        mViewBinding.tvFirst.setOnClickListener(this);
        mViewBinding.tvSecond.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The dialog is dismissed before the listener runs; with no listener set, a tap only
        // closes it.
        dismiss();
        switch (view.getId()){
            case R.id.tvFirst:
                if(ObjectUtils.isNotEmpty(listener)) listener.clickCommit("first");
                break;
            case R.id.tvSecond:
                if(ObjectUtils.isNotEmpty(listener)) listener.clickCommit("second");
                break;
        }
    }

    /**
     * May stay null; each use checks it first.
     */
    private ClickListener listener;

    public MLCenterTwoLineDialog setListener(ClickListener listener) {
        this.listener = listener;
        return this;
    }

    // 如果在dialogfragment里面需要添加函数回调事件才用到下面的方法传递事件
    public interface ClickListener{
        void clickCommit(String type);
    }

}
