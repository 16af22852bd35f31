/*
 * Holds the same kind of data list of MLArticleDetailBean as MLFriendBean, with a plain getter and
 * setter.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

public class MLFriendDetailBean {

    private List<MLArticleDetailBean> data;

    public List<MLArticleDetailBean> getData() {
        return data;
    }

    public void setData(List<MLArticleDetailBean> data) {
        this.data = data;
    }
}
