/*
 * Assembles one community post into a data list; each entry holds a list of MLPostContentsBean
 * items, a label string, a source code object and a topic object carrying an id.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postFriendPublish: a community post with its contents, label text, source and optional topic.
 */
public class PostFriendPublishBean {

    /**
     * Null until setData; the getter hands back this same list, not a copy.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One post.
     */
    public static class DataDTO {

        /**
         * The list is stored by reference, so the caller's later changes to it show in this bean,
         * and its order is kept as given.
         */
        private List<MLPostContentsBean> contents;
        private String labelContent;
        private SourceDTO source;
        /**
         * Left null unless setNoteCommunityTopic is called; no default topic is filled in.
         */
        private NoteCommunityTopicDTO noteCommunityTopic;

        public List<MLPostContentsBean> getContents() {
            return contents;
        }

        public void setContents(List<MLPostContentsBean> contents) {
            this.contents = contents;
        }

        public String getLabelContent() {
            return labelContent;
        }

        public void setLabelContent(String labelContent) {
            this.labelContent = labelContent;
        }

        public SourceDTO getSource() {
            return source;
        }

        public void setSource(SourceDTO source) {
            this.source = source;
        }

        public NoteCommunityTopicDTO getNoteCommunityTopic() {
            return noteCommunityTopic;
        }

        public void setNoteCommunityTopic(NoteCommunityTopicDTO noteCommunityTopic) {
            this.noteCommunityTopic = noteCommunityTopic;
        }

        /**
         * The source code of the client.
         */
        public static class SourceDTO {

            /**
             * Stored as given; the class does not check it against any fixed set of codes.
             */
            private String code;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }

        /**
         * The topic posted to, by id.
         */
        public static class NoteCommunityTopicDTO {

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
