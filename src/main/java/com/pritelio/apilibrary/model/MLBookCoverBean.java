package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote/book/cover: the covers a book can take.
 */
public class MLBookCoverBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One cover image; select is the local pick state.
     */
    public static class DataBean {

        private String coverUrl;
        private boolean select;

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
