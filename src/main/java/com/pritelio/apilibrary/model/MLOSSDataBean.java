/*
 * Wraps a list of OssInfo under data, of which MLOSSProtocol reads only the first element.
 */
package com.pritelio.apilibrary.model;

import com.pritelio.mylibrary.utils.OssInfo;

import java.util.List;

public class MLOSSDataBean {

    private List<OssInfo> data;

    public List<OssInfo> getData() {
        return data;
    }

    public void setData(List<OssInfo> data) {
        this.data = data;
    }
}
