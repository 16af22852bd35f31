package top.zibin.luban;

import java.io.File;

/**
 * Stand-in for Luban 1.x (not served by Maven Central): only the members this app calls.
 * Told, for each image, that compression starts and then its result file or its error.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
