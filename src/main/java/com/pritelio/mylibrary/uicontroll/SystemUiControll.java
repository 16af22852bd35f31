package com.pritelio.mylibrary.uicontroll;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import com.pritelio.mylibrary.uicontroll.callback.ViewAutoMoveCallback;

/**
 * Single entry point for the window-inset helpers in this package.
 */
public class SystemUiControll {

    private static volatile SystemUiControll instance;

    private SystemUiControll() {
    }

    public static SystemUiControll getInstence() {
        if (instance == null) {
            synchronized (SystemUiControll.class) {
                if (instance == null) {
                    instance = new SystemUiControll();
                }
            }
        }
        return instance;
    }

    /**
     * Makes the view ride up and down with the keyboard animation, through ViewAutoMoveCallback.
     */
    public void setAutoMoveView(View view) {
        ViewCompat.setWindowInsetsAnimationCallback(view,
                new ViewAutoMoveCallback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP, view));
    }
}
