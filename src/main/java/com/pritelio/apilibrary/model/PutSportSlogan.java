/*
 * Plain data holder: a list of DataBean entries under data, each pairing a team id with slogan
 * text.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for putSportSlogan: a team's new slogan.
 */
public class PutSportSlogan {

    /**
     * Null until setData; the list is kept as given.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The team id and the slogan.
     */
    public static class DataBean {

        private String id;
        /**
         * Free text; nothing here limits or checks it.
         */
        private String slogan;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }
    }
}
