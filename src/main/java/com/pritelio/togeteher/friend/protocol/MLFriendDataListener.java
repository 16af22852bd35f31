/*
 * Callbacks delivering friend banner entries and whether unread friend items exist.
 */
package com.pritelio.togeteher.friend.protocol;

import com.pritelio.apilibrary.model.MLFriendBannerBean;

import java.util.List;

public interface MLFriendDataListener {
    void getFriendBannerData(List<MLFriendBannerBean.DataDTO> bannerBeans);

    void getFriendUnread(boolean unread);
}
