/*
 * Callbacks for comment results: a first comment list with a status tag, and posting success.
 */
package com.pritelio.togeteher.friend.protocol;

import com.pritelio.apilibrary.model.MLCommentDataBean;

import java.util.List;

public interface MLFriendCommentListener {
    void getFirstCommentListData(List<MLCommentDataBean> dataBeanList, String status);

    void postFriendComment(boolean status, MLCommentDataBean dataBean);
}
