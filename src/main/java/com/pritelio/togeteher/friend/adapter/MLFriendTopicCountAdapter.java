/*
 * Draws a row of participant avatars that overlap one another. Each bind rebuilds the item's
 * layout params from its current ones, with margins chosen by adapter position.
 */
package com.pritelio.togeteher.friend.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLFriendTopicCountBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLFriendTopicCountAdapter extends BaseRVAdapter<MLFriendTopicCountBean.DataDTO.UsersDTO, BaseViewHolder> {

    public MLFriendTopicCountAdapter(Context mContext, List<MLFriendTopicCountBean.DataDTO.UsersDTO> data) {
        super(mContext, R.layout.item_friend_topic_head, data);
    }

    @Override
    protected void bindView(BaseViewHolder helper, MLFriendTopicCountBean.DataDTO.UsersDTO item) {

        MLGlideUtils.loadImg(mContext, item.getWriteAppAvatar(), helper.getView(R.id.ivHead));

        //margin
        final ViewGroup.MarginLayoutParams itemLayoutParams = new ViewGroup.MarginLayoutParams(
                helper.itemView.getLayoutParams());
        if (helper.getAdapterPosition() == 0) {
            itemLayoutParams.setMargins(0, 0, 0, 0);
        } else {
            itemLayoutParams.setMargins(0, 0, -35, 0);
        }
        // The margin params are wrapped as RelativeLayout.LayoutParams before they replace the
        // item view's params.
        RelativeLayout.LayoutParams relativeLayoutParams =
                new RelativeLayout.LayoutParams(itemLayoutParams);

        helper.itemView.setLayoutParams(relativeLayoutParams);
    }
}
