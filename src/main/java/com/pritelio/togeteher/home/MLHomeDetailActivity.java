/*
 * Shows one post in full, picked by the "homeId" intent extra, together with its comment list, and
 * lets the user comment, like, share, block or delete it. initEnv reads the extras and builds the
 * protocol with this activity as its listener, so initView and reqData depend on it running first.
 * reqData asks the protocol for the post, and the answer comes back through getGroupItemData,
 * which stores detailBean and fills the header views. The more and like handlers read detailBean,
 * so they do nothing until that answer has arrived. Comments written in the dialog are passed
 * straight into the single comment fragment in the pager.
 */
package com.pritelio.togeteher.home;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLGroupAlbumListBean;
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean;
import com.pritelio.apilibrary.model.MLGroupDetailBean;
import com.pritelio.apilibrary.model.MLGroupLabelListBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.base.BaseVPAdapter;
import com.pritelio.mylibrary.utils.KeyBoardUtils;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLDateUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.ActivityDetailHomeBinding;
import com.pritelio.togeteher.event.MLSportSendIdEvent;
import com.pritelio.togeteher.friend.MLFriendDetailCommentFragment;
import com.pritelio.togeteher.friend.dialog.MLFriendCommentDialog;
import com.pritelio.togeteher.friend.dialog.MLFriendLikePop;
import com.pritelio.togeteher.friend.dialog.MLFriendMoreDialog;
import com.pritelio.togeteher.helper.MLFriendSquareHelper;
import com.pritelio.togeteher.home.protocol.MLHomeDataListener;
import com.pritelio.togeteher.home.protocol.MLHomeProtocol;
import com.pritelio.togeteher.share.MLShareDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/family/detail")
public class MLHomeDetailActivity extends BaseActivity<ActivityDetailHomeBinding> implements MLHomeDataListener {

    /**
     * Built with this activity as its listener, so every protocol result comes back through the
     * MLHomeDataListener methods below.
     */
    private MLHomeProtocol protocol;
    private MLFriendDetailCommentFragment commentFragment;
    private String homeId;
    private String role;
    /**
     * Null until getGroupItemData receives a non-empty bean; the more and like taps check for null
     * before using it.
     */
    private MLArticleDetailBean detailBean;

    @Override
    protected void initEnv() {
        mTitle= "动态详情";
        homeId = getIntent().getStringExtra("homeId");
        role = getIntent().getStringExtra("role");
        protocol = new MLHomeProtocol(this);
    }

    @Override
    protected void initView() {
        // Raises the line limit on the post text so that the detail screen can show a long post in
        // full.
        mViewBinding.includeTop.tvContent.setMaxLines(100);
        List<Fragment> fragmentList = new ArrayList<>();
        // The comment fragment gets the "home" type and the same homeId, so it lists comments for
        // the post loaded by reqData.
        commentFragment = MLFriendDetailCommentFragment.newInstance("home",homeId);
        fragmentList.add(commentFragment);
        BaseVPAdapter adapter = new BaseVPAdapter(getSupportFragmentManager(), fragmentList, 1);
        mViewBinding.vpContent.setAdapter(adapter);

        mViewBinding.includeTop.includedFriendHead.rlMore.setOnClickListener(this);
        mViewBinding.includeTop.llLike.setOnClickListener(this);
        mViewBinding.includeTop.llComment.setOnClickListener(this);
        mViewBinding.llBottomComment.setOnClickListener(this);

    }

    @Override
    protected void reqData() {
        protocol.getGroupItemData(homeId);
    }

    /**
     * Fills the header from the loaded post. Each counter shows its number only when it is above
     * zero, so a post with 3 comments shows "3", and a post with 0 shows a fixed word instead.
     */
    private void bindNormalView(MLArticleDetailBean detailBean) {
        MLGlideUtils.loadImg(mContext,detailBean.getUser().getWriteAppAvatar(),mViewBinding.includeTop.includedFriendHead.ivHead);
        mViewBinding.includeTop.includedFriendHead.tvName.setText(detailBean.getNickName());
        mViewBinding.includeTop.includedFriendHead.tvTime.setText(MLDateUtils.getDate2Friend(detailBean.getPreparedDatetime()));
        mViewBinding.includeTop.tvContent.setText(detailBean.getDigest());
        mViewBinding.includeTop.tvLabel.setText("# " + detailBean.getLabelContent());
        mViewBinding.includeTop.tvLabel.setVisibility(ObjectUtils.isNotEmpty(detailBean.getLabelContent()) ? View.VISIBLE : View.GONE);
        mViewBinding.includeTop.tvComment.setText(detailBean.getCommentsCount() > 0 ? detailBean.getCommentsCount() + "" : "评论");
        mViewBinding.includeTop.tvLike.setText(detailBean.getLikesCount() > 0 ? detailBean.getLikesCount() + "" : "赞");
        // The like text turns pink when the liked code is "Y" and grey for any other code.
        mViewBinding.includeTop.tvLike.setTextColor(ContextCompat.getColor(mContext,detailBean.getLiked().getCode().equals("Y") ? R.color.color_FF2D88 : R.color.color_999999));
        // The default like icon is loaded first. Each like type whose used code is "Y" then loads
        // its own image into the same view, so the matching entry requested last is the one shown.
        MLGlideUtils.loadImg(mContext,R.mipmap.icon_friend_like,mViewBinding.includeTop.ivLike);
        if (ObjectUtils.isNotEmpty(detailBean.getLikeTypes())) {
            for (int i = 0; i < detailBean.getLikeTypes().size(); i++) {
                if (detailBean.getLikeTypes().get(i).getUsed().getCode().equals("Y") ){
                    MLGlideUtils.loadImg(mContext,detailBean.getLikeTypes().get(i).getImgUrl(),mViewBinding.includeTop.ivLike);
                }
            }
        }
    }

    private void bindImgView(MLArticleDetailBean detailBean) {
        // Leaves the image list as it is when the post or its contents are empty; otherwise the
        // helper builds it from the post and the role extra.
        if (ObjectUtils.isEmpty(detailBean) || ObjectUtils.isEmpty(detailBean.getContents())) {
            return;
        }
        MLFriendSquareHelper.setImgView(mContext,mViewBinding.includeTop.rvImgContent,detailBean,role);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Repeated taps on the same view id are filtered here, before any dialog is opened.
        if (MLClickUtils.fastClick(v.getId())) return;

        switch (v.getId()) {
            // Both comment entries open the same dialog. A returned comment is appended to the
            // comment fragment, and on dismiss the keyboard is closed 50 ms later through a posted
            // runnable.
            case R.id.llComment :
            case R.id.llBottomComment:
                MLFriendCommentDialog.Companion.newInstance("home",homeId,"","留下你的精彩评论~")
                        .setCommentListener(bean -> {
                            if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(commentFragment)) return;
                            commentFragment.addCommentData(bean);
                        })
                        .setDismissListener(s -> mViewBinding.includeTop.getRoot().postDelayed(() -> KeyBoardUtils.closeKeybord(this),50))
                        .show(getSupportFragmentManager(),"comment");
                break;
            case R.id.rlMore :
                if (detailBean == null) break;
                // The dialog opens in "mine" mode when the post's selfed code is "Y" and in
                // "normal" mode otherwise. It receives the post id and the author's user id.
                MLFriendMoreDialog moreDialog = new MLFriendMoreDialog().newInstance(detailBean.getSelfed().getCode().equals("Y") ? "mine" : "normal",detailBean.getId(),detailBean.getUser().getId());
                moreDialog.setTextListener(s -> {
                    showToast(s);
                    showToast("帖子屏蔽成功");
                    moreDialog.dismiss();
                    finish();
                });
                // Blocking the author and deleting the post both post an MLSportSendIdEvent with
                // an empty id before this screen finishes, so that subscribers elsewhere can react
                // to the change.
                moreDialog.setPeopleListener(s -> {
                    showToast(s);
                    moreDialog.dismiss();
                    EventBus.getDefault().post(new MLSportSendIdEvent(""));
                    finish();
                });
                moreDialog.setDeleteListener(() -> {
                    showToast("帖子删除成功");
                    moreDialog.dismiss();
                    EventBus.getDefault().post(new MLSportSendIdEvent(""));
                    finish();
                });
                moreDialog.setShareListener(() -> {
                    // Shares under the "sport" type, using homeId with the post's nickname and
                    // digest as share content.
                    MLShareDialog.newInstance("sport",homeId,detailBean.getNickName(),detailBean.getDigest()).show(getSupportFragmentManager(), "share");

                });
                moreDialog.show(getSupportFragmentManager(),"more");
                break;
            case R.id.llLike:
                if (detailBean == null) break;
                // The popup is anchored to the like button and starts from the post's current like
                // types.
                MLFriendLikePop likePop = new MLFriendLikePop(mContext,"home",Objects.requireNonNull(mViewBinding.includeTop.llLike),detailBean.getId(),detailBean.getLikeTypes());
                likePop.setLikeListener((imgurl, likeTypesDTOList, bean) -> {
                    MLGlideUtils.loadImg(mContext,imgurl,Objects.requireNonNull(mViewBinding.includeTop.ivLike));
                    // Writes the returned like types back into detailBean, so the next popup opens
                    // with the updated choice. The count comes from the first entry of the
                    // response data, and a count of 0 shows a fixed word instead.
                    detailBean.setLikeTypes(likeTypesDTOList);
                    Objects.requireNonNull(mViewBinding.includeTop.tvLike).setText(bean.getData().get(0).getLikesCount() > 0 ?
                            String.valueOf(bean.getData().get(0).getLikesCount()) : "点赞");
                    EventBus.getDefault().post(new MLSportSendIdEvent(""));
                });
                break;
        }
    }

    @Override
    public void getGroupItemData(MLArticleDetailBean bean) {

        // An empty result is ignored, and any post already shown and stored stays in place.
        if (ObjectUtils.isEmpty(bean)) return;
        detailBean = bean;
        bindNormalView(bean);
        bindImgView(bean);

    }

    @Override
    public void deleteGroupItemData(boolean succeed) {

    }

    @Override
    public void postHomeLabel(boolean b, String labelId) {

    }

    @Override
    public void getGroupLabelListData(List<MLGroupLabelListBean.DataBean> bean) {

    }



    @Override
    public void postGroupData(boolean b) {

    }


    @Override
    public void getGroupListData(List<MLArticleDetailBean> list) {

    }

    @Override
    public void getGroupDetailData(MLGroupDetailBean.DataBean dataBean, boolean isRefresh) {

    }


    @Override
    public void getFamilyNoIdAlbum(List<MLGroupAlbumListBean.DataBean> list) {

    }

    @Override
    public void postGroupAlbumData(boolean b, String s) {

    }

    @Override
    public void getGroupAlbumListData(List<MLGroupAlbumListBean.DataBean> list) {

    }

    @Override
    public void putGroupAlbumTitleData(boolean b, String s) {

    }

    @Override
    public void deleteGroupAlbumData(boolean b) {

    }

    @Override
    public void postGroupAlbumPhotoData(boolean b) {

    }

    @Override
    public void getGroupAllAlbumData(MLGroupAlbumListBean bean) {

    }

    @Override
    public void getGroupAllPhotoData(List<MLGroupAllPhotoBean.DataBean> list) {

    }

    @Override
    public void deleteGroupPhotoData(boolean b) {

    }
}
