/*
 * Screen for picking photos or one video, uploading them to OSS and saving them into a group
 * album. Tapping the add tile offers camera or album. Videos go straight to the OSS config
 * request, while images are compressed first and arrive through compressImgs. getOSSConfigData
 * then uploads each file, appends an MLPhotoContentsBean to dataList, and refreshes the grid
 * through setRVHeight. The Save button posts dataList with groupId and albumId, and
 * postGroupAlbumPhotoData closes the screen on success.
 */
package com.pritelio.togeteher.home;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pritelio.apilibrary.commonprotocol.MLOSSDataListener;
import com.pritelio.apilibrary.commonprotocol.MLOSSProtocol;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLGroupAlbumListBean;
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean;
import com.pritelio.apilibrary.model.MLGroupDetailBean;
import com.pritelio.apilibrary.model.MLGroupLabelListBean;
import com.pritelio.apilibrary.model.MLPhotoContentsBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.listener.MLCompressResultListener;
import com.pritelio.mylibrary.utils.MLCompressUtils;
import com.pritelio.mylibrary.utils.OssInfo;
import com.pritelio.mylibrary.utils.OssUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.mylibrary.widget.LoadProgressDialog;
import com.pritelio.mylibrary.widget.MLBottomTwoLineDialog;
import com.pritelio.mylibrary.widget.MLGridLayoutManager;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.ActivityHomeAlbumAddBinding;
import com.pritelio.togeteher.event.MLHomeTimeRefreshEvent;
import com.pritelio.togeteher.event.MLSportSendIdEvent;
import com.pritelio.togeteher.home.adapter.MLHomeAlbumAddAdapter;
import com.pritelio.togeteher.home.dialog.MLHomeAlbumDialog;
import com.pritelio.togeteher.home.protocol.MLHomeDataListener;
import com.pritelio.togeteher.home.protocol.MLHomeProtocol;
import com.pritelio.togeteher.upload.MLImgVideoUploadHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/family/album/publish")
public class MLHomeAlbumAddActivity extends BaseActivity<ActivityHomeAlbumAddBinding> implements MLHomeDataListener, MLCompressResultListener, MLOSSDataListener {
    /**
     * Only postGroupAlbumPhotoNewData is sent through it; its result comes back to this activity
     * as postGroupAlbumPhotoData.
     */
    private MLHomeProtocol protocol;
    /**
     * The uploaded items shown in the grid and posted on save; the adapter is built on this same
     * list, and the code keeps it at nine entries or fewer.
     */
    private List<MLPhotoContentsBean> dataList;
    private MLHomeAlbumAddAdapter imgAdapter;
    private String groupId;
    /**
     * Both come from the intent and may be null; the album dialog can replace them before saving.
     */
    private String albumId, albumTitle;
    /**
     * Returns OSS credentials to getOSSConfigData along with the media list it was given.
     */
    private MLOSSProtocol ossProtocol;
    private LoadProgressDialog progressDialog;//进度条
    /**
     * Kept as a field so setRVHeight can hide or show the add tile after each change.
     */
    private View footView;//添加按钮

    @Override
    protected void initEnv() {
        mTitle = "上传照片/视频";
        // groupId is never changed after this, so every save and album dialog uses the group the
        // screen was opened with.
        groupId = getIntent().getStringExtra("groupId");
        albumId = getIntent().getStringExtra("albumId");
        albumTitle = getIntent().getStringExtra("albumTitle");
        protocol = new MLHomeProtocol(this);
        dataList = new ArrayList<>();
        imgAdapter = new MLHomeAlbumAddAdapter(mContext, dataList);
        ossProtocol = new MLOSSProtocol(this);
    }

    @Override
    protected void reqData() {

    }

    @Override
    protected void initView() {
        // Without an album title from the intent, the label prompts the user to choose one.
        mViewBinding.tvAlbumTitle.setText(ObjectUtils.isNotEmpty(albumTitle) ? albumTitle + " >" : "请选择是否添加到相册 >");
        initRightView();
        initRVView();
        mViewBinding.tvAlbumTitle.setOnClickListener(this);
    }

    private void initRightView() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mViewBinding.includedTitle.tvRight.getLayoutParams();
        layoutParams.width = ScreenUtils.dip2px(mContext, 50);
        layoutParams.height = ScreenUtils.dip2px(mContext, 25);
        mViewBinding.includedTitle.tvRight.setLayoutParams(layoutParams);
        mViewBinding.includedTitle.tvRight.setText("保存");
        mViewBinding.includedTitle.tvRight.setBackgroundResource(R.drawable.selector_publish_send);
        // Save starts disabled; setRVHeight enables it once dataList holds at least one item.
        mViewBinding.includedTitle.tvRight.setEnabled(false);
        mViewBinding.includedTitle.tvRight.setVisibility(View.VISIBLE);
        mViewBinding.includedTitle.tvRight.setTextColor(ContextCompat.getColor(mContext, R.color.white));
    }

    private void initRVView() {
        MLGridLayoutManager manager = new MLGridLayoutManager(mContext, 3);
        // Grid scrolling is turned off; the whole grid is shown by setting its height in
        // setRVHeight.
        manager.setScrollStatus(false);
        mViewBinding.rvContent.setLayoutManager(manager);
        mViewBinding.rvContent.setAdapter(imgAdapter);
        View view = LayoutInflater.from(mContext).inflate(R.layout.foot_img_publish, null);
        footView = view;
        imgAdapter.setHorizontalFooterView(view, 0);
        LinearLayout llAddContent = view.findViewById(R.id.llAddContent);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llAddContent.getLayoutParams();
        // Each add tile is a third of the screen width less 90dp, so three tiles fit in a row. For
        // example, on a 1080px screen at density 3: (1080 − 270) / 3 = 270px.
        layoutParams.width = layoutParams.height = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3;
        layoutParams.setMargins(ScreenUtils.dipToPx(15), 0, 0, 0);
        llAddContent.setLayoutParams(layoutParams);
        imgAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.rlDelete) {
                // Removes by adapter position, which matches the list index because both share
                // dataList. The add tile is shown again, since at most eight items remain.
                dataList.remove(position);
                imgAdapter.setNewData(dataList);
                setRVHeight();
                view.setVisibility(View.VISIBLE);
            }
        });
        setRVHeight();
        view.findViewById(R.id.rlAddContent).setOnClickListener(this);
    }

    /**
     * 设置图片列表的高度
     */
    private void setRVHeight() {
        if (ObjectUtils.isNotEmpty(progressDialog)) {
            progressDialog.dismiss();
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mViewBinding.rvContent.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth(mContext);
        // Row count includes the add tile as an extra cell. For example, two items plus the tile
        // fill one row, and five items plus the tile fill two rows. On the 1080px example, one row
        // is 270px and two rows are 540 + 45 = 585px.
        int mHeight = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3;
        if (dataList.size() <= 2) {
            mHeight = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3;
        } else if (dataList.size() <= 5) {
            mHeight = ((ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3) * 2
                    + ScreenUtils.dipToPx(15);
        } else if (dataList.size() <= 9) {
            // Six to nine items take three rows. At nine the tile is hidden, so the grid is still
            // three rows.
            mHeight = ((ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3) * 3
                    + ScreenUtils.dipToPx(30);
        }
        params.height = mHeight;
        mViewBinding.rvContent.setLayoutParams(params);
        params.setMargins(ScreenUtils.dipToPx(15), 0, ScreenUtils.dipToPx(15), 0);
        mViewBinding.includedTitle.tvRight.setEnabled(ObjectUtils.isNotEmpty(dataList));
        // The add tile hides once the 9 allowed items are in, and a delete shows it again.
        footView.setVisibility(dataList.size() >= 9 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void clickMore() {
        super.clickMore();
        // Guards the case where the Save button is reached with an empty list, even though
        // setRVHeight keeps it disabled then.
        if (ObjectUtils.isEmpty(dataList)) {
            showToast("请先选取照片");
            return;
        }
        // albumId may still be the null intent value if the user never picked an album.
        protocol.postGroupAlbumPhotoNewData(groupId, albumId, dataList);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rlAddContent://上传照片
                MLBottomTwoLineDialog.newInstance("拍照", "从手机相册选取", "取消")
                        .setClickListener(type -> {
                            // Only the "first" choice opens the camera; any other type, including
                            // null, opens the album picker.
                            if (ObjectUtils.isNotEmpty(type) && type.equals("first")) {
                                openPhotoPermissions();
                            } else {
                                openAlbumPermissions();
                            }
                        }).show(getSupportFragmentManager(), "img");
                break;
            case R.id.tvAlbumTitle:
                // The chosen album replaces albumId and albumTitle, so the next save targets it.
                MLHomeAlbumDialog.newInstance(groupId, albumId).setListener((albumId, albumTitle) -> {
                    this.albumId = albumId;
                    this.albumTitle = albumTitle;
                    mViewBinding.tvAlbumTitle.setText(this.albumTitle + " >");
                }).show(getSupportFragmentManager(), "album");
                break;
        }
    }


    private void openPhotoPermissions() {
        MLImgVideoUploadHelper.openCamera2Photo(this, SelectMimeType.ofAll(), selectList -> {
            if (ObjectUtils.isEmpty(selectList)) {
                return;
            }
            // Only the first captured item's mime type is checked. For video, the media goes
            // straight to OSS with the "stargroupcommunity" config; for images, the paths are
            // compressed first.
            if (selectList.get(0).getMimeType().equals("video/mp4")) {
                ossProtocol.getOSSConfigData("stargroupcommunity", selectList);
            } else {
                List<String> strings = new ArrayList<>();
                for (int i = 0; i < selectList.size(); i++) {
                    strings.add(selectList.get(i).getPath());
                }
                MLCompressUtils.compressImgs(mContext, strings, selectList, this);
            }
        });
    }

    /**
     * 从手机相册选取，最多选满9个
     */
    private void openAlbumPermissions() {
        // Requests only the slots left out of nine. For example, with four items already added the
        // picker allows five more.
        MLImgVideoUploadHelper.openAlbum(this, 9 - (ObjectUtils.isNotEmpty(dataList) ? dataList.size() : 0), result -> {
            if (ObjectUtils.isEmpty(result)) {
                return;
            }
            // The progress dialog is created on the main thread; setRVHeight dismisses it once the
            // new items are shown, and getOSSConfigData dismisses it on failure.
            runOnUiThread(() -> {
                progressDialog = new LoadProgressDialog(mContext, false);
                progressDialog.show();
            });
            // The video path is taken only when exactly one item is picked and it is an mp4; every
            // other selection is treated as images.
            if (result.size() == 1 && result.get(0).getMimeType().equals("video/mp4")) {
                ossProtocol.getOSSConfigData("stargroupcommunity", result);
            } else {
                List<String> strings = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    strings.add(result.get(i).getPath());
                }
                MLCompressUtils.compressImgs(mContext, strings, result, this);
            }
        });
    }

    @Override
    public void compressImgs(List<File> compressLists, ArrayList<LocalMedia> imgLists) {
        // Compressed files are not used here; the original LocalMedia list goes on to the
        // "notephoto" OSS config request.
        ossProtocol.getOSSConfigData("notephoto", imgLists);
    }

    @Override
    public void getOSSConfigData(boolean isSuccess, ArrayList<LocalMedia> imgLists, OssInfo bean) {
        // On a failed config request or an empty list, the dialog is closed and nothing is added.
        if (!isSuccess || ObjectUtils.isEmpty(imgLists)) {
            if (ObjectUtils.isNotEmpty(progressDialog)) {
                progressDialog.dismiss();
            }
            return;
        }
        //创建OSS
        OssUtils oss = new OssUtils();
        // Each upload below runs through this client, and uploadFile returns the object name, or
        // an empty value when the upload fails.
        oss.initOssClient(mContext, bean);
        if (imgLists.size() == 1 && imgLists.get(0).getMimeType().equals("video/mp4")) {
            String objectName = oss.uploadFile(imgLists.get(0).getRealPath());
            if (ObjectUtils.isEmpty(objectName) || ObjectUtils.isEmpty(imgAdapter)) {
                return;
            }
            MLPhotoContentsBean contentsBean = new MLPhotoContentsBean();
            contentsBean.setVideo(true);
            contentsBean.setHeight(imgLists.get(0).getHeight());
            contentsBean.setWidth(imgLists.get(0).getWidth());
            contentsBean.setContent(objectName);
            MLPhotoContentsBean.TypeBean typeBean = new MLPhotoContentsBean.TypeBean();
            typeBean.setCode("VIDEO");
            contentsBean.setType(typeBean);
            // The thumbnail URL asks OSS video processing for a snapshot frame at 10000 ms, using
            // fast mode and automatic aspect.
            contentsBean.setAfterUrl(objectName + "?x-oss-process=video/snapshot,t_10000,m_fast,ar_auto");
            dataList.add(contentsBean);
            imgAdapter.setNewData(dataList);
            setRVHeight();
        } else {
            for (int i = 0; i < imgLists.size(); i++) {
                String objectName = oss.uploadFile(imgLists.get(i).getRealPath());
                if (ObjectUtils.isEmpty(objectName)) {
                    // Stops at the first failed upload; images uploaded before it stay in
                    // dataList, and the rest are dropped.
                    break;
                }
                MLPhotoContentsBean contentsBean = new MLPhotoContentsBean();
                contentsBean.setHeight(imgLists.get(i).getHeight());
                contentsBean.setWidth(imgLists.get(i).getWidth());
                MLPhotoContentsBean.TypeBean typeBean = new MLPhotoContentsBean.TypeBean();
                typeBean.setCode("IMAGE");
                contentsBean.setType(typeBean);
                contentsBean.setContent(objectName);
                dataList.add(contentsBean);
            }
            // Items are added to dataList before this check, so they stay in the list even when no
            // adapter refresh follows.
            if (ObjectUtils.isEmpty(imgAdapter)) {
                return;
            }
            imgAdapter.setNewData(dataList);
            setRVHeight();
        }
    }

    /**
     * This screen issues only the photo post through protocol, so this and the other empty
     * MLHomeDataListener callbacks have nothing to handle.
     */
    @Override
    public void getFamilyNoIdAlbum(List<MLGroupAlbumListBean.DataBean> dataList) {

    }

    @Override
    public void postGroupData(boolean isSuccess) {

    }

    @Override
    public void getGroupListData(List<MLArticleDetailBean> dataList) {

    }

    @Override
    public void getGroupDetailData(MLGroupDetailBean.DataBean data, boolean isRefresh) {

    }

    @Override
    public void getGroupAlbumListData(List<MLGroupAlbumListBean.DataBean> data) {

    }

    @Override
    public void getGroupAllAlbumData(MLGroupAlbumListBean data) {

    }

    @Override
    public void postGroupAlbumData(boolean isSuccess, String msg) {

    }

    @Override
    public void putGroupAlbumTitleData(boolean isSuccess, String msg) {

    }

    @Override
    public void deleteGroupAlbumData(boolean isSuccess) {

    }

    @Override
    public void getGroupItemData(MLArticleDetailBean data) {

    }

    @Override
    public void deleteGroupItemData(boolean isSuccess) {

    }

    @Override
    public void getGroupAllPhotoData(List<MLGroupAllPhotoBean.DataBean> dataList) {

    }

    @Override
    public void deleteGroupPhotoData(boolean isSuccess) {

    }

    @Override
    public void getGroupLabelListData(List<MLGroupLabelListBean.DataBean> dataList) {

    }

    @Override
    public void postHomeLabel(boolean isSuccess, String msg) {

    }

    @Override
    public void postGroupAlbumPhotoData(boolean isSuccess) {
        // On failure the screen stays open with its items, so the user can tap Save again.
        if (!isSuccess)
            return;
        showToast("上传成功");
        // Posted before finish, so album screens can refresh and show the newly added photos.
        EventBus.getDefault().post(new MLHomeTimeRefreshEvent());//通知相册界面刷新
        EventBus.getDefault().post(new MLSportSendIdEvent(""));
        finish();
    }
}
