package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/stargroup/systeminfo/notify/unread: whether unread system messages
 * exist.
 */
public class MLMsgSystemUnreadBean {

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
