package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for JsBridge (not served by Maven Central): only the members this app calls.
 * Handles a message sent from the page's JavaScript.
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
