/*
 * Shows every album as a card with a cover, a title and a photo count. A tap opens album detail
 * and passes the group id, the role and a "mine" origin marker. setRole can replace the role and
 * group id after construction, and the next tap uses the new values.
 */
package com.pritelio.togeteher.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLGroupAlbumListBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLHomeAllAlbumAdapter extends BaseRVAdapter<MLGroupAlbumListBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
  private String starGroupId;
  private String role;

  public MLHomeAllAlbumAdapter(Context mContext, List<MLGroupAlbumListBean.DataBean> data, String starGroupId, String role) {
    super(mContext, R.layout.item_home_album_all, data);
    this.starGroupId = starGroupId;
    this.role = role;
    setOnItemClickListener(this);
  }

  /**
   * The role comes first here and the group id second, the reverse of the constructor's order.
   */
  public void setRole(String role, String starGroupId) {
    this.role = role;
    this.starGroupId = starGroupId;
  }

  @Override
  protected void bindView(BaseViewHolder holder, MLGroupAlbumListBean.DataBean item) {
    MLGlideUtils.loadImg(mContext, item.getShowPhoto(), holder.getView(R.id.ivCover));
    holder.setText(R.id.ivTitle, item.getTitle())
        .setText(R.id.ivNum, item.getPhotoCount() + "张");

    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.getView(R.id.llCoverContent).getLayoutParams();
    // The cover area is as tall as half of the screen width minus 40dp: with a 1080-pixel screen
    // and 40dp at 120 pixels it is (1080 - 120) / 2 = 480 pixels.
    params.height = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(40)) / 2;
    holder.getView(R.id.llCoverContent).setLayoutParams(params);
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    // A tap that fastClick flags is dropped before any navigation happens.
    if (MLClickUtils.fastClick())
      return;
    ARouter.getInstance().build("/family/album/detail")
        .withString("starGroupId", starGroupId)
        .withString("albumId", mData.get(i).getId())
        .withString("albumTitle", mData.get(i).getTitle())
        .withString("role", role)
        .withString("isFrom", "mine")
        .navigation();
  }
}
