package com.pritelio.apilibrary.model;

/**
 * One image cell of the publish grid: afterUrl is shown when set, otherwise content.
 */
public class PostFriendPublishUploadBean {

    private String afterUrl;
    private String content;

    public String getAfterUrl() {
        return afterUrl;
    }

    public void setAfterUrl(String afterUrl) {
        this.afterUrl = afterUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
