/*
 * Holds a page of topic entries in data. Each DataDTO carries an id, a title, an int participant
 * count and a list of ImagesDTO whose only field is url. Every accessor stores or returns the
 * reference it is given, so the lists are shared with callers, not copied.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote/community/topic: a page of topics.
 */
public class MLFriendTopicListBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One topic with its cover images and participant count.
     */
    public static class DataDTO {

        private String id;
        private String title;
        /**
         * This is an int, so it defaults to 0 when never set, and there is no null state to tell
         * an unknown count from none.
         */
        private int participantCount;
        /**
         * This ImagesDTO is a separate class from the one in MLFriendTopicDetailBean, even though
         * both have the same shape, so objects of one type cannot go into a list of the other.
         */
        private List<ImagesDTO> images;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getParticipantCount() {
            return participantCount;
        }

        public void setParticipantCount(int participantCount) {
            this.participantCount = participantCount;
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
