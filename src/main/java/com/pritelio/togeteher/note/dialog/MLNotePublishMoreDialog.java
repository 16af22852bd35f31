/*
 * Offers share, background and delete actions for either a note or a book, depending on which
 * factory built it. initEnv reads the factory arguments back. A delete tap sends the matching
 * request through MLNoteProtocol, which answers through this dialog's MLNoteDataListener
 * callbacks. Only deleteNote acts on its answer: on success it shows a toast and notifies the
 * DeleteListener. The other callbacks are left empty.
 */
package com.pritelio.togeteher.note.dialog;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLNoteBGBean;
import com.pritelio.apilibrary.model.MLNoteBean;
import com.pritelio.apilibrary.model.MLNoteBookBean;
import com.pritelio.apilibrary.model.MLNoteDetailBean;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogNotePublishMoreBinding;
import com.pritelio.togeteher.note.protocol.MLNoteDataListener;
import com.pritelio.togeteher.note.protocol.MLNoteProtocol;

import java.util.List;

/**
 * 笔记-更多弹窗
 **/
public class MLNotePublishMoreDialog extends BaseDialog<DialogNotePublishMoreBinding> implements MLNoteDataListener {

    private MLNoteProtocol protocol;
    private String noteId, bgId, bookId;
    private boolean isCanDelete;
    private DeleteListener deleteListener;

    /**
     * Note variant: stores the note id and its background id and leaves bookId unset, so a delete
     * goes to the note.
     */
    public static MLNotePublishMoreDialog newInstance(String noteId, boolean isCanDelete, String bgId) {
        MLNotePublishMoreDialog dialog = new MLNotePublishMoreDialog();
        Bundle bundle = new Bundle();
        bundle.putString("noteId", noteId);
        bundle.putString("bgId", bgId);
        bundle.putBoolean("isCanDelete", isCanDelete);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Book variant: only bookId is stored, so noteId and bgId read back as null in initEnv.
     */
    public static MLNotePublishMoreDialog newInstance(String bookId, boolean isCanDelete) {
        MLNotePublishMoreDialog dialog = new MLNotePublishMoreDialog();
        Bundle bundle = new Bundle();
        bundle.putString("bookId", bookId);
        bundle.putBoolean("isCanDelete", isCanDelete);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initEnv() {
        // Keys the chosen factory did not write come back null, and isCanDelete defaults to false.
        noteId = requireArguments().getString("noteId");
        bgId = requireArguments().getString("bgId");
        protocol = new MLNoteProtocol(this);
        isCanDelete = requireArguments().getBoolean("isCanDelete", false);
        bookId = requireArguments().getString("bookId");
    }

    @Override
    protected void initView() {
        // The delete row is hidden when isCanDelete is false, so the delete branch can only be
        // reached when the caller allowed it.
        mViewBinding.llDelete.setVisibility(isCanDelete ? View.VISIBLE : View.GONE);

        mViewBinding.llShare.setOnClickListener(this);
        mViewBinding.llBG.setOnClickListener(this);
        mViewBinding.llDelete.setOnClickListener(this);
        mViewBinding.tvDismiss.setOnClickListener(this);
    }

    @Override
    protected void reqData() {

    }

    public MLNotePublishMoreDialog setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
        return this;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Taps that the click helper reports as too fast for this view id are dropped before any
        // action runs.
        if (MLClickUtils.fastClick(v.getId())) {
            return;
        }

        switch (v.getId()) {
            case R.id.tvDismiss:
                dismiss();
                break;
            case R.id.llShare:
                break;
            case R.id.llBG:
                // The background dialog is shown as a child of this one, and its listener closes
                // this dialog as well.
                new MLNotePublishBGDialog().newInstance(bgId).setListener(() -> dismiss()).show(getChildFragmentManager(), "bg");
                break;
            case R.id.llDelete:
                // A book id takes precedence: if both ids are present the book is deleted, and
                // with neither id no request is sent.
                if (ObjectUtils.isNotEmpty(bookId)) {
                    protocol.deleteBookData(bookId);
                } else if (ObjectUtils.isNotEmpty(noteId)) {
                    protocol.deleteNote(noteId);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getNoteTopData(List<MLNoteBean.DataDTO> dataList) {
    }

    @Override
    public void getNoteDetailData(MLNoteDetailBean.DataDTO data) {

    }

    @Override
    public void postNoteData(boolean isSuccess) {

    }

    @Override
    public void deleteNote(boolean isSuccess) {
        // A failed delete or a missing listener gives no toast and no callback, and the dialog
        // stays open.
        if (isSuccess && !ObjectUtils.isEmpty(deleteListener)) {
            showToast("删除成功");
            deleteListener.delete();
        }
    }

    @Override
    public void getNoteData(List<MLNoteBean.DataDTO> dataList) {

    }

    @Override
    public void getNoteBGData(List<MLNoteBGBean.DataBean> dataList) {

    }

    @Override
    public void getBookData(List<MLNoteBookBean.DataDTO> dataList) {

    }

    @Override
    public void postBookDetailData(boolean isSuccess) {

    }

    /**
     * Called after a delete that the protocol reported as successful.
     */
    public interface DeleteListener {
        void delete();
    }
}
