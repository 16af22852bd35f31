/*
 * Shows the members of a group as a selectable list and returns the ticked ones to the caller.
 * initEnv reads the group id and a comma-joined id string from the arguments, reqData asks
 * MLHomeUserProtocol for members, and getHomeUserData feeds the reply through setAdapterData,
 * which pre-ticks the rows whose ids appear in that string. The commit button collects the ticked
 * rows, passes them to ClickCommitListener and then dismisses.
 */
package com.pritelio.togeteher.home.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLCommentDataBean;
import com.pritelio.apilibrary.model.MLGroupAlbumListBean;
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean;
import com.pritelio.apilibrary.model.MLGroupDetailBean;
import com.pritelio.apilibrary.model.MLGroupLabelListBean;
import com.pritelio.apilibrary.model.MLHomeUserBean;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.togeteher.databinding.DialogHomeLabelBinding;
import com.pritelio.togeteher.home.adapter.MLHomeUserItemAdapter;
import com.pritelio.togeteher.home.protocol.MLHomeDataListener;
import com.pritelio.togeteher.home.protocol.MLHomeUserDataListener;
import com.pritelio.togeteher.home.protocol.MLHomeUserProtocol;

import java.util.ArrayList;
import java.util.List;

public class MLHomeUserDialog extends BaseDialog<DialogHomeLabelBinding> implements MLHomeDataListener, MLHomeUserDataListener {
    private MLHomeUserItemAdapter adapter;
    /**
     * Comma-joined ids of members already chosen by the caller, used only to pre-tick rows.
     */
    private String userStr;
    private String groupId;
    private MLHomeUserProtocol homeProtocol;
    private ClickCommitListener listener;

    public MLHomeUserDialog(){}

    public static MLHomeUserDialog newInstance(String groupId,String userStr) {
        Bundle args = new Bundle();
        MLHomeUserDialog fragment = new MLHomeUserDialog();
        args.putString("groupId",groupId);
        args.putString("userStr",userStr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEnv() {
        groupId = requireArguments().getString("groupId");
        userStr = requireArguments().getString("userStr");
        // The adapter starts with no data until the member reply arrives, which is why commit
        // first checks for empty data.
        adapter = new MLHomeUserItemAdapter(mContext,null);
        homeProtocol = new MLHomeUserProtocol(this);

    }

    @Override
    protected void initView() {
        // Reuses the label dialog layout with its title text replaced.
        mViewBinding.tvTitle.setText("成员列表");

        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvContent.setAdapter(adapter);

        mViewBinding.tvDismiss.setOnClickListener(view -> {
            dismiss();
        });

        // Does nothing when no members have loaded; with members loaded but none ticked it shows a
        // toast and stays open.
        mViewBinding.tvCommit.setOnClickListener(view -> {
            if (ObjectUtils.isEmpty(adapter))return;
            if (ObjectUtils.isEmpty(adapter.getData()))return;
            List<MLHomeUserBean.DataBean> data = new ArrayList<>();
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isSelect()){
                    data.add(adapter.getData().get(i));
                }
            }

            if (ObjectUtils.isEmpty(data) || data.size() == 0){
                showToast("请先选择成员");
                return;
            }

            // The listener is optional; the dialog closes after a successful commit either way.
            if (ObjectUtils.isNotEmpty(listener)){
                listener.commit(data);
            }

            dismiss();
        });
    }

    @Override
    protected void reqData() {
        // Asks for members of groupId with the other arguments 1, "" and ""; the reply lands in
        // getHomeUserData.
        homeProtocol.getHomeUserData(1,groupId,"","");
    }

    @Override
    public void getHomeUserData(List<MLHomeUserBean.DataBean> data) {
        // Null or empty replies leave the list as it was.
        if (ObjectUtils.isEmpty(data))return;
        setAdapterData(data);
    }

    @Override
    public void getGroupDetailData(MLGroupDetailBean.DataBean dataBean, boolean isRefresh) {
        if (ObjectUtils.isEmpty(dataBean))return;
    }


    /**
     * 设置adapter数据，已选用户标记为选中
     */
    @SuppressLint("SetTextI18n")
    private void setAdapterData(List<MLHomeUserBean.DataBean> data){
        // Starts with an empty array so a null or empty userStr ticks nothing. split drops
        // trailing empty strings, so "3,7," from the select dialog yields ["3", "7"].
        String[] split = new String[]{};
        if (ObjectUtils.isNotEmpty(userStr)){
            split = userStr.split(",");
        }
        // Each id is compared with every row; rows that match no id keep whatever select flag the
        // reply carried.
        for (String s : split) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getId().equals(s)){
                    data.get(i).setSelect(true);
                }
            }
        }
        // Replaces the adapter's contents with the marked list.
        adapter.setNewData(data);
    }

    /**
     * Returns this so it can be chained before show.
     */
    public MLHomeUserDialog setListener(ClickCommitListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ClickCommitListener{
        /**
         * Receives only ticked rows and is never called with an empty list, since commit returns
         * before that.
         */
        void commit(List<MLHomeUserBean.DataBean> data);
    }


    //---重写未用到的接口---
    @Override
    public void getGroupListData(List<MLArticleDetailBean> dataList) {

    }

    @Override
    public void postGroupData(boolean isSuccess) {

    }

    @Override
    public void deleteGroupItemData(boolean isSuccess) {

    }

    @Override
    public void getGroupItemData(MLArticleDetailBean dataBean) {

    }

    @Override
    public void putSportAdmin(boolean isSuccess) {

    }

    @Override
    public void getGroupLabelListData(List<MLGroupLabelListBean.DataBean> data) {

    }

    @Override
    public void getGroupAlbumListData(List<MLGroupAlbumListBean.DataBean> dataList) {

    }

    @Override
    public void deleteGroupAlbumData(boolean isSuccess) {

    }

    @Override
    public void putGroupAlbumTitleData(boolean isSuccess, String albumTitle) {

    }

    @Override
    public void postGroupAlbumData(boolean isSuccess, String albumTitle) {

    }
    @Override
    public void postGroupAlbumPhotoData(boolean isSuccess) {

    }

    @Override
    public void getFamilyNoIdAlbum(List<MLGroupAlbumListBean.DataBean> dataList) {

    }

    @Override
    public void getGroupAllAlbumData(MLGroupAlbumListBean dataBean) {

    }

    @Override
    public void getGroupAllPhotoData(List<MLGroupAllPhotoBean.DataBean> dataList) {

    }

    @Override
    public void deleteGroupPhotoData(boolean isSuccess) {

    }

    @Override
    public void postHomeLabel(boolean isSuccess, String content) {

    }

    @Override
    public void getFirstCommentListData(List<MLCommentDataBean> dataList, String nextId) {

    }

    @Override
    public void postFriendComment(boolean isSuccess, MLCommentDataBean commentId) {

    }
}
