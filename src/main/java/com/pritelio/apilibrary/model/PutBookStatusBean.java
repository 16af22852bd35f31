/*
 * Carries a list of entries, each applying one status holder to a list of book id strings, so
 * several books share one code per entry.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for putBookStatusData: one status code applied to several books.
 */
public class PutBookStatusBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The book ids and the status.
     */
    public static class DataBean {

        /**
         * The id list is kept by reference, and empty, null or repeated ids pass through
         * unchanged.
         */
        private List<String> ids;
        /**
         * Each entry has a single status, so books that need different statuses need separate
         * entries.
         */
        private StatusBean status;

        public List<String> getIds() {
            return ids;
        }

        public void setIds(List<String> ids) {
            this.ids = ids;
        }

        public StatusBean getStatus() {
            return status;
        }

        public void setStatus(StatusBean status) {
            this.status = status;
        }

        /**
         * The status code.
         */
        public static class StatusBean {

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
