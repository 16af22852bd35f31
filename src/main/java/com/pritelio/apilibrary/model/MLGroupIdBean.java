package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/stargroup/homegroupid: data[0] is the user's home group id.
 */
public class MLGroupIdBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
