/*
 * Shows a group's albums in a two-column grid and reloads them on pull-to-refresh or when an
 * MLHomeTimeRefreshEvent arrives. Loading takes two chained requests through MLHomeProtocol, which
 * reports back to this activity because it is the MLHomeDataListener. First getGroupAllAlbumData
 * adds one leading entry and then asks for the album list. That list's callback appends the albums
 * and pushes the shared dataList into the adapter. The group id comes from the "starGroupId" extra
 * and is also handed to the adapter and to the add-album screen, while albumLessId is sent with
 * the list request and decides the adapter's paging and empty-view choices.
 */
package com.pritelio.togeteher.home;

import androidx.recyclerview.widget.GridLayoutManager;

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
import com.pritelio.togeteher.intent.IntentConstant;
import com.pritelio.togeteher.intent.YWIntentBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MLHomeAlbumActivity extends BaseActivity<ActivityHomeAlbumBinding> implements MLHomeDataListener {
    private MLHomeProtocol protocol;
    private String starGroupId;
    private String albumLessId;
    private List<MLGroupAlbumListBean.DataBean> dataList;
    private MLHomeAllAlbumAdapter adapter;

    @Override
    protected void initEnv() {
        mTitle = "我的相册";
        // Null when the launching intent carries no "starGroupId" extra; the value is then passed
        // unchanged into both requests and the adapter.
        starGroupId = getIntent().getStringExtra("starGroupId");
        albumLessId = "";
        protocol = new MLHomeProtocol(this);
        dataList = new ArrayList<>();
        // The adapter is built over the same dataList that the two callbacks later fill.
        adapter = new MLHomeAllAlbumAdapter(mContext, dataList, starGroupId);
    }

    @Override
    protected void initView() {
        mViewBinding.rvContent.setLayoutManager(new GridLayoutManager(mContext, 2));
        mViewBinding.rvContent.setAdapter(adapter);
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The refresh animation is closed at once rather than after the reply arrives.
            refreshLayout.finishRefresh();
            if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
                // The adapter's items are cleared and albumLessId is reset so the reload starts
                // from the first-page state that the list callback tests for.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
            albumLessId = "";
            reqData();
        });
        mViewBinding.ivAdd.setOnClickListener(v -> {
            // A tap that MLClickUtils.fastClick() flags is dropped.
            if (MLClickUtils.fastClick()) {
                return;
            }
            // The group id travels under the key "groupId", while this screen itself reads it from
            // "starGroupId".
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_HOME_ALBUM_PUBLISH)
                    .put("groupId", starGroupId)
                    .start();
        });
    }

    @Override
    protected void reqData() {
        // Only the first request starts here; the album-list request follows from its callback, so
        // the two always run in that order.
        protocol.getGroupAllAlbumData(starGroupId);
    }

    /**
     * Of the MLHomeDataListener callbacks, only getGroupAllAlbumData and getGroupAlbumListData
     * have bodies in this class; the rest are left empty.
     */
    @Override
    public void postHomeLabel(boolean isSuccess) {

    }

    @Override
    public void getGroupAllPhotoData(List<MLGroupAllPhotoBean.DataBean> data) {

    }

    @Override
    public void getGroupAllAlbumData(MLGroupAlbumListBean data) {
        // An empty response adds no entry, but the album list is still requested, so the empty
        // layout below can be shown.
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getData())) {
            // Only index 0 of the reply is kept, so a reply with three entries still adds a single
            // tile ahead of the albums.
            dataList.add(data.getData().get(0));
        }
        // The request carries the current albumLessId and three "N" arguments.
        protocol.getGroupAlbumListData(starGroupId, albumLessId, "N", "N", "N");
    }

    @Override
    public void getGroupAlbumListData(MLGroupAlbumListBean data) {
        // Appended after the entry from the first callback, if any, so that entry leads the grid.
        dataList.addAll(data.getData());
        if (ObjectUtils.isEmpty(albumLessId) && ObjectUtils.isEmpty(dataList)) {
            // 空布局展示
            mViewBinding.rvContent.postDelayed(() -> {
                // Set 50 ms later on the RecyclerView's message queue, and only when albumLessId
                // is empty and neither request added anything.
                adapter.setEmpView(R.mipmap.icon_friend_emp, "暂无照片，快去上传一张吧~", true);
                adapter.notifyDataSetChanged();
            }, 50);
        }
        if (ObjectUtils.isEmpty(albumLessId) && ObjectUtils.isNotEmpty(dataList)) {
            // With albumLessId empty and entries present the adapter's content is replaced; in
            // every other case the list is appended.
            adapter.setNewData(dataList);
        } else {
            adapter.addData(dataList);
        }
        // Trace: after a refresh albumLessId is "", so this test fails and loadMoreEnd(true) runs;
        // loadMoreComplete is reached only with a non-empty albumLessId and at least one entry.
        if (ObjectUtils.isNotEmpty(albumLessId) && ObjectUtils.isNotEmpty(dataList)) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd(true);
        }
    }

    @Override
    public void getGroupIdData(String groupId) {

    }

    @Override
    public void getGroupDetailData(MLGroupDetailBean.DataBean data) {

    }

    @Override
    public void getGroupListData(List<MLArticleDetailBean> data) {

    }

    @Override
    public void getGroupItemData(MLArticleDetailBean data) {

    }

    @Override
    public void getGroupLabelListData(List<MLGroupLabelListBean.DataBean> data) {

    }

    @Override
    public void postGroupData(boolean isSuccess) {

    }

    @Override
    public void postGroupAlbumData(boolean isSuccess) {

    }

    @Override
    public void putGroupAlbumTitleData(boolean isSuccess, String albumId) {

    }

    @Override
    public void postGroupAlbumPhotoData(boolean isSuccess) {

    }

    @Override
    public void deleteGroupAlbumData(boolean isSuccess) {

    }

    @Override
    public void deleteGroupPhotoData(boolean isSuccess) {

    }

    @Override
    public void deleteGroupItemData(boolean isSuccess) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerRefreshEvent(MLHomeTimeRefreshEvent event) {
        // A null event is ignored.
        if (ObjectUtils.isEmpty(event)) {
            return;
        }
        // Runs on the main thread, as the Subscribe annotation asks, so the refresh layout can be
        // touched directly.
        mViewBinding.refreshLayout.setAutoRefresh();
    }
}
