package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote/label: the user's note labels.
 */
public class MLNoteLabelBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One note label: id and text (content); select is the local pick state.
     */
    public static class DataBean {

        private String id;
        private String content;
        private boolean select;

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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
