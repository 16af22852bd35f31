package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postFamilyDefault: the team to record as the current one.
 */
public class PostFamilyDefaultBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The team id.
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
