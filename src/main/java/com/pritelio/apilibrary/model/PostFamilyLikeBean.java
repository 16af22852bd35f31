/*
 * Wraps one photo reference in a data list; the photo id sits in a nested object rather than
 * directly on the entry.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postFamilyPhotoLike: the photo liked or unliked.
 */
public class PostFamilyLikeBean {

    private List<DataBean> data;

    /**
     * Returns the held list reference, not a copy; null until setData runs.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The photo reference.
     */
    public static class DataBean {

        private StarGroupGamePhotoBean starGroupGamePhoto;

        public StarGroupGamePhotoBean getStarGroupGamePhoto() {
            return starGroupGamePhoto;
        }

        public void setStarGroupGamePhoto(StarGroupGamePhotoBean starGroupGamePhoto) {
            this.starGroupGamePhoto = starGroupGamePhoto;
        }

        /**
         * The photo, by id.
         */
        public static class StarGroupGamePhotoBean {

            /**
             * Kept as given, including null; the class does no checking of its own.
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
