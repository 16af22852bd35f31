package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of POST customer/stargroup/game/photo/like: data[0] is the photo's like count as text.
 */
public class MLFamilyLikeBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
