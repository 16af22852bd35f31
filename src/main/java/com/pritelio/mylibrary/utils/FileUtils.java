package com.pritelio.mylibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * File helpers.
 */
public class FileUtils {

    private static final String TAG = "FileUtils";

    /**
     * Writes bitmap as a JPEG into the app's cache folder (external when there is one) and returns
     * that file. If it cannot be written, returns a File with an empty path, which callers check.
     */
    public static File bitmap2File(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return new File("");
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e(TAG, "cannot create " + dir);
            return new File("");
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file;
        } catch (IOException e) {
            Log.e(TAG, "bitmap2File failed", e);
            return new File("");
        }
    }
}
