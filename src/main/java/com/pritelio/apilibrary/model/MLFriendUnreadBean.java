package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote/community/notify/unread: whether unread notices exist.
 */
public class MLFriendUnreadBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Unread flag: code Y or N.
     */
    public static class DataBean {

        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
