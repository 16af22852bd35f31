package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for JsBridge (not served by Maven Central): only the members this app calls.
 * Carries a reply back to the page's JavaScript.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
