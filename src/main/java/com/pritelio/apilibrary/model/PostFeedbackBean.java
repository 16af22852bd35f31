/*
 * Collects one feedback submission into a data list, each entry holding free text, contact details
 * and a list of image records with URL, width and height.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postFeedback: the feedback text, contact info and uploaded images.
 */
public class PostFeedbackBean {

    /**
     * Null until setData is called; getData then returns that same list reference, so later edits
     * to it show here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One feedback entry.
     */
    public static class DataBean {

        private String content;
        private String contactInfo;
        /**
         * Null until setImages is called; the class does not create an empty list by default.
         */
        private List<ImagesBean> images;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContactInfo() {
            return contactInfo;
        }

        public void setContactInfo(String contactInfo) {
            this.contactInfo = contactInfo;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        /**
         * An uploaded image: its URL and pixel size.
         */
        public static class ImagesBean {

            private String url;
            /**
             * Primitive ints, so an image whose size was never set reports 0 by 0; a 1080 by 1920
             * image is stored as width 1080, height 1920.
             */
            private int width;
            private int height;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }
        }
    }
}
