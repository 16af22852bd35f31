/*
 * Shows the photos of one group album in a three-column grid and, for users whose role is not
 * "MEMBER", lets them rename or delete the album and delete selected photos. initEnv reads the
 * group, album, title, origin and role from the intent extras and builds the adapter and
 * MLHomeProtocol, and initView then depends on them. Requests go out through the protocol, and the
 * results come back through the MLHomeDataListener callbacks in this class. A successful rename or
 * delete posts an MLSportSendIdEvent, and an incoming MLHomeTimeRefreshEvent starts a
 * pull-to-refresh that reloads from the first page.
 */
package com.pritelio.togeteher.home;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLGroupAlbumListBean;
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean;
import com.pritelio.apilibrary.model.MLGroupDetailBean;
import com.pritelio.apilibrary.model.MLGroupLabelListBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.ActivityHomeAlbumDetailBinding;
import com.pritelio.togeteher.event.MLHomeTimeRefreshEvent;
import com.pritelio.togeteher.event.MLSportSendIdEvent;
import com.pritelio.togeteher.home.adapter.MLHomeAlbumPhotoAdapter;
import com.pritelio.togeteher.home.dialog.MLFamilyPop;
import com.pritelio.togeteher.home.dialog.MLHomeAlbumDeleteDialog;
import com.pritelio.togeteher.home.dialog.MLHomeAlbumNameDialog;
import com.pritelio.togeteher.home.protocol.MLHomeDataListener;
import com.pritelio.togeteher.home.protocol.MLHomeProtocol;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reached through ARouter; callers pass the string extras read in initEnv under these exact keys.
 */
@Route(path = "/family/album/detail")
public class MLHomeAlbumDetailActivity extends BaseActivity<ActivityHomeAlbumDetailBinding> implements MLHomeDataListener {
    /**
     * Group id, sent with every photo request and passed on to the adapter and the publish screen.
     */
    private String starGroupId;
    private String albumId;
    private String albumTitle;
    /**
     * Origin marker; only the value "mine" shows the management controls here.
     */
    private String isFrom;
    /**
     * Cursor sent with the photo request; an empty value marks a first-page load, which replaces
     * the grid instead of appending to it.
     */
    private String lessId;
    private String role;
    /**
     * True while manage mode shows the selection marks and the bottom cancel/delete bar.
     */
    private boolean isShowSelect;
    private MLHomeAlbumPhotoAdapter adapter;
    private MLHomeProtocol protocol;

    @Override
    protected void initEnv() {
        starGroupId = getIntent().getStringExtra("starGroupId");
        albumId = getIntent().getStringExtra("albumId");
        albumTitle = getIntent().getStringExtra("albumTitle");
        isFrom = getIntent().getStringExtra("isFrom");
        role = getIntent().getStringExtra("role");
        lessId = "";
        protocol = new MLHomeProtocol(this);
        isShowSelect = false;
        // Starts with no data; getGroupAllPhotoData fills it once the first response arrives.
        adapter = new MLHomeAlbumPhotoAdapter(mContext, null, starGroupId, role);
    }

    @Override
    protected void initView() {
        mViewBinding.tvAlbumTitle.setText(albumTitle);

        // isFrom is checked for emptiness before equals, so a missing extra does not throw.
        if (ObjectUtils.isNotEmpty(isFrom) && isFrom.equals("mine")) {
            // role must be non-null, because it is compared with equals here and in several later
            // places.
            if (!role.equals("MEMBER")) {
                initRightView();
            }
            mViewBinding.tvAlbumManage.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.tvAlbumManage.setVisibility(View.GONE);
        }

        mViewBinding.rvContent.setLayoutManager(new GridLayoutManager(mContext, 3));
        mViewBinding.rvContent.setAdapter(adapter);

        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The spinner closes at once rather than when data arrives; the reset lessId makes the
            // reply replace the grid.
            refreshLayout.finishRefresh();
            lessId = "";
            reqData();
        });
        mViewBinding.ivAdd.setVisibility(role.equals("MEMBER") ? View.GONE : View.VISIBLE);
        // This overrides the visibility set above, so any role other than "MEMBER" sees the manage
        // button whatever isFrom holds.
        mViewBinding.tvAlbumManage.setVisibility(role.equals("MEMBER") ? View.GONE : View.VISIBLE);
        mViewBinding.tvAlbumManage.setOnClickListener(this);
        mViewBinding.llManageCancel.setOnClickListener(this);
        mViewBinding.llManageDelete.setOnClickListener(this);
        mViewBinding.ivAdd.setOnClickListener(this);
    }

    private void initRightView() {
        mViewBinding.includedTitle.ivRight.setVisibility(View.VISIBLE);
        // Resizes the shared title bar's right icon to 22 by 25 dp before loading the more icon
        // into it.
        ConstraintLayout.LayoutParams rightLayoutParams = (ConstraintLayout.LayoutParams) mViewBinding.includedTitle.ivRight.getLayoutParams();
        rightLayoutParams.width = ScreenUtils.dip2px(mContext, 22);
        rightLayoutParams.height = ScreenUtils.dip2px(mContext, 25);
        mViewBinding.includedTitle.ivRight.setLayoutParams(rightLayoutParams);
        MLGlideUtils.loadImg(mContext, R.mipmap.icon_more_black, mViewBinding.includedTitle.ivRight);
    }

    @Override
    protected void clickMore() {
        super.clickMore();
        // The first entry opens the rename dialog and the second opens the album delete dialog;
        // both act on this album's id.
        MLFamilyPop pop = new MLFamilyPop(mContext, "相册名称", "删除相册", "", R.mipmap.icon_album_name, R.mipmap.icon_album_delete, -1);
        pop.setOneListener(() -> {
            MLHomeAlbumNameDialog.newInstance(albumTitle).setListener(title -> {
                if (ObjectUtils.isNotEmpty(protocol)) {
                    protocol.putGroupAlbumTitleData(albumId, title);
                }
            }).show(getSupportFragmentManager(), "title");
        });
        pop.setTwoListener(() -> {
            MLHomeAlbumDeleteDialog.newInstance().setListener(isDelete -> {
                if (ObjectUtils.isNotEmpty(protocol)) {
                    // The delete dialog's boolean is sent to the protocol as "Y" or "N".
                    protocol.deleteGroupAlbumData(albumId, isDelete ? "Y" : "N");
                }
            }).show(getSupportFragmentManager(), "delete");
        });
        pop.showAsDropDown(mViewBinding.includedTitle.ivRight);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Drops repeated taps on the same view id that arrive in quick succession.
        if (MLClickUtils.fastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivAdd:
                ARouter.getInstance().build("/family/album/publish")
                        .withString("groupId", starGroupId)
                        .withString("albumId", ObjectUtils.isNotEmpty(albumId) ? albumId : "")
                        .withString("albumTitle", ObjectUtils.isNotEmpty(albumId) ? albumTitle : "")
                        .navigation();
                break;
            case R.id.tvAlbumManage:
                // Toggles manage mode; hiding the add button while selecting keeps it from
                // overlapping the bottom bar.
                isShowSelect = !isShowSelect;
                adapter.setShowSelect(isShowSelect);
                mViewBinding.llManageContent.setVisibility(isShowSelect ? View.VISIBLE : View.GONE);
                mViewBinding.ivAdd.setVisibility(isShowSelect ? View.GONE : View.VISIBLE);
                if (!isShowSelect) {
                    // On leaving manage mode the add button follows the role again, so members
                    // still don't see it.
                    mViewBinding.ivAdd.setVisibility(role.equals("MEMBER") ? View.GONE : View.VISIBLE);
                }
                mViewBinding.tvAlbumManage.setText(isShowSelect ? "取消" : "管理");
                if (!isShowSelect) {
                    clearStatus();
                }
                break;
            case R.id.llManageCancel:
                resetManageView();
                break;
            case R.id.llManageDelete:
                // Nothing to delete when the grid is empty.
                if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(adapter.getData())) {
                    return;
                }
                List<String> selectList = new ArrayList<>();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isSelect()) {
                        selectList.add(adapter.getData().get(i).getId());
                    }
                }
                // comma-separated ids of the selected photos
                String ids = "";
                // Joins the selected ids with a comma after each one, e.g. ids "a" and "b" give
                // "a,b,".
                for (int i = 0; i < selectList.size(); i++) {
                    ids = ids + selectList.get(i) + ",";
                }
                // ids stays empty only when no photo was selected.
                if (ObjectUtils.isEmpty(ids)) {
                    showToast("请先选择需要删除的照片");
                    return;
                }
                if (ObjectUtils.isNotEmpty(protocol)) {
                    protocol.deleteGroupPhotoData(ids);
                }
                // Manage mode closes right away; the grid reloads only in deleteGroupPhotoData
                // after the server reports success.
                resetManageView();
                break;
            default:
                break;
        }
    }

    private void resetManageView() {
        isShowSelect = false;
        adapter.setShowSelect(false);
        mViewBinding.llManageContent.setVisibility(View.GONE);
        mViewBinding.ivAdd.setVisibility(role.equals("MEMBER") ? View.GONE : View.VISIBLE);
        mViewBinding.tvAlbumManage.setText("管理");
        clearStatus();
    }

    private void clearStatus() {
        // Clears every photo's selection flag and redraws, so marks don't survive when the grid is
        // shown again.
        if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(adapter.getData())) {
            return;
        }
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setSelect(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void reqData() {
        protocol.getGroupAllPhotoData(starGroupId, albumId, lessId);
    }

    @Override
    public void getGroupAllPhotoData(List<MLGroupAllPhotoBean.DataBean> dataBeanList) {
        // A first page with no photos swaps in the empty view after a 50 ms delay on the grid.
        if (ObjectUtils.isEmpty(lessId) && ObjectUtils.isEmpty(dataBeanList)) {
            mViewBinding.rvContent.postDelayed(() -> {
                adapter.setNewData(null);
                adapter.setEmpView(R.mipmap.icon_friend_emp, "暂无照片，快去上传一张吧~", true);
                adapter.notifyDataSetChanged();
            }, 50);
        }
        // Only a first page with data replaces the list; every other case appends.
        if (ObjectUtils.isEmpty(lessId) && ObjectUtils.isNotEmpty(dataBeanList)) {
            adapter.setNewData(dataBeanList);
        } else {
            adapter.addData(dataBeanList);
        }

        // Load-more stays open only after a later page that returned data; otherwise it is marked
        // finished.
        if (ObjectUtils.isNotEmpty(lessId) && ObjectUtils.isNotEmpty(dataBeanList)) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd(true);
        }
    }

    @Override
    public void putGroupAlbumTitleData(boolean status, String albumId) {
        // The second argument carries the new title; on failure or an empty value the title stays
        // unchanged.
        if (ObjectUtils.isEmpty(albumId) || !status) {
            return;
        }
        albumTitle = albumId;
        mViewBinding.tvAlbumTitle.setText(albumTitle);
        // Tells subscribers elsewhere that the album changed.
        EventBus.getDefault().post(new MLSportSendIdEvent(""));
    }

    @Override
    public void deleteGroupAlbumData(boolean status) {
        if (!status) {
            return;
        }
        showToast("删除成功");
        EventBus.getDefault().post(new MLSportSendIdEvent(""));
        // The album no longer exists, so the screen closes.
        finish();
    }


    @Override
    public void deleteGroupPhotoData(boolean status) {
        if (!status) {
            return;
        }
        showToast("删除成功");
        EventBus.getDefault().post(new MLSportSendIdEvent(""));
        // Starting the refresh runs the refresh listener, which resets lessId and reloads the
        // grid.
        mViewBinding.refreshLayout.setAutoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerRefreshEvent(MLHomeTimeRefreshEvent event) {
        if (ObjectUtils.isEmpty(event)) {
            return;
        }
        // Reloads the grid when another screen signals a change, for example after a publish.
        mViewBinding.refreshLayout.setAutoRefresh();
    }

    /**
     * The remaining MLHomeDataListener callbacks play no part on this screen and are left empty.
     */
    @Override
    public void deleteGroupItemData(boolean status) {

    }

    @Override
    public void getGroupAllAlbumData(MLGroupAlbumListBean data) {

    }

    @Override
    public void getGroupAlbumListData(List<MLGroupAlbumListBean.DataBean> data) {

    }

    @Override
    public void getGroupDetailData(MLGroupDetailBean.DataBean dataBean, boolean isJoin) {

    }

    @Override
    public void postGroupData(boolean status) {

    }

    @Override
    public void getGroupListData(List<MLArticleDetailBean> DataBeanList) {

    }

    @Override
    public void postGroupAlbumData(boolean status, String albumId) {

    }

    @Override
    public void postGroupAlbumPhotoData(boolean status) {

    }

    @Override
    public void getGroupLabelListData(List<MLGroupLabelListBean.DataBean> DataBeanList) {

    }

    @Override
    public void getFamilyNoIdAlbum(List<MLGroupAlbumListBean.DataBean> DataBeanList) {

    }

    @Override
    public void getGroupItemData(MLArticleDetailBean data) {

    }

    @Override
    public void postHomeLabel(boolean status, String labelId) {

    }
}
