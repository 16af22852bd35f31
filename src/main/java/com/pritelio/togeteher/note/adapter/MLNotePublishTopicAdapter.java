/*
 * Shows each label as a #text# chip whose selected state follows the bean's flag. It makes
 * rlDelete report child clicks, but the adapter sets no click listener itself, so the owner must
 * register one.
 */
package com.pritelio.togeteher.note.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLNoteLabelBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLNotePublishTopicAdapter extends BaseRVAdapter<MLNoteLabelBean.DataBean, BaseViewHolder> {

    public MLNotePublishTopicAdapter(Context mContext, List<MLNoteLabelBean.DataBean> list) {
        super(mContext, R.layout.item_publish_topic, list);
    }


    @Override
    protected void bindView(BaseViewHolder holder, MLNoteLabelBean.DataBean item) {
        holder.setText(R.id.tvTitle, "#" + item.getContent() + "#");
        holder.itemView.setSelected(item.isSelect());
        holder.addOnClickListener(R.id.rlDelete);
    }

}
