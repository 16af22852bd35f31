package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postSportBeforeInvite: the team an invitation is made for.
 */
public class PostSportBeforeInvite {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The team reference.
     */
    public static class DataBean {

        private StarGroupBean starGroup;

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
