package com.pritelio.togeteher.event;

/**
 * desc   : 刷新书架列表 event
 */
public class MLBookRefreshEvent {
    /**
     * This event has no fields, so its type alone is the signal.
     */
    public MLBookRefreshEvent() {
    }
}
