/*
 * Sends the login and phone-change requests to NetApi and reports outcomes to the single
 * MLLoginDataListener given at construction. Each method wraps its arguments in one DataDTO inside
 * a one-element data list. It runs the call on the io scheduler and delivers the result on the
 * Android main thread. Failure reporting differs per method. Some call back with false or an empty
 * string, while others only run the base onFail and leave the listener uncalled.
 */
package com.pritelio.togeteher.login.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLBaseProtocol;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.BaseSuccessBean;
import com.pritelio.apilibrary.model.MLLoginSuccessBean;
import com.pritelio.apilibrary.model.PostCommitChangeCodeBean;
import com.pritelio.apilibrary.model.PostCommitCodeBean;
import com.pritelio.apilibrary.model.PostLoginBean;
import com.pritelio.apilibrary.model.PostSendCodeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MLLoginProtocol extends MLBaseProtocol {

    /**
     * May be null, and every callback checks it with ObjectUtils.isNotEmpty first, so a null
     * listener only means results are dropped.
     */
    private MLLoginDataListener listener;

    public MLLoginProtocol(MLLoginDataListener listener) {
        this.listener = listener;
    }

    /**
     * Requests a code of type LOGIN_PHONE_CODE for the given number. The listener gets
     * sendCode(true) on success and sendCode(false) after the base failure handling.
     */
    public void sendCode(String phoneStr){
        PostSendCodeBean bean = new PostSendCodeBean();
        List<PostSendCodeBean.DataDTO> list = new ArrayList<>();
        PostSendCodeBean.DataDTO dataDTO = new PostSendCodeBean.DataDTO();
        dataDTO.setPhone(phoneStr);
        dataDTO.setType("LOGIN_PHONE_CODE");
        list.add(dataDTO);
        bean.setData(list);
        ApiFactory.getInstance().getApi(NetApi.class).sendCode(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean bean, String message) {
                        if (ObjectUtils.isNotEmpty(listener)) listener.sendCode(true);
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        super.onFail(e);
                        if (ObjectUtils.isNotEmpty(listener)) listener.sendCode(false);
                    }
                });
    }

    /**
     * Sends phone and code together as one entry. The result arrives in loginByCode, whose single
     * String parameter carries the token here even though the listener names it phone.
     */
    public void loginByCode(String phoneStr, String code) {
        PostLoginBean bean = new PostLoginBean();
        List<PostLoginBean.DataDTO> list = new ArrayList<>();
        PostLoginBean.DataDTO dataDTO = new PostLoginBean.DataDTO();
        dataDTO.setPhone(phoneStr);
        dataDTO.setCode(code);
        dataDTO.setNewUser("Y");    //恒为Y
        list.add(dataDTO);
        bean.setData(list);

        ApiFactory.getInstance().getApi(NetApi.class).loginByCode(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLLoginSuccessBean>() {
                    @Override
                    protected void onSuccess(MLLoginSuccessBean bean, String message) {
                        // An empty data list gives no callback, and only the first entry is passed
                        // on, as the token. A failure reaches the listener as an empty token.
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean.getData())) {
                            listener.loginByCode(bean.getData().get(0));
                        }
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        super.onFail(e);
                        if (ObjectUtils.isNotEmpty(listener)) listener.loginByCode("");
                    }
                });
    }

    /**
     * Calls listener.logout(true) from onSubscribe, as soon as the request is subscribed and
     * before any reply. The callback therefore fires once and says nothing about the server
     * result. onSuccess is empty, and failures get only the base handling.
     */
    public void logout() {
        ApiFactory.getInstance().getApi(NetApi.class).logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<Object>() {
                    @Override
                    protected void onSuccess(Object bean, String message) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        if (ObjectUtils.isNotEmpty(listener)) listener.logout(true);
                    }
                });
    }

    /**
     * For a new phone the number is sent with type CODE_NEW_PHONE. Otherwise no phone is set and
     * the type is CODE_CHANGE_BIND, so isNewPhone=false with any number sends only the type.
     * Success is reported through sendCode(true), the same callback the login code uses, and
     * failure reaches no callback.
     */
    public void sendCodeForChangePhone(String phoneStr, boolean isNewPhone){
        PostSendCodeBean bean = new PostSendCodeBean();
        List<PostSendCodeBean.DataDTO> list = new ArrayList<>();
        PostSendCodeBean.DataDTO dataDTO = new PostSendCodeBean.DataDTO();
        if (isNewPhone)dataDTO.setPhone(phoneStr);
        dataDTO.setType(isNewPhone?"CODE_NEW_PHONE":"CODE_CHANGE_BIND");
        list.add(dataDTO);
        bean.setData(list);
        ApiFactory.getInstance().getApi(NetApi.class).sendCodeForChangePhone(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean s, String message) {
                        if (ObjectUtils.isNotEmpty(listener)) listener.sendCode(true);
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Submits one code with no phone. Only success reaches the listener, as commitCode(true),
     * since onFail is not overridden here.
     */
    public void commitCode(String code) {
        PostCommitCodeBean bean = new PostCommitCodeBean();
        List<PostCommitCodeBean.DataDTO> list = new ArrayList<>();
        PostCommitCodeBean.DataDTO dataDTO = new PostCommitCodeBean.DataDTO();
        dataDTO.setCode(code);
        list.add(dataDTO);
        bean.setData(list);
        ApiFactory.getInstance().getApi(NetApi.class).commitCode(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean bean, String message) {
                        if (ObjectUtils.isNotEmpty(listener)) listener.commitCode(true);
                    }
                });
    }

    /**
     * Sends the phone and code together. As with commitCode, only success calls back, with
     * commitChangeCode(true).
     */
    public void commitChangeCode(String phone, String code) {
        PostCommitChangeCodeBean bean = new PostCommitChangeCodeBean();
        List<PostCommitChangeCodeBean.DataDTO> list = new ArrayList<>();
        PostCommitChangeCodeBean.DataDTO dataDTO = new PostCommitChangeCodeBean.DataDTO();
        dataDTO.setPhone(phone);
        dataDTO.setCode(code);
        list.add(dataDTO);
        bean.setData(list);
        ApiFactory.getInstance().getApi(NetApi.class).commitChangeCode(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean bean, String message) {
                        if (ObjectUtils.isNotEmpty(listener)) listener.commitChangeCode(true);
                    }
                });
    }

    /**
     * Sends no body. The listener gets deleteUserInfo(true) on success, and a failure leaves it
     * uncalled.
     */
    public void deleteUserInfo() {
        ApiFactory.getInstance().getApi(NetApi.class).deleteUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean bean, String message) {
                        if (ObjectUtils.isNotEmpty(listener)) listener.deleteUserInfo(true);
                    }
                });
    }
}
