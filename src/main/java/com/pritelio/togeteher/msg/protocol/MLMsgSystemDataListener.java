/*
 * Two callbacks that MLMsgSystemProtocol delivers on the main thread: a page of system messages
 * and the unread flag.
 */
package com.pritelio.togeteher.msg.protocol;

import com.pritelio.apilibrary.model.MLMsgSystemBean;

import java.util.List;

/**
 * Results of MLMsgSystemProtocol requests.
 */
public interface MLMsgSystemDataListener {
    void getMsgSystem(List<MLMsgSystemBean.DataBean> dataList);

    void msgSystemUnreadData(boolean isNew);
}
