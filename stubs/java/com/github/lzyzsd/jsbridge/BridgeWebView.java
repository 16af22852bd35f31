package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Stand-in for JsBridge (not served by Maven Central): only the members this app calls.
 * A WebView with JavaScript on and a bridge object, {@code window.WebViewJavascriptBridge}, whose
 * {@code send(data)} hands the message to the default handler on the main thread. A reply is
 * passed to the page's {@code window.onBridgeReply(data)}, when the page defines it.
 */
public class BridgeWebView extends WebView {

    private BridgeHandler defaultHandler = new DefaultHandler();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "WebViewJavascriptBridge");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    private void reply(String data) {
        String script = "window.onBridgeReply && window.onBridgeReply(" + JSONObject.quote(data) + ")";
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    /** The object the page's JavaScript calls. */
    private class Bridge {
        @JavascriptInterface
        public void send(String data) {
            mainHandler.post(() -> {
                if (defaultHandler != null) defaultHandler.handler(data, BridgeWebView.this::reply);
            });
        }
    }
}
