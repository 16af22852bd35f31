/*
 * Shows a single image or video cover at a size that follows the picture's own aspect ratio, and
 * opens either the photo viewer or the video player on tap. bindView first loads the picture
 * through Glide into an MLImgTarget only to read its intrinsic size. It then sets ivCover's layout
 * params and loads the picture again into the view. The isVideo flag, fixed at construction, picks
 * the afterUrl cover over the content url, shows the play icon and switches the click target.
 */
package com.pritelio.togeteher.friend.adapter.imgadapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLContentsDataBean;
import com.pritelio.apilibrary.model.MLPhotoViewBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.listener.MLImgTarget;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.mylibrary.utils.StringUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.helper.MainHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @类名描述：朋友圈一张图展示
 */
public class MLFriendOneImgAdapter extends BaseRVAdapter<MLContentsDataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Fixed per adapter, so all items in one instance are treated as either video or image.
     */
    private final boolean isVideo;
    private final String role;

    public MLFriendOneImgAdapter(Context mContext, List<MLContentsDataBean> mData, boolean isVideo, String role) {
        super(mContext, R.layout.item_friend_img_one, mData);
        this.isVideo = isVideo;
        this.role = role;
        setOnItemClickListener(this);
    }

    @Override
    protected void bindView(final BaseViewHolder holder, MLContentsDataBean bean) {
        // Visibility is set on every bind so that a recycled holder does not keep the previous
        // icon state.
        holder.getView(R.id.ivVideoIcon).setVisibility(isVideo ? View.VISIBLE : View.GONE);
        // This first load only measures the drawable, and the visible image is loaded inside
        // imgReady once the size is known.
        Glide.with(mContext).load(isVideo ? bean.getAfterUrl() : bean.getContent()).into(new MLImgTarget() {
            @Override
            public void imgReady(Drawable drawable) {
                int drW = drawable.getIntrinsicWidth();
                int drH = drawable.getIntrinsicHeight();
                //宽高比大于1.0(即为横图)时固定宽度,否则固定高度
                if (Double.parseDouble(StringUtils.txfloat(drW, drH)) > 1.0) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.getView(R.id.ivCover).getLayoutParams();
                    int width = ScreenUtils.dipToPx(280);
                    // With r as the parsed txfloat value, height is width / r. For example, 840px
                    // wide at r = 1.5 gives 560px.
                    int height = (int) (width / Double.parseDouble(StringUtils.txfloat(drW, drH)));
                    layoutParams.width = width;
                    layoutParams.height = height;

                    holder.getView(R.id.ivCover).setLayoutParams(layoutParams);
                    // A video cover goes through loadImg without a width, while a photo uses
                    // loadSmallImg with the computed width.
                    if (isVideo) {
                        MLGlideUtils.loadImg(mContext, bean.getAfterUrl(), holder.getView(R.id.ivCover));
                    } else {
                        MLGlideUtils.loadSmallImg(mContext, bean.getContent(), holder.getView(R.id.ivCover), width);
                    }
                } else {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.getView(R.id.ivCover).getLayoutParams();
                    int height = ScreenUtils.dipToPx(310);
                    // Width is the 310dp height scaled by r. For example, 930px at r = 0.75 gives
                    // 697.5, which the int cast truncates to 697.
                    int width = (int) (height * Double.parseDouble(StringUtils.txfloat(drW, drH)));
                    layoutParams.width = width;
                    layoutParams.height = height;
                    holder.getView(R.id.ivCover).setLayoutParams(layoutParams);
                    if (isVideo) {
                        MLGlideUtils.loadImg(mContext, bean.getAfterUrl(), holder.getView(R.id.ivCover));
                    } else {
                        MLGlideUtils.loadSmallImg(mContext, bean.getContent(), holder.getView(R.id.ivCover), width);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (MLClickUtils.fastClick(view.getId())) {
            return;
        }
        if (isVideo) {
            // Only the first VIDEO item's content is used, and when there is none this initial
            // value is passed on.
            String videoUrl = "";
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getType().getCode().equals("VIDEO")) {
                    videoUrl = mData.get(i).getContent();
                    break;
                }
            }
            MainHelper.jump2VideoActivity(videoUrl);
        } else {
            // In photo mode the viewer gets a one-element list holding just the tapped item, and
            // the overload without a position is called.
            List<MLPhotoViewBean> imgs = new ArrayList<>();
            MLPhotoViewBean photoViewBean = new MLPhotoViewBean();
            photoViewBean.setImg(mData.get(position).getContent());
            photoViewBean.setId(mData.get(position).getId());
            imgs.add(photoViewBean);
            MainHelper.jump2PhotoViewActivity(imgs, role);
        }
    }
}
