/*
 * Wraps topic entries in data, each a static nested DataDTO carrying three strings. The outer
 * getter and setter pass the same list reference in and out, so changes a caller makes to the
 * returned list show up in this object.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote/community/memo/topic/pu: topics shown under a post.
 */
public class MLFriendDetailTopicBean {

    /**
     * Null until setData runs, so readers must handle a null list as well as an empty one.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One topic: id, title and the text shown (content).
     */
    public static class DataDTO {

        private String id;
        private String title;
        private String content;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
