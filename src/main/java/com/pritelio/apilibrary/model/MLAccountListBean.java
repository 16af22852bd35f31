/*
 * Holds a day-grouped list of account entries in three levels: data is a list of days (DataBean),
 * each day holds its entries (ContentsBean), and each entry carries a direction (TypeBean) and a
 * category (WriteNoteAccountTypeBean). The day totals outAmount and inAmount are stored as given,
 * not summed from contents, so they can differ from the entries if the two are set apart.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote/book/account/day: account entries grouped by day.
 */
public class MLAccountListBean {

    /**
     * Null until set; the order of days is whatever order the list was set in.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One day of an account book with its entries and day totals.
     */
    public static class DataBean {

        private String id;
        private String preparedDate;
        /**
         * Both totals default to 0.0 when unset, so a day with no income reads as 0 and not null.
         */
        private double outAmount;
        private double inAmount;
        /**
         * contents may be null, so check before iterating; this class never checks the entries
         * against the totals, e.g. two expenses of 12.5 and 7.5 make 20.0, which may or may not
         * equal outAmount.
         */
        private List<ContentsBean> contents;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPreparedDate() {
            return preparedDate;
        }

        public void setPreparedDate(String preparedDate) {
            this.preparedDate = preparedDate;
        }

        public double getOutAmount() {
            return outAmount;
        }

        public void setOutAmount(double outAmount) {
            this.outAmount = outAmount;
        }

        public double getInAmount() {
            return inAmount;
        }

        public void setInAmount(double inAmount) {
            this.inAmount = inAmount;
        }

        public List<ContentsBean> getContents() {
            return contents;
        }

        public void setContents(List<ContentsBean> contents) {
            this.contents = contents;
        }

        /**
         * One income or expense entry of the day.
         */
        public static class ContentsBean {

            private String id;
            private String remark;
            /**
             * totalAmount is a double, so values such as 0.1 are not exact; format it before
             * showing it.
             */
            private double totalAmount;
            /**
             * type and writeNoteAccountType are separate nested objects and either may be null, so
             * reading a type code or a category title needs a check at each level.
             */
            private TypeBean type;
            private WriteNoteAccountTypeBean writeNoteAccountType;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }

            public TypeBean getType() {
                return type;
            }

            public void setType(TypeBean type) {
                this.type = type;
            }

            public WriteNoteAccountTypeBean getWriteNoteAccountType() {
                return writeNoteAccountType;
            }

            public void setWriteNoteAccountType(WriteNoteAccountTypeBean writeNoteAccountType) {
                this.writeNoteAccountType = writeNoteAccountType;
            }

            /**
             * Direction of the entry: code IN or OUT.
             */
            public static class TypeBean {

                /**
                 * This TypeBean is nested in ContentsBean and is a different class from the
                 * TypeBean in MLAccountItemDetailBean, even though both hold one code, so values
                 * can't be passed between them without copying.
                 */
                private String code;

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }
            }

            /**
             * The entry's account type (category) with its title and icon.
             */
            public static class WriteNoteAccountTypeBean {

                private String id;
                private String title;
                /**
                 * Only the selected icon URL is kept for an entry's category, unlike the type
                 * list, which holds both icons.
                 */
                private String selectImgUrl;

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

                public String getSelectImgUrl() {
                    return selectImgUrl;
                }

                public void setSelectImgUrl(String selectImgUrl) {
                    this.selectImgUrl = selectImgUrl;
                }
            }
        }
    }
}
