/*
 * Plain data holder: a list of DataBean entries under data, each pairing a team id with the notice
 * text in noticeContent.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for putSportNotice: a team's new notice text.
 */
public class PutSportNotice {

    /**
     * Null until setData, which keeps the caller's list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The team id and the notice.
     */
    public static class DataBean {

        private String id;
        /**
         * Free text, with no length or null check here.
         */
        private String noticeContent;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }
    }
}
