package com.pritelio.apilibrary.model;

/**
 * One block of a post being published: TEXT, IMAGE or VIDEO with its URL and size.
 */
public class MLPostContentsBean {

    private String content;
    private String afterUrl;
    private int width;
    private int height;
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

    public TypeBean getType() {
        return type;
    }

    public void setType(TypeBean type) {
        this.type = type;
    }

    /**
     * Kind of block: code TEXT, IMAGE or VIDEO.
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
