/*
 * Lists the user's "LIKE" notifications with pull-to-refresh and paging. reqNotifyData sends the
 * type and a lessId cursor to MLFriendProtocol, which calls back getNotifyData. The cursor is
 * empty for the first page; otherwise it is the id of the last row already loaded. Each response
 * also marks the "LIKE" notifications as read.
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
import com.pritelio.togeteher.msg.adapter.MLMsgLikeAdapter;

import java.util.List;

public class MLFriendMsgLikeFragment extends BaseFragment<LayoutCommonRecycleviewForfragmentBinding> implements MLFriendMineDataListener {


    private MLFriendProtocol protocol;

    private MLMsgLikeAdapter likeAdapter;

    public static MLFriendMsgLikeFragment newInstance() {
        MLFriendMsgLikeFragment fragment = new MLFriendMsgLikeFragment();
        return fragment;
    }


    @Override
    protected void initEnv() {
        protocol = new MLFriendProtocol(this);
        // Created in initEnv, with null data, so that initView has an adapter to attach.
        likeAdapter = new MLMsgLikeAdapter(mContext, null, "friend");
    }

    @Override
    protected void initView() {
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvContent.setAdapter(likeAdapter);

        //刷新监听
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh();
            if (ObjectUtils.isEmpty(likeAdapter))
                return;
            //下拉刷新的时候清空一次数据集
            likeAdapter.getData().clear();
            likeAdapter.notifyDataSetChanged();
            reqNotifyData("");
        });
        // Pages by the id of the last row; with 20 rows loaded, the id at index 19 becomes lessId.
        // Skipped when the list is empty, so get(size - 1) is never called with index -1.
        likeAdapter.setOnLoadMoreListener(() -> {
            if (!ObjectUtils.isEmpty(likeAdapter) && !ObjectUtils.isEmpty(likeAdapter.getData())) {
                String lessId = likeAdapter.getData().get(likeAdapter.getData().size() - 1).getId();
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
        protocol.getNotifyData("LIKE", lessId);
    }

    @Override
    public void getNotifyData(List<MLNotifyBean.DataDTO> mDataList) {
        // Any empty response shows the empty view after 300 ms and stops paging, whether or not
        // rows are already loaded.
        if (ObjectUtils.isNotEmpty(mDataList)) {
            likeAdapter.addData(mDataList);
            likeAdapter.loadMoreComplete();
        } else {
            mViewBinding.rvContent.postDelayed(() -> {
                likeAdapter.setEmpView(R.mipmap.icon_friend_emp, "暂无数据~", true);
                likeAdapter.notifyDataSetChanged();
            }, 300);
            likeAdapter.loadMoreEnd();
        }

        // Runs after every response, empty or not, so opening this list marks the "LIKE"
        // notifications read.
        if (protocol != null)
            protocol.putMsgReadData("LIKE");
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
