/*
 * Holds a page of system message entries in data. Each DataBean has text, a url, a time string and
 * a TypeBean whose code gives the kind. None of these classes implements Serializable, unlike the
 * team beans, so their instances cannot go through Java serialization.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/stargroup/systeminfo/notify: a page of system messages.
 */
public class MLMsgSystemBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One system message: kind, text, time and an optional link.
     */
    public static class DataBean {

        private String content;
        /**
         * Nothing checks this string's format, so callers must handle null or malformed text
         * before using it as a link.
         */
        private String url;
        /**
         * This is a raw String, and any date handling is left to callers.
         */
        private String preparedDatetime;
        private TypeBean type;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPreparedDatetime() {
            return preparedDatetime;
        }

        public void setPreparedDatetime(String preparedDatetime) {
            this.preparedDatetime = preparedDatetime;
        }

        public TypeBean getType() {
            return type;
        }

        public void setType(TypeBean type) {
            this.type = type;
        }

        /**
         * Kind of message: code SYSTEM or OFFICIAL.
         */
        public static class TypeBean {

            private String code;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }
    }
}
