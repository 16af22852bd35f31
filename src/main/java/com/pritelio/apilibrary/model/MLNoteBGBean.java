package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote/bg: the backgrounds a note can take.
 */
public class MLNoteBGBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One note background: id and image URL (content).
     */
    public static class DataBean {

        private String id;
        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
