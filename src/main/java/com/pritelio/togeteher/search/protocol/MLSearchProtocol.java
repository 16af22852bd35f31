/*
 * Fetches search images and search labels from NetApi and hands the results to the listener given
 * at construction. Each request runs on the io scheduler and delivers its result on the Android
 * main thread, so the listener callbacks can touch views. Only successful responses reach the
 * listener, because neither observer overrides onFail.
 */
package com.pritelio.togeteher.search.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLBaseProtocol;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.MLSearchImgBean;
import com.pritelio.apilibrary.model.MLSearchLabelBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 搜索
 */
public class MLSearchProtocol extends MLBaseProtocol {

    private final MLSearchDataListener listener;

    public MLSearchProtocol(MLSearchDataListener listener) {
        this.listener = listener;
    }

    /**
     * 图片搜索数据
     *
     * @param pageNo
     */
    public void getSearchImgData(int pageNo) {
        // Requests the given page with a fixed page size of 20, and pageNo is passed through
        // unchanged.
        ApiFactory.getInstance().getApi(NetApi.class).getSearchImgData(pageNo, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLSearchImgBean>() {
                    @Override
                    protected void onSuccess(MLSearchImgBean result, String json) {
                        // A null listener or empty result skips the callback. result.getData() is
                        // passed on without its own check, so the listener may receive null or an
                        // empty list.
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result))
                            listener.getSearchImgData(result.getData());
                    }
                });
    }

    /**
     * 标签搜索数据
     */
    public void getSearchLabelData() {
        ApiFactory.getInstance().getApi(NetApi.class).getSearchLabelData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLSearchLabelBean>() {
                    @Override
                    protected void onSuccess(MLSearchLabelBean result, String json) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result))
                            listener.getSearchLabelData(result.getData());
                    }
                });
    }
}
