/*
 * Holds topic entries in a data list of DataDTO, each with a title, content text and a nested list
 * of ImagesDTO URLs. Reading one topic means indexing into data, which may be null or empty
 * because nothing here fills or checks it.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote/community/topic/{id}: one topic.
 */
public class MLFriendTopicDetailBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The topic's title, text and cover images.
     */
    public static class DataDTO {

        private String title;
        private String content;
        /**
         * Null until set. Each ImagesDTO holds only a url string, and the list keeps the order it
         * was stored in.
         */
        private List<ImagesDTO> images;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<ImagesDTO> getImages() {
            return images;
        }

        public void setImages(List<ImagesDTO> images) {
            this.images = images;
        }

        /**
         * One cover image of the topic.
         */
        public static class ImagesDTO {

            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
