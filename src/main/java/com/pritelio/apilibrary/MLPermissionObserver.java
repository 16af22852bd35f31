/*
 * Minimal RxJava observer base that passes each item to onSuccess, errors to onFail followed by a
 * log of the message, and completion to onFinish; unlike MLObserver it logs nothing on subscribe
 * and posts no event on failure.
 */
package com.pritelio.apilibrary;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class MLPermissionObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T data) {
        onSuccess(data);
    }

    protected abstract void onSuccess(T data);

    @Override
    public void onError(Throwable e) {
        onFail(e);
        Log.d("mlHttpFail", String.valueOf(e.getMessage()));
    }

    protected void onFail(Throwable e) {
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    protected void onFinish() {
    }
}
