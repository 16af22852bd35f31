package com.pritelio.togeteher.msg.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLBaseProtocol;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.MLMsgSystemBean;
import com.pritelio.apilibrary.model.MLMsgSystemUnreadBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * System messages: the list by page and whether unread ones exist. Results arrive on the main thread; every callback
 * is skipped when the listener is null.
 */
public class MLMsgSystemProtocol extends MLBaseProtocol {

    private final MLMsgSystemDataListener listener;

    public MLMsgSystemProtocol(MLMsgSystemDataListener listener) {
        this.listener = listener;
    }

    /**
     * Pages of 20 system messages; pageIndex starts at 1.
     */
    public void getMsgSystem(int pageIndex) {
        ApiFactory.getInstance().getApi(NetApi.class).getMsgSystemData(pageIndex, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLMsgSystemBean>() {
                    @Override
                    protected void onSuccess(MLMsgSystemBean bean, String message) {
                        if (ObjectUtils.isNotEmpty(listener)) listener.getMsgSystem(bean.getData());
                    }
                });
    }

    public void getMsgSystemUnreadData() {
        ApiFactory.getInstance().getApi(NetApi.class).getMsgSystemUnreadData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLMsgSystemUnreadBean>() {
                    @Override
                    protected void onSuccess(MLMsgSystemUnreadBean bean, String message) {
                        // Unread when the first entry's code is "Y".
                        boolean isNew = ObjectUtils.isNotEmpty(bean.getData()) && "Y".equals(bean.getData().get(0).getCode());
                        if (ObjectUtils.isNotEmpty(listener)) listener.msgSystemUnreadData(isNew);
                    }
                });
    }

    /**
     * The sport page's unread dot: the same system-message unread flag.
     */
    public void getMsgSportUnread() {
        getMsgSystemUnreadData();
    }
}
