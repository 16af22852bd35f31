/*
 * Plain data holder for the user's nickname in a team: a list of DataBean entries under data, each
 * with a nickname and a StarGroupBean that names the team by id.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for putSportTeamNickname: my nickname within a team.
 */
public class PutSportTeamNickname {

    /**
     * Null until setData; stored by reference.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The nickname and the team.
     */
    public static class DataBean {

        private String nickname;
        /**
         * Unlike the other team requests, the team id is not a top-level id field here; it is
         * nested as starGroup.id.
         */
        private StarGroupBean starGroup;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public StarGroupBean getStarGroup() {
            return starGroup;
        }

        public void setStarGroup(StarGroupBean starGroup) {
            this.starGroup = starGroup;
        }

        /**
         * The team, by id.
         */
        public static class StarGroupBean {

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
