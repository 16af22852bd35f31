package com.pritelio.togeteher.event;

/**
 * desc    : 朋友圈动态列表刷新 event
 */
public class MLFriendListRefreshEvent {

    /**
     * This event has no fields, so its type alone is the signal.
     */
    public MLFriendListRefreshEvent() {
    }
}
