/*
 * Declares nothing, so the UMeng parent activity handles every callback.
 */
package com.pritelio.togeteher.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
    // 友盟微信回调页面，只需继承即可
}
