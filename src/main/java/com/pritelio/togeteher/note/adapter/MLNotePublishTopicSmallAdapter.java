/*
 * Lists label texts plainly, each with a delete icon. ivDelete is registered for child clicks, but
 * this adapter sets no listener, so whoever owns it handles those clicks.
 */
package com.pritelio.togeteher.note.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLNoteLabelBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLNotePublishTopicSmallAdapter extends BaseRVAdapter<MLNoteLabelBean.DataBean, BaseViewHolder> {

    public MLNotePublishTopicSmallAdapter(Context mContext, List<MLNoteLabelBean.DataBean> list) {
        super(mContext, R.layout.item_publish_topic_small, list);
    }


    @Override
    protected void bindView(BaseViewHolder holder, MLNoteLabelBean.DataBean item) {
        holder.setText(R.id.tvContent, item.getContent());
        holder.addOnClickListener(R.id.ivDelete);
    }

}
