/*
 * Shows one image from the pager and offers its download and move actions. newInstance stores the
 * sport id, image URL, image id and role as arguments. initEnv reads them back and creates an
 * MLSportProtocol with this fragment as listener. reqData loads the image with Glide. A tap on the
 * image closes the host MLPhotoViewActivity. Download asks for storage permission and then saves
 * the image. Move opens MLSportAlbumMoveDialog and sends the chosen album and the image id to the
 * protocol. Of the listener callbacks, only putSportName acts.
 */
package com.pritelio.togeteher.webview;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLGroupDetailBean;
import com.pritelio.apilibrary.model.MLGroupLabelListBean;
import com.pritelio.apilibrary.model.MLSportTeamTypeBean;
import com.pritelio.mylibrary.base.BaseFragment;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.BannerPhotoviewBinding;
import com.pritelio.togeteher.event.MLAlbumRefreshEvent;
import com.pritelio.togeteher.helper.MLPermissionHelper;
import com.pritelio.togeteher.sport.dialog.MLSportAlbumMoveDialog;
import com.pritelio.togeteher.sport.protocol.MLSportDataListener;
import com.pritelio.togeteher.sport.protocol.MLSportProtocol;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MLPhotoViewFragment extends BaseFragment<BannerPhotoviewBinding> implements MLSportDataListener {

    private String sportId, img, id, role;
    private MLSportProtocol protocol;
    private MLSportAlbumMoveDialog dialog;
    /**
     * Saving to shared storage needs write permission, so it is requested before each download.
     */
    private final String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static MLPhotoViewFragment newInstance(String sportId, String img, String id, String role) {
        MLPhotoViewFragment fragment = new MLPhotoViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("img", img);
        bundle.putString("id", id);
        bundle.putString("sportId", sportId);
        bundle.putString("role", role);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEnv() {
        sportId = requireArguments().getString("sportId");
        img = requireArguments().getString("img");
        id = requireArguments().getString("id");
        role = requireArguments().getString("role");
        protocol = new MLSportProtocol(this);
    }

    @Override
    protected void initView() {
        // The cast assumes the fragment is hosted by MLPhotoViewActivity. In any other host this
        // tap throws ClassCastException.
        mViewBinding.photoView.setOnClickListener(v -> ((MLPhotoViewActivity) mContext).finish());
        mViewBinding.llDown.setOnClickListener(this);
        mViewBinding.llMove.setOnClickListener(this);

        // With no role, both action views keep their layout visibility.
        if (ObjectUtils.isEmpty(role))return;
        // "MEMBER" hides only the move action. "publish" hides the whole bottom bar. Any other
        // role shows both.
        mViewBinding.llMove.setVisibility(role.equals("MEMBER") ? View.GONE : View.VISIBLE);
        mViewBinding.llBottomContent.setVisibility(role.equals("publish") ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void reqData() {
        // No URL means nothing to load, so the view stays blank.
        if (ObjectUtils.isEmpty(img))return;
        MLGlideUtils.loadImg(mContext, img, mViewBinding.photoView);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.llDown) {
            MLPermissionHelper.openPermissions(((MLPhotoViewActivity) mContext), permissions, "", success -> {
                ScreenUtils.saveImgToLocal(mContext, img);
            });
        } else if (view.getId() == R.id.llMove) {
            // The dialog is stored in a field so that putSportName can close it after the server
            // answers.
            dialog = MLSportAlbumMoveDialog.Companion.newInstance(sportId);
            // data is what the user picked in the dialog. It is sent with this page's image id,
            // not the sport id.
            dialog.setListener(data -> protocol.postSportAlbum(data, id));
            dialog.show(getChildFragmentManager(), "move");
        }
    }

    @Override
    public void postSportCreate(boolean success, String id) {

    }

    @Override
    public void getSportLabelRecommend(List<MLGroupLabelListBean.DataBean> data) {

    }

    @Override
    public void putSportName(boolean success) {
        if (!success)return;
        // Uses the dialog from a move click. This callback assumes a move dialog has been opened.
        dialog.dismiss();
        showToast("移动成功");
        // Other screens that subscribe to MLAlbumRefreshEvent can reload the album after the move.
        EventBus.getDefault().post(new MLAlbumRefreshEvent());
    }

    @Override
    public void putSportAvatar(boolean success) {

    }

    @Override
    public void putSportNotice(boolean success) {

    }

    @Override
    public void getSportLikeType(List<MLSportTeamTypeBean.DataBean> data) {

    }

    @Override
    public void getSportTeamType(List<MLSportTeamTypeBean.DataBean> data) {

    }

    @Override
    public void checkSportName(String data) {

    }

    @Override
    public void getSportDetailFromShare(MLGroupDetailBean.DataBean data) {

    }
}
