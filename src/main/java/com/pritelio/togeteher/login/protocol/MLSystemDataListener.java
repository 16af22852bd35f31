/*
 * Callbacks from MLSystemProtocol: the first version entry, and whether feedback was accepted.
 */
package com.pritelio.togeteher.login.protocol;

import com.pritelio.apilibrary.model.MLAppversionBean;

public interface MLSystemDataListener {

    void getAppVersion(MLAppversionBean.DataDTO bean);

    void postFeedback(boolean isSuccess);

}
