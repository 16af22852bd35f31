/*
 * Lays out a post's contents as a three-column grid of square thumbnails and opens the photo
 * viewer on tap. It reuses the item_friend_img_four layout but derives the cell size from the
 * screen width. Clicks go through the same IMAGE filter and the same role and position hand-off as
 * the four-image grid.
 */
package com.pritelio.togeteher.friend.adapter.imgadapter;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLContentsDataBean;
import com.pritelio.apilibrary.model.MLPhotoViewBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.helper.MainHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @类名描述：朋友圈九宫格图片展示
 */
public class MLFriendNineImgAdapter extends BaseRVAdapter<MLContentsDataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Set once in the constructor and passed through to the photo viewer.
     */
    private final String role;

    public MLFriendNineImgAdapter(Context mContext, List<MLContentsDataBean> mData, String role) {
        super(mContext, R.layout.item_friend_img_four, mData);
        this.role = role;
        setOnItemClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLContentsDataBean bean) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.getView(R.id.ivCover).getLayoutParams();
        // Each cell is a third of the screen width left after 50dp of spacing. For example, a
        // 1080px screen at density 3 gives (1080 - 150) / 3 = 310px, and integer division drops
        // any remainder.
        int width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(50)) / 3;
        layoutParams.width = width;
        layoutParams.height = width;
        holder.getView(R.id.ivCover).setLayoutParams(layoutParams);
        // The computed cell width doubles as the size hint for the small-image load.
        MLGlideUtils.loadSmallImg(mContext, bean.getContent(), holder.getView(R.id.ivCover), width);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A repeated tap on the same view id within fastClick's window is ignored.
        if (MLClickUtils.fastClick(view.getId())) {
            return;
        }
        List<MLPhotoViewBean> imgs = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            // Non-image items are left out, so the list passed on can be shorter than mData.
            if (mData.get(i).getType().getCode().equals("IMAGE")) {
                MLPhotoViewBean photoViewBean = new MLPhotoViewBean();
                photoViewBean.setImg(mData.get(i).getContent());
                photoViewBean.setId(mData.get(i).getId());
                imgs.add(photoViewBean);
            }
        }
        MainHelper.jump2PhotoViewActivity(imgs, role, position);
    }
}
