package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/stargroup/member: whether the user is a member.
 */
public class MLUserVIPBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Member flag: code Y or N.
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
