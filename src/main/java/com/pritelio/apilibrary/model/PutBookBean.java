/*
 * Carries a list of book edits. Each edit names the book by id and holds a new title, a cover URL
 * string, and a lock flag wrapped in an object with a code string. Unset fields stay null.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for putBookData: a book's new title, cover and lock code.
 */
public class PutBookBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The book id, title, cover URL and lock flag.
     */
    public static class DataBean {

        /**
         * The id picks which book the edit applies to, and nothing here checks that it is present.
         */
        private String id;
        private String title;
        private String coverUrl;
        /**
         * The lock state is a code string inside a holder rather than a boolean, so this class
         * does not limit its accepted values.
         */
        private EncryptedBean encrypted;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public EncryptedBean getEncrypted() {
            return encrypted;
        }

        public void setEncrypted(EncryptedBean encrypted) {
            this.encrypted = encrypted;
        }

        /**
         * Whether the book is locked, as a code.
         */
        public static class EncryptedBean {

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
