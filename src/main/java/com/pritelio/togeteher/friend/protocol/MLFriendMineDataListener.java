/*
 * Callbacks reporting unread like count, the notification list, and outcomes of deleting and
 * blocking by id.
 */
package com.pritelio.togeteher.friend.protocol;

import com.pritelio.apilibrary.model.MLNotifyBean;

import java.util.List;

public interface MLFriendMineDataListener {
    void getLikeUnreadData(int count);

    void getNotifyData(List<MLNotifyBean.DataDTO> dataDTOList);

    void deleteFriendMine(boolean status);

    void postFriendBlock(boolean status, String id);
}
