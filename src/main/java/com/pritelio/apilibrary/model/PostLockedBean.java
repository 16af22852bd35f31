package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postSecretLocked: the note to lock or unlock.
 */
public class PostLockedBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The note id.
     */
    public static class DataBean {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
