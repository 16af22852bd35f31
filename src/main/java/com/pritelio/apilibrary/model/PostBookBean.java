/*
 * Builds the body for creating a note book: an outer list wraps a record with a title, a cover
 * address and three coded settings, each held in its own one-field object. The caller sets those
 * nested objects before the body is used, since every field starts null and nothing here fills a
 * default.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Body of POST customer/writenote/member/book: one new note book.
 */
public class PostBookBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The new book: title, cover, kind, lock flag and source tag.
     */
    public static class DataBean {

        private String title;
        private String coverUrl;
        private TypeBean type;
        /**
         * In the book list of MLNoteBookBean the lock flag is a Boolean value, but here it is a
         * string code. A flag read from a fetched book must therefore be turned into Y or N before
         * it is reused.
         */
        private EncryptedBean encrypted;
        /**
         * Has the same one-code shape as the source tag of new account and diary entries, but it
         * is a separate class, so one object cannot be shared between those bodies.
         */
        private SourceBean source;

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

        public TypeBean getType() {
            return type;
        }

        public void setType(TypeBean type) {
            this.type = type;
        }

        public EncryptedBean getEncrypted() {
            return encrypted;
        }

        public void setEncrypted(EncryptedBean encrypted) {
            this.encrypted = encrypted;
        }

        public SourceBean getSource() {
            return source;
        }

        public void setSource(SourceBean source) {
            this.source = source;
        }

        /**
         * Kind of book, by code.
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

        /**
         * Lock flag, by code Y or N.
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

        /**
         * Where the book comes from, by code.
         */
        public static class SourceBean {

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
