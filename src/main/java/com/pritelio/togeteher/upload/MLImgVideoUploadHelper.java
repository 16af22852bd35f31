/*
 * Opens the PictureSelector gallery or camera with app-wide settings and passes the picked media
 * to an OnSelectResultListener. The gallery methods share one setup: no camera tile, no GIFs, a
 * custom loading dialog and Glide for thumbnails. They differ in whether videos can be chosen.
 * Each result callback calls the listener only when the listener is non-null and at least one item
 * came back, so listeners never see an empty list. A gallery cancel shows a toast, while a camera
 * cancel does nothing.
 */
package com.pritelio.togeteher.upload;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCustomLoadingListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.pritelio.mylibrary.utils.MLToastUtils;
import com.pritelio.togeteher.widget.CustomLoadingDialog;

import java.util.ArrayList;

public class MLImgVideoUploadHelper {

    /**
     * 打开相册
     */
    public static void openAlbum(Activity mActivity, int selectMax, OnSelectResultListener listener) {
        // Images and videos together, up to selectMax items, with at most one of them a video.
        PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofAll())
                .setMaxSelectNum(selectMax)
                .setMaxVideoSelectNum(1)
                .isDisplayCamera(false)
                .isGif(false)
                .setSelectMaxDurationSecond(180)
                .setCustomLoadingListener(getCustomLoadingListener())
                .isAutoVideoPlay(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (!ObjectUtils.isEmpty(listener) && !ObjectUtils.isEmpty(result)) {
                            listener.selectResult(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                        MLToastUtils.showToast(mActivity, "取消选择");
                    }
                });
    }

    /**
     * 打开图片
     */
    public static void openImg(Activity mActivity, int selectMax, OnSelectResultListener listener) {
        // Images only, so the video count and duration limits are not needed here.
        PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(selectMax)
                .isDisplayCamera(false)
                .isGif(false)
                .setCustomLoadingListener(getCustomLoadingListener())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (!ObjectUtils.isEmpty(listener) && !ObjectUtils.isEmpty(result)) {
                            listener.selectResult(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                        MLToastUtils.showToast(mActivity, "取消选择");
                    }
                });
    }

    public static void openVideo() {

    }

    /**
     * 打开相机 拍照
     */
    public static void openCamera2Photo(Activity mActivity, int selectMode, OnSelectResultListener listener) {
        // selectMode is passed straight to openCamera as the mime type, so the caller decides
        // between photo and video. A recorded video stops at 180 seconds.
        PictureSelector.create(mActivity)
                .openCamera(selectMode)
                .setRecordVideoMaxSecond(180)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (!ObjectUtils.isEmpty(listener) && !ObjectUtils.isEmpty(result)) {
                            listener.selectResult(result);
                        }
                    }

                    // Leaving the camera without a result is silent, unlike the gallery methods,
                    // which toast.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Returns a new listener on each call. PictureSelector calls it to build a CustomLoadingDialog
     * whenever it shows loading.
     */
    private static OnCustomLoadingListener getCustomLoadingListener() {
        return new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new CustomLoadingDialog(context);
            }

        };
    }

    /**
     * Receives the picked media. It is only called with a non-empty list.
     */
    public interface OnSelectResultListener {
        void selectResult(ArrayList<LocalMedia> result);
    }
}
