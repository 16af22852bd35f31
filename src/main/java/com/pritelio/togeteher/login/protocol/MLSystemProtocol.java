/*
 * Fetches the app version and posts user feedback through NetApi off the main thread, then hands
 * results to the MLSystemDataListener given at construction. Both calls deliver their answer on
 * the main thread. Only postFeedback reports failure, with a toast and a false callback.
 */
package com.pritelio.togeteher.login.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLBaseProtocol;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.BaseSuccessBean;
import com.pritelio.apilibrary.model.MLAppversionBean;
import com.pritelio.apilibrary.model.PostFeedbackBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统相关服务
 */
public class MLSystemProtocol extends MLBaseProtocol {

    /**
     * Final but may be null, so each callback checks it before use.
     */
    private final MLSystemDataListener listener;

    public MLSystemProtocol(MLSystemDataListener listener) {
        this.listener = listener;
    }

    /**
     * Passes on only the first entry of the data list. A null bean, an empty list or a failed
     * request gives no callback.
     */
    public void getAppVersion() {
        ApiFactory.getInstance().getApi(NetApi.class).getAppVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLAppversionBean>() {
                    @Override
                    protected void onSuccess(MLAppversionBean bean, String message) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean)
                                && ObjectUtils.isNotEmpty(bean.getData())) {
                            listener.getAppVersion(bean.getData().get(0));
                        }
                    }
                });
    }

    /**
     * The content, contact info and image list go into one DataBean. Success is reported only when
     * the response has non-empty data, so an empty success reply calls back neither true nor
     * false.
     */
    public void postFeedback(String content, String contactInfo, List<PostFeedbackBean.DataBean.ImagesBean> images) {
        PostFeedbackBean bean = new PostFeedbackBean();
        List<PostFeedbackBean.DataBean> data = new ArrayList<>();
        PostFeedbackBean.DataBean dataBean = new PostFeedbackBean.DataBean();
        dataBean.setContent(content);
        dataBean.setContactInfo(contactInfo);
        dataBean.setImages(images);
        data.add(dataBean);
        bean.setData(data);
        ApiFactory.getInstance().getApi(NetApi.class).postFeedback(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean bean, String message) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean)
                                && ObjectUtils.isNotEmpty(bean.getData())) {
                            listener.postFeedback(true);
                        }
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        super.onFail(e);
                        // This toast says the feedback broke content rules and asks for a
                        // resubmit. It is shown for any Throwable reaching onFail, before the
                        // false callback.
                        MLSystemProtocol.this.showToast("反馈内容违规，请重新提交");
                        if (ObjectUtils.isNotEmpty(listener)) {
                            listener.postFeedback(false);
                        }
                    }
                });
    }
}
