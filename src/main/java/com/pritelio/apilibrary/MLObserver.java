/*
 * Base RxJava observer for network calls that logs events and routes them to subclass hooks:
 * onNext serializes the item to JSON and passes both forms to onSuccess, onError goes to onFail,
 * and onComplete goes to onFinish. An HTTP 403 posts a logout event on the default EventBus.
 */
package com.pritelio.apilibrary;

import android.util.Log;

import com.google.gson.Gson;
import com.pritelio.mylibrary.event.MLLogoutEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import retrofit2.adapter.rxjava2.HttpException;

public abstract class MLObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        Log.d("mlHttpSuccess", d.toString());
    }

    @Override
    public void onNext(T data) {
        Gson gson = new Gson();
        String dataStr = gson.toJson(data);
        onSuccess(data, dataStr);
        Log.d("mlHttpSuccess", dataStr);
    }

    protected abstract void onSuccess(T data, String dataStr);

    @Override
    public void onError(Throwable e) {
        onFail(e);
        // String.valueOf turns a null message into the text null rather than throwing.
        Log.d("mlHttpFail", String.valueOf(e.getMessage()));
    }

    // 403 时发出退出登录事件
    protected void onFail(Throwable e) {
        try {
            // Errors that are not HttpException, such as a timeout, fail this cast; the catch only
            // prints the trace, so no event is posted.
            HttpException httpException = (HttpException) e;//类型是retrofit2.adapter.rxjava2.HttpException

            switch (httpException.code()) {
                case 403:
                    EventBus.getDefault().post(new MLLogoutEvent(true));
                    break;
                default:
                    break;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    protected void onFinish() {
    }
}
