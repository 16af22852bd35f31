/*
 * Sends note actions (pin or unpin, delete, private lock) to the server and reports each result on
 * the main thread. Each method builds its request, runs the call on the IO scheduler and observes
 * it on the Android main thread. When the response is non-null, it shows a toast and posts an
 * MLNoteListRefreshEvent so that subscribed list screens reload. The methods return nothing, and
 * callers learn the outcome only through the toast and the event.
 */
package com.pritelio.togeteher.helper;

import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.BaseSuccessBean;
import com.pritelio.apilibrary.model.PostLockedBean;
import com.pritelio.apilibrary.model.PostTopBean;
import com.pritelio.mylibrary.utils.MLToastUtils;
import com.pritelio.togeteher.event.MLNoteListRefreshEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 记事本通用工具
 */

public class MLNoteHelper {

    /**
     * 置顶操作
     */
    public static void postTopData(Context mContext, String id, String type) {
        // The request body is a list of entries, but only one entry is built here: the note id
        // plus a topped code.
        PostTopBean postTopBean = new PostTopBean();
        List<PostTopBean.DataBean> mList = new ArrayList<>();
        PostTopBean.DataBean mDataBean = new PostTopBean.DataBean();
        PostTopBean.DataBean.ToppedBean mToppedBean = new PostTopBean.DataBean.ToppedBean();
        // The caller's type string goes through unchanged as the topped code; the toast below
        // reads "N" as unpin and any other value as pin.
        mToppedBean.setCode(type);
        mDataBean.setTopped(mToppedBean);
        mDataBean.setId(id);
        mList.add(mDataBean);
        postTopBean.setData(mList);

        // subscribeOn(io) keeps the network call off the UI thread, and observeOn(mainThread) lets
        // the callback touch the toast and the Context.
        ApiFactory.getInstance()
                .getApi(NetApi.class)
                .postTopData(postTopBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean successBean, String successStr) {
                        // A null response produces no toast and no refresh event, so the list
                        // stays as it was.
                        if (ObjectUtils.isEmpty(successBean)) {
                            return;
                        }
                        // For example, type "N" shows "取消置顶成功" and type "Y" shows "置顶成功"; type
                        // must be non-null, because equals is called on it.
                        MLToastUtils.showToast(mContext, type.equals("N") ? "取消置顶成功" : "置顶成功");
                        // The refresh event is posted only after a non-null success, so list
                        // screens reload only when the server answered.
                        EventBus.getDefault().post(new MLNoteListRefreshEvent());
                    }
                });
    }

    /**
     * 删除记事本
     */
    public static void deleteNote(Context mContext, String id) {
        // Delete needs no request body; the id is handed straight to the API method.
        ApiFactory.getInstance()
                .getApi(NetApi.class)
                .deleteListNote(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean successBean, String successStr) {
                        if (ObjectUtils.isEmpty(successBean)) {
                            return;
                        }
                        MLToastUtils.showToast(mContext, "删除成功");
                        EventBus.getDefault().post(new MLNoteListRefreshEvent());
                    }
                });
    }

    /**
     * 私密锁定操作
     */
    public static void postSecretLocked(Context mContext, String id) {
        // Unlike the pin request, each entry carries only the note id, with no code.
        PostLockedBean postLockedBean = new PostLockedBean();
        List<PostLockedBean.DataBean> mList = new ArrayList<>();
        PostLockedBean.DataBean mDataBean = new PostLockedBean.DataBean();
        mDataBean.setId(id);
        mList.add(mDataBean);
        postLockedBean.setData(mList);

        ApiFactory.getInstance()
                .getApi(NetApi.class)
                .postSecretLocked(postLockedBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean successBean, String successStr) {
                        if (ObjectUtils.isEmpty(successBean)) {
                            return;
                        }
                        MLToastUtils.showToast(mContext, "操作成功");
                        EventBus.getDefault().post(new MLNoteListRefreshEvent());
                    }

                    // Of the three calls, only this one overrides onFail, so a failed lock shows a
                    // retry toast while failed pin or delete calls add nothing to MLObserver's own
                    // handling.
                    @Override
                    protected void onFail(Throwable e) {
                        // Calling super first keeps MLObserver's default failure handling before
                        // the extra toast is shown.
                        super.onFail(e);
                        MLToastUtils.showToast(mContext, "操作失败，请重试");
                    }
                });
    }

}
