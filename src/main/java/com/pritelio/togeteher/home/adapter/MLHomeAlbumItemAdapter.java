/*
 * Lists albums with their title and creator, highlighting the selected rows in one of two modes
 * fixed at construction.
 */
package com.pritelio.togeteher.home.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLGroupAlbumListBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLHomeAlbumItemAdapter extends BaseRVAdapter<MLGroupAlbumListBean.DataBean, BaseViewHolder> {
  private final String albumId;
  private final boolean isAdd;

  public MLHomeAlbumItemAdapter(Context mContext, List<MLGroupAlbumListBean.DataBean> data, String albumId, boolean isAdd) {
    super(mContext, R.layout.item_home_label_list, data);
    this.albumId = albumId;
    this.isAdd = isAdd;
  }

  @Override
  protected void bindView(BaseViewHolder holder, MLGroupAlbumListBean.DataBean item) {
    holder.setText(R.id.tvTitle, item.getTitle())
        .setText(R.id.tvUser, "创建者：" + item.getNickName());
    // In add mode the highlight follows the albumId given to the constructor and the creator line
    // is shown. Otherwise each item's own select flag drives the highlight and the creator line is
    // hidden.
    if (isAdd) {
      // Both the row and its title are marked, so either one can show the selected state.
      holder.itemView.setSelected(item.getId().equals(albumId));
      holder.getView(R.id.tvTitle).setSelected(item.getId().equals(albumId));
      holder.getView(R.id.tvUser).setVisibility(View.VISIBLE);
    } else {
      holder.itemView.setSelected(item.isSelect());
      holder.getView(R.id.tvTitle).setSelected(item.isSelect());
      holder.getView(R.id.tvUser).setVisibility(View.GONE);
    }
  }
}
