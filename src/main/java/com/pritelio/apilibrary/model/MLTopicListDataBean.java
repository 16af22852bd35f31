package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote/community/label: the user's topic labels for publishing.
 */
public class MLTopicListDataBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One topic label: id and text (content).
     */
    public static class DataDTO {

        private String id;
        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
