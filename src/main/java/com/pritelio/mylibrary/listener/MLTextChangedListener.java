/*
 * TextWatcher adapter that passes only the text from each onTextChanged call to textChange. The
 * before and after hooks do nothing.
 */
package com.pritelio.mylibrary.listener;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class MLTextChangedListener implements TextWatcher {


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs during the edit, so s already holds the changed text.
        textChange(s);
    }

    protected abstract void textChange(CharSequence s);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
