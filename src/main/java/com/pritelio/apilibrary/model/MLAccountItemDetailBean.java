/*
 * Models a single account entry as nested records: the outer list holds DataBean, which points to
 * its book (WriteNoteBookBean) and its category (WriteNoteAccountTypeBean), and the category in
 * turn carries a TypeBean with the direction code. No member computes anything; each getter
 * returns the stored reference as it was set, so lists and nested objects are shared with whoever
 * set them.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote/book/account/{id}: one account entry.
 */
public class MLAccountItemDetailBean {

    /**
     * Null until set; read its first element only after checking for null and empty.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One account entry with its book, type, amount, remark and images.
     */
    public static class DataBean {

        /**
         * amount defaults to 0.0 when unset; the direction code sits three levels down, in
         * writeNoteAccountType, then type, then code, and any of those levels may be null.
         */
        private double amount;
        private String remark;
        /**
         * images uses the shared MLPostImageBean element type and stays null when unset, so loops
         * over it need a null check.
         */
        private List<MLPostImageBean> images;
        private WriteNoteBookBean writeNoteBook;
        private WriteNoteAccountTypeBean writeNoteAccountType;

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

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this bean
         * too.
         */
        public List<MLPostImageBean> getImages() {
            return images;
        }

        public void setImages(List<MLPostImageBean> images) {
            this.images = images;
        }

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

        /**
         * The book the entry belongs to.
         */
        public static class WriteNoteBookBean {

            private String id;
            /**
             * preparedDatetime is kept as raw text; any parsing or formatting is left to the
             * caller.
             */
            private String preparedDatetime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPreparedDatetime() {
                return preparedDatetime;
            }

            public void setPreparedDatetime(String preparedDatetime) {
                this.preparedDatetime = preparedDatetime;
            }
        }

        /**
         * The entry's account type and its direction.
         */
        public static class WriteNoteAccountTypeBean {

            private String id;
            private String title;
            /**
             * type is null until set, so reading getType().getCode() needs a null check at each
             * step.
             */
            private TypeBean type;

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

            public TypeBean getType() {
                return type;
            }

            public void setType(TypeBean type) {
                this.type = type;
            }

            /**
             * Direction of the type: code IN or OUT.
             */
            public static class TypeBean {

                /**
                 * code is plain text; nothing here limits it to IN or OUT, so comparisons must
                 * match the exact text.
                 */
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
}
