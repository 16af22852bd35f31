/*
 * Carries a photo comment as a list of entries, each pairing a photo reference, held as a nested
 * id object, with the comment text.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postFamilyPhotoComment: the photo commented on and the comment text.
 */
public class PostFamilyCommentBean {

    private List<DataBean> data;

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this bean; null
     * before setData is called.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The photo reference and the comment text.
     */
    public static class DataBean {

        private StarGroupGamePhotoBean starGroupGamePhoto;
        /**
         * Stored as given; this class accepts null or empty text and checks no length.
         */
        private String content;

        public StarGroupGamePhotoBean getStarGroupGamePhoto() {
            return starGroupGamePhoto;
        }

        public void setStarGroupGamePhoto(StarGroupGamePhotoBean starGroupGamePhoto) {
            this.starGroupGamePhoto = starGroupGamePhoto;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * The photo, by id.
         */
        public static class StarGroupGamePhotoBean {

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
