/*
 * Draws one indicator per MLAccountIndicatorBean. Each indicator view is enabled exactly when its
 * bean is selected, and this adapter never changes that flag itself.
 */
package com.pritelio.togeteher.book.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLAccountIndicatorBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.togeteher.R;

import java.util.List;

/**
 * 描述: 指示器
 */
public class MLAccountIndicatorAdapter extends BaseRVAdapter<MLAccountIndicatorBean, BaseViewHolder> {
    public MLAccountIndicatorAdapter(Context mContext, List<MLAccountIndicatorBean> list) {
        super(mContext, R.layout.item_account_detail_item_indicator, list);
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLAccountIndicatorBean item) {
        holder.getView(R.id.viewIndicator).setEnabled(item.isSelect());
    }
}
