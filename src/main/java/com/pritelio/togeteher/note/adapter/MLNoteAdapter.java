/*
 * Binds note rows with a date line, a title, text, the first media preview and labels, plus
 * swipe-menu actions, and dispatches taps on those parts. The date text is hidden when the
 * previous note formats to the same date, so a run of notes appears grouped under one date.
 * Tapping the content opens the rich-text publish screen. The lock, pin and delete actions pass
 * the note id to MLNoteHelper.
 */
package com.pritelio.togeteher.note.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLNoteBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLDateUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.helper.MLNoteHelper;

import java.util.List;

public class MLNoteAdapter extends BaseRVAdapter<MLNoteBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Fixed for the adapter's lifetime; it only chooses whether the lock action reads as
     * cancel-secret or secret.
     */
    private final boolean isSecret;
    /**
     * Used only to read the string resources for the menu labels.
     */
    private final AppCompatActivity activity;

    public MLNoteAdapter(Context mContext, List<MLNoteBean.DataDTO> mData, boolean isSecret, AppCompatActivity activity) {
        super(mContext, R.layout.item_note, mData);
        this.activity = activity;
        this.isSecret = isSecret;
        setOnItemChildClickListener(this);
    }


    @Override
    protected void bindView(BaseViewHolder holder, MLNoteBean.DataDTO item) {

        holder.setText(R.id.tvTime, MLDateUtils.getDateWithCHN(item.getPreparedDatetime()));
        View tvTime = holder.getView(R.id.tvTime);
        // The code treats layout position as data index plus one. Position 1 is the first note and
        // always shows its date, and mData at position minus 2 is the previous note. Example: at
        // layout position 3 (index 2) the date is compared with index 1 and hidden when both give
        // the same text.
        if (holder.getLayoutPosition() == 1) {
            tvTime.setVisibility(View.VISIBLE);
        } else {
            if (MLDateUtils.getDateWithCHN(item.getPreparedDatetime()).equals(MLDateUtils.getDateWithCHN(mData.get(holder.getLayoutPosition() - 2).getPreparedDatetime()))) {
                tvTime.setVisibility(View.GONE);
            } else {
                tvTime.setVisibility(View.VISIBLE);
            }
        }

        bindContentView(holder, item);
        bindRightView(holder);
        holder.addOnClickListener(R.id.content, R.id.llNoteItemPwd, R.id.llNoteItemTop, R.id.llNoteItemShare, R.id.llNoteItemDelete);

    }

    private void bindContentView(BaseViewHolder holder, MLNoteBean.DataDTO item) {
        // Every view touched here is set in both branches, so a recycled row can't keep a previous
        // note's image, video icon or labels.
        holder.getView(R.id.content).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_ffffff_r10));
        holder.setText(R.id.tvTitle, item.getTitle()).setText(R.id.tvContent, item.getWriteNoteContent().getContent());
        holder.getView(R.id.ivVideoIcon).setVisibility(View.GONE);
        if (ObjectUtils.isNotEmpty(item.getWriteNoteContent().getRecordAllMedias())) {
            holder.getView(R.id.ivBg).setVisibility(View.VISIBLE);
            String url = item.getWriteNoteContent().getRecordAllMedias().get(0).getContent();
            // A first media URL containing mp4 is treated as a video. A snapshot processing query
            // is appended so the image loader gets a still frame, and the play icon is shown.
            if (item.getWriteNoteContent().getRecordAllMedias().get(0).getContent().contains("mp4")) {
                url = url + "?x-oss-process=video/snapshot,t_10000,m_fast,ar_auto";
                holder.getView(R.id.ivVideoIcon).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.ivVideoIcon).setVisibility(View.GONE);
            }
            MLGlideUtils.loadImg(mContext, url, holder.getView(R.id.ivBg));
        } else {
            holder.getView(R.id.ivBg).setVisibility(View.GONE);
        }
        if (ObjectUtils.isNotEmpty(item.getWriteNoteContent().getLabels())) {
            holder.getView(R.id.tvLabel).setVisibility(View.VISIBLE);
            StringBuilder labelStr = new StringBuilder();
            // Each label becomes #label# followed by a space; for example, the labels work and
            // trip give "#work# #trip# ".
            for (int i = 0; i < item.getWriteNoteContent().getLabels().size(); i++) {
                labelStr.append("#").append(item.getWriteNoteContent().getLabels().get(i)).append("#").append(" ");
            }
            holder.setText(R.id.tvLabel, labelStr.toString());
        } else {
            holder.getView(R.id.tvLabel).setVisibility(View.GONE);
            holder.setText(R.id.tvLabel, "");
        }
    }

    private void bindRightView(BaseViewHolder holder) {
        // Rows in this list get the pin label and icon; the pinned list shows unpin instead.
        holder.setText(R.id.tvNoteItemTop, activity.getString(R.string.str_note_top));
        holder.getView(R.id.ivNoteItemTop).setBackgroundResource(R.mipmap.icon_note_top);
        holder.setText(R.id.tvNoteItemPwd, activity.getString(isSecret ? R.string.str_common_secret_cancel : R.string.str_common_secret));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter mAdapter, View view, int position) {
        // The view id is given to the fast-click guard; a tap the guard rejects is dropped.
        if (MLClickUtils.fastClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.content:
                // 笔记固定页面
                ARouter.getInstance().build("/note/rich/publish")
                        .withString("noteId", mData.get(position).getContentId())
                        .withString("titleStr", mData.get(position).getTitle())
                        .withString("contentStr", mData.get(position).getWriteNoteContent().getNoteContent())
                        .navigation();
                return;

            case R.id.llNoteItemPwd:
                // Lock, pin and delete send the note id, not the content id, to MLNoteHelper.
                MLNoteHelper.postSecretLocked(mContext, mData.get(position).getId());
                return;
            case R.id.llNoteItemTop:
                //普通笔记
                MLNoteHelper.postTopData(mContext, mData.get(position).getId(), "Y");
                return;
            case R.id.llNoteItemDelete:
                MLNoteHelper.deleteNote(mContext, mData.get(position).getId());
                return;
        }
    }


}
