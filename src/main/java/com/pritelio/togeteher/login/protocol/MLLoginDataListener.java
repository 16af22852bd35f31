/*
 * Callbacks from MLLoginProtocol, one per request: the boolean ones report success, and
 * loginByCode carries the returned string.
 */
package com.pritelio.togeteher.login.protocol;

public interface MLLoginDataListener {
    void sendCode(boolean isSuccess);
    void commitCode(boolean isSuccess);
    void loginByCode(String phone);
    void logout(boolean isSuccess);
    void commitChangeCode(boolean isSuccess);
    void deleteUserInfo(boolean isSuccess);
}
