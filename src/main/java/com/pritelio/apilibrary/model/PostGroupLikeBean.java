/*
 * Records a like on a team trend as a data list whose entries hold two nested id objects, one for
 * the trend and one for the like type.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postGroupLikeData: the team trend and the like type chosen.
 */
public class PostGroupLikeBean {

    private List<DataBean> data;

    /**
     * Returns the held list, not a copy; null until setData is called.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The trend and the like type.
     */
    public static class DataBean {

        private StarGroupMemoBean starGroupMemo;
        /**
         * The like type goes by id, as in PostFriendLikeBean, but this nested class is a separate
         * type from that bean's.
         */
        private StarGroupMemoLikeTypeBean starGroupMemoLikeType;

        public StarGroupMemoBean getStarGroupMemo() {
            return starGroupMemo;
        }

        public void setStarGroupMemo(StarGroupMemoBean starGroupMemo) {
            this.starGroupMemo = starGroupMemo;
        }

        public StarGroupMemoLikeTypeBean getStarGroupMemoLikeType() {
            return starGroupMemoLikeType;
        }

        public void setStarGroupMemoLikeType(StarGroupMemoLikeTypeBean starGroupMemoLikeType) {
            this.starGroupMemoLikeType = starGroupMemoLikeType;
        }

        /**
         * The trend, by id.
         */
        public static class StarGroupMemoBean {

            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * The like type, by id.
         */
        public static class StarGroupMemoLikeTypeBean {

            /**
             * Stored as given, null or empty included; the class checks no value.
             */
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
