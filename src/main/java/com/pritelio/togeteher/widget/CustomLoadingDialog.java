package com.pritelio.togeteher.widget;

import android.content.Context;

import com.pritelio.mylibrary.widget.LoadProgressDialog;

/**
 * The loading dialog PictureSelector shows while it reads the gallery: the library's spinner
 * (dialog_loadprogress), which a touch outside does not close.
 */
public class CustomLoadingDialog extends LoadProgressDialog {

    public CustomLoadingDialog(Context context) {
        super(context, false);
    }
}
