package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView (not served by Maven Central).
 * The settings a TimePickerBuilder collects and its TimePickerView reads.
 */
public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public int layoutRes;
    public CustomListener customListener;
    /** Which wheels show: year, month, day, hour, minute, second. */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = new String[6];
    public int itemsVisibleCount = 7;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    /** Where the picker is added; the activity's content frame when null. */
    public ViewGroup decorView;
    public int outSideColor = 0x60000000;
    public boolean outSideCancelable = true;
    public boolean alphaGradient;
    public int dividerColor = 0xFFD5D5D5;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
}
