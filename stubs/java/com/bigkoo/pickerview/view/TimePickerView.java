/*
 * A date picker built from the app's layout. The constructor clamps the starting date into the
 * range and fills the wheels. Each wheel change rebuilds the date, clamps it again, refills every
 * wheel and reports the new date. In this stub the picker is added and removed at once, with no
 * animation. The library's picker slides in when shown and out when dismissed.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for Android-PickerView (not served by Maven Central): only the members this app calls.
 * A date picker: it inflates the given layout (handing it to the CustomListener), fills the
 * layout's WheelViews (ids year, month, day, hour, min, second) with the values inside the range,
 * holds the selected date, and tells the change listener each time a wheel changes it. Hours,
 * minutes and seconds are not limited by the range. {@link #show()} adds it to the decor view.
 * The app confirms through its own buttons and reads the date from the change listener, so the
 * builder's OnTimeSelectListener is kept in the options but nothing here confirms.
 */
public class TimePickerView {

    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    private final PickerOptions options;
    private final FrameLayout rootView;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar selected;
    private final Calendar start;
    private final Calendar end;
    private int minMonth;
    private int minDay;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;

        rootView = new FrameLayout(context);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.setBackgroundColor(options.outSideColor);
        rootView.setOnClickListener(v -> {
            if (options.outSideCancelable) dismiss();
        });
        View content = LayoutInflater.from(context).inflate(options.layoutRes, rootView, false);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
        if (lp.gravity == -1) lp.gravity = Gravity.BOTTOM;
        content.setClickable(true);
        rootView.addView(content, lp);
        if (options.customListener != null) options.customListener.customLayout(content);

        start = options.startDate != null ? (Calendar) options.startDate.clone() : ymd(1900, 0, 1);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : ymd(2100, 11, 31);
        selected = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (key(selected) < key(start)) setYmd(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        if (key(selected) > key(end)) setYmd(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));

        for (int i = 0; i < WHEEL_IDS.length; i++) {
            int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
            View view = id == 0 ? null : content.findViewById(id);
            if (!(view instanceof WheelView)) continue;
            WheelView wheel = (WheelView) view;
            wheels[i] = wheel;
            wheel.setVisibility(i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setLabel(i < options.labels.length ? options.labels[i] : null);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setColors(options.textColorCenter, options.textColorOut, options.dividerColor, options.alphaGradient);
            int field = i;
            wheel.setOnItemSelectedListener(index -> onWheelSelected(field, index));
        }
        refreshWheels();
    }

    /** Adds the picker to the decor view (or the activity's content frame). */
    public void show() {
        if (rootView.getParent() != null) return;
        ViewGroup decor = options.decorView;
        if (decor == null && options.context instanceof Activity) {
            decor = ((Activity) options.context).findViewById(android.R.id.content);
        }
        if (decor != null) decor.addView(rootView);
        rootView.requestFocus();
    }

    /** Whether the back key closes the picker. */
    public void setKeyBackCancelable(boolean isCancelable) {
        rootView.setFocusable(isCancelable);
        rootView.setFocusableInTouchMode(isCancelable);
        if (!isCancelable) {
            rootView.setOnKeyListener(null);
            return;
        }
        rootView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                    && rootView.getParent() != null) {
                dismiss();
                return true;
            }
            return false;
        });
    }

    private void dismiss() {
        // This removes the picker immediately, whereas the library plays its out animation before
        // taking the view off the screen.
        if (rootView.getParent() instanceof ViewGroup) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }

    private void onWheelSelected(int field, int index) {
        int year = selected.get(Calendar.YEAR);
        int month = selected.get(Calendar.MONTH);
        int day = selected.get(Calendar.DAY_OF_MONTH);
        switch (field) {
            case 0:
                setYmd(start.get(Calendar.YEAR) + index, month, day);
                break;
            case 1:
                setYmd(year, minMonth + index, day);
                break;
            case 2:
                setYmd(year, month, minDay + index);
                break;
            case 3:
                selected.set(Calendar.HOUR_OF_DAY, index);
                break;
            case 4:
                selected.set(Calendar.MINUTE, index);
                break;
            default:
                selected.set(Calendar.SECOND, index);
                break;
        }
        if (key(selected) < key(start)) setYmd(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        if (key(selected) > key(end)) setYmd(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        refreshWheels();
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(selected.getTime());
        }
    }

    /** Refills each wheel with the values allowed around the selected date and selects it. */
    private void refreshWheels() {
        int year = selected.get(Calendar.YEAR);
        int month = selected.get(Calendar.MONTH);
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        minMonth = year == startYear ? start.get(Calendar.MONTH) : 0;
        int maxMonth = year == endYear ? end.get(Calendar.MONTH) : 11;
        boolean startMonth = year == startYear && month == start.get(Calendar.MONTH);
        boolean endMonth = year == endYear && month == end.get(Calendar.MONTH);
        minDay = startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = endMonth ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH);

        fill(0, startYear, endYear, year);
        fill(1, minMonth, maxMonth, month);
        fill(2, minDay, maxDay, selected.get(Calendar.DAY_OF_MONTH));
        fill(3, 0, 23, selected.get(Calendar.HOUR_OF_DAY));
        fill(4, 0, 59, selected.get(Calendar.MINUTE));
        fill(5, 0, 59, selected.get(Calendar.SECOND));
    }

    /** Items from..to with value selected; months show one more than Calendar's 0-based value. */
    private void fill(int field, int from, int to, int value) {
        WheelView wheel = wheels[field];
        if (wheel == null) return;
        List<String> items = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            items.add(String.valueOf(field == 1 ? v + 1 : v));
        }
        wheel.setItems(items);
        wheel.setCurrentItem(value - from);
    }

    private void setYmd(int year, int month, int day) {
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(Calendar.YEAR, year);
        selected.set(Calendar.MONTH, month);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private static int key(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    private static Calendar ymd(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);
        return c;
    }
}
