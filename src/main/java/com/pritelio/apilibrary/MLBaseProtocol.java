/*
 * Base for protocol classes, giving them a shared failure message, a log tag, fixed size constants
 * and a toast helper that uses the app-wide context from TheContext.
 */
package com.pritelio.apilibrary;

import com.pritelio.mylibrary.TheContext;
import com.pritelio.mylibrary.utils.MLToastUtils;

public class MLBaseProtocol {

    /**
     * Default message text meaning the operation failed and should be retried.
     */
    protected final String errorStr = "操作失败，请重试";

    protected static final String TAG = "protocol";

    protected static final int size = 15;
    protected static final int size_two = 20;
    protected static final int size_ten = 10;
    protected static final int size_four = 40;

    public MLBaseProtocol() {
    }

    public void showToast(String msg) {
        MLToastUtils.showToast(TheContext.get(), msg);
    }

    public void showToastDebug(String msg) {
    }

}
