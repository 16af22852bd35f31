package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postDeleteFamily: the team to leave and the delete-data code.
 */
public class PostDeleteFamilyBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The team reference and the delete-data choice.
     */
    public static class DataBean {

        private StarGroupBean starGroup;
        private DeleteDataBean deleteData;

        public StarGroupBean getStarGroup() {
            return starGroup;
        }

        public void setStarGroup(StarGroupBean starGroup) {
            this.starGroup = starGroup;
        }

        public DeleteDataBean getDeleteData() {
            return deleteData;
        }

        public void setDeleteData(DeleteDataBean deleteData) {
            this.deleteData = deleteData;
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

        /**
         * Whether the member's data is deleted too, as a code.
         */
        public static class DeleteDataBean {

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
