/*
 * Renders each label's text and shows its select flag on the title view, so a row's look follows
 * whatever flags the caller sets before the rows are rebound.
 */
package com.pritelio.togeteher.home.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLGroupLabelListBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLHomeDressingAdapter extends BaseRVAdapter<MLGroupLabelListBean.DataBean, BaseViewHolder> {

  public MLHomeDressingAdapter(Context mContext, List<MLGroupLabelListBean.DataBean> data) {
    super(mContext, R.layout.item_home_dressing, data);
  }

  @Override
  protected void bindView(BaseViewHolder holder, MLGroupLabelListBean.DataBean item) {
    holder.setText(R.id.tvTitle, item.getContent());
    // Only the title is marked selected, not the whole row.
    holder.getView(R.id.tvTitle).setSelected(item.isSelect());
  }
}
