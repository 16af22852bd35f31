/*
 * Wraps BridgeWebViewClient so that a BridgeWebView's JsBridge messages are intercepted during
 * page loads.
 */
package com.pritelio.togeteher.webview;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

public class MLWebViewClient extends BridgeWebViewClient {

    public MLWebViewClient(BridgeWebView webView) {
        super(webView);
    }
}
