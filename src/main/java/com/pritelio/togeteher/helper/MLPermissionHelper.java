/*
 * Requests a set of Android runtime permissions for an activity through RxPermissions and passes
 * one combined yes or no to a caller-supplied listener. On refusal it can also show a hint toast.
 */
package com.pritelio.togeteher.helper;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.MLPermissionObserver;
import com.pritelio.mylibrary.utils.MLToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 权限工具类
 */
public class MLPermissionHelper {

    public static void openPermissions(AppCompatActivity activity, String[] permissions, String tips, MLPermissionListener listener) {
        // RxPermissions' request(String...) emits a single Boolean that is true only when every
        // requested permission is granted.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(permissions).subscribe(new MLPermissionObserver<Boolean>() {
            @Override
            protected void onSuccess(Boolean isHasPermission) {
                // Both branches call the listener, so the caller always gets one result; on
                // refusal it receives false and may also see the toast.
                if (isHasPermission) {
                    listener.onSuccess(isHasPermission);
                } else {
                    listener.onSuccess(false);
                    // A null or empty tips string suppresses the toast, so callers can pass null
                    // to stay silent.
                    if (ObjectUtils.isNotEmpty(tips)) {
                        MLToastUtils.showToast(activity, tips);
                    }

                }

            }
        });
    }

    /**
     * The callback carries true only when the whole permission set was granted.
     */
    public interface MLPermissionListener {
        void onSuccess(boolean isHasPermission);
    }
}
