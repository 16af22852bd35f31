/*
 * Adapts Luban's compress listener so subclasses implement only isSuccess, which each onSuccess
 * forwards the compressed file to. Start and error do nothing here.
 */
package com.pritelio.mylibrary.listener;

import java.io.File;
import java.util.List;

import top.zibin.luban.OnCompressListener;

public abstract class MLCompressSuccessListener implements OnCompressListener {
    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        // The list that isSuccess returns is discarded.
        isSuccess(file);
    }

    protected abstract List<File> isSuccess(File file);

    @Override
    public void onError(Throwable e) {

    }
}
