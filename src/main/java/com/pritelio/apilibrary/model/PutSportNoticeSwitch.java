/*
 * Plain data holder for a team's notice visibility: a list of DataBean entries under data, each
 * with a team id and a NoticeHiddenBean that wraps the flag as a code string rather than a
 * boolean.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for putSportNoticeSwitch: whether a team's notice is hidden.
 */
public class PutSportNoticeSwitch {

    /**
     * Null until setData; stored by reference.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The team id and the notice-hidden flag.
     */
    public static class DataBean {

        private String id;
        /**
         * The flag lives in noticeHidden.code; nothing in these classes fixes which values that
         * code may take.
         */
        private NoticeHiddenBean noticeHidden;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public NoticeHiddenBean getNoticeHidden() {
            return noticeHidden;
        }

        public void setNoticeHidden(NoticeHiddenBean noticeHidden) {
            this.noticeHidden = noticeHidden;
        }

        /**
         * The notice-hidden code.
         */
        public static class NoticeHiddenBean {

            private String code;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }
    }
}
