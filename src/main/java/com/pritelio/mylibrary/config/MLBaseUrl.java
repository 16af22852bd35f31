package com.pritelio.mylibrary.config;

import com.blankj.utilcode.util.SPUtils;

/**
 * Base URL of the app's REST backend. It comes from the setting "ml.baseUrl" (a system property), which points at
 * this machine; the stored "urlType" ("debug" or "release", chosen in MainActivity's debug switch) tells which
 * environment is in use.
 */
public class MLBaseUrl {

    public static final String BASE_URL_KEY = "ml.baseUrl";

    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_KEY, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    public static boolean isDebugNet() {
        return "debug".equals(SPUtils.getInstance().getString("urlType", "release"));
    }
}
