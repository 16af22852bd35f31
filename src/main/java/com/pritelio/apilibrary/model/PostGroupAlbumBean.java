/*
 * Describes an album to create as a data list of entries, each giving a title and the team as a
 * nested id object.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postGroupAlbumData: a new album's title and its team.
 */
public class PostGroupAlbumBean {

    private List<DataBean> data;

    /**
     * Returns the stored list itself, so edits through it change this bean; null until setData.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The album title and the team.
     */
    public static class DataBean {

        /**
         * Stored as given; no length or emptiness check is made.
         */
        private String title;
        private StarGroupBean starGroup;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

            /**
             * Null unless setId is called.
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
