/*
 * Adapts UMeng share callbacks so subclasses implement only result, which onResult forwards to;
 * start and error are logged and cancel does nothing. Errors whose message contains 2008 also show
 * a toast, using the application instance as context.
 */
package com.pritelio.togeteher.wxapi;

import android.util.Log;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.utils.MLToastUtils;
import com.pritelio.togeteher.BaseApplication;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public abstract class MLShareListener implements UMShareListener {

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        Log.i("YWShareListener", "onStart: ");
    }

    @Override
    public void onResult(SHARE_MEDIA share_media1) {
        result(share_media1);
    }

    public abstract void result(SHARE_MEDIA share_media1);

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // A null throwable skips the message check and is only logged.
        if (ObjectUtils.isNotEmpty(throwable)) {
            String message = throwable.getMessage();
            // 2008: 未安装微信
            if (message != null && message.contains("2008")) {
                MLToastUtils.showToast(BaseApplication.getInstance(), "您尚未安装微信，请安装微信登录后再试~");
            }
        }
        Log.i("YWShareListener", "onError: ");
    }


    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }
}
