/*
 * Models a comment thread as a recursive tree: each MLCommentDataBean holds its author, the user
 * it answers, a like count, flags as CodeBean, and a childs list of the same type. Depth is not
 * limited here, so code that walks childs recursively must handle null at each level.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * One comment or reply on a post, with its replies in childs.
 */
public class MLCommentDataBean {

    private String id;
    private String nickName;
    private String content;
    private String preparedDatetime;
    private int likedCount;
    private UserBean user;
    /**
     * toUser is null until set, so a reply-to label should be shown only when it is present.
     */
    private UserBean toUser;
    private CodeBean liked;
    /**
     * Like liked, needMroe is null until set; compare its code only after a null check.
     */
    private CodeBean needMroe;
    /**
     * childs holds replies of the same type, so a reply can itself hold replies; a null childs
     * leaves nothing to draw.
     */
    private List<MLCommentDataBean> childs;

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

    public int getLikedCount() {
        return likedCount;
    }

    public void setLikedCount(int likedCount) {
        this.likedCount = likedCount;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public UserBean getToUser() {
        return toUser;
    }

    public void setToUser(UserBean toUser) {
        this.toUser = toUser;
    }

    public CodeBean getLiked() {
        return liked;
    }

    public void setLiked(CodeBean liked) {
        this.liked = liked;
    }

    public CodeBean getNeedMroe() {
        return needMroe;
    }

    public void setNeedMroe(CodeBean needMroe) {
        this.needMroe = needMroe;
    }

    public List<MLCommentDataBean> getChilds() {
        return childs;
    }

    public void setChilds(List<MLCommentDataBean> childs) {
        this.childs = childs;
    }

    /**
     * A comment's author (user) or the user it replies to (toUser).
     */
    public static class UserBean {

        /**
         * This UserBean has no id, unlike the author type in MLArticleDetailBean, so a comment
         * author can't be matched to a user by id from this data.
         */
        private String writeAppNickName;
        private String writeAppAvatar;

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
     * A Y/N flag of the comment (liked; needMroe: more replies on the server), by code.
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
}
