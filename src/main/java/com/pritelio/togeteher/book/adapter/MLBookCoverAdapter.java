/*
 * Displays note cover choices. Each row loads the bean's cover URL and picks a highlighted or
 * plain background from the bean's select flag. This adapter sets no click listener and never
 * changes the flag, so a selection change has to come from outside, followed by a refresh.
 */
package com.pritelio.togeteher.book.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLBookCoverBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;

import java.util.List;

/**
 * 描述: 笔记封面
 */
public class MLBookCoverAdapter extends BaseRVAdapter<MLBookCoverBean.DataBean, BaseViewHolder> {
    public MLBookCoverAdapter(Context mContext, List<MLBookCoverBean.DataBean> list) {
        super(mContext, R.layout.item_book_cover, list);
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLBookCoverBean.DataBean item) {
        holder.itemView.setBackgroundResource(item.isSelect() ? R.drawable.bg_ffffff_ffca3a_line_r10 : R.drawable.bg_f9f9f9_trans_line_r10);
        MLGlideUtils.loadImg(mContext, item.getCoverUrl(), holder.getView(R.id.ivCover));
    }
}
