/*
 * Callbacks for home messages: an unread count as an int, and a notification list.
 */
package com.pritelio.togeteher.home.protocol;

import com.pritelio.apilibrary.model.MLNotifyBean;

import java.util.List;

public interface MLHomeMsgDataListener {

    void  getGroupUnreadData(int unReadCount);

    void  getNotifyData(List<MLNotifyBean.DataDTO> notifyList);

}
