/*
 * Binds note search results to rows showing the title, body text, first label, a
 * friendly-formatted time and an optional cover. It also opens the rich note publish route for the
 * tapped note. bindView fills the text views and hands the media part to bindImgVideo, and
 * onItemClick passes the note's id, title and note content to that route.
 */
package com.pritelio.togeteher.search.adapter;

import android.content.Context;
import android.view.View;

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

import java.util.List;

public class MLSearchResultNoteAdapter extends BaseRVAdapter<MLNoteBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public MLSearchResultNoteAdapter(Context mContext, List<MLNoteBean.DataDTO> data) {
        super(mContext, R.layout.item_search_result, data);
        setOnItemClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLNoteBean.DataDTO item) {
        // Every item needs a non-null getWriteNoteContent(), since it is dereferenced here and in
        // bindImgVideo. Only the first label is shown, wrapped in '#': labels ["travel", "food"]
        // become "#travel#", and a null or empty list shows an empty string.
        holder.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvContent, item.getWriteNoteContent().getContent())
                .setText(R.id.tvLabel, ObjectUtils.isNotEmpty(item.getWriteNoteContent().getLabels()) ?
                        "#" + item.getWriteNoteContent().getLabels().get(0) + "#" : "")
                .setText(R.id.tvTime, MLDateUtils.getDate2Friend(item.getPreparedDatetime()));

        bindImgVideo(holder, item);
    }

    /**
     * 封面图 视频
     *
     * @param holder
     * @param item
     */
    private void bindImgVideo(BaseViewHolder holder, MLNoteBean.DataDTO item) {
        //笔记图片或视频
        if (ObjectUtils.isNotEmpty(item.getWriteNoteContent().getRecordAllMedias())) {
            // Only the first media entry is read. The icon is hidden before the branches below, so
            // a recycled row does not keep the video icon from an earlier item.
            holder.getView(R.id.ivBg).setVisibility(View.VISIBLE);
            holder.getView(R.id.ivVideoIcon).setVisibility(View.GONE);
            // A non-empty afterUrl is preferred and treated as a video cover, so the icon is
            // shown. Otherwise a non-empty content value is loaded as a plain image with the icon
            // hidden.
            if (ObjectUtils.isNotEmpty(item.getWriteNoteContent().getRecordAllMedias().get(0).getAfterUrl())) {
                MLGlideUtils.loadImg(mContext, item.getWriteNoteContent().getRecordAllMedias().get(0).getAfterUrl(), holder.getView(R.id.ivBg));
                holder.getView(R.id.ivVideoIcon).setVisibility(View.VISIBLE);
            } else if (ObjectUtils.isNotEmpty(item.getWriteNoteContent().getRecordAllMedias().get(0).getContent())) {
                MLGlideUtils.loadImg(mContext, item.getWriteNoteContent().getRecordAllMedias().get(0).getContent(), holder.getView(R.id.ivBg));
                holder.getView(R.id.ivVideoIcon).setVisibility(View.GONE);
            }
        } else {
            // With no media entries at all, both the cover and the video icon are hidden.
            holder.getView(R.id.ivBg).setVisibility(View.GONE);
            holder.getView(R.id.ivVideoIcon).setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // fastClick is called here without a view id, unlike in the other two search adapters.
        if (MLClickUtils.fastClick()) return;
        // contentStr comes from getNoteContent(), not from the getContent() value shown in the
        // row.
        ARouter.getInstance()
                .build("/note/rich/publish")
                .withString("noteId", mData.get(i).getContentId())
                .withString("titleStr", mData.get(i).getTitle())
                .withString("contentStr", mData.get(i).getWriteNoteContent().getNoteContent())
                .navigation();
    }
}
