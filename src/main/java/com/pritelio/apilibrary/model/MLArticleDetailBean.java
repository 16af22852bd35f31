/*
 * Holds one post as a record with nested parts: the author (UserBean), ordered content blocks
 * (MLContentsDataBean), three per-user flags as CodeBean, and the topic (NoteCommunityTopicBean).
 * Counts are ints and flags are text codes, so a like toggle has to change likesCount and
 * liked.code together to keep them consistent. Every field, showAll included, is only stored and
 * returned, and getters hand back the stored references.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * One post of the community or a team feed (list row and detail); showAll is the local expanded
 * state of its text.
 */
public class MLArticleDetailBean {

    private String id;
    /**
     * nickName and user.writeAppNickName are separate fields, and nothing here keeps them equal.
     */
    private String nickName;
    private String digest;
    private String labelContent;
    private String preparedDatetime;
    /**
     * Counts are ints that default to 0; nothing here stops them from going negative if a caller
     * decrements past zero.
     */
    private int commentsCount;
    private int likesCount;
    private UserBean user;
    /**
     * contents may be null; the blocks keep the order in which the list was set.
     */
    private List<MLContentsDataBean> contents;
    /**
     * Each CodeBean is null until set and its code is free text, so check the object for null
     * before comparing code; a null liked is neither Y nor N.
     */
    private CodeBean collected;
    private CodeBean liked;
    private CodeBean selfed;
    /**
     * likeTypes uses the nested element type of MLFriendLikeBean, so entries can move between the
     * two beans without conversion.
     */
    private List<MLFriendLikeBean.DataDTO.LikeTypesDTO> likeTypes;
    private NoteCommunityTopicBean noteCommunityTopic;
    /**
     * showAll defaults to false, so every newly built post object starts collapsed, and the state
     * is lost when new objects replace the old ones.
     */
    private boolean showAll;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getLabelContent() {
        return labelContent;
    }

    public void setLabelContent(String labelContent) {
        this.labelContent = labelContent;
    }

    public String getPreparedDatetime() {
        return preparedDatetime;
    }

    public void setPreparedDatetime(String preparedDatetime) {
        this.preparedDatetime = preparedDatetime;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<MLContentsDataBean> getContents() {
        return contents;
    }

    public void setContents(List<MLContentsDataBean> contents) {
        this.contents = contents;
    }

    public CodeBean getCollected() {
        return collected;
    }

    public void setCollected(CodeBean collected) {
        this.collected = collected;
    }

    public CodeBean getLiked() {
        return liked;
    }

    public void setLiked(CodeBean liked) {
        this.liked = liked;
    }

    public CodeBean getSelfed() {
        return selfed;
    }

    public void setSelfed(CodeBean selfed) {
        this.selfed = selfed;
    }

    public List<MLFriendLikeBean.DataDTO.LikeTypesDTO> getLikeTypes() {
        return likeTypes;
    }

    public void setLikeTypes(List<MLFriendLikeBean.DataDTO.LikeTypesDTO> likeTypes) {
        this.likeTypes = likeTypes;
    }

    public NoteCommunityTopicBean getNoteCommunityTopic() {
        return noteCommunityTopic;
    }

    public void setNoteCommunityTopic(NoteCommunityTopicBean noteCommunityTopic) {
        this.noteCommunityTopic = noteCommunityTopic;
    }

    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    /**
     * The post's author.
     */
    public static class UserBean {

        /**
         * This id identifies the author and is separate from the post's own id.
         */
        private String id;
        private String writeAppNickName;
        private String writeAppAvatar;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
     * A Y/N flag of the post for the current user (collected, liked, selfed), by code.
     */
    public static class CodeBean {

        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    /**
     * The community topic the post belongs to.
     */
    public static class NoteCommunityTopicBean {

        private String id;
        private String title;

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
    }
}
