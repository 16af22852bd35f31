package com.pritelio.mylibrary.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * ClickableSpan that runs a listener and leaves the text's look to other spans: no link colour
 * and no underline of its own.
 */
public class MyClickableSpan extends ClickableSpan {

    private ClickListener listener;

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (listener != null) {
            listener.onClick();
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }

    public interface ClickListener {
        void onClick();
    }
}
