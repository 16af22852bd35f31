package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of the plain write calls (POST, PUT, DELETE); a non-empty data list means the call went
 * through.
 */
public class BaseSuccessBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
