package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng share SDK (not served by Maven Central): only the members this app calls.
 * The share targets: WeChat chat and WeChat Moments.
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
