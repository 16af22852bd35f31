/*
 * Wraps the secret password requests of NetApi: loading the home secret data, setting and
 * resetting the password, checking it, and requesting and checking a phone code. Each result goes
 * to the listener fixed at construction. Every request subscribes on the io scheduler and observes
 * on the Android main thread, so callbacks arrive on the main thread. The boolean callbacks get
 * true on a non-empty success response and false from onFail, after MLObserver's own failure
 * handling runs. getHomeSecretData has no failure path to the listener.
 */
package com.pritelio.togeteher.secret.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLBaseProtocol;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.BaseSuccessBean;
import com.pritelio.apilibrary.model.MLCheckSecretBean;
import com.pritelio.apilibrary.model.MLSecretBean;
import com.pritelio.apilibrary.model.PostSecretBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 我们的秘密
 */
public class MLSecretProtocol extends MLBaseProtocol {

    /**
     * Receives every result, and it may be null because each callback checks it before use.
     */
    private final MLSecretDataListener listener;

    public MLSecretProtocol(MLSecretDataListener listener) {
        this.listener = listener;
    }

    /**
     * 首页我们的秘密数据
     */
    public void getHomeSecretData() {
        ApiFactory.getInstance().getApi(NetApi.class).getSecretData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLSecretBean>() {
                    @Override
                    protected void onSuccess(MLSecretBean result, String json) {
                        // Only the first element of getData() is forwarded. A null listener, null
                        // result or empty data list ends the request with no callback.
                        if (ObjectUtils.isNotEmpty(listener)
                                && ObjectUtils.isNotEmpty(result)
                                && ObjectUtils.isNotEmpty(result.getData()))
                            listener.getHomeSecretData(result.getData().get(0));
                    }
                });
    }

    /**
     * 设置密码
     */
    public void postPwdData(String content, String againContent) {
        // The body is a one-element list holding both content and againContent, and nothing here
        // compares the two values before sending.
        List<PostSecretBean.DataBean> list = new ArrayList<>();
        PostSecretBean.DataBean item = new PostSecretBean.DataBean();
        item.setContent(content);
        item.setAgainContent(againContent);
        list.add(item);

        PostSecretBean data = new PostSecretBean();
        data.setData(list);

        ApiFactory.getInstance().getApi(NetApi.class).postPwdData(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean result, String msg) {
                        // Success is reported only when the response is non-empty, so an empty
                        // success result gives no callback at all.
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result))
                            listener.postSecretData(true);
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        // super.onFail runs first so MLObserver's own failure handling still
                        // happens before the listener hears false.
                        super.onFail(e);
                        if (ObjectUtils.isNotEmpty(listener))
                            listener.postSecretData(false);
                    }
                });
    }

    /**
     * 忘记密码，重置密码
     */
    public void putResetPwdData(String content, String againContent) {
        // Builds the same body as postPwdData but sends it with putResetPwdData. It reports
        // through the same postSecretData callback, so the callback alone does not tell a set from
        // a reset.
        List<PostSecretBean.DataBean> list = new ArrayList<>();
        PostSecretBean.DataBean item = new PostSecretBean.DataBean();
        item.setContent(content);
        item.setAgainContent(againContent);
        list.add(item);

        PostSecretBean data = new PostSecretBean();
        data.setData(list);

        ApiFactory.getInstance().getApi(NetApi.class).putResetPwdData(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean result, String json) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result))
                            listener.postSecretData(true);
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        super.onFail(e);
                        if (ObjectUtils.isNotEmpty(listener))
                            listener.postSecretData(false);
                    }
                });
    }

    /**
     * 验证密码是否正确
     *
     * @param content
     */
    public void getCheckSecret(String content) {
        // content is the password to check and is passed to NetApi as is.
        ApiFactory.getInstance().getApi(NetApi.class).getCheckSecret(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLCheckSecretBean>() {
                    @Override
                    protected void onSuccess(MLCheckSecretBean result, String json) {
                        // The answer is the isValue() flag of the first data element. A success
                        // with no data gives no callback, while a failed request reports false.
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData()))
                            listener.getCheckSecret(result.getData().get(0).isValue());
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        super.onFail(e);
                        if (ObjectUtils.isNotEmpty(listener))
                            listener.getCheckSecret(false);
                    }
                });
    }

    /**
     * 验证密码时，获取短信验证码
     */
    public void postSecretPhoneCode() {
        // The response is read as a plain Object, so any non-empty body counts as success and its
        // content is not inspected.
        ApiFactory.getInstance().getApi(NetApi.class).postSecretPhoneCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<Object>() {
                    @Override
                    protected void onSuccess(Object result, String msg) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result))
                            listener.postSecretPhoneCode(true);
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        super.onFail(e);
                        if (ObjectUtils.isNotEmpty(listener))
                            listener.postSecretPhoneCode(false);
                    }
                });
    }

    /**
     * 校验短信验证码
     *
     * @param content
     */
    public void getCheckSecretPhoneCode(String content) {
        // content is sent as the code to check. As with postSecretPhoneCode, a non-empty response
        // means true and onFail means false.
        ApiFactory.getInstance().getApi(NetApi.class).getCheckSecretPhoneCode(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<Object>() {
                    @Override
                    protected void onSuccess(Object result, String msg) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result))
                            listener.getCheckSecretPhoneCode(true);
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        super.onFail(e);
                        if (ObjectUtils.isNotEmpty(listener))
                            listener.getCheckSecretPhoneCode(false);
                    }
                });
    }

}
