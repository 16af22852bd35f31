/*
 * Same shape as MLCommentBean: one data list of MLCommentDataBean with a plain getter and setter.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

public class MLCommentSuccessBean {

    private List<MLCommentDataBean> data;

    public List<MLCommentDataBean> getData() {
        return data;
    }

    public void setData(List<MLCommentDataBean> data) {
        this.data = data;
    }
}
