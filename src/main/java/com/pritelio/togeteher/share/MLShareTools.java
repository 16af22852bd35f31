/*
 * Static helpers that wrap share and launch calls in one common pattern. Each public share method
 * builds a media object (a local bitmap, a remote image, or a web page with title, description and
 * thumbnail), then sends it to the chosen platform through a ShareAction whose MLShareListener
 * callback does nothing or only logs. openWechatMin instead sends a request through the WeChat
 * open SDK to launch the release build of a mini program at a given page path. Every entry point
 * needs an Activity or Context from the caller.
 */
package com.pritelio.togeteher.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.pritelio.togeteher.R;
import com.pritelio.togeteher.wxapi.MLShareListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class MLShareTools {

    /**
     * Shares plain text. Because it is private and an instance method, only code inside this class
     * could call it.
     */
    private void shareText(Activity mContext, String method, SHARE_MEDIA shareMedia) {
        ShareAction shareAction = new ShareAction(mContext);
        shareAction.withText(method)//分享内容
                .setPlatform(shareMedia) //分享平台
                .setCallback(new MLShareListener() {
                    @Override
                    public void result(SHARE_MEDIA share) {
                    }
                }).share();
    }

    /**
     * 分享本地图片
     */
    public static void shareImageLocal(Activity mContext, Bitmap bitmap, SHARE_MEDIA shareMedia) {
        //基本图片
        UMImage image = new UMImage(mContext, bitmap);
        // The thumbnail is built from the same bitmap as the main image, so the preview matches
        // the shared picture.
        UMImage thumb = new UMImage(mContext, bitmap);

        //设置缩略图
        image.setThumb(thumb);

        ShareAction shareAction = new ShareAction(mContext);
        UMImage finalImage = image;
        // finalImage is the same object as image.
        shareAction.withMedia(finalImage)
                .setPlatform(shareMedia)//传入平台
                .setCallback(new MLShareListener() {
                    @Override
                    public void result(SHARE_MEDIA share) {
                        Log.i("分享", "result: ");
                    }
                })//回调监听器
                .share();
    }

    /**
     * 分享网络图片
     */
    public static void shareImageNet(Activity mContext, String imgUrl, SHARE_MEDIA shareMedia) {
        UMImage image = new UMImage(mContext, imgUrl);
        // The remote picture has no local copy to reuse, so the app logo resource serves as the
        // thumbnail.
        UMImage thumb = new UMImage(mContext, R.mipmap.icon_app_logo);
        image.setThumb(thumb);

        ShareAction shareAction = new ShareAction(mContext);
        shareAction.withMedia(image)
                .setPlatform(shareMedia)//传入平台
                .setCallback(new MLShareListener() {
                    @Override
                    public void result(SHARE_MEDIA share) {
                    }
                })//回调监听器
                .share();
    }

    /**
     * 分享链接
     */
    public static void share2Link(Activity mContext, String shareTitle, String shareContent, String targetUrl, SHARE_MEDIA shareMedia) {
        //分享网页类型
        UMWeb web = new UMWeb(targetUrl);
        web.setTitle(shareTitle);
        // The card thumbnail is always the app logo, whatever page targetUrl points to.
        web.setThumb(new UMImage(mContext, R.mipmap.icon_app_logo));
        web.setDescription(shareContent);

        ShareAction shareAction = new ShareAction(mContext);
        shareAction.withMedia(web)
                .setPlatform(shareMedia)//传入平台
                .setCallback(new MLShareListener() {
                    @Override
                    public void result(SHARE_MEDIA share) {
                    }
                })//回调监听器
                .share();
    }

    /**
     * 直接跳转微信小程序
     */
    public static void openWechatMin(Context mContext, String miniPath) {
        // A new IWXAPI is created on each call, bound to the app id given here.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "WX_MINI_PROGRAM_ID_PLACEHOLDER"; // 填小程序原始id
        req.path = miniPath;    // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        // The request only asks WeChat to open the mini program. Nothing in this method learns
        // whether it opened.
        wxApi.sendReq(req);
    }
}
