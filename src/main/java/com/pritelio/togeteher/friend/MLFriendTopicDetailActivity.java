/*
 * Shows one topic's detail screen: a header filled from the topic-detail request, an app bar that
 * can be expanded or collapsed, and a pager with one page holding the topic's post list fragment.
 * The activity builds its protocol with itself as listener, so reqData sends the detail request
 * and the answer returns through getFriendTopicDetailData, which stores the bean and fills the
 * header. The new/liked switch keeps indexType here and pushes it to the fragment, which reloads
 * its own list. The top button toggles the app bar, and scrollFlag tracks which state it is in.
 */
package com.pritelio.togeteher.friend;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLFriendDetailTopicBean;
import com.pritelio.apilibrary.model.MLFriendTopicCountBean;
import com.pritelio.apilibrary.model.MLFriendTopicDetailBean;
import com.pritelio.apilibrary.model.MLFriendTopicListBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.base.BaseVPAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.ActivityTopicDetailBinding;
import com.pritelio.togeteher.friend.protocol.MLFriendProtocol;
import com.pritelio.togeteher.friend.protocol.MLFriendTopicDataListener;
import com.pritelio.togeteher.helper.MLFriendSquareHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题详情
 */
@Route(path = "/friend/topic/detail")
public class MLFriendTopicDetailActivity extends BaseActivity<ActivityTopicDetailBinding> implements MLFriendTopicDataListener {
    private MLFriendProtocol protocol;
    /**
     * topicId and topicTitle come from the launching intent and are handed on to the fragment and
     * to the publish screen; indexType is ALL or LIKED, set by the switch.
     */
    private String topicId, topicTitle, indexType;
    private MLFriendTopicDetailBean.DataDTO detailBean;
    private MLFriendTopicDetailFragment fragment;
    /**
     * False while the header is expanded; each applied scrollToTop flips it, so the next tap on
     * the top button makes the opposite move.
     */
    private boolean scrollFlag;

    @Override
    protected void initEnv() {
        protocol = new MLFriendProtocol(this);
        topicId = getIntent().getStringExtra("topicId");
        topicTitle = getIntent().getStringExtra("topicTitle");
        scrollFlag = false;
        indexType = "ALL";
        // Created once here with the starting type, so initView can put this instance in the pager
        // and onClick can reach the same instance for later refreshes.
        fragment = MLFriendTopicDetailFragment.newInstance(indexType, topicId);
    }

    @Override
    protected void initView() {
        setTitleStyle(TitleStyle.WHITE);
        initImmersionBar(false);
        // Starts the content below the 300dp top margin of the expanded state, which matches the
        // up icon loaded further down.
        setCoordinatorLayoutMargin(false);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(fragment);
        // The pager holds only this one fragment; switching type changes the fragment's query
        // instead of swapping pages.
        BaseVPAdapter vpAdapter = new BaseVPAdapter(getSupportFragmentManager(), fragments, 0);
        mViewBinding.vpContent.setAdapter(vpAdapter);

        MLFriendSquareHelper.setIndexTypeView(mContext, indexType,
                mViewBinding.includeTopTitle.ivTalkNew, mViewBinding.includeTopTitle.tvTalkNew,
                mViewBinding.includeTopTitle.ivTalkHot, mViewBinding.includeTopTitle.tvTalkHot);

        MLGlideUtils.loadImg(mContext, R.mipmap.icon_topic_up, mViewBinding.includeTopTitle.ivTopic);
        mViewBinding.includeTopTitle.llTopicTop.setOnClickListener(this);
        mViewBinding.includeTopTitle.llTalkNew.setOnClickListener(this);
        mViewBinding.includeTopTitle.llTalkHot.setOnClickListener(this);
        mViewBinding.includedPublish.getRoot().setOnClickListener(this);
    }

    /**
     * 加载顶部视图
     */
    private void initBaseView() {
        // Does nothing until a detail bean has arrived; only the first image, when there is one,
        // becomes the background.
        if (ObjectUtils.isEmpty(detailBean)) return;
        if (ObjectUtils.isNotEmpty(detailBean.getImages())) {
            MLGlideUtils.loadImg(mContext, detailBean.getImages().get(0).getUrl(), mViewBinding.ivTopicBG);
        }
        mViewBinding.tvTopicTitle.setText(detailBean.getTitle());
        mViewBinding.tvTopicContent.setText(detailBean.getContent());
        // Lets long topic text scroll inside its own TextView.
        mViewBinding.tvTopicContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    protected void reqData() {
        // The answer arrives later through getFriendTopicDetailData, because this activity is the
        // listener given to the protocol.
        protocol.getFriendTopicDetailData(topicId);
    }

    /**
     * This activity sends only the topic-detail request, so the other listener callbacks are left
     * empty.
     */
    @Override
    public void getFriendDetailData(MLArticleDetailBean bean) {
    }

    @Override
    public void getFriendTopicDetailData(MLFriendTopicDetailBean.DataDTO bean) {
        // A null or empty answer keeps whatever header was already shown.
        if (ObjectUtils.isEmpty(bean)) return;
        this.detailBean = bean;
        initBaseView();
    }

    @Override
    public void getFriendTopicListData(List<MLFriendTopicListBean.DataDTO> dataList) {
    }

    @Override
    public void getFriendDetailTopicData(List<MLFriendDetailTopicBean.DataDTO> dataList) {
    }

    @Override
    public void getFriendListData(List<MLArticleDetailBean> dataList) {
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Returns early when MLClickUtils.fastClick reports a fast repeat for this view id, so no
        // branch below runs for it.
        if (MLClickUtils.fastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.llTopicTop:
                //转顶部
                scrollToTop(scrollFlag);
                break;
            case R.id.llTalkNew:
                // Both type buttons restyle the switch first and then ask the fragment to reload
                // with the new type; the fragment keeps its own copy of indexType.
                indexType = "ALL";
                MLFriendSquareHelper.setIndexTypeView(mContext, indexType,
                        mViewBinding.includeTopTitle.ivTalkNew, mViewBinding.includeTopTitle.tvTalkNew,
                        mViewBinding.includeTopTitle.ivTalkHot, mViewBinding.includeTopTitle.tvTalkHot);
                if (ObjectUtils.isNotEmpty(fragment)) {
                    fragment.startRefresh(indexType);
                }
                break;
            case R.id.llTalkHot:
                indexType = "LIKED";
                MLFriendSquareHelper.setIndexTypeView(mContext, indexType,
                        mViewBinding.includeTopTitle.ivTalkNew, mViewBinding.includeTopTitle.tvTalkNew,
                        mViewBinding.includeTopTitle.ivTalkHot, mViewBinding.includeTopTitle.tvTalkHot);
                if (ObjectUtils.isNotEmpty(fragment)) {
                    fragment.startRefresh(indexType);
                }
                break;
            case R.id.includedPublish:
                // Opens the publish screen linked to this topic, passing its id and title.
                ARouter.getInstance()
                        .build("/friend/publish")
                        .withString("isFrom", "detail")
                        .withString("topicId", topicId)
                        .withString("topicTitle", topicTitle)
                        .withBoolean("isFromTopic", true)
                        .navigation();
                break;
        }
    }

    /**
     * 滚动到顶部
     */
    private void scrollToTop(boolean flag) {
        // The toggle needs the app bar's CoordinatorLayout behavior; if it is not an
        // AppBarLayout.Behavior, nothing changes and scrollFlag keeps its value.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) mViewBinding.appbarLayout.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int height = mViewBinding.appbarLayout.getHeight();
            // With flag false, the margin becomes the title bar height, the bar is offset by
            // -height (e.g. -600 for a 600px bar) and the down icon is shown. With flag true, the
            // margin returns to 300dp, the offset is 0 and the up icon is shown.
            setCoordinatorLayoutMargin(!flag);
            if (flag) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
                MLGlideUtils.loadImg(mContext, R.mipmap.icon_topic_up, mViewBinding.includeTopTitle.ivTopic);
            } else {
                appBarLayoutBehavior.setTopAndBottomOffset(-height);
                MLGlideUtils.loadImg(mContext, R.mipmap.icon_topic_down, mViewBinding.includeTopTitle.ivTopic);
            }
            // Flipped only here, after the move is applied, so scrollFlag always matches the last
            // state set.
            scrollFlag = !scrollFlag;
        }
    }

    /**
     * 修改clContent的上边距
     */
    private void setCoordinatorLayoutMargin(boolean isUp) {
        //MarginLayoutParams为控件的外边距的参数
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(mViewBinding.clContent.getLayoutParams());
        // isUp picks the title bar height, read at call time, for the collapsed state, or 300dp
        // for the expanded one; only the top margin is set and the other three are zero.
        marginParams.setMargins(0, isUp ? mViewBinding.includedTitle.barView.getHeight() : ScreenUtils.dipToPx(300), 0, 0);
        // The new RelativeLayout params carry the current width and height plus the margins just
        // set, and they replace the view's previous params.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(marginParams);
        mViewBinding.clContent.setLayoutParams(layoutParams);
    }

    @Override
    public void getFriendTopicHotCount(MLFriendTopicCountBean.DataDTO bean) {
    }
}
