/*
 * Shows a post's contents as fixed 110dp square thumbnails and opens the photo viewer when one is
 * tapped. The constructor registers the adapter as its own item-click listener. bindView sizes and
 * loads each cell, and onItemClick builds the viewer list from every IMAGE item in mData. It then
 * passes that list on with the tapped position and the role given at construction.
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

public class MLFriendFourImgAdapter extends BaseRVAdapter<MLContentsDataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Set once in the constructor and handed unchanged to the photo viewer on each tap.
     */
    private final String role;

    public MLFriendFourImgAdapter(Context mContext, List<MLContentsDataBean> mData, String role) {
        super(mContext, R.layout.item_friend_img_four, mData);
        this.role = role;
        setOnItemClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLContentsDataBean bean) {
        // The cast requires ivCover's parent in item_friend_img_four to be a ConstraintLayout. The
        // size is set again on every bind because a recycled holder may carry other params.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.getView(R.id.ivCover).getLayoutParams();
        // 110dp converts to pixels by density, for example 330px at density 3, and the same value
        // is used for both sides.
        int width = ScreenUtils.dipToPx(110);
        int height = ScreenUtils.dipToPx(110);
        layoutParams.width = width;
        layoutParams.height = height;
        holder.getView(R.id.ivCover).setLayoutParams(layoutParams);
        // The pixel width is also passed to loadSmallImg as its size argument.
        MLGlideUtils.loadSmallImg(mContext, bean.getContent(), holder.getView(R.id.ivCover), width);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // fastClick is keyed on the clicked view id, and when it reports a repeat tap the viewer
        // is not opened.
        if (MLClickUtils.fastClick(view.getId())) {
            return;
        }
        List<MLPhotoViewBean> imgs = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            // Only items whose type code is IMAGE enter the viewer list, and every other item is
            // skipped.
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
