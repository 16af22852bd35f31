/*
 * Shows a group's photos and videos as square thumbnails, three to a row, with an optional
 * selection mode. When selection mode is off, a tap opens the family photo browser over the whole
 * list. When it is on, a tap toggles that item's select flag. The select icon is a child view
 * whose clicks toggle the flag in either mode. setShowSelect rebinds every row so the icon appears
 * or hides at once.
 */
package com.pritelio.togeteher.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.helper.MLFamilyHelper;

import java.util.ArrayList;
import java.util.List;

public class MLHomeAlbumPhotoAdapter extends BaseRVAdapter<MLGroupAllPhotoBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
  private final String starGroupId;
  private final String role;
  private boolean isShowSelect;

  public MLHomeAlbumPhotoAdapter(Context mContext, List<MLGroupAllPhotoBean.DataBean> data,String starGroupId, String role) {
    super(mContext, R.layout.item_home_album_photo, data);
    this.starGroupId = starGroupId;
    this.role = role;
    setOnItemClickListener(this);
    setOnItemChildClickListener(this);
  }

  @Override
  protected void bindView(BaseViewHolder holder, MLGroupAllPhotoBean.DataBean item) {
    GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
    // Each cell is (screen width - 36dp) / 3, so with 36dp at 108 pixels on a 1080-pixel screen it
    // is (1080 - 108) / 3 = 324 pixels.
    int width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 36.0F)) / 3;
    params.width = width;
    params.height = width;

    // The type is checked for emptiness first, so an item with no type is shown as an image.
    if (ObjectUtils.isNotEmpty(item.getType()) && item.getType().getCode().equals("VIDEO")) {
      holder.getView(R.id.rlVideoIcon).setVisibility(View.VISIBLE);
      MLGlideUtils.loadImg(mContext, item.getAfterUrl(), holder.getView(R.id.ivImg));
    } else {
      holder.getView(R.id.rlVideoIcon).setVisibility(View.GONE);
      MLGlideUtils.loadSmallImg(mContext, item.getContent(), holder.getView(R.id.ivImg), width);
    }
    holder.getView(R.id.ivSelect).setSelected(item.isSelect());
    // Hidden icons still carry their selected state, so turning selection back on shows the
    // earlier choices.
    holder.setVisible(R.id.ivSelect, isShowSelect);
    holder.addOnClickListener(R.id.ivSelect);
  }

  public void setShowSelect(boolean showSelect) {
    isShowSelect = showSelect;
    notifyDataSetChanged();
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    if (isShowSelect) {
      mData.get(i).setSelect(!mData.get(i).isSelect());
      notifyDataSetChanged();
    } else {
      // Passes the full backing list together with the tapped item's id, not its index.
      MLFamilyHelper.jump2FamilyPhoto(starGroupId, (ArrayList) mData, mData.get(i).getId(), role);
    }
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    // A click on the select icon toggles the same flag as a row tap in selection mode, then
    // rebinds every row.
    mData.get(i).setSelect(!mData.get(i).isSelect());
    notifyDataSetChanged();
  }
}
