/*
 * Lists years, each with a grid of its months driven by an MLPDFMonthAdapter. A new month adapter
 * and layout manager are created on every bind, and the grid reads each month's selected flag from
 * its bean.
 */
package com.pritelio.togeteher.note.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLNotePDFBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLPDFAdapter extends BaseRVAdapter<MLNotePDFBean.DataDTO, BaseViewHolder> {

    public MLPDFAdapter(Context mContext, List<MLNotePDFBean.DataDTO> mData) {
        super(mContext, R.layout.item_note_pdf, mData);
    }

    @Override
    protected void bindView(BaseViewHolder helper, MLNotePDFBean.DataDTO item) {
        RecyclerView rvMonthContent = helper.getView(R.id.rvMonthContent);
        // Five months per grid row, so twelve months fill three rows (5 + 5 + 2).
        rvMonthContent.setLayoutManager(new GridLayoutManager(mContext, 5));
        rvMonthContent.setAdapter(new MLPDFMonthAdapter(mContext, item.getMonthies()));
        helper.setText(R.id.tvYear, item.getYear());
    }
}
