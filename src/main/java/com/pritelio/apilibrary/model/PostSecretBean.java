/*
 * Carries a list of entries, each holding a password and its repeated entry as two separate
 * strings.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postPwdData and putResetPwdData: the password entered twice.
 */
public class PostSecretBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The password and its repetition.
     */
    public static class DataBean {

        private String content;
        /**
         * Nothing here compares content with againContent. Both are stored as given and stay null
         * until set.
         */
        private String againContent;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAgainContent() {
            return againContent;
        }

        public void setAgainContent(String againContent) {
            this.againContent = againContent;
        }
    }
}
