/*
 * Plain data holder for a team's classification: a list of DataBean entries under data, each with
 * a team id and two wrapper objects, TeamTypeBean and InterestTypeBean, that each hold one code
 * string.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for putSportType: a team's new team type and interest type.
 */
public class PutSportType {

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
     * The team id and the two type codes.
     */
    public static class DataBean {

        private String id;
        /**
         * teamType and interestType are set and read independently, so leaving one null leaves
         * only the other code set.
         */
        private TeamTypeBean teamType;
        private InterestTypeBean interestType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        /**
         * The team type code.
         */
        public static class TeamTypeBean {

            /**
             * Each wrapper carries just a code; these classes do not define which codes are valid.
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
    }
}
