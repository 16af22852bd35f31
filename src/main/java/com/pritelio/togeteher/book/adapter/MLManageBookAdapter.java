/*
 * Lists note books with a cover, a lock icon, a title and a selection marker. isShow controls the
 * marker's visibility and can change later through setShow. isChose is fixed at construction and
 * picks the selection rule. In single-choice mode, a tap on the row or on the marker clears all
 * flags and selects that item; otherwise the tap toggles only that item and refreshes only its
 * row.
 */
package com.pritelio.togeteher.book.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLNoteBookBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;

import java.util.List;

/**
 * 描述: 管理笔记
 */
public class MLManageBookAdapter extends BaseRVAdapter<MLNoteBookBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Changed only through setShow. Hiding the markers also clears every selection.
     */
    private boolean isShow;
    private final boolean isChose;

    public MLManageBookAdapter(Context mContext, List<MLNoteBookBean.DataDTO> list, boolean isShow, boolean isChose) {
        super(mContext, R.layout.item_note_book_manage, list);
        this.isShow = isShow;
        this.isChose = isChose;
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLNoteBookBean.DataDTO item) {
        MLGlideUtils.loadImg(mContext, item.getCoverUrl(), holder.getView(R.id.ivBg));

        // The lock icon is hidden when the encrypted flag is absent.
        if (ObjectUtils.isNotEmpty(item.getEncrypted())) {
            // The lock is shown only when the encrypted value is true.
            holder.setVisible(R.id.ivLocked, item.getEncrypted().getValue());
        } else {
            holder.setVisible(R.id.ivLocked, false);
        }

        holder.setText(R.id.tvTitle, item.getTitle());
        holder.getView(R.id.ivSelect).setBackgroundResource(item.isSelect() ? R.mipmap.icon_book_manage_select_1 :
                R.mipmap.icon_book_manage_select_0);
        holder.getView(R.id.ivSelect).setVisibility(isShow ? View.VISIBLE : View.GONE);

        holder.addOnClickListener(R.id.ivSelect);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

        // Single choice: tapping an item that is already selected keeps it selected.
        if (isChose) {
            clearStatus();
            mData.get(i).setSelect(true);
            notifyDataSetChanged();
        } else {
            // Multi choice: toggles one item, for example from selected to unselected, and rebinds
            // only that position.
            mData.get(i).setSelect(!mData.get(i).isSelect());
            notifyItemChanged(i);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Applies the same rules as onItemClick to taps on the marker itself, which bindView
        // registers as a child click target.
        switch (view.getId()) {
            case R.id.ivSelect:
                if (isChose) {
                    clearStatus();
                    mData.get(i).setSelect(true);
                    notifyDataSetChanged();
                } else {
                    mData.get(i).setSelect(!mData.get(i).isSelect());
                    notifyItemChanged(i);
                }

                break;
        }
    }

    /**
     * Turning the markers off clears all selections before the full refresh, so a later
     * setShow(true) starts with nothing selected.
     */
    public void setShow(boolean show) {
        this.isShow = show;
        if (!show) {
            clearStatus();
        }
        notifyDataSetChanged();
    }

    private void clearStatus() {
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setSelect(false);
        }
    }
}
