/*
 * Holds the category list: data has one DataBean per account type, and nothing here enforces
 * unique ids or only one selected item.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote/book/accounttype: the account types (categories) to pick from.
 */
public class MLAccountItemListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One account type with its plain and selected icons; select is the local pick state.
     */
    public static class DataBean {

        private String id;
        private String title;
        private String imgUrl;
        private String selectImgUrl;
        /**
         * select defaults to false, so every type starts unpicked; setSelect changes only this one
         * object, so a single-choice picker must clear the old item itself.
         */
        private boolean select;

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

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        /**
         * selectImgUrl is the second icon URL; choosing which of the two to show by select is up
         * to the caller.
         */
        public String getSelectImgUrl() {
            return selectImgUrl;
        }

        public void setSelectImgUrl(String selectImgUrl) {
            this.selectImgUrl = selectImgUrl;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
