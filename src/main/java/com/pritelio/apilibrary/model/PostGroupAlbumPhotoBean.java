/*
 * Groups photos for one team album into a data list; each entry names the team and album by nested
 * id objects and holds a list of MLPhotoContentsBean items.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postGroupAlbumPhotoData: photos added to one album of a team.
 */
public class PostGroupAlbumPhotoBean {

    private List<DataBean> data;

    /**
     * Returns the same list reference that setData stored; null before that call.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The team, the album and the photos.
     */
    public static class DataBean {

        private StarGroupBean starGroup;
        /**
         * The album and the team are set independently; this class does not tie one to the other.
         */
        private StarGroupGameAlbumBean starGroupGameAlbum;
        /**
         * Stored by reference in the given order; null until setPhotoContents, and the class sets
         * no upper bound on its size.
         */
        private List<MLPhotoContentsBean> photoContents;

        public StarGroupBean getStarGroup() {
            return starGroup;
        }

        public void setStarGroup(StarGroupBean starGroup) {
            this.starGroup = starGroup;
        }

        public StarGroupGameAlbumBean getStarGroupGameAlbum() {
            return starGroupGameAlbum;
        }

        public void setStarGroupGameAlbum(StarGroupGameAlbumBean starGroupGameAlbum) {
            this.starGroupGameAlbum = starGroupGameAlbum;
        }

        public List<MLPhotoContentsBean> getPhotoContents() {
            return photoContents;
        }

        public void setPhotoContents(List<MLPhotoContentsBean> photoContents) {
            this.photoContents = photoContents;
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
         * The album, by id.
         */
        public static class StarGroupGameAlbumBean {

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
