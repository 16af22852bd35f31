package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of calls that answer one number in data[0] (the id of a new album).
 */
public class BaseIntBean {

    private List<Integer> data;

    public List<Integer> getData() {
        return data;
    }

    public void setData(List<Integer> data) {
        this.data = data;
    }
}
