package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/stargroup/pwd/about: the user's secret-password state.
 */
public class MLSecretBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Whether a secret password is set.
     */
    public static class DataBean {

        private HaveBean have;

        public HaveBean getHave() {
            return have;
        }

        public void setHave(HaveBean have) {
            this.have = have;
        }

        /**
         * true when the user has set a secret password.
         */
        public static class HaveBean {

            private boolean value;

            public boolean isValue() {
                return value;
            }

            public void setValue(boolean value) {
                this.value = value;
            }
        }
    }
}
