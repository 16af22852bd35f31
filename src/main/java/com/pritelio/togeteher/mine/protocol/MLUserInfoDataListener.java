/*
 * Callbacks through which MLUserProtocol delivers profile, VIP status and profile-save results.
 */
package com.pritelio.togeteher.mine.protocol;

import com.pritelio.apilibrary.model.MLUserInfoBean;

public interface MLUserInfoDataListener {
    void getUserInfo(MLUserInfoBean.DataDTO result);
    void getUserVIPInfo(boolean isSuccess);
    void postUserInfo(boolean isSuccess);
}
