/*
 * Carries a list of entries, each holding only one label text string. Fields start null, and the
 * setters store what they are given without checks.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postNoteLabelData: a new note label.
 */
public class PostNoteLabelBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The label text.
     */
    public static class DataBean {

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
