/*
 * Shows the media chosen for a new post as square grid tiles sized from the screen width. Videos
 * get an overlay icon and a preview from their after-url, and images load their content
 * downsampled to the tile size. Each tile's delete button reports a child click to whatever
 * listener the host sets. Tapping an image tile opens the photo viewer on that single image, and
 * tapping a video does nothing.
 */
package com.pritelio.togeteher.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLPhotoViewBean;
import com.pritelio.apilibrary.model.MLPostContentsBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.helper.MainHelper;

import java.util.ArrayList;
import java.util.List;

public class MLHomePublishAdapter extends BaseRVAdapter<MLPostContentsBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public MLHomePublishAdapter(Context context, List<MLPostContentsBean> data) {
        super(context, R.layout.item_home_publish, data);
        setOnItemClickListener(this);

    }

    @Override
    protected void bindView(BaseViewHolder helper, MLPostContentsBean item) {
        // Items with no type code are left unbound and get no delete click.
        if (ObjectUtils.isEmpty(item.getType()) || ObjectUtils.isEmpty(item.getType().getCode())){
            return;
        }
        // The cast requires the list to use a GridLayoutManager.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) helper.itemView.getLayoutParams();
        // Tile side in pixels, e.g. a 1080 px wide screen at density 3 reserves 270 px for 90 dp,
        // giving (1080 - 270) / 3 = 270 px; tile and image both get that square.
        int dp = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3;
        params.width = dp;
        params.height = dp;
        ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) helper.getView(R.id.ivImg).getLayoutParams();
        p.width = dp;
        p.height = dp;

        // Only "VIDEO" and "IMAGE" load anything; any other code leaves the image and the icon as
        // the recycled row had them.
        if (item.getType().getCode().equals("VIDEO")) {
            helper.getView(R.id.ivVideoIcon).setVisibility(View.VISIBLE);
            MLGlideUtils.loadImg(mContext, item.getAfterUrl(), helper.getView(R.id.ivImg));
        } else if (item.getType().getCode().equals("IMAGE")) {
            helper.getView(R.id.ivVideoIcon).setVisibility(View.GONE);
            MLGlideUtils.loadSmallImg(mContext, item.getContent(), helper.getView(R.id.ivImg),dp);
        }

        // Registered for every typed item so the host can remove the tile.
        helper.addOnClickListener(R.id.rlDelete);
    }

    @Override
    public void onAttachedToRecyclerView( RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Every item takes exactly one span, whatever its position, so no tile stretches across
        // columns.
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 1;
                }
            });
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Fast-click filtering is keyed on the tapped view's id.
        if (MLClickUtils.fastClick(view.getId())) return;
        List<MLPhotoViewBean> beanList = new ArrayList<>();
        if (mData.get(position).getType().getCode().equals("IMAGE")) {
            MLPhotoViewBean photoViewBean = new MLPhotoViewBean();
            photoViewBean.setImg(mData.get(position).getContent());
            beanList.add(photoViewBean);
        }
        // A video yields an empty list, and then the viewer is not opened.
        if (beanList.isEmpty()) return;
        // The start index is 0 because the list holds only the tapped image.
        MainHelper.jump2PhotoViewActivity(beanList, "publish", 0);
    }

}
