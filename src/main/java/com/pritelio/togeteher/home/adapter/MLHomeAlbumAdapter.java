/*
 * Binds album entries to rows showing a cover, a title and a photo count, and opens the album
 * detail route when a row is tapped. The adapter registers itself as its own item-click listener.
 * The group id sent with that navigation comes only from setStarGroupId, so that setter must run
 * before a tap for the route to carry a group id.
 */
package com.pritelio.togeteher.home.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLGroupAlbumListBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLHomeAlbumAdapter extends BaseRVAdapter<MLGroupAlbumListBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
  /**
   * Stays null until setStarGroupId is called, and is sent unchanged with every detail navigation.
   */
  private String starGroupId;

  public MLHomeAlbumAdapter(Context mContext, List<MLGroupAlbumListBean.DataBean> data) {
    super(mContext, R.layout.item_home_album, data);
    setOnItemClickListener(this);
  }

  @Override
  protected void bindView(BaseViewHolder holder, MLGroupAlbumListBean.DataBean item) {
    MLGlideUtils.loadImg(mContext, item.getShowPhoto(), holder.getView(R.id.ivCover));
    // The count is followed by the 张 measure word, so a count of 12 shows as "12张".
    holder.setText(R.id.ivTitle, item.getTitle())
        .setText(R.id.ivNum, item.getPhotoCount() + "张");
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    if (MLClickUtils.fastClick())
      return;
    ARouter.getInstance().build("/family/album/detail")
        .withString("starGroupId", starGroupId)
        .withString("albumId", mData.get(i).getId())
        .withString("albumTitle", mData.get(i).getTitle())
        .navigation();
  }

  public void setStarGroupId(String starGroupId) {
    this.starGroupId = starGroupId;
  }
}
