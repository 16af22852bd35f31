/*
 * Describes one media item in an album upload: its address, a second address field, its pixel size
 * and two ways of marking video, the video flag and the nested type code. The flag and the code
 * are stored independently and nothing here keeps them in agreement, so code that sets one should
 * set the other.
 */
package com.pritelio.apilibrary.model;

/**
 * One photo or video being uploaded to an album, with its URL and size.
 */
public class MLPhotoContentsBean {

    private String content;
    private String afterUrl;
    /**
     * Both sizes are ints that start at 0, so 0 means unset rather than a real dimension; an
     * aspect ratio computed from them needs a guard against dividing by 0.
     */
    private int width;
    private int height;
    private boolean video;
    private TypeBean type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAfterUrl() {
        return afterUrl;
    }

    public void setAfterUrl(String afterUrl) {
        this.afterUrl = afterUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public TypeBean getType() {
        return type;
    }

    public void setType(TypeBean type) {
        this.type = type;
    }

    /**
     * Kind of file: code IMAGE or VIDEO.
     */
    public static class TypeBean {

        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
