/*
 * Binds each like type to a row showing its image, title and use count. Title and count are
 * coloured color_FF2D88 when the type's used code is Y and color_333333 otherwise.
 */
package com.pritelio.togeteher.friend.adapter.imgadapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLFriendLikeBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;

import java.util.List;

/**
 * @类名描述：$ 喜欢TypeAdapter
 */
public class MLFriendLikeAdapter extends BaseRVAdapter<MLFriendLikeBean.DataDTO.LikeTypesDTO, BaseViewHolder> {

    public MLFriendLikeAdapter(Context mContext, List<MLFriendLikeBean.DataDTO.LikeTypesDTO> mData) {
        super(mContext, R.layout.item_friend_like_item, mData);
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLFriendLikeBean.DataDTO.LikeTypesDTO bean) {
        MLGlideUtils.loadImg(mContext, bean.getImgUrl(), holder.getView(R.id.ivLike));
        // The count is turned into a String so that setText receives text rather than an int,
        // which it would take as a string resource id.
        holder.setText(R.id.tvLike, bean.getTitle())
                .setText(R.id.tvLikeCount, String.valueOf(bean.getUseCount()));
        // Both labels follow the same colour rule, so a used type is highlighted as a whole.
        // getUsed() is called twice and must not return null.
        holder.setTextColor(R.id.tvLike, bean.getUsed().getCode().equals("Y") ? ContextCompat.getColor(mContext, R.color.color_FF2D88) : ContextCompat.getColor(mContext, R.color.color_333333))
                .setTextColor(R.id.tvLikeCount, bean.getUsed().getCode().equals("Y") ? ContextCompat.getColor(mContext, R.color.color_FF2D88) : ContextCompat.getColor(mContext, R.color.color_333333));
    }


}
