/*
 * Adapts PictureSelector's result callback so that subclasses implement only onSuccess, and
 * cancels are silently ignored.
 */
package com.pritelio.togeteher.upload;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public abstract class OnUploadListener<T> implements OnResultCallbackListener<T> {

    @Override
    public void onResult(ArrayList<T> result) {
        onSuccess(result);
    }

    public abstract void onSuccess(ArrayList<T> result);

    @Override
    public void onCancel() {

    }
}
