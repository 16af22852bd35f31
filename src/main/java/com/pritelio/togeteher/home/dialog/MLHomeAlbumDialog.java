/*
 * Lets the user pick an album of a group from a paged list, or create a new one, and returns the
 * chosen album's id and title through ClickCommitListener. reqData asks MLHomeProtocol for up to
 * 50 albums after the cursor albumLessId, and the protocol answers through the MLHomeDataListener
 * callbacks, of which only the album-list and album-create ones have bodies here. Load-more moves
 * the cursor to the last loaded album's id and asks again. Creating goes through
 * MLFamilyEditDialog and then postGroupAlbumData, whose success callback reports the new id with
 * the title kept in albumLessTitle.
 */
package com.pritelio.togeteher.home.dialog;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLGroupAlbumListBean;
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean;
import com.pritelio.apilibrary.model.MLGroupDetailBean;
import com.pritelio.apilibrary.model.MLGroupLabelListBean;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.togeteher.databinding.DialogHomeAlbumBinding;
import com.pritelio.togeteher.home.adapter.MLHomeAlbumItemAdapter;
import com.pritelio.togeteher.home.protocol.MLHomeDataListener;
import com.pritelio.togeteher.home.protocol.MLHomeProtocol;

import java.util.List;

/**
 * 相册选择对话框
 */
public class MLHomeAlbumDialog extends BaseDialog<DialogHomeAlbumBinding>
        implements MLHomeDataListener {
    private MLHomeAlbumItemAdapter adapter;
    private MLHomeProtocol         protocol;
    private ClickCommitListener    listener;

    private String groupId;
    private String albumId;
    /**
     * Paging cursor: empty for the first page, otherwise the id of the last album already in the
     * adapter.
     */
    private String albumLessId;
    /**
     * Title typed for a new album, kept so the create callback, which only receives the new id,
     * can report it.
     */
    private String albumLessTitle;

    public static MLHomeAlbumDialog newInstance(final String groupId, final String albumId) {
        MLHomeAlbumDialog dialog = new MLHomeAlbumDialog();
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putString("albumId", albumId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initEnv() {
        groupId = requireArguments().getString("groupId");
        albumId = requireArguments().getString("albumId");

        albumLessId = "";
        albumLessTitle = "";

        protocol = new MLHomeProtocol(this);

        // Starts with no data; the albumId given to newInstance is passed through to the adapter.
        adapter = new MLHomeAlbumItemAdapter(mContext, null, albumId, true);
    }

    @Override
    protected void initView() {
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvContent.setAdapter(adapter);

        adapter.setOnLoadMoreListener(() -> {
            if (ObjectUtils.isEmpty(adapter)) return;
            if (ObjectUtils.isEmpty(adapter.getData())) return;
            // With 50 albums loaded, the cursor becomes the 50th album's id and the next request
            // asks for what follows it.
            albumLessId = adapter.getData().get(adapter.getData().size() - 1).getId();
            reqData();
        }, mViewBinding.rvContent);

        adapter.setOnItemClickListener((adapter, view, i) -> {
            if (ObjectUtils.isEmpty(this.adapter)) return;
            if (ObjectUtils.isEmpty(this.adapter.getData())) return;
            if (ObjectUtils.isEmpty(listener)) return;
            // Picking an existing album returns its id and title and closes the dialog; without a
            // listener the tap does nothing.
            listener.commit(this.adapter.getData().get(i).getId(), this.adapter.getData().get(i).getTitle());
            dismiss();
        });

        mViewBinding.tvCommit.setOnClickListener(view -> MLFamilyEditDialog.Companion.newInstance("新建相册", "输入相册名称创建", "立即创建", 10, "")
                .setListener(albumLessTitle -> {
                    if (ObjectUtils.isEmpty(protocol)) return;
                    if (ObjectUtils.isEmpty(albumLessTitle)) return;
                    this.albumLessTitle = albumLessTitle;
                    protocol.postGroupAlbumData(groupId, albumLessTitle);
                }).show(getChildFragmentManager(), "create"));
    }

    @Override
    protected void reqData() {
        // 查询相册列表
        protocol.getGroupAlbumListData(groupId, 50, albumLessId, "N", "N", "N");
    }

    @Override
    public void getGroupAlbumListData(final List<MLGroupAlbumListBean.DataBean> data) {
        // An empty first page is ignored, so neither loadMoreComplete nor loadMoreEnd runs for it.
        if (ObjectUtils.isEmpty(data) && ObjectUtils.isEmpty(albumLessId)) return;
        adapter.addData(data);
        // For example, a first page of 50 with an empty cursor ends in loadMoreComplete, while a
        // later request that returns nothing ends in loadMoreEnd, marking the end of the list.
        if (ObjectUtils.isNotEmpty(albumLessId) && ObjectUtils.isEmpty(data)) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void postGroupAlbumData(final boolean isSuccess, final String id) {
        // Nothing is reported on failure and the dialog stays open.
        if (!isSuccess) return;
        if (ObjectUtils.isEmpty(adapter)) return;
        if (ObjectUtils.isEmpty(listener)) return;
        listener.commit(id, albumLessTitle);
        dismiss();
    }

    @Override
    public void getGroupAllAlbumData(final MLGroupAlbumListBean data) {

    }

    @Override
    public void deleteGroupAlbumData(final boolean isSuccess) {

    }

    @Override
    public void postGroupAlbumPhotoData(final boolean isSuccess) {

    }

    @Override
    public void deleteGroupItemData(final boolean isSuccess) {

    }

    @Override
    public void getFamilyNoIdAlbum(final List<MLGroupAlbumListBean.DataBean> dataList) {

    }

    @Override
    public void putGroupAlbumTitleData(final boolean isSuccess, final String title) {

    }

    @Override
    public void postGroupData(final boolean isSuccess) {

    }

    @Override
    public void deleteGroupPhotoData(final boolean isSuccess) {

    }

    @Override
    public void getGroupDetailData(final MLGroupDetailBean.DataBean data, final boolean isRefresh) {

    }

    @Override
    public void getGroupItemData(final MLArticleDetailBean data) {

    }

    @Override
    public void getGroupListData(final List<MLArticleDetailBean> dataList) {

    }

    @Override
    public void getGroupAllPhotoData(final List<MLGroupAllPhotoBean.DataBean> dataList) {

    }

    @Override
    public void getGroupLabelListData(final List<MLGroupLabelListBean.DataBean> dataList) {

    }

    @Override
    public void postHomeLabel(final boolean isSuccess, final String topic) {

    }

    public interface ClickCommitListener {
        void commit(String id, String title);
    }

    public MLHomeAlbumDialog setListener(final ClickCommitListener listener) {
        this.listener = listener;
        return this;
    }
}
