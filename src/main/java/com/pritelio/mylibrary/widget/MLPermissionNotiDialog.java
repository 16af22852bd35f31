/*
 * Dialog fragment that shows a single title, returning 0.95 from returnWidthPercent with TOP
 * gravity. The title passes through the argument Bundle, is read in initEnv and is set in
 * initView. No click handling is added.
 */
package com.pritelio.mylibrary.widget;

import android.os.Bundle;
import android.view.Gravity;

import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.togeteher.databinding.DialogNotiBinding;

public class MLPermissionNotiDialog extends BaseDialog<DialogNotiBinding> {

    public static MLPermissionNotiDialog newInstance(String _title) {
        MLPermissionNotiDialog fragment = new MLPermissionNotiDialog();
        Bundle args = new Bundle();
        args.putString("title",_title);
        fragment.setArguments(args);
        return fragment;
    }

    private String title;
    @Override
    protected void initEnv() {
        title = requireArguments().getString("title");
    }

    @Override
    protected void initView() {
        mViewBinding.tvTitle.setText(title);
    }

    @Override
    protected void reqData() {

    }

    @Override
    protected double returnWidthPercent()
    {
        return 0.95;
    }

    @Override
    protected int returnGravity() {
        return Gravity.TOP;
    }

}
