/*
 * Builds a like on a community memo as a list of entries, each holding two nested id objects: the
 * memo and the like type.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postFriendLike: the community memo and the like type chosen.
 */
public class PostFriendLikeBean {

    private List<DataDTO> data;

    /**
     * Returns the stored list reference unchanged; null until setData is called.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The memo and the like type.
     */
    public static class DataDTO {

        /**
         * NoteCommunityMemoDTO here is this bean's own nested class; a
         * PostFriendReportBean.DataDTO.NoteCommunityMemoDTO is a different type and cannot be
         * assigned to this field.
         */
        private NoteCommunityMemoDTO noteCommunityMemo;
        /**
         * The like type is referenced by id, unlike PostFriendReportBean, whose type is a code
         * string.
         */
        private NoteCommunityMemoLikeTypeDTO noteCommunityMemoLikeType;

        public NoteCommunityMemoDTO getNoteCommunityMemo() {
            return noteCommunityMemo;
        }

        public void setNoteCommunityMemo(NoteCommunityMemoDTO noteCommunityMemo) {
            this.noteCommunityMemo = noteCommunityMemo;
        }

        public NoteCommunityMemoLikeTypeDTO getNoteCommunityMemoLikeType() {
            return noteCommunityMemoLikeType;
        }

        public void setNoteCommunityMemoLikeType(NoteCommunityMemoLikeTypeDTO noteCommunityMemoLikeType) {
            this.noteCommunityMemoLikeType = noteCommunityMemoLikeType;
        }

        /**
         * The memo, by id.
         */
        public static class NoteCommunityMemoDTO {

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
        public static class NoteCommunityMemoLikeTypeDTO {

            /**
             * Stored as given, null included.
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
