package com.pritelio.togeteher.event;

/**
 * desc   : 笔记列表刷新 event
 */
public class MLNoteListRefreshEvent {
    /**
     * This event has no fields, so its type alone is the signal.
     */
    public MLNoteListRefreshEvent() {
    }
}
