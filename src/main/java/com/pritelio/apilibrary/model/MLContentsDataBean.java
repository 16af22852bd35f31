package com.pritelio.apilibrary.model;

/**
 * One block of a post: TEXT, IMAGE or VIDEO (type.code); content is the text or the file URL,
 * afterUrl a video's cover.
 */
public class MLContentsDataBean {

    private String id;
    private String content;
    private String afterUrl;
    private TypeBean type;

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

    public String getAfterUrl() {
        return afterUrl;
    }

    public void setAfterUrl(String afterUrl) {
        this.afterUrl = afterUrl;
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
