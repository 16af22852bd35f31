package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of POST customer/writenote/checkbook: the server's message texts about a rejected book.
 */
public class MLFamilyTextBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
