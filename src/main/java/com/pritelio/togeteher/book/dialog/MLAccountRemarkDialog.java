/*
 * Edits a free-text remark, starting from the value passed to newInstance. initView fills the
 * field. On each change it refreshes the character counter and enables the commit button only
 * while the text is non-empty. Commit passes the current text to the listener, if one is set, and
 * then closes the dialog.
 */
package com.pritelio.togeteher.book.dialog;

import android.os.Bundle;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.mylibrary.listener.MLTextChangedListener;
import com.pritelio.togeteher.databinding.DialogAccountRemarkBinding;

/**
 * 插入备注弹窗
 */
public class MLAccountRemarkDialog extends BaseDialog<DialogAccountRemarkBinding> {

    private String remark;
    private CommitListener listener;

    public static MLAccountRemarkDialog newInstance(String mark) {
        MLAccountRemarkDialog budgetDialog = new MLAccountRemarkDialog();
        Bundle bundle = new Bundle();
        bundle.putString("remark", mark);
        budgetDialog.setArguments(bundle);
        return budgetDialog;
    }

    @Override
    protected void reqData() {

    }

    @Override
    protected void initEnv() {
        remark = requireArguments().getString("remark");
    }

    @Override
    protected void initView() {
        mViewBinding.etMoney.setText(remark);
        // The counter shows length over 300, so a 12-character remark shows "12/300". A null or
        // empty remark shows "0/300".
        mViewBinding.tvNumber.setText(ObjectUtils.isNotEmpty(remark) ? remark.length() + "/300" : "0/300");
        mViewBinding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(remark));

        //内容变化监听
        mViewBinding.etMoney.addTextChangedListener(new MLTextChangedListener() {
            @Override
            protected void textChange(CharSequence s) {
                remark = mViewBinding.etMoney.getText().toString();
                mViewBinding.tvNumber.setText(ObjectUtils.isNotEmpty(remark) ? remark.length() + "/300" : "0/300");
                mViewBinding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(remark));
            }
        });

        //确定监听
        mViewBinding.tvCommit.setOnClickListener(v -> {
            // The listener is optional, and the dialog closes even without one. Closing the dialog
            // any other way never calls it.
            if (ObjectUtils.isNotEmpty(listener)) {
                listener.commit(remark);
            }
            dismiss();
        });
    }

    public MLAccountRemarkDialog setListener(CommitListener listener) {
        this.listener = listener;
        return this;
    }

    public interface CommitListener {
        void commit(String remark);
    }

}
