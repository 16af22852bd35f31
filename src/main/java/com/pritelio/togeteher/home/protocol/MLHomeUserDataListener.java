/*
 * Callbacks fed by MLHomeUserProtocol: a user list, a comment list with the lessThanId it was
 * requested with, and success flags for posting and role changes.
 */
package com.pritelio.togeteher.home.protocol;

import com.pritelio.apilibrary.model.MLCommentDataBean;
import com.pritelio.apilibrary.model.MLHomeUserBean;

import java.util.List;

public interface MLHomeUserDataListener {

    void getHomeUserData(List<MLHomeUserBean.DataBean> list);

    void getFirstCommentListData(List<MLCommentDataBean> list,String lessThanId);
    void postFriendComment(boolean isSuccess, MLCommentDataBean commentBean);

    void  putSportAdmin(boolean isSuccess);

}
