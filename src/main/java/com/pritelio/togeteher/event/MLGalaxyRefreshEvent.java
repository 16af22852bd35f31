package com.pritelio.togeteher.event;

/**
 * desc   : 刷新 星空 列表 event
 */
public class MLGalaxyRefreshEvent {
    /**
     * This event has no fields, so its type alone is the signal.
     */
    public MLGalaxyRefreshEvent() {
    }
}
