/*
 * Adapter that shows each content entry of an app-version response as one row built from
 * item_update_content, writing the entry's text into tvContent; the base adapter takes the
 * context, the layout and the list through the constructor.
 */
package com.pritelio.togeteher.dialog.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLAppversionBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.togeteher.R;

import java.util.List;

/**
 * desc   : 版本更新 Adapter
 */
public class MLUpdateAdapter extends BaseRVAdapter<MLAppversionBean.DataDTO.ContentsDTO, BaseViewHolder> {

    public MLUpdateAdapter(Context mContext, List<MLAppversionBean.DataDTO.ContentsDTO> data) {
        super(mContext, R.layout.item_update_content, data);
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLAppversionBean.DataDTO.ContentsDTO item) {
        holder.setText(R.id.tvContent, item.getContent());
    }
}
