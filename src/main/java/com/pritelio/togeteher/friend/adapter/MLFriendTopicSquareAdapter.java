/*
 * Shows square topics with an optional background image, a title and a participant count; tapping
 * a row routes through ARouter to "/friend/topic/detail" with the topic's id and title. Unlike the
 * hot adapter, a topic with no images hides its image view instead of clearing it.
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

public class MLFriendTopicSquareAdapter extends BaseRVAdapter<MLFriendTopicListBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public MLFriendTopicSquareAdapter(Context mContext, List<MLFriendTopicListBean.DataDTO> data) {
        super(mContext, R.layout.item_friend_topic_square, data);
        setOnItemClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder helper, MLFriendTopicListBean.DataDTO item) {

        // Both the not-empty check and the size check must pass before get(0) is read.
        if (ObjectUtils.isNotEmpty(item.getImages()) && item.getImages().size() > 0) {
            helper.getView(R.id.ivTopicBG).setVisibility(View.VISIBLE);
            MLGlideUtils.loadImg(mContext, item.getImages().get(0).getUrl(), helper.getView(R.id.ivTopicBG));
        } else {
            // GONE also removes the image's space from the layout, so rows without images are
            // shorter.
            helper.getView(R.id.ivTopicBG).setVisibility(View.GONE);
        }

        // Same four-space title indent and "N人在参与" count text as the hot adapter.
        helper.setText(R.id.tvTopicTitle, "    " + item.getTitle())
                .setText(R.id.tvTopicNumber, item.getParticipantCount() + "人在参与");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Repeat taps are throttled by the tapped view's id before any navigation happens.
        if (MLClickUtils.fastClick(view.getId())) {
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
