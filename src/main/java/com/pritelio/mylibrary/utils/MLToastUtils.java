package com.pritelio.mylibrary.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.pritelio.mylibrary.databinding.ToastCustomBinding;

/**
 * Shows short messages in the app's custom toast (toast_custom). Safe to call from any thread:
 * the toast is always built and shown on the main thread.
 */
public class MLToastUtils {

    /** The toast on screen, cancelled when the next one comes so messages don't queue up. */
    private static Toast mToast;

    /**
     * Shows text in the custom toast at the centre of the screen. A null context or empty text
     * shows nothing.
     */
    public static void showToast(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(appContext, text);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(appContext, text));
        }
    }

    private static void show(Context context, String text) {
        if (mToast != null) {
            mToast.cancel();
        }
        ToastCustomBinding binding = ToastCustomBinding.inflate(LayoutInflater.from(context));
        binding.tvContent.setText(text);
        Toast toast = new Toast(context);
        toast.setView(binding.getRoot());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        mToast = toast;
    }
}
