/*
 * Shows notebooks as cards with a cover, a title, a lock icon and an edit button, and turns taps
 * into ARouter navigation. A tap on the card opens a diary or an account book, chosen by the
 * book's type code. A tap on llEdit opens the notebook editor. Every path checks the book's
 * encryption flag first. When the flag is set, an MLSecretInputDialog is shown in the host
 * fragment's child fragment manager, and navigation waits for the dialog's commit callback.
 */
package com.pritelio.togeteher.note.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLNoteBookBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLDateUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.note.MLNoteFragment;
import com.pritelio.togeteher.secret.dialog.MLSecretInputDialog;

import java.util.List;

/**
 * 笔记本
 */
public class MLBookAdapter extends BaseRVAdapter<MLNoteBookBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Host fragment; only its child fragment manager is used here, to show the password dialog
     * above the list.
     */
    private final MLNoteFragment mFragment;

    /**
     * The adapter registers itself as both listeners, so card taps reach onItemClick and llEdit
     * taps reach onItemChildClick without any wiring by the caller.
     */
    public MLBookAdapter(Context mContext, List<MLNoteBookBean.DataDTO> list, MLNoteFragment fragment) {
        super(mContext, R.layout.item_note_book, list);
        mFragment = fragment;
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLNoteBookBean.DataDTO item) {
        MLGlideUtils.loadImg(mContext, item.getCoverUrl(), holder.getView(R.id.ivBg));
        // The lock icon shows only when the book has an encryption flag that is set.
        if (ObjectUtils.isNotEmpty(item.getEncrypted())) {
            holder.setVisible(R.id.ivLocked, item.getEncrypted().getValue());
        } else {
            holder.setVisible(R.id.ivLocked, false);
        }
        holder.setText(R.id.tvTitle, item.getTitle());

        // The edit area and spacer visibility are set on every bind, so a recycled row never keeps
        // another layout state.
        holder.getView(R.id.llEdit).setVisibility(View.VISIBLE);
        holder.getView(R.id.viewTop).setVisibility(View.GONE);
        holder.getView(R.id.viewEnd).setVisibility(View.VISIBLE);
        // Without this registration, taps on llEdit would not reach onItemChildClick.
        holder.addOnClickListener(R.id.llEdit);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap that the fast-click guard rejects is dropped, so a double tap can't open two
        // dialogs or two screens.
        if (MLClickUtils.fastClick()) {
            return;
        }
        // A null flag counts as unlocked; only a flag whose value is true asks for the password.
        if (ObjectUtils.isNotEmpty(mData.get(position).getEncrypted()) && mData.get(position).getEncrypted().getValue()) {
            MLSecretInputDialog dialog = new MLSecretInputDialog().newInstance();
            dialog.show(mFragment.getChildFragmentManager(), "input");
            // On commit the dialog is dismissed first, and then the editor opens for the same
            // position that was tapped.
            dialog.setCommitListener(() -> {
                dialog.dismiss();
                jump2BookNew(position);
            });
        } else {
            jump2BookNew(position);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (MLClickUtils.fastClick()) {
            return;
        }
        // Only the DIARY and ACCOUNT codes are handled; a tap on a book with any other type code
        // has no effect.
        switch (mData.get(position).getType().getCode()) {
            case "DIARY":
                //日记
                if (ObjectUtils.isNotEmpty(mData.get(position).getEncrypted()) && mData.get(position).getEncrypted().getValue()) {
                    MLSecretInputDialog dialog = new MLSecretInputDialog().newInstance();
                    dialog.show(mFragment.getChildFragmentManager(), "input");
                    dialog.setCommitListener(() -> {
                        dialog.dismiss();
                        jump2BookDetail(position);
                    });
                } else {
                    jump2BookDetail(position);
                }
                break;
            // Account books go through the same password gate as diaries but open the account
            // detail screen.
            case "ACCOUNT":
                if (ObjectUtils.isNotEmpty(mData.get(position).getEncrypted()) && mData.get(position).getEncrypted().getValue()) {
                    MLSecretInputDialog dialog = new MLSecretInputDialog().newInstance();
                    dialog.show(mFragment.getChildFragmentManager(), "input");
                    dialog.setCommitListener(() -> {
                        dialog.dismiss();
                        jump2AccountDetail(position);
                    });
                } else {
                    jump2AccountDetail(position);
                }
                break;
        }
    }

    private void jump2BookNew(int position) {
        // Opens the editor in edit mode with the book's id, title, cover and type code, so the
        // form can be prefilled. isSecret repeats the lock test, giving false when the flag is
        // null.
        ARouter.getInstance()
                .build("/note/book/new")
                .withBoolean("isEdit", true)
                .withBoolean("isSecret", ObjectUtils.isNotEmpty(mData.get(position).getEncrypted()) && mData.get(position).getEncrypted().getValue())
                .withString("id", mData.get(position).getId())
                .withString("mTitle", mData.get(position).getTitle())
                .withString("coverUrl", mData.get(position).getCoverUrl())
                .withString("type", mData.get(position).getType().getCode())
                .navigation();
    }

    private void jump2BookDetail(int position) {
        // The diary detail screen receives the book id under writeNoteBookId, with isFirst set to
        // true.
        ARouter.getInstance()
                .build("/note/book/detail")
                .withBoolean("isFirst", true)
                .withString("writeNoteBookId", mData.get(position).getId())
                .withString("mTitle", mData.get(position).getTitle())
                .navigation();
    }

    private void jump2AccountDetail(int position) {
        // The year-month is read at tap time, so the account screen opens on the month in which
        // the tap happened.
        String yearMonth = MLDateUtils.getCurrentYearMonth();
        ARouter.getInstance()
                .build("/note/account/detail")
                .withString("id", mData.get(position).getId())
                .withString("mTitle", mData.get(position).getTitle())
                .withString("yearMonth", yearMonth)
                .navigation();
    }


}
