/*
 * Paged comment list for one post, shared by the friend-circle and home screens. The status
 * argument, "friend" or "home", chooses MLFriendProtocol or MLHomeUserProtocol, and memoId names
 * the post. The first page is requested with an empty lessThanId. Scrolling to the end requests
 * the next page with the id of the last loaded comment, and getFirstCommentListData then appends
 * the results or ends paging. The host can clear and reload the list with refreshFragment, or put
 * a newly posted comment at the top with addCommentData.
 */
package com.pritelio.togeteher.friend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLCommentDataBean;
import com.pritelio.apilibrary.model.MLHomeUserBean;
import com.pritelio.mylibrary.base.BaseFragment;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.FragmentFriendDetailCommentBinding;
import com.pritelio.togeteher.friend.adapter.MLFriendDetailCommentAdapter;
import com.pritelio.togeteher.friend.protocol.MLFriendCommentListener;
import com.pritelio.togeteher.friend.protocol.MLFriendProtocol;
import com.pritelio.togeteher.home.protocol.MLHomeUserDataListener;
import com.pritelio.togeteher.home.protocol.MLHomeUserProtocol;

import java.util.List;

/**
 * desc    : 朋友圈动态详情 评论列表
 */
public class MLFriendDetailCommentFragment extends BaseFragment<FragmentFriendDetailCommentBinding>
        implements MLFriendCommentListener, MLHomeUserDataListener {

    private MLFriendDetailCommentAdapter adapter;

    //  friend 或 home
    private String status;

    private MLFriendProtocol protocol;

    private MLHomeUserProtocol homeProtocol;

    private String memoId;

    public MLFriendDetailCommentFragment() {
    }

    /**
     * The arguments are stored in a Bundle so they survive when the fragment is re-created;
     * initEnv reads them back.
     */
    public static MLFriendDetailCommentFragment newInstance(String status, String memoId) {
        MLFriendDetailCommentFragment fragment = new MLFriendDetailCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        bundle.putString("memoId", memoId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEnv() {
        status = requireArguments().getString("status");
        memoId = requireArguments().getString("memoId");

        // The adapter starts with no data and gets this fragment and the status.
        adapter = new MLFriendDetailCommentAdapter(mContext, null, this, status);
        protocol = new MLFriendProtocol(this);
        homeProtocol = new MLHomeUserProtocol(this);
    }

    @Override
    protected void initView() {

        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvContent.setAdapter(adapter);

        //  上拉加载
        adapter.setOnLoadMoreListener(() -> {
            // With no comments loaded there is no last id to page from, so no request is sent.
            if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(adapter.getData())) {
                return;
            }
            // Paging is keyed on the last shown comment; for example, if its id is 42, the next
            // request passes 42 as lessThanId.
            reqCommentData(adapter.getData().get(adapter.getData().size() - 1).getId());
        }, mViewBinding.rvContent);

        //  添加底部间隔
        View view = LayoutInflater.from(mContext).inflate(R.layout.foot_bottom_space, null);
        adapter.setFooterView(view);
    }

    public void refreshFragment() {
        if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
            // The shown list is cleared before page one is requested, so the reloaded page does
            // not add rows after the old ones.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        reqData();
    }

    public void addCommentData(MLCommentDataBean data) {
        if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(data)) {
            return;
        }
        // The new comment goes in at position 0, the top of the list, without a reload.
        adapter.addData(0, data);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void reqData() {
        reqCommentData("");
    }

    private void reqCommentData(String lessThanId) {
        // With no status, or a status other than friend or home, no request is sent.
        if (ObjectUtils.isEmpty(status)) {
            return;
        }
        if (status.equals("friend")) {
            protocol.getFirstCommentListData(memoId, lessThanId);
        } else if (status.equals("home")) {
            homeProtocol.getHomeFirstCommentListData(memoId, lessThanId);
        }
    }

    @Override
    public void getFirstCommentListData(List<MLCommentDataBean> dataList, String lessThanId) {
        // The empty placeholder is shown only for the first page; an empty later page ends
        // paging.
        if (ObjectUtils.isEmpty(lessThanId) && ObjectUtils.isEmpty(dataList)) {
            adapter.setEmpView(0, "暂无评论！抢个沙发吧~~", true);
            return;
        }
        if (ObjectUtils.isEmpty(dataList)) {
            adapter.loadMoreEnd();
            return;
        }
        adapter.addData(dataList);
        adapter.loadMoreComplete();
    }

    @Override
    public void postFriendComment(boolean is, MLCommentDataBean data) {

    }

    @Override
    public void getHomeUserData(List<MLHomeUserBean.DataBean> dataList) {

    }

    @Override
    public void putSportAdmin(boolean isSuccess) {

    }
}
