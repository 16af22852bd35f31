package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of POST customer/stargroup/new: data[0] is the new group's id.
 */
public class MLFamilyCreateBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
