/*
 * Lets the user change their avatar and nickname, starting from values passed in the launching
 * intent. Edits are kept in separate pending fields, and the commit button is enabled only while a
 * non-empty pending value differs from the current one. A new avatar goes from camera or album
 * pick, through compression and an OSS config request, to an upload whose return value becomes the
 * pending avatar. Committing posts the chosen values through MLUserProtocol. On success the
 * profile is fetched again, and the current and pending fields are reset from it.
 */
package com.pritelio.togeteher.mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pritelio.apilibrary.commonprotocol.MLOSSDataListener;
import com.pritelio.apilibrary.commonprotocol.MLOSSProtocol;
import com.pritelio.apilibrary.model.MLUserInfoBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.listener.MLCompressResultListener;
import com.pritelio.mylibrary.listener.MLTextChangedListener;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLCompressUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.mylibrary.utils.OssInfo;
import com.pritelio.mylibrary.utils.OssUtils;
import com.pritelio.mylibrary.widget.LoadProgressDialog;
import com.pritelio.mylibrary.widget.MLBottomTwoLineDialog;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.ActivityMineChangeBinding;
import com.pritelio.togeteher.mine.protocol.MLUserInfoDataListener;
import com.pritelio.togeteher.mine.protocol.MLUserProtocol;
import com.pritelio.togeteher.upload.MLImgVideoUploadHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/edit")
public class MLChangeMineActivity extends BaseActivity<ActivityMineChangeBinding> implements MLUserInfoDataListener, MLCompressResultListener, MLOSSDataListener {
    /**
     * Current avatar and nickname: set from intent extras, then replaced by getUserInfo after each
     * successful save.
     */
    private String headStr;
    private String nameStr;
    /**
     * Pending edits, where an empty string means no change; commit falls back to the current value
     * for an empty one.
     */
    private String newHeadStr;
    private String newNameStr;

    //model
    private MLUserProtocol protocol;
    private MLOSSProtocol ossProtocol;

    private LoadProgressDialog progressDialog;

    @Override
    protected void initEnv() {
        mTitle = getString(R.string.str_mine_edit_title);
        protocol = new MLUserProtocol(this);
        ossProtocol = new MLOSSProtocol(this);


        headStr = getIntent().getStringExtra("headStr");
        nameStr = getIntent().getStringExtra("nameStr");
        // Both start empty, so setCommitEnable and onClick treat the profile as unchanged until
        // the user edits it.
        newHeadStr = "";
        newNameStr = "";
    }

    @Override
    protected void initView() {
        MLGlideUtils.loadImg(mContext,headStr,mViewBinding.ivHead);
        mViewBinding.etName.setText(nameStr);
        // Stays off until an edit differs; setCommitEnable re-checks on every text change and
        // after each avatar upload.
        mViewBinding.tvCommit.setEnabled(false);
        mViewBinding.etName.addTextChangedListener(new MLTextChangedListener() {
            @Override
            protected void textChange(CharSequence s) {
                // Clearing the field gives an empty pending name, which counts as no change rather
                // than as a blank name.
                newNameStr = s.toString();
                setCommitEnable();
            }
        });

        mViewBinding.rlChangeHead.setOnClickListener(this);
        mViewBinding.tvCommit.setOnClickListener(this);
    }

    @Override
    protected void reqData() {

    }

    /**
     * Enables commit if either pending value is non-empty and differs from its current value.
     * Example: with nameStr "Ann", typing "Ann" leaves it disabled and typing "Anna" enables it.
     */
    private void setCommitEnable() {
        if ((ObjectUtils.isNotEmpty(newNameStr) && !newNameStr.equals(nameStr)) ||
                (ObjectUtils.isNotEmpty(newHeadStr) && !newHeadStr.equals(headStr)))
            mViewBinding.tvCommit.setEnabled(true);
        else
            mViewBinding.tvCommit.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // When MLClickUtils.fastClick reports this view id, the method returns early, so that tap
        // neither opens the dialog nor posts.
        if (MLClickUtils.fastClick(v.getId()))
            return;
        switch (v.getId()) {
            case R.id.rlChangeHead:
                openLoadDialog();
                break;
            case R.id.tvCommit:
                // Empty pending values fall back to the current ones, so changing only the name
                // still sends the existing avatar.
                protocol.postUserInfo(ObjectUtils.isEmpty(newHeadStr)?headStr:newHeadStr, ObjectUtils.isEmpty(newNameStr)?nameStr:newNameStr);
                break;
        }
    }

    private void openLoadDialog() {
        MLBottomTwoLineDialog.newInstance("拍照", "从手机相册选取", "取消")
                .setClickListener(s -> {
                    // A callback value of "first" opens the camera; any other value, including
                    // null, opens the album.
                    if (ObjectUtils.isNotEmpty(s) && s.equals("first"))
                        openPhoto();
                    else
                        openAlbumPermissions();
                }).show(getSupportFragmentManager(), "head");
    }

    private void openAlbumPermissions() {
        MLImgVideoUploadHelper.openImg(this, 1, localMedia -> {
            // An empty selection stops here, before compression.
            if (ObjectUtils.isEmpty(localMedia))
                return;
            // Source paths are kept in localMedia order because compressImgs later pairs results
            // with the media items by index.
            List<String> list = new ArrayList<>();
            for (int i = 0; i < localMedia.size(); i++) {
                list.add(localMedia.get(i).getPath());
            }
            MLCompressUtils.compressImgs(mContext, list, localMedia, MLChangeMineActivity.this);
        });
    }

    private void openPhoto() {
        MLImgVideoUploadHelper.openCamera2Photo(this, SelectMimeType.ofImage(), localMedia -> {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < localMedia.size(); i++) {
                list.add(localMedia.get(i).getPath());
            }
            MLCompressUtils.compressImgs(mContext, list, localMedia, MLChangeMineActivity.this);
        });
    }

    @Override
    public void getUserInfo(MLUserInfoBean.DataDTO result) {
        // The refreshed profile becomes the new baseline and pending edits are cleared, so commit
        // stays disabled until the next change.
        if(ObjectUtils.isEmpty(result))
            return;
        nameStr = result.getWriteAppNickName();
        headStr = result.getWriteAppAvatar();
        newHeadStr = "";
        newNameStr = "";
    }

    @Override
    public void getUserVIPInfo(boolean isVip) {

    }

    @Override
    public void postUserInfo(boolean isSuccess) {
        // Failure does nothing here, and MLUserProtocol only ever calls this with true.
        if(!isSuccess)
            return;

        showToast("修改成功");
        mViewBinding.tvCommit.setEnabled(false);
        // Re-fetches the profile so the current values match what the server stored.
        protocol.getUserInfo();
    }

    @Override
    public void compressImgs(List<File> fileList, ArrayList<LocalMedia> localMediaList) {
        // A size mismatch would break the index pairing below, so the whole batch is dropped.
        if (ObjectUtils.isEmpty(fileList) || ObjectUtils.isEmpty(localMediaList) || fileList.size() != localMediaList.size())
            return;
        for (int i = 0; i < localMediaList.size(); i++) {
            // Replaces each media item's path with the path of the compressed file at the same
            // index.
            localMediaList.get(i).setPath(fileList.get(i).getPath());
        }
        // Requests OSS config under "avatar"; the same media list is handed back in
        // getOSSConfigData.
        ossProtocol.getOSSConfigData("avatar", localMediaList);
    }

    @Override
    public void getOSSConfigData(boolean isSuccess, ArrayList<LocalMedia> localMediaList, OssInfo bean) {
        if(!isSuccess)
            return;
        if(ObjectUtils.isEmpty(localMediaList))
            return;

        // A new client is built from the returned OssInfo for every upload.
        OssUtils ossUtils = new OssUtils();
        ossUtils.initOssClient(mContext, bean);
        // Only the first media item is uploaded, read through getRealPath. The returned value
        // becomes the pending avatar and is shown right away.
        newHeadStr = ossUtils.uploadFile(localMediaList.get(0).getRealPath());
        MLGlideUtils.loadImg(mContext,newHeadStr,mViewBinding.ivHead);
        setCommitEnable();
    }
}
