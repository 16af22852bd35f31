/*
 * Edits an album title: the text field starts with the title from newInstance, the commit button
 * is enabled only while the text is non-empty, and commit passes the current text to the listener
 * and closes the dialog.
 */
package com.pritelio.togeteher.home.dialog;

import android.os.Bundle;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.mylibrary.listener.MLTextChangedListener;
import com.pritelio.togeteher.databinding.DialogHomeAlbumTitleBinding;

/**
 * 相册名称修改的弹窗
 */
public class MLHomeAlbumNameDialog extends BaseDialog<DialogHomeAlbumTitleBinding> {
    private ClickListener listener;
    private String        albumTitle;

    public static MLHomeAlbumNameDialog newInstance(final String albumTitle) {
        MLHomeAlbumNameDialog dialog = new MLHomeAlbumNameDialog();
        Bundle bundle = new Bundle();
        bundle.putString("albumTitle", albumTitle);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initEnv() {
        albumTitle = requireArguments().getString("albumTitle");
    }

    @Override
    protected void initView() {
        mViewBinding.etTitle.setText(albumTitle);
        // A null or empty starting title leaves commit disabled until the user types.
        mViewBinding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(albumTitle));

        mViewBinding.etTitle.addTextChangedListener(new MLTextChangedListener() {
            @Override
            protected void textChange(final CharSequence charSequence) {
                // Reads the field itself rather than the callback argument, so albumTitle tracks
                // what is shown after each edit.
                albumTitle = mViewBinding.etTitle.getText().toString();
                mViewBinding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(albumTitle));
            }
        });

        mViewBinding.tvCommit.setOnClickListener(view -> {
            if (ObjectUtils.isNotEmpty(listener)) {
                listener.click(this.albumTitle);
            }
            // Closes even when no listener is set.
            dismiss();
        });
    }

    @Override
    protected void reqData() {

    }

    public interface ClickListener {
        void click(String title);
    }

    public MLHomeAlbumNameDialog setListener(final ClickListener listener) {
        this.listener = listener;
        return this;
    }
}
