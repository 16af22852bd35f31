/*
 * Builds the body for a new account entry: the outer object wraps a list, and each entry points at
 * its book and account type by id and tags its source by code, each through a small one-field
 * object. A caller fills the nested objects and then sets them on the entry, because the entry
 * holds only what is set and a nested object that is never set stays null. All state is plain
 * mutable fields; nothing is checked or copied here.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Body of POST customer/writenote/book/account: one new account entry.
 */
public class PostAccountBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The new entry: book, type, amount, remark, images and source tag.
     */
    public static class DataBean {

        private WriteNoteBookBean writeNoteBook;
        private WriteNoteAccountTypeBean writeNoteAccountType;
        /**
         * A double, so a decimal amount is stored in binary floating point: 0.1 plus 0.2 gives
         * 0.30000000000000004, so round when displaying or summing. It starts at 0.0 when never
         * set, which cannot be told apart from an amount of zero.
         */
        private double amount;
        private String remark;
        /**
         * Each image is an MLPostImageBean carrying only its address; the list keeps the order it
         * was set in, and a null list is distinct from an empty one.
         */
        private List<MLPostImageBean> images;
        private SourceBean source;

        public WriteNoteBookBean getWriteNoteBook() {
            return writeNoteBook;
        }

        public void setWriteNoteBook(WriteNoteBookBean writeNoteBook) {
            this.writeNoteBook = writeNoteBook;
        }

        public WriteNoteAccountTypeBean getWriteNoteAccountType() {
            return writeNoteAccountType;
        }

        public void setWriteNoteAccountType(WriteNoteAccountTypeBean writeNoteAccountType) {
            this.writeNoteAccountType = writeNoteAccountType;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<MLPostImageBean> getImages() {
            return images;
        }

        public void setImages(List<MLPostImageBean> images) {
            this.images = images;
        }

        public SourceBean getSource() {
            return source;
        }

        public void setSource(SourceBean source) {
            this.source = source;
        }

        /**
         * The book the entry goes into, by id.
         */
        public static class WriteNoteBookBean {

            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * The entry's account type, by id.
         */
        public static class WriteNoteAccountTypeBean {

            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Where the entry comes from, by code.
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
