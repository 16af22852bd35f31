/*
 * Shows the reply notifications in a pull-to-refresh list that pages by cursor. MLHomeProtocol
 * gets the requests and reports back through getNotifyData on this fragment. The first page is
 * asked for with an empty id, and each next page with the id of the last loaded item. Every
 * response is appended, or it ends paging and shows the empty view; after that, REPLY
 * notifications are marked read.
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
import com.pritelio.togeteher.msg.adapter.MLMsgReplyAdapter;

import java.util.List;

/**
 * Description: 消息-回复
 */
public class MLHomeMsgReplyFragment extends BaseFragment<LayoutCommonRecycleviewForfragmentBinding> implements MLHomeMsgDataListener {

    private MLHomeProtocol protocol;
    private MLMsgReplyAdapter replyAdapter;


    public static MLHomeMsgReplyFragment newInstance() {
        return new MLHomeMsgReplyFragment();
    }

    @Override
    protected void initEnv() {
        // The protocol takes this fragment as its listener, so its results come back through
        // getNotifyData and getGroupUnreadData below.
        protocol = new MLHomeProtocol(this);
        replyAdapter = new MLMsgReplyAdapter(mContext, null, "home");
    }

    @Override
    protected void initView() {

        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvContent.setAdapter(replyAdapter);
        // The refresh spinner is stopped at once; then the list is cleared and fetched again from
        // the first page.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh();
            if (ObjectUtils.isEmpty(replyAdapter)){
                return;
            }
            replyAdapter.getData().clear();
            replyAdapter.notifyDataSetChanged();
            reqNotifyData("");
        });
        replyAdapter.setOnLoadMoreListener(() -> {
            if (ObjectUtils.isEmpty(replyAdapter) || ObjectUtils.isEmpty(replyAdapter.getData())) {
                return;
            }
            // The cursor is the id of the last loaded item, so three loaded items ask for the page
            // after the third one's id. With no data, no page is asked for.
            reqNotifyData(replyAdapter.getData().get(replyAdapter.getData().size()-1).getId());
        }, mViewBinding.rvContent);
    }

    /**
     * An empty id means the first page, as refresh and reqData use it.
     */
    private void reqNotifyData(String lessThanId) {
        protocol.getNotifyData("REPLY", lessThanId);
    }


    @Override
    protected void reqData() {
        reqNotifyData("");
    }

    @Override
    public void getNotifyData(List<MLNotifyBean.DataDTO> dataDTOList) {
        // A non-empty page is appended and lets paging go on. An empty one ends load-more and
        // shows the empty view after 300 ms.
        if (ObjectUtils.isNotEmpty(dataDTOList)){
            replyAdapter.addData(dataDTOList);
            replyAdapter.loadMoreComplete();
        }else {
            mViewBinding.rvContent.postDelayed(() -> {
                replyAdapter.setEmpView(R.mipmap.icon_friend_emp, "暂无数据~", true);
                replyAdapter.notifyDataSetChanged();
            }, 300);
            replyAdapter.loadMoreEnd();
        }
        // Runs after every response, empty or not.
        if (ObjectUtils.isNotEmpty(protocol)){
            protocol.putMsgReadData("REPLY");
        }
    }

    @Override
    public void getGroupUnreadData(int result) {

    }
}
