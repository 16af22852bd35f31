/*
 * Centered confirmation dialog, 80% of the screen width, that requires an explicit tick before a
 * delete. Tapping llSelect toggles isSelect and swaps the circle drawable. Commit without a tick
 * shows a toast and keeps the dialog open; with a tick it calls the optional listener and closes.
 * Cancel just closes without calling the listener.
 */
package com.pritelio.togeteher.book.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogManageDeleteBinding;

/**
 * 删除弹窗
 */
public class MLManageDeleteDialog extends BaseDialog<DialogManageDeleteBinding> {

    /**
     * Tick state. initEnv resets it to false, so each showing starts unticked.
     */
    private boolean isSelect;
    private DeleteListener listener;

    public static MLManageDeleteDialog newInstance() {
        return new MLManageDeleteDialog();
    }

    @Override
    protected void reqData() {

    }

    @Override
    protected void initEnv() {
        isSelect = false;
    }

    @Override
    protected void initView() {
        mViewBinding.tvDismiss.setOnClickListener(this);
        mViewBinding.tvCommit.setOnClickListener(this);
        mViewBinding.llSelect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Taps that MLClickUtils.fastClick flags for this view id are ignored.
        if (MLClickUtils.fastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.llSelect://是否删除笔记的选中情况
                isSelect = !isSelect;
                // Shows the filled circle when ticked and the plain circle when not.
                mViewBinding.ivSelect.setBackground(isSelect ? ContextCompat.getDrawable(mContext, R.drawable.bg_ffca3a_circle) : ContextCompat.getDrawable(mContext, R.drawable.bg_ffffff_circle));
                break;
            case R.id.tvDismiss://取消弹窗
                dismiss();
                break;
            case R.id.tvCommit://确定
                if (!isSelect) {
                    showToast("请先勾选是否删除该内容~");
                    return;
                }
                // The listener may be absent; the dialog still closes.
                if (ObjectUtils.isNotEmpty(listener)){
                    listener.commit();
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

    public MLManageDeleteDialog setListener(DeleteListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 确定删除回调
     */
    public interface DeleteListener{
        void commit();
    }
}
