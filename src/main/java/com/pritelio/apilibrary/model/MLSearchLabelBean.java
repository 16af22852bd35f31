package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote/arclabel: the labels used in the user's notes, as strings.
 */
public class MLSearchLabelBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
