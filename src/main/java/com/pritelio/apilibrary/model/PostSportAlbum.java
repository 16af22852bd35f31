/*
 * Carries a list of entries, each linking one album reference to a list of photo references. Both
 * the album and the photos are identified only by id strings inside small holder objects.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postSportAlbum: photos added to a team album.
 */
public class PostSportAlbum {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The album and the photos.
     */
    public static class DataBean {

        /**
         * Each entry has one album, so adding photos to several albums takes several entries in
         * the outer list.
         */
        private StarGroupGameAlbumBean starGroupGameAlbum;
        /**
         * Kept by reference as given. An empty or null list is stored without complaint, and
         * duplicate photo ids are not filtered.
         */
        private List<PhotoContentsBean> photoContents;

        public StarGroupGameAlbumBean getStarGroupGameAlbum() {
            return starGroupGameAlbum;
        }

        public void setStarGroupGameAlbum(StarGroupGameAlbumBean starGroupGameAlbum) {
            this.starGroupGameAlbum = starGroupGameAlbum;
        }

        public List<PhotoContentsBean> getPhotoContents() {
            return photoContents;
        }

        public void setPhotoContents(List<PhotoContentsBean> photoContents) {
            this.photoContents = photoContents;
        }

        /**
         * The album, by id.
         */
        public static class StarGroupGameAlbumBean {

            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * A photo, by id.
         */
        public static class PhotoContentsBean {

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
