package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of calls that answer one text value in data[0] (an id, a share key, a check result).
 */
public class BaseStringBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
