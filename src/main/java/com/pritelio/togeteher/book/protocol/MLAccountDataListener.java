/*
 * Callback contract through which MLAccountProtocol hands back account results on the Android main
 * thread: query methods get the response's data list or its first item, and that class calls the
 * boolean methods only with true after a non-empty response.
 */
package com.pritelio.togeteher.book.protocol;

import com.pritelio.apilibrary.model.MLAccountInfoBean;
import com.pritelio.apilibrary.model.MLAccountItemDetailBean;
import com.pritelio.apilibrary.model.MLAccountItemListBean;
import com.pritelio.apilibrary.model.MLAccountListBean;

import java.util.List;

public interface MLAccountDataListener {

    void getAccountInfoData(MLAccountInfoBean.DataBean resultData);

    void getAccountListData(List<MLAccountListBean.DataBean> resultData);

    void getAccountData(MLAccountItemDetailBean.DataBean resultData);

    void getAccountItemListData(List<MLAccountItemListBean.DataBean> resultData);

    void putBudgetData(boolean success);

    void deleteAccountData(boolean success);

    void postAccountData(boolean success);

    void putAccountData(boolean success);
}
