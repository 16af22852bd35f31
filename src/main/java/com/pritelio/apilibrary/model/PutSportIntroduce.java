/*
 * Plain data holder: a list of DataBean entries under data, each pairing a team id with
 * description text in teamDesc.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for putSportIntroduce: a team's new description.
 */
public class PutSportIntroduce {

    /**
     * Null until setData; the setter stores the caller's list reference.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The team id and the description.
     */
    public static class DataBean {

        /**
         * Both fields start null and nothing here checks them.
         */
        private String id;
        private String teamDesc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTeamDesc() {
            return teamDesc;
        }

        public void setTeamDesc(String teamDesc) {
            this.teamDesc = teamDesc;
        }
    }
}
