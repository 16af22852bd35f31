/*
 * Lists the posts of one topic and pages them by cursor: lessId holds the id of the last loaded
 * post and is empty for the first page. Refresh, load-more and resume all go through reqListData,
 * and the protocol answers through getFriendListData. That callback appends the items, or ends
 * loading when a page comes back empty. The host activity changes the sort type through
 * startRefresh, and an MLFriendListRefreshEvent on the EventBus also starts a refresh.
 * Registration in initEnv is paired with unregistration in onDestroy.
 */
package com.pritelio.togeteher.friend;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLFriendDetailTopicBean;
import com.pritelio.apilibrary.model.MLFriendTopicCountBean;
import com.pritelio.apilibrary.model.MLFriendTopicDetailBean;
import com.pritelio.apilibrary.model.MLFriendTopicListBean;
import com.pritelio.mylibrary.base.BaseFragment;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.LayoutCommonRecycleviewForfragmentBinding;
import com.pritelio.togeteher.event.MLFriendListRefreshEvent;
import com.pritelio.togeteher.friend.adapter.MLFriendAdapter;
import com.pritelio.togeteher.friend.protocol.MLFriendProtocol;
import com.pritelio.togeteher.friend.protocol.MLFriendTopicDataListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//话题详情
public class MLFriendTopicDetailFragment extends BaseFragment<LayoutCommonRecycleviewForfragmentBinding> implements MLFriendTopicDataListener {


    private MLFriendProtocol protocol;
    private MLFriendAdapter friendAdapter;
    /**
     * Cursor for the next request: empty asks for the first posts, otherwise it is the id of the
     * last post already shown.
     */
    private String lessId;
    private String indexType, topicId;

    public static MLFriendTopicDetailFragment newInstance(String indexType, String topicId) {
        MLFriendTopicDetailFragment fragment = new MLFriendTopicDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString("indexType", indexType);
        arguments.putString("topicId", topicId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void initEnv() {
        // Arguments come from newInstance; a missing type falls back to ALL.
        indexType = requireArguments().getString("indexType", "ALL");
        topicId = requireArguments().getString("topicId");
        protocol = new MLFriendProtocol(this);
        lessId = "";
        // Registered for the fragment's lifetime so refresh events reach onHandlerRefresh;
        // onDestroy undoes this.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests with the current cursor when the fragment resumes with an empty list, including
        // the first time it is shown.
        if (ObjectUtils.isEmpty(friendAdapter.getData())) reqListData(lessId);
    }

    //切换tab后刷新列表
    public void startRefresh(String indexType) {
        // The type is stored before the refresh starts, so the request made by the refresh
        // listener already uses it.
        this.indexType = indexType;
        mViewBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        friendAdapter = new MLFriendAdapter(mContext, null, "topic", this, mViewBinding.rvContent);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvContent.setAdapter(friendAdapter);

        friendAdapter.setOnLoadMoreListener(() -> {
            lessId="";
            if (ObjectUtils.isNotEmpty(friendAdapter) && ObjectUtils.isNotEmpty(friendAdapter.getData())) {
                // The id of the last item becomes the next cursor; with 20 posts loaded, that is
                // the id at index 19. With no data the cursor stays empty and the first posts are
                // asked for again.
                lessId = friendAdapter.getData().get(friendAdapter.getData().size() - 1).getId();
            }
            reqListData(lessId);
        }, mViewBinding.rvContent);

        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Closes the pull indicator at once, then clears the list and reloads from an empty
            // cursor, so posts of the old type are gone before new ones arrive.
            refreshLayout.finishRefresh();
            if (ObjectUtils.isEmpty(friendAdapter)) return;
            friendAdapter.getData().clear();
            friendAdapter.notifyDataSetChanged();
            lessId = "";
            reqListData(lessId);
        });
    }

    //刷新页面列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerRefresh(MLFriendListRefreshEvent event) {
        if (ObjectUtils.isEmpty(event)) return;
        mViewBinding.refreshLayout.setAutoRefresh();
    }

    //请求列表数据
    private void reqListData(String lessId) {
        // Sends the topic id, the cursor and the current type; the remaining arguments are fixed
        // for this screen.
        protocol.getFriendListData(topicId, lessId, indexType, "", "N", "", "N");
    }

    @Override
    public void getFriendDetailData(MLArticleDetailBean bean) {
    }

    @Override
    public void getFriendTopicDetailData(MLFriendTopicDetailBean.DataDTO bean) {
    }

    @Override
    public void getFriendTopicListData(List<MLFriendTopicListBean.DataDTO> dataList) {
    }

    @Override
    public void getFriendDetailTopicData(List<MLFriendDetailTopicBean.DataDTO> dataList) {
    }

    @Override
    public void getFriendListData(List<MLArticleDetailBean> dataList) {
        if (ObjectUtils.isNotEmpty(dataList)) {
            // Appends to what is already shown; the first page lands in an empty list because
            // refresh clears it and resume only requests when empty.
            friendAdapter.addData(dataList);
            friendAdapter.loadMoreComplete();
        } else {
            // Checks the lessId field as set by the last request: an empty answer with an empty
            // cursor shows the empty placeholder after 500 ms, while an empty later page only ends
            // load-more.
            if (ObjectUtils.isEmpty(lessId)) {
                mViewBinding.rvContent.postDelayed(() -> friendAdapter.setEmpView(R.mipmap.icon_friend_emp, "暂无动态，快去发一条吧~", true), 500);
            }
            friendAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void reqData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getFriendTopicHotCount(MLFriendTopicCountBean.DataDTO bean) {
    }
}
