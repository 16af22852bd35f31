package com.pritelio.togeteher.event;

/**
 * desc   : 首页发表 event
 */
public class MLHomePublishEvent {
    /**
     * This event has no fields, so its type alone is the signal.
     */
    public MLHomePublishEvent() {
    }
}
