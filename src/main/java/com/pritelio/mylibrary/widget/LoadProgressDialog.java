/*
 * Shows a loading dialog built from the dialog_loadprogress layout in the LoadProgressDialog
 * style. The constructor flag only decides whether a touch outside the dialog cancels it.
 */
package com.pritelio.mylibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.pritelio.mylibrary.R;

/**
 * 介绍:加载进度条对话框
 */
public class LoadProgressDialog extends Dialog {

    private final boolean canCancel;

    public LoadProgressDialog(Context context, boolean canCancel) {
        super(context, R.style.LoadProgressDialog);
        this.canCancel = canCancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_loadprogress);


        setCanceledOnTouchOutside(canCancel);
    }

}
