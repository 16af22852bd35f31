package com.github.lzyzsd.jsbridge;

import android.util.Log;

/**
 * Stand-in for JsBridge (not served by Maven Central): only the members this app calls.
 * The handler for messages no named handler takes: it logs the message and sends no reply.
 */
public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        Log.i("JsBridge", "message from page: " + data);
    }
}
