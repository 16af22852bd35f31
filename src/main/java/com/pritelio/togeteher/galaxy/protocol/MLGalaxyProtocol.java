/*
 * Fetches the user's galaxy data from NetApi and hands it to the listener given at construction.
 * The request runs on the io scheduler and the result is observed on the Android main thread, so
 * the listener can update views directly.
 */
package com.pritelio.togeteher.galaxy.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLBaseProtocol;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.MLGalaxyBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * describe:MLGalaxyProtocol
 */
public class MLGalaxyProtocol extends MLBaseProtocol {

    private final MLGalaxyDataListener listener;

    public MLGalaxyProtocol(MLGalaxyDataListener listener) {
        this.listener = listener;
    }

    // 获取用户的星系信息
    public void getGalaxyData() {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getGalaxyData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLGalaxyBean>() {
                    @Override
                    protected void onSuccess(MLGalaxyBean baseSuccessBean, String content) {
                        //直接返回
                        if (ObjectUtils.isEmpty(baseSuccessBean)&&ObjectUtils.isNotEmpty(listener))return;
                       // Only the bean's data list reaches the listener; MLGalaxyFragment ignores
                       // it when it is null or empty.
                       listener.getGalaxyData(baseSuccessBean.getData());
                    }
                });
    }
}
