/*
 * Holds one comment on a team trend in a data list; each entry carries the text, the trend as a
 * nested id object, a source code object and an optional id of the comment answered.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postHomeComment: a comment on a team trend, optionally replying to another comment.
 */
public class PostHomeCommentBean {

    private List<DataBean> data;

    /**
     * Returns the stored list reference, not a copy; null before setData.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The comment text, the trend, the source and the comment replied to.
     */
    public static class DataBean {

        /**
         * Stored as given; no length or emptiness check is made here.
         */
        private String content;
        /**
         * Unlike PostFriendCommentBean, this entry has no ped field, and the memo is a
         * StarGroupMemoBean rather than a community memo.
         */
        private StarGroupMemoBean starGroupMemo;
        private SourceBean source;
        /**
         * Held as a plain id string, not a nested object like the trend; null unless
         * setToCommentId is called.
         */
        private String toCommentId;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public StarGroupMemoBean getStarGroupMemo() {
            return starGroupMemo;
        }

        public void setStarGroupMemo(StarGroupMemoBean starGroupMemo) {
            this.starGroupMemo = starGroupMemo;
        }

        public SourceBean getSource() {
            return source;
        }

        public void setSource(SourceBean source) {
            this.source = source;
        }

        public String getToCommentId() {
            return toCommentId;
        }

        public void setToCommentId(String toCommentId) {
            this.toCommentId = toCommentId;
        }

        /**
         * The trend, by id.
         */
        public static class StarGroupMemoBean {

            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * The source code of the client.
         */
        public static class SourceBean {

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
