package com.pritelio.apilibrary.model;

import java.io.Serializable;

/**
 * One image handed to the full-screen viewer: its URL (img) and, when known, its id.
 */
public class MLPhotoViewBean implements Serializable {

    private String img;
    private String id;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
