/*
 * Screen for one friend-circle post, reached through the /friend/detail route with the post id in
 * the detailId extra. reqData asks MLFriendProtocol for the detail. The protocol answers through
 * getFriendDetailData, which stores detailBean, fills the header through initBaseView and then
 * requests the topic list; that callback shows or hides the topic section. Comments live in a
 * single MLFriendDetailCommentFragment inside the view pager, and pull-to-refresh reloads both the
 * detail and the comments. The comment, collect, like and topic handlers in onClick update the
 * shown detail in place, and some of them post MLFriendListRefreshEvent so lists elsewhere can
 * refresh.
 */
package com.pritelio.togeteher.friend;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLFriendDetailTopicBean;
import com.pritelio.apilibrary.model.MLFriendTopicCountBean;
import com.pritelio.apilibrary.model.MLFriendTopicDetailBean;
import com.pritelio.apilibrary.model.MLFriendTopicListBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.base.BaseVPAdapter;
import com.pritelio.mylibrary.utils.KeyBoardUtils;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLDateUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.ActivityFriendDetailBinding;
import com.pritelio.togeteher.event.MLFriendListRefreshEvent;
import com.pritelio.togeteher.friend.adapter.MLFriendDetailTopicAdapter;
import com.pritelio.togeteher.friend.dialog.MLFriendCommentDialog;
import com.pritelio.togeteher.friend.dialog.MLFriendLikePop;
import com.pritelio.togeteher.friend.protocol.MLFriendProtocol;
import com.pritelio.togeteher.friend.protocol.MLFriendTopicDataListener;
import com.pritelio.togeteher.helper.MLFriendSquareHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * desc    : 朋友圈动态详情
 */
@Route(path = "/friend/detail")
public class MLFriendDetailActivity extends BaseActivity<ActivityFriendDetailBinding> implements MLFriendTopicDataListener {

    /**
     * Created in initEnv with this activity as its listener, so its results come back through the
     * MLFriendTopicDataListener callbacks below.
     */
    private MLFriendProtocol protocol;

    /**
     * Post id from the detailId extra, used for the detail request and passed to the comment
     * fragment and the comment dialog.
     */
    private String id;

    /**
     * Held so that pull-to-refresh and newly posted comments can reach the pager's only page.
     */
    private MLFriendDetailCommentFragment commentFragment;

    /**
     * Stays null until the first detail callback that has data; the comment, collect, like and
     * topic handlers check it before they use it.
     */
    private MLArticleDetailBean detailBean;

    @Override
    protected void initEnv() {
        mTitle = "动态详情";

        protocol = new MLFriendProtocol(this);
        id = getIntent().getStringExtra("detailId");

    }

    @Override
    protected void initView() {

        List<Fragment> list = new ArrayList<>();
        // The fragment is added to the pager list and stored in the same statement, so later calls
        // reach the instance the pager shows; the "friend" status makes it load through
        // MLFriendProtocol.
        list.add(commentFragment = MLFriendDetailCommentFragment.newInstance("friend", id));

        BaseVPAdapter adapter = new BaseVPAdapter(getSupportFragmentManager(), list, 1);
        mViewBinding.vpContent.setAdapter(adapter);

        //  下拉刷新
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Stops the refresh indicator at once instead of waiting for the requests, then
            // requests the detail and the first comment page again.
            refreshLayout.finishRefresh();
            reqData();
            if (ObjectUtils.isNotEmpty(commentFragment)) {
                commentFragment.refreshFragment();
            }
        });

        // Each of these views is handled by onClick below, which switches on the view id.
        mViewBinding.includeTop.tvTopicMore.setOnClickListener(this);
        mViewBinding.includeTop.includedFriendBottom.llCollect.setOnClickListener(this);
        mViewBinding.includeTop.includedFriendBottom.llComment.setOnClickListener(this);
        mViewBinding.includeTop.includedFriendBottom.llLike.setOnClickListener(this);
        mViewBinding.includeTop.includedFriendHead.rlMore.setOnClickListener(this);
        mViewBinding.includeTop.includedFriendBottom.llTips.setOnClickListener(this);
        mViewBinding.llBottomComment.setOnClickListener(this);
    }

    @Override
    protected void reqData() {
        // The result arrives later, in getFriendDetailData.
        protocol.getFriendDetailData(id);
    }

    /**
     * 初始化头部view
     */
    private void initBaseView() {
        //  用户信息相关
        mViewBinding.includeTop.includedFriendHead.tvName.setText(detailBean.getUser().getWriteAppNickName());
        MLGlideUtils.loadImg(mContext, detailBean.getUser().getWriteAppAvatar(), mViewBinding.includeTop.includedFriendHead.ivHead);
        mViewBinding.includeTop.includedFriendHead.tvTime.setText(MLDateUtils.getDate2Friend(detailBean.getPreparedDatetime()));

        //  内容相关
        mViewBinding.includeTop.tvContent.setText(detailBean.getDigest());
        // The tag row is hidden when the post has no label text; the text is set whether or not
        // the row is visible.
        mViewBinding.includeTop.includedFriendBottom.llTips.setVisibility(ObjectUtils.isEmpty(detailBean.getLabelContent()) ? View.GONE : View.VISIBLE);
        mViewBinding.includeTop.includedFriendBottom.tvTips.setText(detailBean.getLabelContent());

        //  收藏、评论、点赞状态
        if (ObjectUtils.isNotEmpty(detailBean.getCollected())) {
            // A collected code of "Y" picks the filled icon and the 已收藏 label, and any other code
            // picks the empty icon and 收藏. With no collected object only the icon is reset, so the
            // label keeps its earlier text.
            mViewBinding.includeTop.includedFriendBottom.ivCollect
                    .setBackgroundResource(detailBean.getCollected().getCode().equals("Y") ?
                            R.mipmap.icon_friend_collect_1 : R.mipmap.icon_friend_collect_0);
            mViewBinding.includeTop.includedFriendBottom.tvCollect
                    .setText(detailBean.getCollected().getCode().equals("Y") ?
                            "已收藏" : "收藏");
        } else {
            mViewBinding.includeTop.includedFriendBottom.ivCollect.setBackgroundResource(R.mipmap.icon_friend_collect_0);
        }
        // A count of 0 or less shows the word instead of a number; for example, 3 comments show
        // "3".
        mViewBinding.includeTop.includedFriendBottom.tvComment.setText(detailBean.getCommentsCount() > 0 ?
                detailBean.getCommentsCount() + "" : "评论");

        mViewBinding.includeTop.includedFriendBottom.tvLike.setText(detailBean.getLikesCount() > 0 ?
                detailBean.getLikesCount() + "" : "点赞");
        // The default like icon loads first. Each like type whose used code is "Y" then loads its
        // own image over it, so when several are marked the last one in the list is shown.
        MLGlideUtils.loadImg(mContext, R.mipmap.icon_friend_like, mViewBinding.includeTop.includedFriendBottom.ivLike);
        if (ObjectUtils.isNotEmpty(detailBean.getLikeTypes())) {
            for (int i = 0; i < detailBean.getLikeTypes().size(); i++) {
                if (detailBean.getLikeTypes().get(i).getUsed().getCode().equals("Y")) {
                    MLGlideUtils.loadImg(mContext, detailBean.getLikeTypes().get(i).getImgUrl(),
                            mViewBinding.includeTop.includedFriendBottom.ivLike);
                }
            }
        }

        MLFriendSquareHelper.setImgView(mContext, mViewBinding.includeTop.rvImgContent, detailBean, "");

    }

    @Override
    public void getFriendDetailData(MLArticleDetailBean data) {
        // An empty response leaves the screen as it was and skips the topic request.
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        detailBean = data;
        initBaseView();
        //  话题列表
        if (ObjectUtils.isNotEmpty(detailBean.getNoteCommunityTopic()) &&
                ObjectUtils.isNotEmpty(detailBean.getNoteCommunityTopic().getId())) {
            // When there is no topic or topic id, an empty id is still requested;
            // getFriendDetailTopicData hides the section if the result is empty.
            protocol.getFriendDetailTopicData(detailBean.getNoteCommunityTopic().getId());
        } else {
            protocol.getFriendDetailTopicData("");
        }

    }

    @Override
    public void getFriendDetailTopicData(List<MLFriendDetailTopicBean.DataDTO> dataList) {
        // The header row and the list are hidden together, so no empty topic section remains.
        if (ObjectUtils.isEmpty(dataList)) {
            mViewBinding.includeTop.rlTopicContent.setVisibility(View.GONE);
            mViewBinding.includeTop.rvTopicContent.setVisibility(View.GONE);
            return;
        }
        mViewBinding.includeTop.rlTopicContent.setVisibility(View.VISIBLE);
        mViewBinding.includeTop.rvTopicContent.setVisibility(View.VISIBLE);
        // Each callback sets a new layout manager and adapter, which replace the previous topic
        // list.
        mViewBinding.includeTop.rvTopicContent.setLayoutManager(new LinearLayoutManager(mContext));
        MLFriendDetailTopicAdapter adapter = new MLFriendDetailTopicAdapter(mContext, dataList);
        mViewBinding.includeTop.rvTopicContent.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, and then the switch handles this screen's views.
        super.onClick(v);
        switch (v.getId()) {
            // The comment button inside the post and the bottom comment bar open the same dialog.
            case R.id.llComment:
            case R.id.llBottomComment:
                //  评论
                if (MLClickUtils.fastClick(v.getId())) {
                    return;
                }
                // Opens the comment dialog for this post with the given hint text; a posted
                // comment comes back through the comment listener.
                MLFriendCommentDialog.Companion.newInstance("friend", id, "", "留下你的精彩评论~")
                        .setCommentListener(bean -> {
                            // The count only goes up when the dialog returns a comment, the
                            // fragment exists and the detail has loaded; the new comment is added
                            // locally without reloading.
                            if (!ObjectUtils.isEmpty(bean) && !ObjectUtils.isEmpty(commentFragment)) {
                                commentFragment.addCommentData(bean);
                                if (ObjectUtils.isNotEmpty(detailBean)) {
                                    detailBean.setCommentsCount(detailBean.getCommentsCount() + 1);
                                    mViewBinding.includeTop.includedFriendBottom.tvComment.setText(
                                            String.valueOf(detailBean.getCommentsCount()));
                                }
                                //  通知刷新列表
                                EventBus.getDefault().post(new MLFriendListRefreshEvent());
                            }
                        }).setDismissListener(tag -> {
                    // After the dialog is dismissed, the keyboard is closed 50 ms later through
                    // the root view's message queue.
                    mViewBinding.includeTop.getRoot().postDelayed(() -> KeyBoardUtils.closeKeybord(MLFriendDetailActivity.this), 50);
                }).show(getSupportFragmentManager(), "comment");
                break;
            case R.id.llCollect:
                //  收藏
                if (ObjectUtils.isEmpty(detailBean)) {
                    return;
                }
                // The helper gets the post id, the bean and the icon and label views that show the
                // collect state.
                MLFriendSquareHelper.clickCollect(mContext, detailBean.getId(), detailBean,
                        mViewBinding.includeTop.includedFriendBottom.ivCollect,
                        mViewBinding.includeTop.includedFriendBottom.tvCollect,
                        false);
                break;
            case R.id.llLike:
                //  点赞
                if (ObjectUtils.isEmpty(detailBean)) {
                    return;
                }
                // The popup is anchored to the like button and gets the post id and the current
                // like types.
                MLFriendLikePop likePop = new MLFriendLikePop(mContext, "friend",
                        mViewBinding.includeTop.includedFriendBottom.llLike,
                        detailBean.getId(), detailBean.getLikeTypes());
                // When a like type is chosen, the icon shows its image and the stored like types
                // are replaced. The count comes from the first entry of the response data, and the
                // word is shown again when that count is 0.
                likePop.setLikeListener((imgUrl, likeTypes, bean) -> {
                    MLGlideUtils.loadImg(mContext, imgUrl, mViewBinding.includeTop.includedFriendBottom.ivLike);
                    detailBean.setLikeTypes(likeTypes);
                    mViewBinding.includeTop.includedFriendBottom.tvLike.setText(bean.getData().get(0).getLikesCount() > 0
                            ? String.valueOf(bean.getData().get(0).getLikesCount()) : "点赞");

                    EventBus.getDefault().post(new MLFriendListRefreshEvent());
                });
                break;
            case R.id.tvTopicMore:
                //  话题广场
                if (MLClickUtils.fastClick(v.getId())) {
                    return;
                }
                ARouter.getInstance().build("/friend/topic/square").navigation();
                break;
            case R.id.llTips:
                //  话题 详情
                if (ObjectUtils.isNotEmpty(detailBean) && ObjectUtils.isNotEmpty(detailBean.getNoteCommunityTopic())) {
                    // This local id shadows the post id field; it holds the topic id that is sent
                    // as topicId.
                    String id = detailBean.getNoteCommunityTopic().getId();
                    String title = detailBean.getNoteCommunityTopic().getTitle();
                    ARouter.getInstance().build("/friend/topic/detail")
                            .withString("topicId", id)
                            .withString("topicTitle", title)
                            .navigation();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows the message, closes the screen and posts a list refresh event.
     */
    private void showListener(String msg) {
        showToast(msg);
        finish();
        //  通知刷新列表
        EventBus.getDefault().post(new MLFriendListRefreshEvent());
    }

    /**
     * These listener callbacks are part of the shared interface, and this screen does nothing with
     * their results.
     */
    @Override
    public void getFriendListData(List<MLArticleDetailBean> dataList) {

    }

    @Override
    public void getFriendTopicHotCount(MLFriendTopicCountBean.DataDTO data) {

    }

    @Override
    public void getFriendTopicListData(List<MLFriendTopicListBean.DataDTO> dataList) {

    }

    @Override
    public void getFriendTopicDetailData(MLFriendTopicDetailBean.DataDTO data) {

    }
}
