/*
 * Shows picked photos and videos as square cells, each with a delete control and, for videos, a
 * play badge. bindView sizes each cell from the screen width so three cells share a row.
 * onAttachedToRecyclerView gives every item a single grid span. Tapping an image cell opens the
 * photo viewer on that one image. Delete taps are only exposed as child clicks here, so whoever
 * sets the child-click listener must handle them.
 */
package com.pritelio.togeteher.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLPhotoContentsBean;
import com.pritelio.apilibrary.model.MLPhotoViewBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.helper.MainHelper;

import java.util.ArrayList;
import java.util.List;

public class MLHomeAlbumAddAdapter extends BaseRVAdapter<MLPhotoContentsBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

  public MLHomeAlbumAddAdapter(Context mContext, List<MLPhotoContentsBean> data) {
    super(mContext, R.layout.item_home_album_add, data);
    setOnItemClickListener(this);
  }

  @Override
  protected void bindView(BaseViewHolder holder, MLPhotoContentsBean item) {
    holder.getView(R.id.rlVideoIcon).setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
    GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
    // Subtracts 90dp of margins and splits the rest in three: on a 1080-pixel screen where 90dp is
    // 270 pixels, each cell is (1080 - 270) / 3 = 270 pixels square.
    int width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3;
    params.width = width;
    params.height = width;
    // The image view gets the same square size so it fills the cell.
    ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) holder.getView(R.id.ivImg).getLayoutParams();
    params1.width = width;
    params1.height = width;
    // Videos load their cover from the after-URL, while images load the content URL through a
    // downscaled request sized to the cell width.
    if (item.isVideo()) {
      MLGlideUtils.loadImg(mContext, item.getAfterUrl(), holder.getView(R.id.ivImg));
    } else {
      MLGlideUtils.loadSmallImg(mContext, item.getContent(), holder.getView(R.id.ivImg), width);
    }
    holder.addOnClickListener(R.id.rlDelete);
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    if (layoutManager instanceof GridLayoutManager) {
      GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
      // Every position reports a span size of one, which replaces any span lookup the grid manager
      // already had.
      gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
          return 1;
        }
      });
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    // When fastClick reports true for the tapped view's id, the tap is ignored.
    if (MLClickUtils.fastClick(view.getId()))
      return;
    // Only an IMAGE item adds an entry. For any other type the viewer is not opened.
    List<MLPhotoViewBean> urls = new ArrayList<>();
    if (mData.get(i).getType().getCode().equals("IMAGE")) {
      MLPhotoViewBean bean = new MLPhotoViewBean();
      bean.setImg(mData.get(i).getContent());
      urls.add(bean);
    }
    if (urls.isEmpty())
      return;
    // The viewer always receives a one-element list, starts at index 0 and is tagged with the
    // "publish" source.
    MainHelper.jump2PhotoViewActivity(urls, "publish", 0);
  }
}
