/*
 * Carries a list of entry edits, each with an id string, new content and a background holder.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for putBookDetailData: a diary entry's new content.
 */
public class PutBookDetailBean {

    /**
     * Null until setData runs, and the list is stored as given.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The entry id, its content and the background.
     */
    public static class DataDTO {

        private String id;
        private String content;
        private BgDTO bg;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public BgDTO getBg() {
            return bg;
        }

        public void setBg(BgDTO bg) {
            this.bg = bg;
        }

        /**
         * The background, by numeric id.
         */
        public static class BgDTO {

            /**
             * Unlike the string ids in the other beans here, this id is a primitive int. An unset
             * background therefore reads as 0 rather than null, and a non-numeric id cannot be
             * held.
             */
            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
