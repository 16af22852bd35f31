/*
 * Callback contract for MLBookProtocol results: the list methods get the response's data list,
 * getBookDetailData gets its first item, and putBookStatusData receives the requested status code
 * along with the success flag.
 */
package com.pritelio.togeteher.book.protocol;

import com.pritelio.apilibrary.model.MLBookCoverBean;
import com.pritelio.apilibrary.model.MLBookDetailBean;
import com.pritelio.apilibrary.model.MLBookListBean;

import java.util.List;

public interface MLEditBookDataListener {


    void getBookCoverListData(List<MLBookCoverBean.DataBean> resultData);

    void postBookData(boolean b);

    void putBookData(boolean b);

    void putBookStatusData(boolean b, String status);

    void getBookListData(List<MLBookListBean.DataBean> resultData);

    void getBookDetailData(MLBookDetailBean.DataBean resultData);

}
