package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote/image: a page of images found in notes.
 */
public class MLSearchImgBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One image (url) and the id of the note content it comes from.
     */
    public static class DataDTO {

        private String url;
        private String contentId;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }
    }
}
