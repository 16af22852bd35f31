package com.github.lzyzsd.jsbridge;

import android.webkit.WebViewClient;

/**
 * Stand-in for JsBridge (not served by Maven Central): only the members this app calls.
 * The bridge view's page client: pages load in the view itself. The bridge needs nothing from the
 * client, as the page reaches it through the view's JavaScript interface.
 */
public class BridgeWebViewClient extends WebViewClient {

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }
}
