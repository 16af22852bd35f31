/*
 * Fetches OssInfo for a business code through NetApi and reports it to the listener given to the
 * constructor, passing the caller's media list back with it. The request runs on the RxJava io
 * scheduler and the result arrives on the Android main thread, so the listener may update views
 * directly.
 */
package com.pritelio.apilibrary.commonprotocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLBaseProtocol;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.MLOSSDataBean;
import com.pritelio.mylibrary.utils.OssInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MLOSSProtocol extends MLBaseProtocol {

    private final MLOSSDataListener listener;

    public MLOSSProtocol(MLOSSDataListener listener) {
        this.listener = listener;
    }

    public void getOSSConfigData(String busCode, ArrayList<LocalMedia> datas) {
        ApiFactory.getInstance()
                .getApi(NetApi.class)
                .getOSSConfigData(busCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLOSSDataBean>() {
                    @Override
                    protected void onSuccess(MLOSSDataBean bean, String desc) {
                        // A callback fires only when both checks pass; with no listener, or a null
                        // or empty data list, nothing is reported.
                        if (ObjectUtils.isNotEmpty(listener)) {
                            if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getData())) {
                                // Only the first OssInfo in the response is used, and datas is
                                // handed back exactly as the caller passed it.
                                OssInfo ossInfo = bean.getData().get(0);
                                listener.getOSSConfigData(true, datas, ossInfo);
                            }
                        }
                    }
                });
    }
}
