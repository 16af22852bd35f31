package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postTransferFamily: the member who becomes the owner.
 */
public class PostTransferFamilyBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The member id.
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
