/*
 * Shows hot topics, each with its first image as the background, a title and a participant count
 * "N人在参与". A trailing spacer view appears only on the last row. Tapping a row routes through
 * ARouter to "/friend/topic/detail" with the topic's id and title.
 */
package com.pritelio.togeteher.friend.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLFriendTopicListBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLFriendTopicHotAdapter extends BaseRVAdapter<MLFriendTopicListBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public MLFriendTopicHotAdapter(Context mContext, List<MLFriendTopicListBean.DataDTO> data) {
        super(mContext, R.layout.item_friend_topic_hot, data);
        setOnItemClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder helper, MLFriendTopicListBean.DataDTO item) {

        // Visibility is set on every bind, so a recycled holder hides the spacer again. With 5
        // items, only position 4 shows it.
        helper.getView(R.id.viewSpace).setVisibility(helper.getAdapterPosition() == mData.size() - 1 ? View.VISIBLE : View.GONE);

        // Only the first image is used as the background, and the background is cleared when the
        // topic has no images.
        if (ObjectUtils.isNotEmpty(item.getImages())) {
            MLGlideUtils.loadImg(mContext, item.getImages().get(0).getUrl(), helper.getView(R.id.ivTopicBG));
        } else {
            ((ImageView) helper.getView(R.id.ivTopicBG)).setImageDrawable(null);
        }

        // The title gets four leading spaces. The participant count is joined straight onto the
        // suffix, so 12 renders as "12人在参与".
        helper.setText(R.id.tvTopicTitle, "    " + item.getTitle())
                .setText(R.id.tvTopicNumber, item.getParticipantCount() + "人在参与");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The throttle takes no view id, unlike the square and detail topic adapters.
        if (MLClickUtils.fastClick()) {
            return;
        }

        String topicId = mData.get(position).getId();
        String topicTitle = mData.get(position).getTitle();

        ARouter.getInstance().build("/friend/topic/detail")
                .withString("topicId", topicId)
                .withString("topicTitle", topicTitle)
                .navigation();
    }


}
