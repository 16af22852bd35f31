package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/stargroup: the teams the user belongs to (or owns).
 */
public class MLFamilyBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One team in the switch list: id, title, owner and member count.
     */
    public static class DataBean {

        private String id;
        private String title;
        private String ownerName;
        private String userCount;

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

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getUserCount() {
            return userCount;
        }

        public void setUserCount(String userCount) {
            this.userCount = userCount;
        }
    }
}
