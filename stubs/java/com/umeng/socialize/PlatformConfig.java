package com.umeng.socialize;

/**
 * Stand-in for the Umeng share SDK (not served by Maven Central): only the members this app calls.
 * Holds the WeChat app id, secret and file-provider authority the app configures.
 */
public class PlatformConfig {

    private static String weixinAppId;
    private static String weixinAppSecret;
    private static String wxFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
