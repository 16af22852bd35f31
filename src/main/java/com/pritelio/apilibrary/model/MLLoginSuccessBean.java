package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of POST customer/security/authenticate/loginphone: data[0] is the session token.
 */
public class MLLoginSuccessBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
