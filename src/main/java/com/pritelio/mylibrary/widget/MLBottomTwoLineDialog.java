/*
 * Bottom dialog fragment with two option rows and a dismiss row. newInstance stores the texts in
 * the argument Bundle, initEnv copies them to fields, and initView applies only the non-empty
 * ones, so empty values keep the layout's own text. Any click closes the dialog first. After that,
 * the first and second rows report "first" or "second" to the optional listener.
 */
package com.pritelio.mylibrary.widget;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.R;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.mylibrary.databinding.DialogTwolineBottomBinding;
import com.pritelio.mylibrary.utils.MLClickUtils;

public class MLBottomTwoLineDialog extends BaseDialog<DialogTwolineBottomBinding> {
    private String firStr;
    private String secStr;
    private String dismissStr;

    public static MLBottomTwoLineDialog newInstance() {
        MLBottomTwoLineDialog fragment = new MLBottomTwoLineDialog();
        // With empty arguments all three fields stay null, so initView changes nothing and the
        // layout's texts show.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static MLBottomTwoLineDialog newInstance(String _firStr, String _secStr, String _dismissStr) {
        MLBottomTwoLineDialog fragment = new MLBottomTwoLineDialog();
        Bundle bundle = new Bundle();
        bundle.putString("firStr", _firStr);
        bundle.putString("secStr", _secStr);
        bundle.putString("dismissStr", _dismissStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEnv() {
        firStr = requireArguments().getString("firStr");
        secStr = requireArguments().getString("secStr");
        dismissStr = requireArguments().getString("dismissStr");
    }

    @Override
    protected void initView() {
        if (ObjectUtils.isNotEmpty(firStr)) {
            mViewBinding.tvFirstTitle.setText(firStr);
        }
        if (ObjectUtils.isNotEmpty(secStr)) {
            mViewBinding.tvSecondTitle.setText(secStr);
        }
        if (ObjectUtils.isNotEmpty(dismissStr)) {
            mViewBinding.tvDismiss.setText(dismissStr);
        }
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

    public MLBottomTwoLineDialog setClickListener(ClickListener _listener) {
        listener = _listener;
        return this;
    }

    public interface ClickListener {
        void click(String tag);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dismiss runs before the fast-click check, so a click that the check rejects still closes
        // the dialog but never reaches the listener.
        dismiss();
        //禁止多次点击
        if (MLClickUtils.fastClick(v.getId())) {
            return;
        }
        // tvDismiss matches neither branch and relies on the dismiss above.
        if (v.getId() == R.id.tvFirstTitle) {

            if (ObjectUtils.isNotEmpty(listener)) {
                listener.click("first");
            }
        } else if (v.getId() == R.id.tvSecondTitle) {
            if (ObjectUtils.isNotEmpty(listener)) {
                listener.click("second");
            }
        }
    }

    /**
     * These setters write only the view and not the arguments. The binding must already exist, and
     * the text is not restored when initEnv rereads the Bundle.
     */
    public void setFirstTitleStr(String _firStr) {
        mViewBinding.tvFirstTitle.setText(_firStr);
    }

    public void setSecondTitleStr(String _secStr) {
        mViewBinding.tvSecondTitle.setText(_secStr);
    }

    public void setDismissStr(String _dismissStr) {
        mViewBinding.tvDismiss.setText(_dismissStr);
    }
}
