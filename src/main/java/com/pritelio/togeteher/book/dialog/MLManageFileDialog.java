/*
 * Centered confirmation dialog, 80% of the screen width, for archiving or reactivating a notebook.
 * The label passed to newInstance under the key "str" picks both the message and the result. 归档
 * shows the archive warning and commits "P", while any other non-empty label shows the
 * reactivation text and commits "A". Cancel closes without calling the listener.
 */
package com.pritelio.togeteher.book.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogBookFileBinding;

/**
 * 笔记本归档弹窗
 */
public class MLManageFileDialog extends BaseDialog<DialogBookFileBinding> {

    /**
     * Action label, which is only ever compared against 归档.
     */
    private String type;
    private DeleteListener listener;

    public static MLManageFileDialog newInstance(String type) {
        MLManageFileDialog fileDialog = new MLManageFileDialog();
        Bundle bundle = new Bundle();
        bundle.putString("str", type);
        fileDialog.setArguments(bundle);
        return fileDialog;
    }

    @Override
    protected void reqData() {

    }

    @Override
    protected void initEnv() {
        type = requireArguments().getString("str");
    }

    @Override
    protected void initView() {
        // With an empty label the buttons are never wired, so neither cancel nor commit responds.
        if (ObjectUtils.isEmpty(type)) {
            return;
        }
        mViewBinding.tvContent.setText(type.equals("归档") ? "笔记本选择归档后只可查看无法编辑， 确定要归档吗？" : "激活后可重新编辑");
        mViewBinding.tvDismiss.setOnClickListener(this);
        mViewBinding.tvCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (MLClickUtils.fastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvDismiss://取消弹窗
                dismiss();
                break;
            case R.id.tvCommit://确定
                // Guards again against an empty label before the comparison below.
                if (ObjectUtils.isEmpty(type)){
                    return;
                }
                // For example, "归档" becomes "P" and any other label becomes "A".
                String fileType = type.equals("归档") ? "P" : "A";
                // The listener is optional; the dialog closes either way.
                if (ObjectUtils.isNotEmpty(listener)){
                    listener.commit(fileType);
                }
                dismiss();
                break;
        }
    }

    @Override
    protected int returnGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected double returnWidthPercent() {
        return 0.8;
    }

    public MLManageFileDialog setListener(DeleteListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 确定归档或激活回调
     */
    public interface DeleteListener{
        void commit(String fileType);
    }
}
