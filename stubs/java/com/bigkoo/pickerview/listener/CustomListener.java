package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView (not served by Maven Central): only the members this app calls.
 * Handed the picker's custom layout once it is inflated.
 */
public interface CustomListener {
    void customLayout(View v);
}
