/*
 * Friend square feed: a post list with a header holding newest/hottest tabs, a banner area, a
 * topic participant count and a horizontal hot-topic list. reqSquareData sends four requests
 * through MLFriendProtocol, and each answer arrives in its own listener method, which updates only
 * its own part. Pull-to-refresh, tab clicks and MLFriendListRefreshEvent lead to a reload from the
 * first page, while load-more passes a cursor taken from the last loaded post. The EventBus
 * registration in initEnv is paired with the unregister in onDestroy.
 */
package com.pritelio.togeteher.friend;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLFriendBannerBean;
import com.pritelio.apilibrary.model.MLFriendDetailTopicBean;
import com.pritelio.apilibrary.model.MLFriendTopicCountBean;
import com.pritelio.apilibrary.model.MLFriendTopicDetailBean;
import com.pritelio.apilibrary.model.MLFriendTopicListBean;
import com.pritelio.mylibrary.base.BaseFragment;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.FragmentFriendSquareBinding;
import com.pritelio.togeteher.event.MLFriendListRefreshEvent;
import com.pritelio.togeteher.friend.adapter.MLFriendAdapter;
import com.pritelio.togeteher.friend.adapter.MLFriendTopicCountAdapter;
import com.pritelio.togeteher.friend.adapter.MLFriendTopicHotAdapter;
import com.pritelio.togeteher.friend.protocol.MLFriendDataListener;
import com.pritelio.togeteher.friend.protocol.MLFriendProtocol;
import com.pritelio.togeteher.friend.protocol.MLFriendTopicDataListener;
import com.pritelio.togeteher.helper.MLFriendSquareHelper;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe：交友广场
 */
public class MLFriendSquareFragment extends BaseFragment<FragmentFriendSquareBinding> implements MLFriendDataListener, MLFriendTopicDataListener {
    private ImageView ivTalkNew, ivTalkHot;
    private TextView tvTalkNew, tvTalkHot;
    private TextView tvTopicNumber;
    private RecyclerView rvTopicHeadContent;

    /**
     * indexType is the sort mode, "ALL" or "LIKED"; lessLikedCount is the extra paging cursor used
     * only in "LIKED" mode and is empty otherwise.
     */
    private String indexType, lessLikedCount;
    private MLFriendAdapter friendAdapter;
    private MLFriendTopicHotAdapter topicHotAdapter;
    private MLFriendProtocol protocol;

    private ConvenientBanner bannerFriendSquare;
    private RelativeLayout rlBannerFriend;

    public static MLFriendSquareFragment newInstance() {
        MLFriendSquareFragment fragment = new MLFriendSquareFragment();
        return fragment;
    }

    @Override
    protected void initEnv() {
        indexType = "ALL";
        lessLikedCount = "";

        // The fragment serves as both listeners, so all protocol results land in the get… methods
        // below.
        protocol = new MLFriendProtocol(this, this);
        // Created with no data; getFriendTopicListData fills it.
        topicHotAdapter = new MLFriendTopicHotAdapter(mContext, null);

        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The unread flag is fetched on every resume and forwarded to the parent fragment in
        // getFriendUnread.
        protocol.getFriendUnread();
    }

    @Override
    protected void initView() {
        friendAdapter = new MLFriendAdapter(mContext, null, "square", this, mViewBinding.rvContent);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvContent.setAdapter(friendAdapter);

        View headView = LayoutInflater.from(mContext).inflate(R.layout.head_friend_square, null);
        friendAdapter.setHeaderView(headView);
        View footView = LayoutInflater.from(mContext).inflate(R.layout.foot_bottom_space, null);
        friendAdapter.setFooterView(footView);

        initHeadView(headView);
        RecyclerView rvTopicContent = headView.findViewById(R.id.rvTopicContent);
        rvTopicContent.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvTopicContent.setAdapter(topicHotAdapter);

        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The spinner is closed at once rather than when the network replies.
            refreshLayout.finishRefresh();
            if (ObjectUtils.isEmpty(friendAdapter)) {
                return;
            }
            // The list is cleared before the first-page request so the new page is not appended
            // after the old posts.
            friendAdapter.getData().clear();
            friendAdapter.notifyDataSetChanged();
            reqSquareData("");
        });

        // 分页：以最后一条的 id（最热排序时还有点赞数）作为游标
        friendAdapter.setOnLoadMoreListener(() -> {
            // Example: the last loaded post has likesCount 12 in "LIKED" mode, so lessId is its id
            // and lessLikedCount is "12"; in "ALL" mode the likes cursor is reset to "". An empty
            // list gives lessId "".
            String lessId = "";
            if (ObjectUtils.isNotEmpty(friendAdapter) && ObjectUtils.isNotEmpty(friendAdapter.getData())) {
                lessId = friendAdapter.getData().get(friendAdapter.getData().size() - 1).getId();
            }
            if (Objects.equals(indexType, "LIKED")) {
                if (ObjectUtils.isNotEmpty(friendAdapter) && ObjectUtils.isNotEmpty(friendAdapter.getData())) {
                    lessLikedCount = String.valueOf(friendAdapter.getData().get(friendAdapter.getData().size() - 1).getLikesCount());
                }
            } else {
                lessLikedCount = "";
            }
            reqSquareData(lessId);
        }, mViewBinding.rvContent);
        friendAdapter.setLoadEndStr("已经到底咯~");
    }

    private void initHeadView(View headView) {
        ivTalkNew = headView.findViewById(R.id.ivTalkNew);
        tvTalkNew = headView.findViewById(R.id.tvTalkNew);
        ivTalkHot = headView.findViewById(R.id.ivTalkHot);
        tvTalkHot = headView.findViewById(R.id.tvTalkHot);

        bannerFriendSquare = headView.findViewById(R.id.bannerFriendSquare);
        rlBannerFriend = headView.findViewById(R.id.rlBannerFriend);
        // Hidden at start, and getFriendBannerData hides it in both branches, so the banner never
        // shows.
        rlBannerFriend.setVisibility(View.GONE);

        tvTopicNumber = headView.findViewById(R.id.tvTopicNumber);
        rvTopicHeadContent = headView.findViewById(R.id.rvTopicHeadContent);

        MLFriendSquareHelper.setIndexTypeView(mContext, indexType, ivTalkNew, tvTalkNew, ivTalkHot, tvTalkHot);

        headView.findViewById(R.id.tvTopicMore).setOnClickListener(this);
        headView.findViewById(R.id.llTalkNew).setOnClickListener(this);
        headView.findViewById(R.id.llTalkHot).setOnClickListener(this);
    }

    @Override
    protected void reqData() {
        // reqData can run before initView has created the adapter, and then it does nothing.
        if (ObjectUtils.isEmpty(friendAdapter)) {
            return;
        }
        friendAdapter.getData().clear();
        reqSquareData("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerRefresh(MLFriendListRefreshEvent event) {
        if (ObjectUtils.isNotEmpty(event)) {
            // Triggered after a successful publish, so the new post appears without a manual pull.
            mViewBinding.refreshLayout.setAutoRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llTalkNew:
                // Switching tabs restyles the header and triggers an auto refresh, which reloads
                // with the new sort.
                indexType = "ALL";
                MLFriendSquareHelper.setIndexTypeView(mContext, indexType, ivTalkNew, tvTalkNew, ivTalkHot, tvTalkHot);
                mViewBinding.refreshLayout.setAutoRefresh();
                break;
            case R.id.llTalkHot:
                indexType = "LIKED";
                MLFriendSquareHelper.setIndexTypeView(mContext, indexType, ivTalkNew, tvTalkNew, ivTalkHot, tvTalkHot);
                mViewBinding.refreshLayout.setAutoRefresh();
                break;
            case R.id.tvTopicMore:
                // Only the "more topics" link is throttled; tab clicks are not.
                if (MLClickUtils.fastClick(v.getId())) {
                    return;
                }
                ARouter.getInstance().build("/friend/topic/square").navigation();
                break;
            default:
                break;
        }
    }

    private void reqSquareData(String lessId) {
        // An empty lessId means a first-page load, so any likes cursor left from earlier paging is
        // dropped.
        if (ObjectUtils.isEmpty(lessId)) {
            lessLikedCount = "";
        }
        // Banner, topic count and hot topics are requested again on every load, load-more
        // included.
        protocol.getFriendBannerData();
        protocol.getFriendTopicHotCount();
        protocol.getFriendTopicListData(1, "HOT");
        protocol.getFriendListData("", lessId, indexType, "", "N", lessLikedCount, "");
    }

    @Override
    public void getFriendUnread(boolean isNew) {
        // The cast means this fragment must be hosted inside MLFriendFragment; otherwise it throws
        // a ClassCastException, or an IllegalStateException if there is no parent.
        MLFriendFragment friendFragment = (MLFriendFragment) requireParentFragment();
        friendFragment.setMsgNewStatus(isNew);
    }

    @Override
    public void getFriendBannerData(List<MLFriendBannerBean.DataDTO> dataList) {
        if (ObjectUtils.isEmpty(dataList)) {
            rlBannerFriend.setVisibility(View.GONE);
            return;
        }
        rlBannerFriend.setVisibility(View.GONE);
    }

    @Override
    public void getFriendTopicHotCount(MLFriendTopicCountBean.DataDTO dtoData) {
        if (ObjectUtils.isEmpty(dtoData)) {
            return;
        }
        tvTopicNumber.setText(dtoData.getAllTopicUserCount() + "人正在参与");

        // The reverse layout stacks participant avatars from the right; a fresh adapter replaces
        // the old one on each response.
        rvTopicHeadContent.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, true));
        MLFriendTopicCountAdapter topicCountAdapter = new MLFriendTopicCountAdapter(mContext, dtoData.getUsers());
        rvTopicHeadContent.setAdapter(topicCountAdapter);
    }

    @Override
    public void getFriendTopicListData(List<MLFriendTopicListBean.DataDTO> dataList) {
        // An empty or null answer keeps the topics already shown.
        if (ObjectUtils.isEmpty(dataList) || dataList.size() == 0) {
            return;
        }
        topicHotAdapter.setNewData(dataList);
    }

    @Override
    public void getFriendListData(List<MLArticleDetailBean> listData) {
        // A non-empty page is appended and paging continues; an empty or null page ends paging and
        // shows the "已经到底咯~" footer text.
        if (ObjectUtils.isNotEmpty(listData)) {
            friendAdapter.addData(listData);
            friendAdapter.loadMoreComplete();
        } else {
            friendAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getFriendDetailData(MLArticleDetailBean detailBean) {

    }

    @Override
    public void getFriendDetailTopicData(List<MLFriendDetailTopicBean.DataDTO> dataList) {
    }

    @Override
    public void getFriendTopicDetailData(MLFriendTopicDetailBean.DataDTO dtoData) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
