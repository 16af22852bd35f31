/*
 * Draws a row of overlapping member avatars. An item whose id is "foot" shows a more icon instead
 * of an avatar. The first item gets no margin, and each later item gets a right margin of -20 px,
 * so neighbours overlap.
 */
package com.pritelio.togeteher.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLGroupDetailBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLHomeUserAdapter extends BaseRVAdapter<MLGroupDetailBean.DataBean.ShowUsersBean, BaseViewHolder> {
    public MLHomeUserAdapter(Context context, List<MLGroupDetailBean.DataBean.ShowUsersBean> data) {
        super(context, R.layout.item_friend_topic_head, data);
    }

    @Override
    protected void bindView(BaseViewHolder helper, MLGroupDetailBean.DataBean.ShowUsersBean item) {
        // The id must be non-null; "foot" is matched exactly.
        if (item.getId().equals("foot")) {
            MLGlideUtils.loadImg(mContext, R.mipmap.icon_user_more, helper.getView(R.id.ivHead));
        } else {
            MLGlideUtils.loadImg(mContext, item.getWriteAppAvatar(), helper.getView(R.id.ivHead));

        }

        // Fresh params are built on every bind from the current width and height, so the margin
        // always follows the row's present layout position rather than a recycled value.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(helper.itemView.getLayoutParams());
        if (helper.getLayoutPosition() == 0) {
            params.setMargins(0, 0, 0, 0);
        } else {
            params.setMargins(0, 0, -20, 0);
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(params);
        helper.itemView.setLayoutParams(layoutParams);
    }

}
