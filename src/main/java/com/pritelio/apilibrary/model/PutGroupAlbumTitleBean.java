/*
 * Plain data holder: a list of DataBean entries under data, each pairing an album id with its new
 * title, with only getters and setters.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for putGroupAlbumTitleData: an album's new title.
 */
public class PutGroupAlbumTitleBean {

    /**
     * Null until setData; the reference passed in is kept, not copied.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The album id and the title.
     */
    public static class DataBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
