package com.bigkoo.pickerview.listener;

import java.util.Date;

/**
 * Stand-in for Android-PickerView (not served by Maven Central): only the members this app calls.
 * Told the date each time a wheel changes it.
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
