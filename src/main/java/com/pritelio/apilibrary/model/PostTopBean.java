package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postTopData: the note to pin or unpin.
 */
public class PostTopBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The note id and the pinned code.
     */
    public static class DataBean {

        private String id;
        private ToppedBean topped;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public ToppedBean getTopped() {
            return topped;
        }

        public void setTopped(ToppedBean topped) {
            this.topped = topped;
        }

        /**
         * The pinned code ("Y" or "N").
         */
        public static class ToppedBean {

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
