/*
 * Shows a note list with two row layouts, picked by each MLNoteMultiBean's item type; only time
 * rows get data bound.
 */
package com.pritelio.togeteher.note.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.mylibrary.base.recycleview.BaseMultiRVAdapter;
import com.pritelio.mylibrary.utils.MLDateUtils;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLNoteMultiAdapter extends BaseMultiRVAdapter<MLNoteMultiBean, BaseViewHolder> {

    public MLNoteMultiAdapter(List<MLNoteMultiBean> data) {
        super(data);
        // Keys 1 and 2 equal TYPE_NOTE_TIME and TYPE_NOTE_CONTENT, so a bean built with either
        // constant finds its layout.
        addItemType(1, R.layout.item_note_time);
        addItemType(2, R.layout.item_note_top);
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLNoteMultiBean item) {
        if (item.returnMultiItemType() == MLNoteMultiBean.TYPE_NOTE_TIME) {
            holder.setText(R.id.tvTime, MLDateUtils.getDate2Friend(item.getContentBean().getPreparedDatetime()));
        }
    }
}
