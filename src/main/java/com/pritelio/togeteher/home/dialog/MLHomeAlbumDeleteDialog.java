/*
 * Asks the user to confirm deleting an album, with a toggle for also deleting the photos they
 * uploaded, and reports the choice through a listener. The toggle state lives in isDeletePhoto,
 * reset to false in initEnv and mirrored in the ivSelect view's selected state. Only the commit
 * button reads the flag, passing it on before the dialog closes.
 */
package com.pritelio.togeteher.home.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogHomeAlbumDeleteBinding;

/**
 * 相册删除对话框
 */
public class MLHomeAlbumDeleteDialog extends BaseDialog<DialogHomeAlbumDeleteBinding> {
    // 是否删除相册的照片
    private boolean isDeletePhoto;
    /**
     * Optional; when null, commit just closes the dialog.
     */
    private ClickListener listener;

    public static MLHomeAlbumDeleteDialog newInstance() {
        MLHomeAlbumDeleteDialog dialog = new MLHomeAlbumDeleteDialog();
        dialog.setArguments(new Bundle());
        return dialog;
    }

    @Override
    protected int returnGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected double returnWidthPercent() {
        return 0.8;
    }

    @Override
    protected void initEnv() {
        // Starts unchecked, so photos are kept unless the user opts in.
        isDeletePhoto = false;
    }

    @Override
    protected void initView() {
        SpannableString spannableString = new SpannableString("删除该相册并删除我上传的所有照片(不选择则不会删除所有照片）");
        // Colours characters 17 up to 29 exclusive, which is the text between the brackets, so the
        // note that photos stay unless selected is shown in red.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_FF2D2D)), 17, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvDeleteTips.setText(spannableString);
        mViewBinding.tvDeleteTips.setMovementMethod(LinkMovementMethod.getInstance());
        mViewBinding.tvDeleteTips.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent));
        mViewBinding.ivSelect.setSelected(isDeletePhoto);

        mViewBinding.tvDismiss.setOnClickListener(this);
        mViewBinding.ivSelect.setOnClickListener(this);
        mViewBinding.tvCommit.setOnClickListener(this);
    }

    @Override
    protected void reqData() {

    }

    @Override
    public void onClick(final View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvDismiss:
                dismiss();
                break;
            case R.id.ivSelect:
                // Each tap flips the flag and the selected state together, keeping the icon and
                // the value sent on commit in step.
                isDeletePhoto = !isDeletePhoto;
                mViewBinding.ivSelect.setSelected(isDeletePhoto);
                break;
            case R.id.tvCommit:
                if (ObjectUtils.isNotEmpty(listener)) {
                    // Commit dismisses the dialog whether or not a listener is set.
                    listener.click(isDeletePhoto);
                }
                dismiss();
                break;
        }
    }

    public interface ClickListener {
        void click(boolean isDeletePhoto);
    }

    public MLHomeAlbumDeleteDialog setListener(final ClickListener listener) {
        this.listener = listener;
        return this;
    }
}
