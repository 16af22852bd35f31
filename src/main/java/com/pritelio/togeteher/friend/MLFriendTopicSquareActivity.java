/*
 * Shows the topic square: a paged list of topics with a header that holds a newest/hottest switch.
 * pageIndex starts at 1, load-more raises it, and pull-to-refresh or a switch tap resets it;
 * indexType is TIME or HOT. Each request goes through reqTopicData. The protocol answers through
 * getFriendTopicListData, which replaces the list for page 1, appends for later pages and ends
 * load-more on an empty page.
 */
package com.pritelio.togeteher.friend;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLFriendDetailTopicBean;
import com.pritelio.apilibrary.model.MLFriendTopicCountBean;
import com.pritelio.apilibrary.model.MLFriendTopicDetailBean;
import com.pritelio.apilibrary.model.MLFriendTopicListBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.LayoutCommonRecycleviewForactivityBinding;
import com.pritelio.togeteher.friend.adapter.MLFriendTopicSquareAdapter;
import com.pritelio.togeteher.friend.protocol.MLFriendProtocol;
import com.pritelio.togeteher.friend.protocol.MLFriendTopicDataListener;

import java.util.List;

/**
 * 话题广场
 */
@Route(path = "/friend/topic/square")
public class MLFriendTopicSquareActivity extends BaseActivity<LayoutCommonRecycleviewForactivityBinding> implements MLFriendTopicDataListener {
    private MLFriendProtocol protocol;
    private MLFriendTopicSquareAdapter adapter;
    /**
     * Page number of the next request, counting from 1; for example, after two load-mores it is 3.
     */
    private int pageIndex;
    private String indexType;
    /**
     * Switch views found in the inflated header; they are set only once initHeadView has run.
     */
    private ImageView ivTalkNew, ivTalkHot;
    private TextView tvTalkNew, tvTalkHot;

    @Override
    protected void initEnv() {
        pageIndex = 1;
        indexType = "TIME";
        mTitle = "话题广场";
        adapter = new MLFriendTopicSquareAdapter(mContext, null);
        protocol = new MLFriendProtocol(this);
    }

    @Override
    protected void initView() {
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvContent.setAdapter(adapter);
        mViewBinding.rvContent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF));
        // Inflated with no parent and added as the adapter's header, so it scrolls with the topic
        // list.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.head_friend_square_topic, null);
        adapter.addHeaderView(headView);
        initHeadView(headView);

        adapter.setOnLoadMoreListener(() -> {
            // The counter goes up before the request, so the answer handler sees a page above 1
            // and appends.
            pageIndex++;
            reqTopicData();
        }, mViewBinding.rvContent);

        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Closes the pull indicator right away and asks for page 1, whose answer replaces the
            // list.
            refreshLayout.finishRefresh();
            pageIndex = 1;
            reqTopicData();
        });
    }

    /**
     * 初始化头部的最新/最热切换视图
     */
    private void initHeadView(View headView) {
        ivTalkNew = headView.findViewById(R.id.ivTalkNew);
        tvTalkNew = headView.findViewById(R.id.tvTalkNew);
        ivTalkHot = headView.findViewById(R.id.ivTalkHot);
        tvTalkHot = headView.findViewById(R.id.tvTalkHot);
        // Starting styles match the default TIME type: new is highlighted and hot is dimmed.
        ivTalkNew.setBackgroundResource(R.mipmap.icon_friend_new_1);
        tvTalkNew.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        ivTalkHot.setBackgroundResource(R.mipmap.icon_friend_hot_0);
        tvTalkHot.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));

        headView.findViewById(R.id.llTalkNew).setOnClickListener(this);
        headView.findViewById(R.id.llTalkHot).setOnClickListener(this);
    }

    @Override
    protected void reqData() {
        reqTopicData();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llTalkNew:
                mViewBinding.refreshLayout.setAutoRefresh();
                // Each tap goes back to page 1 before requesting, so the answer replaces the list
                // instead of adding to items of the other type.
                pageIndex = 1;
                indexType = "TIME";
                ivTalkNew.setBackgroundResource(R.mipmap.icon_friend_new_1);
                tvTalkNew.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                ivTalkHot.setBackgroundResource(R.mipmap.icon_friend_hot_0);
                tvTalkHot.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                reqTopicData();
                break;
            case R.id.llTalkHot:
                mViewBinding.refreshLayout.setAutoRefresh();
                pageIndex = 1;
                indexType = "HOT";
                ivTalkNew.setBackgroundResource(R.mipmap.icon_friend_new_0);
                tvTalkNew.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                ivTalkHot.setBackgroundResource(R.mipmap.icon_friend_hot_1);
                tvTalkHot.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                reqTopicData();
                break;
        }
    }

    //请求话题列表数据
    private void reqTopicData() {
        protocol.getFriendTopicListData(pageIndex, indexType);
    }

    @Override
    public void getFriendTopicListData(List<MLFriendTopicListBean.DataDTO> dataList) {
        // An empty first page clears the earlier items and ends load-more.
        if (pageIndex == 1 && ObjectUtils.isEmpty(dataList)) {
            adapter.setNewData(null);
            adapter.loadMoreEnd(true);
            return;
        }
        if (ObjectUtils.isNotEmpty(dataList)) {
            // For example, right after a tab tap pageIndex is 1 and the list is swapped; once
            // load-more has raised it to 2, items are added at the end.
            if (pageIndex == 1) {
                adapter.setNewData(dataList);
            } else {
                adapter.addData(dataList);
            }
            adapter.loadMoreComplete();
        } else {
            // An empty page after the first one marks the end of the list.
            adapter.loadMoreEnd(true);
        }
    }

    @Override
    public void getFriendDetailData(MLArticleDetailBean bean) {
    }

    @Override
    public void getFriendTopicDetailData(MLFriendTopicDetailBean.DataDTO bean) {
    }

    @Override
    public void getFriendDetailTopicData(List<MLFriendDetailTopicBean.DataDTO> dataList) {
    }

    @Override
    public void getFriendListData(List<MLArticleDetailBean> dataList) {
    }

    @Override
    public void getFriendTopicHotCount(MLFriendTopicCountBean.DataDTO bean) {
    }
}
