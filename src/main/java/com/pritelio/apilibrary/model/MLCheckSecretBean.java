package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/stargroup/pwd/check/{pwd}: whether the password is right.
 */
public class MLCheckSecretBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * true when the password matches.
     */
    public static class DataBean {

        private boolean value;

        public boolean isValue() {
            return value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }
    }
}
