/*
 * Binds note search results into rows and opens the publish screen for a tapped note. bindView
 * fills in the title, text, first label and relative time, then bindImgVideo picks the cover from
 * the note's first media record. onItemClick stops on a fast repeated click. Otherwise it passes
 * the note's content id, title and note content to MLNotePublishActivity.
 */
package com.pritelio.togeteher.search.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLNoteBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLDateUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.note.MLNotePublishActivity;
import com.pritelio.togeteher.intent.YWIntentBuilder;

import java.util.List;

/**
 * 搜索结果
 */
public class MLSearchResultAdapter extends BaseRVAdapter<MLNoteBean.DataDTO, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {


    public MLSearchResultAdapter(Context mContext, List<MLNoteBean.DataDTO> data) {
        super(mContext, R.layout.item_search_result, data);
        setOnItemClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLNoteBean.DataDTO item) {
        // Only the first label is shown, wrapped in hashes: labels [travel, food] give "#travel#",
        // and null or empty labels give an empty string.
        holder.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvContent, item.getWriteNoteContent().getContent())
                .setText(R.id.tvLabel, ObjectUtils.isNotEmpty(item.getWriteNoteContent().getLabels()) ? "#" + item.getWriteNoteContent().getLabels().get(0) + "#" : "")
                .setText(R.id.tvTime, MLDateUtils.getDate2Friend(item.getPreparedDatetime()));
        bindImgVideo(holder, item);
    }

    /**
     * 显示首图或视频截图
     */
    private void bindImgVideo(BaseViewHolder holder, MLNoteBean.DataDTO item) {
        if (ObjectUtils.isNotEmpty(item.getWriteNoteContent().getRecordAllMedias())) {
            holder.getView(R.id.ivBg).setVisibility(View.VISIBLE);
            // The icon is hidden first, so it only reappears when the video branch below runs.
            holder.getView(R.id.ivVideoIcon).setVisibility(View.GONE);
            //优先显示视频截图
            if (ObjectUtils.isNotEmpty(item.getWriteNoteContent().getRecordAllMedias().get(0).getAfterUrl())) {
                MLGlideUtils.loadImg(mContext, item.getWriteNoteContent().getRecordAllMedias().get(0).getAfterUrl(), holder.getView(R.id.ivBg));
                holder.getView(R.id.ivVideoIcon).setVisibility(View.VISIBLE);
            }
            //显示首图
            else if (ObjectUtils.isNotEmpty(item.getWriteNoteContent().getRecordAllMedias().get(0).getContent())) {
                MLGlideUtils.loadImg(mContext, item.getWriteNoteContent().getRecordAllMedias().get(0).getContent(), holder.getView(R.id.ivBg));
                holder.getView(R.id.ivVideoIcon).setVisibility(View.GONE);
            }
        } else {
            // A null or empty media list hides both the cover and the video icon, so the row shows
            // text only.
            holder.getView(R.id.ivBg).setVisibility(View.GONE);
            holder.getView(R.id.ivVideoIcon).setVisibility(View.GONE);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Unlike the message adapters, fastClick is called here without a view id.
        if (MLClickUtils.fastClick()) {
            return;
        }
        //编辑帖子
        YWIntentBuilder.builder(MLNotePublishActivity.class)
                .put("noteId", mData.get(position).getContentId())
                .put("titleStr", mData.get(position).getTitle())
                .put("contentStr", mData.get(position).getWriteNoteContent().getNoteContent())
                .start();
    }
}
