/*
 * Lists labels with an optional creator line, highlighting either the label whose text matches a
 * given string or the labels flagged as selected.
 */
package com.pritelio.togeteher.home.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLGroupLabelListBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLHomeLabelAdapter extends BaseRVAdapter<MLGroupLabelListBean.DataBean, BaseViewHolder> {
  private final String content;
  private final boolean isShowCreate;

  public MLHomeLabelAdapter(Context mContext, List<MLGroupLabelListBean.DataBean> data, String content, boolean isShowCreate) {
    super(mContext, R.layout.item_home_label_list, data);
    this.content = content;
    this.isShowCreate = isShowCreate;
  }

  @Override
  protected void bindView(BaseViewHolder holder, MLGroupLabelListBean.DataBean item) {
    holder.setText(R.id.tvTitle, item.getContent());
    if (isShowCreate)
      holder.setText(R.id.tvUser, "创建者：" + item.getCreateUserName());
    // A non-empty content string overrides the select flags, so only rows whose text equals it are
    // highlighted.
    if (ObjectUtils.isNotEmpty(content))
      holder.itemView.setSelected(item.getContent().equals(content));
    else
      holder.itemView.setSelected(item.isSelect());
    // With isShowCreate off, the creator text is never set and its view is hidden instead.
    holder.getView(R.id.tvUser).setVisibility(isShowCreate ? View.VISIBLE : View.GONE);
  }
}
