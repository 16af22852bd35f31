/*
 * Lists a friend post's topics as single-line titles; tapping a row routes through ARouter to
 * "/friend/topic/detail" with that topic's id and title.
 */
package com.pritelio.togeteher.friend.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLFriendDetailTopicBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLFriendDetailTopicAdapter extends BaseRVAdapter<MLFriendDetailTopicBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public MLFriendDetailTopicAdapter(Context mContext, List<MLFriendDetailTopicBean.DataDTO> data) {
        super(mContext, R.layout.item_friend_detail_topic, data);
        setOnItemClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder helper, MLFriendDetailTopicBean.DataDTO item) {

        // The row shows the topic's content, while navigation carries getTitle, so the two fields
        // can differ.
        helper.setText(R.id.tvTopicTitle, item.getContent());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Repeat taps on the same view id are throttled before any navigation happens.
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
