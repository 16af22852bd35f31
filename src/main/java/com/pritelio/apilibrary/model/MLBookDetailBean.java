/*
 * Wraps the diary entry reply as a list of DataBean records holding only a date text and a content
 * text, with no logic.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote/book/diary/{id}: one diary entry.
 */
public class MLBookDetailBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One diary entry: its date and rich-text content.
     */
    public static class DataBean {

        private String preparedDatetime;
        /**
         * content is kept as raw text; rendering any markup inside it is left to the view.
         */
        private String content;

        public String getPreparedDatetime() {
            return preparedDatetime;
        }

        public void setPreparedDatetime(String preparedDatetime) {
            this.preparedDatetime = preparedDatetime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
