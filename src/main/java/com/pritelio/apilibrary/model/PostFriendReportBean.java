/*
 * Packs a report on a community memo into a data list, each entry naming the memo by a nested id
 * object and the report type by a nested code object.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postFriendReport: the memo reported and the report type.
 */
public class PostFriendReportBean {

    private List<DataDTO> data;

    /**
     * Returns the held list reference, not a copy; null before setData.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The memo and the report type.
     */
    public static class DataDTO {

        private NoteCommunityMemoDTO noteCommunityMemo;
        /**
         * The report type is a code string, while PostFriendLikeBean picks its like type by id.
         */
        private TypeDTO type;

        public NoteCommunityMemoDTO getNoteCommunityMemo() {
            return noteCommunityMemo;
        }

        public void setNoteCommunityMemo(NoteCommunityMemoDTO noteCommunityMemo) {
            this.noteCommunityMemo = noteCommunityMemo;
        }

        public TypeDTO getType() {
            return type;
        }

        public void setType(TypeDTO type) {
            this.type = type;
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
         * The report type code.
         */
        public static class TypeDTO {

            /**
             * Kept as given, including null or empty; no allowed values are checked here.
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
