/*
 * Immutable event that carries a note background's id and content as two strings, both set once in
 * the constructor.
 */
package com.pritelio.togeteher.event;

/**
 * desc   : 笔记背景 event，传递笔记背景参数 bgId、bgContent
 */
public class MLNoteBgEvent {

    private final String bgId;
    private final String bgContent;

    public MLNoteBgEvent(String bgId, String bgContent) {
        this.bgId = bgId;
        this.bgContent = bgContent;
    }

    public String getBgId() {
        return bgId;
    }

    public String getBgContent() {
        return bgContent;
    }
}
