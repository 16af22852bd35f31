package com.pritelio.apilibrary.model;

/**
 * One uploaded image of an account entry: content is the image URL.
 */
public class MLPostImageBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
