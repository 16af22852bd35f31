/*
 * Plain data holder for a team's images: a list of DataBean entries under data, each with the team
 * id and two image URL strings.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for putSportAvatar: a team's new avatar and cover.
 */
public class PutSportAvatar {

    /**
     * Null until setData, which keeps the given list without copying.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The team id and the image URLs.
     */
    public static class DataBean {

        /**
         * None of the three fields has a default or a check, so any field left unset stays null.
         */
        private String id;
        private String teamAvatar;
        private String teamCover;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTeamAvatar() {
            return teamAvatar;
        }

        public void setTeamAvatar(String teamAvatar) {
            this.teamAvatar = teamAvatar;
        }

        public String getTeamCover() {
            return teamCover;
        }

        public void setTeamCover(String teamCover) {
            this.teamCover = teamCover;
        }
    }
}
