package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postSportJohnTeam: the share key of the team to join.
 */
public class PostSportJohnTeam {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The share key.
     */
    public static class DataBean {

        private String shareKey;

        public String getShareKey() {
            return shareKey;
        }

        public void setShareKey(String shareKey) {
            this.shareKey = shareKey;
        }
    }
}
