package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postFriendComment: a comment on a community memo, optionally replying to another comment.
 */
public class PostFriendCommentBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The comment text, the memo, the source and the comment replied to.
     */
    public static class DataDTO {

        private String content;
        private NoteCommunityMemoDTO noteCommunityMemo;
        private SourceDTO source;
        private String toCommentId;
        private PedDTO ped;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public NoteCommunityMemoDTO getNoteCommunityMemo() {
            return noteCommunityMemo;
        }

        public void setNoteCommunityMemo(NoteCommunityMemoDTO noteCommunityMemo) {
            this.noteCommunityMemo = noteCommunityMemo;
        }

        public SourceDTO getSource() {
            return source;
        }

        public void setSource(SourceDTO source) {
            this.source = source;
        }

        public String getToCommentId() {
            return toCommentId;
        }

        public void setToCommentId(String toCommentId) {
            this.toCommentId = toCommentId;
        }

        public PedDTO getPed() {
            return ped;
        }

        public void setPed(PedDTO ped) {
            this.ped = ped;
        }

        /**
         * The memo commented on, by id.
         */
        public static class NoteCommunityMemoDTO {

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
        public static class SourceDTO {

            private String code;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }

        /**
         * Sent empty with every comment.
         */
        public static class PedDTO {
        }
    }
}
