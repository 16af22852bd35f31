/*
 * Lists a group's albums for the current user in a two-column grid, loaded in two steps. reqData
 * asks for the all-albums entry. getGroupAllAlbumData puts the first item of that reply at the
 * head of dataList and then requests the album list. getGroupAlbumListData appends that list and
 * hands it to the adapter. Pull-to-refresh empties the adapter's data and starts again, and an
 * MLHomeTimeRefreshEvent triggers that refresh. The add button opens the publish screen with only
 * the group id.
 */
package com.pritelio.togeteher.home;

import com.alibaba.android.arouter.facade.annotation.Route;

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
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.ActivityHomeAlbumBinding;
import com.pritelio.togeteher.event.MLHomeTimeRefreshEvent;
import com.pritelio.togeteher.home.adapter.MLHomeAllAlbumAdapter;
import com.pritelio.togeteher.home.protocol.MLHomeDataListener;
import com.pritelio.togeteher.home.protocol.MLHomeProtocol;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/family/album/mine")
public class MLHomeAlbumMineActivity extends BaseActivity<ActivityHomeAlbumBinding> implements MLHomeDataListener {
    private String starGroupId;
    private String role;
    /**
     * Paging cursor for the album list request; empty means a first-page load, which replaces the
     * grid instead of appending to it.
     */
    private String albumLessId;
    /**
     * Holds the head entry from the first request plus the list from the second; the adapter is
     * built over this list.
     */
    private List<MLGroupAlbumListBean.DataBean> dataList;
    private MLHomeAllAlbumAdapter adapter;
    private MLHomeProtocol protocol;

    @Override
    protected void initEnv() {
        mTitle = "我的相册";
        starGroupId = getIntent().getStringExtra("starGroupId");
        role = getIntent().getStringExtra("role");
        albumLessId = "";
        protocol = new MLHomeProtocol(this);
        dataList = new ArrayList<>();
        // role is passed on to the adapter for its own per-item handling.
        adapter = new MLHomeAllAlbumAdapter(mContext, dataList, starGroupId, role);
    }

    @Override
    protected void initView() {
        mViewBinding.rvContent.setLayoutManager(new GridLayoutManager(mContext, 2));
        mViewBinding.rvContent.setAdapter(adapter);

        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The spinner closes immediately and the old items are cleared, so the reload starts
            // from an empty grid.
            refreshLayout.finishRefresh();
            albumLessId = "";
            if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
                adapter.getData().clear();
            }
            reqData();
        });
        mViewBinding.ivAdd.setOnClickListener(v -> {
            // Ignores a second tap that follows too soon.
            if (MLClickUtils.fastClick()) {
                return;
            }
            ARouter.getInstance().build("/family/album/publish").withString("groupId", starGroupId).navigation();
        });
    }

    @Override
    protected void reqData() {
        protocol.getGroupAllAlbumData(starGroupId);
    }

    @Override
    public void getGroupAllAlbumData(MLGroupAlbumListBean data) {
        // With no albums in the response, the second request is never made and the grid shows its
        // empty state.
        if (ObjectUtils.isEmpty(data) || ObjectUtils.isEmpty(data.getData())) {
            getGroupAlbumListData(new ArrayList<>());
            return;
        }

        // Only the first entry of the all-albums reply is kept, placed ahead of the list from the
        // second request.
        dataList.add(data.getData().get(0));
        // The second request uses the same group id and the current cursor.
        protocol.getGroupAlbumListData(starGroupId, 50, albumLessId, "N", "N", "N");
    }

    @Override
    public void getGroupAlbumListData(List<MLGroupAlbumListBean.DataBean> data) {
        // Appends to the same dataList that already holds the head entry, so the order is head
        // entry first, then the list.
        dataList.addAll(data);
        // The empty view appears, after a 50 ms delay, only on a first load where both requests
        // produced nothing.
        if (ObjectUtils.isEmpty(albumLessId) && ObjectUtils.isEmpty(dataList)) {
            mViewBinding.rvContent.postDelayed(() -> {
                adapter.setEmpView(R.mipmap.icon_friend_emp, "暂无照片，快去上传一张吧~", true);
                adapter.notifyDataSetChanged();
            }, 50);
        }

        // A first load with data hands the whole dataList to the adapter; any other case appends
        // it.
        if (ObjectUtils.isEmpty(albumLessId) && ObjectUtils.isNotEmpty(dataList)) {
            adapter.setNewData(dataList);
        } else {
            adapter.addData(dataList);
        }

        // Load-more stays open only for a later page with data; otherwise it is marked finished.
        if (ObjectUtils.isNotEmpty(albumLessId) && ObjectUtils.isNotEmpty(dataList)) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerRefreshEvent(MLHomeTimeRefreshEvent event) {
        if (ObjectUtils.isEmpty(event)) {
            return;
        }
        // Reloads the grid when another screen signals a change, for example a new album.
        mViewBinding.refreshLayout.setAutoRefresh();
    }

    /**
     * The other MLHomeDataListener callbacks play no part on this screen and are left empty.
     */
    @Override
    public void postGroupAlbumData(boolean status, String albumId) {

    }

    @Override
    public void postGroupAlbumPhotoData(boolean status) {

    }

    @Override
    public void putGroupAlbumTitleData(boolean status, String albumId) {

    }

    @Override
    public void deleteGroupAlbumData(boolean status) {

    }

    @Override
    public void deleteGroupItemData(boolean status) {

    }

    @Override
    public void deleteGroupPhotoData(boolean status) {

    }

    @Override
    public void getGroupAllPhotoData(List<MLGroupAllPhotoBean.DataBean> dataBeanList) {

    }

    @Override
    public void getFamilyNoIdAlbum(List<MLGroupAlbumListBean.DataBean> DataBeanList) {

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
    public void getGroupLabelListData(List<MLGroupLabelListBean.DataBean> DataBeanList) {

    }

    @Override
    public void getGroupItemData(MLArticleDetailBean data) {

    }

    @Override
    public void postHomeLabel(boolean status, String labelId) {

    }
}
