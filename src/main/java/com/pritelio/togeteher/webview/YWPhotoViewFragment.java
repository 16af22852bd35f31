/*
 * Shows one image full-screen in a photo-viewer activity: newInstance stores the path in the
 * arguments, initEnv reads it back, and reqData loads it. A tap closes the host activity, and a
 * long press offers saving the image once storage write permission is granted.
 */
package com.pritelio.togeteher.webview;

import android.Manifest;
import android.os.Bundle;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.base.BaseFragment;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.mylibrary.widget.MLBottomOneLineDialog;
import com.pritelio.togeteher.databinding.BannerPhotoviewBinding;
import com.pritelio.togeteher.helper.MLPermissionHelper;

public class YWPhotoViewFragment extends BaseFragment<BannerPhotoviewBinding> {

    private String img;
    private final String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};


    public static YWPhotoViewFragment newInstance(String path) {
        YWPhotoViewFragment fragment = new YWPhotoViewFragment();
        Bundle bundle = new Bundle();
        // This key must match the one read in initEnv; fragment arguments survive recreation,
        // unlike plain fields.
        bundle.putString("img", path);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEnv() {
        img = requireArguments().getString("img");
    }

    @Override
    protected void initView() {
        // mContext is cast to MLPhotoViewActivity here and below, so the host must be that
        // activity.
        mViewBinding.photoView.setOnClickListener(v -> ((MLPhotoViewActivity) mContext).finish());
        mViewBinding.photoView.setOnLongClickListener(v -> {
            MLBottomOneLineDialog.newInstance("保存到相册", "取消")
                    .setClickListener(s -> {
                        MLPermissionHelper.openPermissions((MLPhotoViewActivity) mContext, permissions, "在设置-应用-麦粒Together-权限中开启文件读写权限，以正常使用下载图片功能", granted -> {
                            if (granted) {
                                ScreenUtils.saveImgToLocal(mContext, img);
                            }
                        });
                    }).show(getChildFragmentManager(), "photo");
            // Returning true consumes the long press, so the tap listener does not also finish the
            // activity.
            return true;
        });
    }

    @Override
    protected void reqData() {
        // A null or empty path skips loading and leaves the view blank.
        if (ObjectUtils.isEmpty(img)) return;
        MLGlideUtils.loadImg(mContext, img, mViewBinding.photoView);
    }
}
