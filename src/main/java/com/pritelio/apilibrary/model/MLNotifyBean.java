/*
 * Carries notice lists as a tree of plain objects: each notice names its sender and its kind, and
 * in one of three fields the community post, team post or album photo it refers to. Nothing here
 * links the kind code to which target field is filled, so a reader must null-check each of
 * noteCommunityMemo, starGroupMemo and starGroupGamePhoto rather than assume one. All getters
 * return stored references unchanged, and every field starts null.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of the notice lists (community memo/notify, stargroup/notify): likes and replies to the
 * user.
 */
public class MLNotifyBean {

    /**
     * Null until set; an empty list and a missing list both leave nothing to show, but only the
     * empty one can be iterated.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One notice: who, what kind (childType), text, time and the post or photo it is about.
     */
    public static class DataDTO {

        private String id;
        private String content;
        /**
         * Kept as the raw text received; nothing here parses or checks its format, so any date
         * handling happens where it is read.
         */
        private String preparedDatetime;
        private FromUserDTO fromUser;
        private ChildTypeDTO childType;
        /**
         * This field and starGroupMemo share the MemoDTO type, so code that renders a post can
         * take either one; which one is filled is not decided here.
         */
        private MemoDTO noteCommunityMemo;
        private MemoDTO starGroupMemo;
        /**
         * Holds only the photo's address, with no id or status, unlike the two MemoDTO fields.
         */
        private StarGroupGamePhotoDTO starGroupGamePhoto;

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

        public String getPreparedDatetime() {
            return preparedDatetime;
        }

        public void setPreparedDatetime(String preparedDatetime) {
            this.preparedDatetime = preparedDatetime;
        }

        public FromUserDTO getFromUser() {
            return fromUser;
        }

        public void setFromUser(FromUserDTO fromUser) {
            this.fromUser = fromUser;
        }

        public ChildTypeDTO getChildType() {
            return childType;
        }

        public void setChildType(ChildTypeDTO childType) {
            this.childType = childType;
        }

        public MemoDTO getNoteCommunityMemo() {
            return noteCommunityMemo;
        }

        public void setNoteCommunityMemo(MemoDTO noteCommunityMemo) {
            this.noteCommunityMemo = noteCommunityMemo;
        }

        public MemoDTO getStarGroupMemo() {
            return starGroupMemo;
        }

        public void setStarGroupMemo(MemoDTO starGroupMemo) {
            this.starGroupMemo = starGroupMemo;
        }

        public StarGroupGamePhotoDTO getStarGroupGamePhoto() {
            return starGroupGamePhoto;
        }

        public void setStarGroupGamePhoto(StarGroupGamePhotoDTO starGroupGamePhoto) {
            this.starGroupGamePhoto = starGroupGamePhoto;
        }

        /**
         * The user the notice comes from.
         */
        public static class FromUserDTO {

            /**
             * Two separate names are kept, nickname and writeAppNickName, and no rule here picks
             * one, so display code must choose and fall back when one is null.
             */
            private String nickname;
            private String writeAppNickName;
            private String writeAppAvatar;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getWriteAppNickName() {
                return writeAppNickName;
            }

            public void setWriteAppNickName(String writeAppNickName) {
                this.writeAppNickName = writeAppNickName;
            }

            public String getWriteAppAvatar() {
                return writeAppAvatar;
            }

            public void setWriteAppAvatar(String writeAppAvatar) {
                this.writeAppAvatar = writeAppAvatar;
            }
        }

        /**
         * Kind of notice (code, e.g. LIKEDYNAMIC, REPLYCOMMENT, LIKEPHOTO) and its display text
         * (message).
         */
        public static class ChildTypeDTO {

            /**
             * code is the value to branch on; message is the text for display and should not be
             * compared against.
             */
            private String code;
            private String message;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }
        }

        /**
         * The post the notice is about (community post or team trend): id, status and content
         * blocks.
         */
        public static class MemoDTO {

            private String id;
            /**
             * Nested rather than a plain string, so reading the code takes getStatus().getCode(),
             * which throws NullPointerException if status itself is absent.
             */
            private StatusDTO status;
            /**
             * Reuses MLContentsDataBean for each block; the list keeps the order it was set in and
             * may be null or empty.
             */
            private List<MLContentsDataBean> contents;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public StatusDTO getStatus() {
                return status;
            }

            public void setStatus(StatusDTO status) {
                this.status = status;
            }

            public List<MLContentsDataBean> getContents() {
                return contents;
            }

            public void setContents(List<MLContentsDataBean> contents) {
                this.contents = contents;
            }

            /**
             * Post status: code D when deleted.
             */
            public static class StatusDTO {

                private String code;

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }
            }
        }

        /**
         * The album photo the notice is about: content is its URL.
         */
        public static class StarGroupGamePhotoDTO {

            private String content;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
