/*
 * Default JsBridge handler for web page messages. After the base handling, it sends a fixed text
 * reply back to JavaScript and logs the callback, but only when the page asked for one.
 */
package com.pritelio.togeteher.webview;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;

public class MLHandlerCallback extends DefaultHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        super.handler(data, function);
        // function is null when the page sent the message without a response callback, so there is
        // nowhere to reply.
        if (function != null) {
            function.onCallBack("收到JS消息回复。");
            LogUtils.i(function.toString());
        }
    }
}
