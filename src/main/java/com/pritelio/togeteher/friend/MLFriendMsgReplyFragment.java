/*
 * Lists the user's "REPLY" notifications with pull-to-refresh and paging. reqNotifyData sends the
 * type and a lessId cursor to MLFriendProtocol, which calls back getNotifyData. The cursor is
 * empty for the first page; otherwise it is the id of the last row already loaded. Each response
 * also marks the "REPLY" notifications as read.
 */
package com.pritelio.togeteher.friend;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLNotifyBean;
import com.pritelio.mylibrary.base.BaseFragment;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.LayoutCommonRecycleviewForfragmentBinding;
import com.pritelio.togeteher.friend.protocol.MLFriendMineDataListener;
import com.pritelio.togeteher.friend.protocol.MLFriendProtocol;
import com.pritelio.togeteher.msg.adapter.MLMsgReplyAdapter;

import java.util.List;

public class MLFriendMsgReplyFragment extends BaseFragment<LayoutCommonRecycleviewForfragmentBinding> implements MLFriendMineDataListener {


    private MLFriendProtocol protocol;
    private MLMsgReplyAdapter replyAdapter;

    public static MLFriendMsgReplyFragment newInstance() {
        MLFriendMsgReplyFragment fragment = new MLFriendMsgReplyFragment();
        return fragment;
    }


    @Override
    protected void initEnv() {
        protocol = new MLFriendProtocol(this);
        // Created in initEnv, with null data, so that initView has an adapter to attach.
        replyAdapter = new MLMsgReplyAdapter(mContext, null, "friend");
    }

    @Override
    protected void initView() {
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvContent.setAdapter(replyAdapter);

        //刷新监听
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The indicator is stopped at once; the rows are cleared so the first page is not
            // appended after old ones.
            refreshLayout.finishRefresh();
            if (ObjectUtils.isEmpty(replyAdapter))
                return;
            //下拉刷新的时候清空一次数据集
            replyAdapter.getData().clear();
            replyAdapter.notifyDataSetChanged();
            reqNotifyData("");
        });
        // Pages by the id of the last row; with 20 rows loaded, the id at index 19 becomes lessId.
        // Skipped when the list is empty, so get(size - 1) is never called with index -1.
        replyAdapter.setOnLoadMoreListener(() -> {
            if (!ObjectUtils.isEmpty(replyAdapter) && !ObjectUtils.isEmpty(replyAdapter.getData())) {
                String lessId = replyAdapter.getData().get(replyAdapter.getData().size() - 1).getId();
                reqNotifyData(lessId);
            }
        }, mViewBinding.rvContent);
    }

    @Override
    protected void reqData() {
        // An empty lessId requests the first page.
        reqNotifyData("");
    }

    private void reqNotifyData(String lessId) {
        protocol.getNotifyData("REPLY", lessId);
    }

    @Override
    public void getNotifyData(List<MLNotifyBean.DataDTO> mDataList) {
        // Any empty response shows the empty view after 300 ms and stops paging, whether or not
        // rows are already loaded.
        if (ObjectUtils.isNotEmpty(mDataList)) {
            replyAdapter.addData(mDataList);
            replyAdapter.loadMoreComplete();
        } else {
            mViewBinding.rvContent.postDelayed(() -> {
                replyAdapter.setEmpView(R.mipmap.icon_friend_emp, "暂无数据~", true);
                replyAdapter.notifyDataSetChanged();
            }, 300);
            replyAdapter.loadMoreEnd();
        }

        // Runs after every response, empty or not, so opening this list marks the "REPLY"
        // notifications read.
        if (protocol != null)
            protocol.putMsgReadData("REPLY");
    }

    @Override
    public void getLikeUnreadData(int unreadCount) {

    }

    @Override
    public void postFriendBlock(boolean isOK, String desc) {

    }

    @Override
    public void deleteFriendMine(boolean isOK) {

    }
}
