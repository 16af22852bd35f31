/*
 * Bottom dialog fragment that reuses the two-line binding but shows just one option and a dismiss
 * row. newInstance puts the texts in the argument Bundle, initEnv copies them to fields, and
 * initView hides the second row and its divider before setting the texts. A click on the first row
 * reports "first" to the optional listener and closes the dialog. The dismiss row only closes it.
 */
package com.pritelio.mylibrary.widget;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.R;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.mylibrary.databinding.DialogTwolineBottomBinding;
import com.pritelio.mylibrary.utils.MLClickUtils;

public class MLBottomOneLineDialog extends BaseDialog<DialogTwolineBottomBinding> {
    private String dismissStr;
    private String titleStr;

    public static MLBottomOneLineDialog newInstance() {
        MLBottomOneLineDialog fragment = new MLBottomOneLineDialog();
        // An empty Bundle keeps requireArguments in initEnv from throwing. Both texts then read as
        // null until the setters fill them.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public static MLBottomOneLineDialog newInstance(String _titleStr, String _dismissStr) {
        MLBottomOneLineDialog fragment = new MLBottomOneLineDialog();
        Bundle bundle = new Bundle();
        bundle.putString("titleStr", _titleStr);
        bundle.putString("dismissStr", _dismissStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEnv() {
        titleStr = requireArguments().getString("titleStr");
        dismissStr = requireArguments().getString("dismissStr");
    }

    @Override
    protected void initView() {
        mViewBinding.tvSecondTitle.setVisibility(View.GONE);
        mViewBinding.viewSplit.setVisibility(View.GONE);
        // No emptiness check guards these calls, so a missing argument clears the layout's own
        // text.
        mViewBinding.tvFirstTitle.setText(titleStr);
        mViewBinding.tvDismiss.setText(dismissStr);
    }

    @Override
    public void initListener() {
        super.initListener();
        mViewBinding.tvFirstTitle.setOnClickListener(this);
        mViewBinding.tvSecondTitle.setOnClickListener(this);
        mViewBinding.tvDismiss.setOnClickListener(this);
    }

    @Override
    protected void reqData() {

    }

    private ClickListener listener;

    public MLBottomOneLineDialog setClickListener(ClickListener _listener) {
        listener = _listener;
        return this;
    }

    public interface ClickListener {
        void click(String tag);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        //禁止多次点击
        if (MLClickUtils.fastClick(v.getId())) {
            return;
        }
        if (v.getId() == R.id.tvFirstTitle) {
            if (ObjectUtils.isNotEmpty(listener)) {
                listener.click("first");
            }
            // The dialog closes whether or not a listener is set. tvSecondTitle matches neither
            // branch, so a click on it does nothing beyond the base handling.
            dismiss();
        } else if (v.getId() == R.id.tvDismiss) {
            dismiss();
        }
    }

    public MLBottomOneLineDialog setFirstTitleStr(String _firStr) {
        if (getArguments() != null) {
            // The Bundle is updated as well as the view, so initEnv reads the new text back if the
            // fragment is recreated.
            getArguments().putString("titleStr", _firStr);
        }
        // While the binding is still null, only the Bundle change applies, and initView shows the
        // text later.
        if (mViewBinding != null) {
            mViewBinding.tvFirstTitle.setText(_firStr);
        }
        return this;
    }

    public MLBottomOneLineDialog setDismissStr(String _dismissStr) {
        if (getArguments() != null) {
            getArguments().putString("dismissStr", _dismissStr);
        }
        if (mViewBinding != null) {
            mViewBinding.tvDismiss.setText(_dismissStr);
        }
        return this;
    }
}
