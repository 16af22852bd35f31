/*
 * Describes team creation as a list of entries, each holding five text fields and three type
 * holders. The texts, including avatar and cover, are plain strings taken as given. Each type is
 * an object wrapping one code string. A caller fills the inner holders first, sets them on the
 * entry, then adds the entry to the list passed to setData. Nothing is validated or defaulted, so
 * unset fields remain null.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postSportCreate: a new team's texts, images and type codes.
 */
public class PostSportCreate {

    /**
     * The reference is kept as given, so the caller's list and this field are the same object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One team to create.
     */
    public static class DataBean {

        private String title;
        private String slogan;
        private String teamDesc;
        /**
         * The avatar and the cover are held as strings with no format check, and whatever the
         * caller stores is returned unchanged.
         */
        private String teamAvatar;
        private String teamCover;
        /**
         * The three type fields have the same single-code shape but are distinct nested classes,
         * so a TeamTypeBean cannot be passed where an InterestTypeBean is expected.
         */
        private TeamTypeBean teamType;
        private InterestTypeBean interestType;
        private SystemTypeBean systemType;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public String getTeamDesc() {
            return teamDesc;
        }

        public void setTeamDesc(String teamDesc) {
            this.teamDesc = teamDesc;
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

        public TeamTypeBean getTeamType() {
            return teamType;
        }

        public void setTeamType(TeamTypeBean teamType) {
            this.teamType = teamType;
        }

        public InterestTypeBean getInterestType() {
            return interestType;
        }

        public void setInterestType(InterestTypeBean interestType) {
            this.interestType = interestType;
        }

        public SystemTypeBean getSystemType() {
            return systemType;
        }

        public void setSystemType(SystemTypeBean systemType) {
            this.systemType = systemType;
        }

        /**
         * The team type code.
         */
        public static class TeamTypeBean {

            private String code;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }

        /**
         * The interest (sport) type code.
         */
        public static class InterestTypeBean {

            private String code;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }

        /**
         * The client system code, e.g. "android".
         */
        public static class SystemTypeBean {

            /**
             * The code string is free-form here, and no value is checked against anything.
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
