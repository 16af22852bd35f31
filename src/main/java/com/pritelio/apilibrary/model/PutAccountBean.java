/*
 * Carries a list of account entries. Each entry mixes an id string, a numeric amount, a list of
 * MLPostImageBean objects, a remark, and an item type wrapped in an object holding its id.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for putAccountData: an edited account entry.
 */
public class PutAccountBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The entry id, amount, images, item type and remark.
     */
    public static class DataBean {

        private String id;
        /**
         * This is a primitive double, so an entry whose amount is never set holds 0.0 rather than
         * null. Binary floating point also can't hold every decimal exactly; for example, 0.1 +
         * 0.2 gives 0.30000000000000004.
         */
        private double amount;
        /**
         * Elements are MLPostImageBean objects from the same package, resolved without an import.
         * The list is kept by reference, and nothing here inspects its elements.
         */
        private List<MLPostImageBean> images;
        private WriteNoteAccountTypeBean writeNoteAccountType;
        private String remark;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public List<MLPostImageBean> getImages() {
            return images;
        }

        public void setImages(List<MLPostImageBean> images) {
            this.images = images;
        }

        public WriteNoteAccountTypeBean getWriteNoteAccountType() {
            return writeNoteAccountType;
        }

        public void setWriteNoteAccountType(WriteNoteAccountTypeBean writeNoteAccountType) {
            this.writeNoteAccountType = writeNoteAccountType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * The account item type, by id.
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
    }
}
