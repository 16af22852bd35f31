package com.pritelio.togeteher.event;

/**
 * desc   : 刷新账本列表 event
 */
public class MLAccountListRefreshEvent {
    /**
     * This event has no fields, so its type alone is the signal.
     */
    public MLAccountListRefreshEvent() {
    }
}
