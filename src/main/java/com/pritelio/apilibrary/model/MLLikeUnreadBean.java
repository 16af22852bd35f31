package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of the unread-count calls (memo/likenotifycount, stargroup/notify/likecount): data[0] is
 * the count.
 */
public class MLLikeUnreadBean {

    private List<Integer> data;

    public List<Integer> getData() {
        return data;
    }

    public void setData(List<Integer> data) {
        this.data = data;
    }
}
