/*
 * Shows a paged list of like notifications. The first page is requested with an empty id, and each
 * later page uses the id of the last loaded item as its cursor. Results arrive through
 * getNotifyData, which appends them, moves the load-more state on, and then reports like
 * notifications as read. Pull-to-refresh clears the list and starts again from the first page.
 */
package com.pritelio.togeteher.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLNotifyBean;
import com.pritelio.mylibrary.base.BaseFragment;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.LayoutCommonRecycleviewForfragmentBinding;
import com.pritelio.togeteher.home.protocol.MLHomeMsgDataListener;
import com.pritelio.togeteher.home.protocol.MLHomeProtocol;
import com.pritelio.togeteher.msg.adapter.MLMsgLikeAdapter;

import java.util.List;

/**
 * desc   : 点赞
 */
public class MLHomeMsgLikeFragment extends BaseFragment<LayoutCommonRecycleviewForfragmentBinding> implements MLHomeMsgDataListener {
    public static MLHomeMsgLikeFragment newInstance() {
        return new MLHomeMsgLikeFragment();
    }
    private MLHomeProtocol protocol;

    private MLMsgLikeAdapter likeAdapter;
    @Override
    protected void initEnv() {
        protocol = new MLHomeProtocol(this);
        // The adapter starts with no data and the "home" type, and the responses fill it.
        likeAdapter = new MLMsgLikeAdapter(mContext,null,"home");
    }

    @Override
    protected void initView() {
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvContent.setAdapter(likeAdapter);


        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {

            // The refresh indicator is closed at once, not when the data arrives. The list is
            // cleared before the first page is requested again, so the response is appended to an
            // empty list.
            refreshLayout.finishRefresh();

            if (ObjectUtils.isEmpty(likeAdapter)) return;
            likeAdapter.getData().clear();
            likeAdapter.notifyDataSetChanged();

            reqNotifyData("");
        });

        likeAdapter.setOnLoadMoreListener(() -> {
            // Does nothing while the list is empty. Otherwise the last item's id is the cursor;
            // for example, if the last loaded id is "42", the next page is requested after it.
            if (ObjectUtils.isEmpty(likeAdapter) || ObjectUtils.isEmpty(likeAdapter.getData())) return;
            reqNotifyData(likeAdapter.getData().get(likeAdapter.getData().size() - 1).getId());
        }, mViewBinding.rvContent);
    }

    @Override
    protected void reqData() {
        reqNotifyData("");
    }
    private void reqNotifyData(String id) {
        // Every request asks for the "LIKE" type; the id is empty for the first page or a cursor
        // for later pages.
        protocol.getNotifyData("LIKE",id);
    }

    @Override
    public void getGroupUnreadData(int count) {

    }

    @Override
    public void getNotifyData(List<MLNotifyBean.DataDTO> data) {
        // A non-empty page is appended and load-more is reset for the next page. An empty page
        // ends paging and, after 300 ms, shows the empty view.
        if (ObjectUtils.isNotEmpty(data)) {
            likeAdapter.addData(data);
            likeAdapter.loadMoreComplete();
        } else {//空说明没有更多数据可以加载
            mViewBinding.rvContent.postDelayed(() -> {
                likeAdapter.setEmpView(R.mipmap.icon_friend_emp,"暂无数据~",true);
                likeAdapter.notifyDataSetChanged();
            }, 300);
            likeAdapter.loadMoreEnd();
        }
        // Runs after every response, including an empty one, and reports like notifications as
        // read.
        if (protocol != null) {
            protocol.putMsgReadData("LIKE");
        }
    }
}
