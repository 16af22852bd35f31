/*
 * Wraps three profile network calls: fetch profile, fetch VIP status, and save avatar with
 * nickname. Each runs on the RxJava IO scheduler and delivers its result on the Android main
 * thread. Results go to the one listener passed to the constructor, and every callback is skipped
 * when that listener is empty. Responses are read only from the first element of their data list.
 * The profile fetch also stores the user id in SPUtils preferences.
 */
package com.pritelio.togeteher.mine.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLBaseProtocol;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.BaseSuccessBean;
import com.pritelio.apilibrary.model.MLUserInfoBean;
import com.pritelio.apilibrary.model.MLUserVIPBean;
import com.pritelio.apilibrary.model.PostUserInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MLUserProtocol extends MLBaseProtocol {

    /**
     * Receives all results; because it may be empty, every callback checks it first.
     */
    private final MLUserInfoDataListener userInfoListener;

    public MLUserProtocol(MLUserInfoDataListener userInfoListener) {
        this.userInfoListener = userInfoListener;
    }

    /**
     * On success, hands the first profile entry to the listener. A response with empty data
     * produces no callback, and this observer does not override onFail, so a failure reaches no
     * listener method.
     */
    public void getUserInfo() {
        ApiFactory.getInstance().getApi(NetApi.class).getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLUserInfoBean>() {
                    @Override
                    protected void onSuccess(MLUserInfoBean result, String msg) {

                        if (ObjectUtils.isNotEmpty(userInfoListener) && ObjectUtils.isNotEmpty(result) &&
                                ObjectUtils.isNotEmpty(result.getData()))
                            userInfoListener.getUserInfo(result.getData().get(0));
                        // The id is stored even when no listener is set, so it does not depend on
                        // any screen being attached.
                        if (ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData()))
                            SPUtils.getInstance().put("userId",result.getData().get(0).getId());
                    }
                });
    }

    /**
     * Reports VIP as true only when the first entry's code equals "Y". Empty data on success gives
     * no callback, while a failure reports false.
     */
    public void getUserVIPInfo() {
        ApiFactory.getInstance().getApi(NetApi.class).getUserVIPInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLUserVIPBean>() {
                    @Override
                    protected void onSuccess(MLUserVIPBean result, String msg) {

                        if (ObjectUtils.isNotEmpty(userInfoListener) && ObjectUtils.isNotEmpty(result) &&
                                ObjectUtils.isNotEmpty(result.getData()))
                            userInfoListener.getUserVIPInfo(result.getData().get(0).getCode().equals("Y"));
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        // Keeps MLObserver's base failure handling before reporting false.
                        super.onFail(e);
                        if(ObjectUtils.isNotEmpty(userInfoListener))
                            userInfoListener.getUserVIPInfo(false);
                    }
                });
    }


    /**
     * Sends the pair as a one-element data list. Any success reports true, and with no onFail
     * override a failure produces no callback, so the listener only ever receives true from here.
     */
    public void postUserInfo(String avatar, String nickName) {
        PostUserInfoBean bean = new PostUserInfoBean();
        List<PostUserInfoBean.DataDTO> list = new ArrayList<>();
        PostUserInfoBean.DataDTO dataDTO = new PostUserInfoBean.DataDTO();
        dataDTO.setAvatar(avatar);
        dataDTO.setNickname(nickName);
        list.add(dataDTO);
        bean.setData(list);

        ApiFactory.getInstance().getApi(NetApi.class).postUserInfo(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean result, String msg) {
                        if (ObjectUtils.isNotEmpty(userInfoListener))
                            userInfoListener.postUserInfo(true);
                    }
                });
    }

}
