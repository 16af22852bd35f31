/*
 * Shows the current user's own posts or collected posts in one list, switched by two tabs. Tab
 * clicks, pull-to-refresh, the initial reqData and a MLFriendListRefreshEvent all end in
 * reqListData, which asks MLFriendProtocol for a page filtered by lessId, selfEd and collectEd.
 * Results come back through getFriendListData, which appends them to the adapter or shows an empty
 * view. Those three fields are the state shared across the methods: each tab click resets them
 * before the refresh runs. The EventBus registration made in initEnv is removed in onDestroy.
 */
package com.pritelio.togeteher.friend;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLFriendDetailTopicBean;
import com.pritelio.apilibrary.model.MLFriendTopicCountBean;
import com.pritelio.apilibrary.model.MLFriendTopicDetailBean;
import com.pritelio.apilibrary.model.MLFriendTopicListBean;
import com.pritelio.mylibrary.base.BaseFragment;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.FragmentFriendMineBinding;
import com.pritelio.togeteher.event.MLFriendListRefreshEvent;
import com.pritelio.togeteher.friend.adapter.MLFriendAdapter;
import com.pritelio.togeteher.friend.protocol.MLFriendProtocol;
import com.pritelio.togeteher.friend.protocol.MLFriendTopicDataListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MLFriendMineFragment extends BaseFragment<FragmentFriendMineBinding> implements MLFriendTopicDataListener {

    private MLFriendProtocol protocol;

    private MLFriendAdapter friendAdapter;
    /**
     * Request filters passed to getFriendListData. An empty lessId asks for the first page; on the
     * own-posts tab selfEd is "Y" and collectEd is empty, and on the collected tab it is the
     * reverse.
     */
    private String lessId, selfEd, collectEd;


    public static MLFriendMineFragment newInstance() {
        MLFriendMineFragment fragment = new MLFriendMineFragment();
        return fragment;
    }

    @Override
    protected void initEnv() {
        // This fragment is passed as the listener, so the protocol's results arrive in
        // getFriendListData and the other callbacks below.
        protocol = new MLFriendProtocol(this);
        lessId = "";
        // These defaults match the own-posts tab that initView selects with setTabStyle(true).
        selfEd = "Y";
        collectEd = "";
        //注册订阅者
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {

        // Runs before friendAdapter is created, so setTabStyle skips setStatus here and the
        // adapter gets "mine" from its constructor instead.
        setTabStyle(true);
        //初始化适配器
        friendAdapter = new MLFriendAdapter(mContext, null, "mine", this, mViewBinding.rvContent);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvContent.setAdapter(friendAdapter);

        //刷新监听
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The indicator is stopped at once; the new data arrives later through
            // getFriendListData.
            refreshLayout.finishRefresh();
            if (ObjectUtils.isEmpty(friendAdapter) && ObjectUtils.isEmpty(friendAdapter.getData()))
                return;
            //下拉刷新的时候清空一次数据集
            friendAdapter.getData().clear();
            friendAdapter.notifyDataSetChanged();
            reqListData();
        });
        //在底部添加一个空白布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.foot_bottom_space, null);
        friendAdapter.setFooterView(view);
        friendAdapter.setLoadEndStr("已经到达底部了哦~");

        mViewBinding.llMineSelf.setOnClickListener(this);
        mViewBinding.llMineCollect.setOnClickListener(this);
    }

    //设置TAB样式
    private void setTabStyle(boolean issSelf) {
        if (issSelf) {
            mViewBinding.llMineSelf.setSelected(true);
            mViewBinding.llMineCollect.setSelected(false);
            mViewBinding.tvMineSelf.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFCA3A));
            mViewBinding.tvMineCollect.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            mViewBinding.ivMineSelf.setBackgroundResource(R.mipmap.icon_mine_self_1);
            mViewBinding.ivMineCollect.setBackgroundResource(R.mipmap.icon_mine_collect_0);
            if (ObjectUtils.isNotEmpty(friendAdapter))
                friendAdapter.setStatus("mine");
        } else {
            mViewBinding.llMineSelf.setSelected(false);
            mViewBinding.llMineCollect.setSelected(true);
            mViewBinding.tvMineSelf.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            mViewBinding.tvMineCollect.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFCA3A));
            mViewBinding.ivMineSelf.setBackgroundResource(R.mipmap.icon_mine_self_0);
            mViewBinding.ivMineCollect.setBackgroundResource(R.mipmap.icon_mine_collect_1);
            if (ObjectUtils.isNotEmpty(friendAdapter))
                friendAdapter.setStatus("collect");
        }
    }

    /**
     * Delivered on the main thread because it reads and changes views. It keeps the current tab by
     * deriving collectEd from which tab is selected, then triggers the refresh listener, which
     * clears the list and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerRefresh(MLFriendListRefreshEvent event) {
        if (ObjectUtils.isEmpty(event))
            return;
        lessId = "";
        collectEd = mViewBinding.llMineCollect.isSelected() ? "Y" : "";
        mViewBinding.refreshLayout.setAutoRefresh();
    }

    @Override
    protected void reqData() {
        // Resets to the own-posts filters, matching the tab selected in initView.
        lessId = "";
        selfEd = "Y";
        collectEd = "";
        reqListData();
    }

    private void reqListData() {
        // The empty string arguments are filters this screen leaves unset.
        protocol.getFriendListData("", lessId, "", "", selfEd, "", collectEd);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each branch restyles the tabs, resets lessId to the first page and swaps selfEd and
        // collectEd. setAutoRefresh then fires the refresh listener, which clears and reloads with
        // the new filters.
        switch (v.getId()) {
            case R.id.llMineSelf: {
                setTabStyle(true);
                lessId = "";
                selfEd = "Y";
                collectEd = "";
                mViewBinding.refreshLayout.setAutoRefresh();
            }
            break;
            case R.id.llMineCollect: {
                setTabStyle(false);
                lessId = "";
                selfEd = "";
                collectEd = "Y";
                mViewBinding.refreshLayout.setAutoRefresh();
            }
            break;
        }
    }

    @Override
    public void getFriendListData(List<MLArticleDetailBean> mDataList) {
        // A non-empty page is appended and paging stays open. An empty page calls loadMoreEnd,
        // which shows the end text set in initView.
        if (ObjectUtils.isNotEmpty(mDataList)) {
            friendAdapter.addData(mDataList);
            friendAdapter.loadMoreComplete();
        } else {
            //延时设置空布局
            if (ObjectUtils.isEmpty(lessId))
                mViewBinding.rvContent.postDelayed(() -> {
                    friendAdapter.setEmpView(R.mipmap.icon_friend_emp, "暂无动态，快去发一条吧~", true);
                    friendAdapter.notifyDataSetChanged();
                }, 300);
            friendAdapter.loadMoreEnd();
        }

    }

    @Override
    public void getFriendDetailData(MLArticleDetailBean mDataBean) {

    }

    @Override
    public void getFriendDetailTopicData(List<MLFriendDetailTopicBean.DataDTO> mDataList) {

    }

    @Override
    public void getFriendTopicDetailData(MLFriendTopicDetailBean.DataDTO mDataBean) {

    }

    @Override
    public void getFriendTopicHotCount(MLFriendTopicCountBean.DataDTO mDataBean) {

    }

    @Override
    public void getFriendTopicListData(List<MLFriendTopicListBean.DataDTO> mDataList) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除订阅
        EventBus.getDefault().unregister(this);
    }
}
