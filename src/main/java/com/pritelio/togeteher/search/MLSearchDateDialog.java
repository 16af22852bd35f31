/*
 * Dialog for choosing a start and end date for search, hosting an embedded wheel date picker. Both
 * dates are kept as millis, set to the current time, and isStart decides which one the wheel
 * edits; tapping either date label flips the flag and setTimeView refreshes the title, the
 * highlight and both labels. Each wheel change writes into the chosen field and refreshes the
 * labels. Commit passes both values to the listener when one was set and then dismisses.
 */
package com.pritelio.togeteher.search;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.contrarywind.view.WheelView;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.mylibrary.utils.MLDateUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogSearchDateBinding;

import java.util.Calendar;

/**
 * @Description: 选择时间
 */
public class MLSearchDateDialog extends BaseDialog<DialogSearchDateBinding> {

    /**
     * Epoch millis read by setTimeView, initTimePicker and the commit listener.
     */
    private long startTime, endTime;
    /**
     * True while the wheel edits startTime, false while it edits endTime.
     */
    private boolean isStart;
    private ClickCommitListener listener;

    public static MLSearchDateDialog newInstance() {
        return new MLSearchDateDialog();
    }

    @Override
    protected void initEnv() {
        startTime = System.currentTimeMillis();
        endTime = System.currentTimeMillis();

        isStart = true;
    }

    @Override
    protected void initView() {
        setTimeView();

        mViewBinding.tvDateStart.setOnClickListener(this);
        mViewBinding.tvDateEnd.setOnClickListener(this);
        mViewBinding.tvCancel.setOnClickListener(this);
        mViewBinding.tvCommit.setOnClickListener(this);
    }

    private void setTimeView() {
        mViewBinding.tvTitle.setText(isStart ? "起始日期选择" : "结束日期选择");
        mViewBinding.tvDateStart.setSelected(isStart);
        mViewBinding.tvDateEnd.setSelected(!isStart);
        mViewBinding.tvDateStart.setText(MLDateUtils.getYearMonthDay(startTime));
        mViewBinding.tvDateEnd.setText(MLDateUtils.getYearMonthDay(endTime));
    }

    @Override
    protected void reqData() {
        initTimePicker();
    }

    private void initTimePicker() {
        // The wheel's first date copies startTime's year, month and day by formatting and parsing
        // each part.
        Calendar selectedCalendar = Calendar.getInstance();
        int year = Integer.parseInt(MLDateUtils.getDateToString(startTime, "yyyy"));
        int mouth = Integer.parseInt(MLDateUtils.getDateToString(startTime, "MM"));
        int day = Integer.parseInt(MLDateUtils.getDateToString(startTime, "dd"));
        // "MM" is 1-based but Calendar months are 0-based, so "03" becomes 2, which is March.
        selectedCalendar.set(year, mouth - 1, day);

        Calendar startCalendar = Calendar.getInstance();
        // Calendar months are 0-based, so these bounds are 1 February 2000 and 1 February 2030.
        startCalendar.set(2000, 1, 1);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(2030, 1, 1);

        // The submit callback is empty; values reach the fields only through the change listener,
        // which fires as the wheels move.
        TimePickerView pickerView = new TimePickerBuilder(mContext, (data, v) -> {
        })
                .setTimeSelectChangeListener(date -> {
                    // Switching labels in onClick does not move the wheel, so the next change
                    // writes the date the wheel shows into the other field.
                    if (isStart) startTime = date.getTime();
                    else endTime = date.getTime();
                    setTimeView();
                })
                .setLayoutRes(R.layout.pickerview_custom_time, customLayout -> {
                    WheelView wvYear = customLayout.findViewById(R.id.year);
                    wvYear.setTextSize(45f);
                    wvYear.setCyclic(true);
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .setItemVisibleCount(7)
                .setDate(selectedCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setDecorView(mViewBinding.fragmentTime)
                .setOutSideColor(0x00000000)
                .setOutSideCancelable(false)
                .isAlphaGradient(true)
                .setDividerColor(mContext.getResources().getColor(R.color.color_F0F0F0))
                .setTextColorCenter(mContext.getResources().getColor(R.color.color_191919))
                .setTextColorOut(mContext.getResources().getColor(R.color.color_999999))
                .build();
        pickerView.show();
        pickerView.setKeyBackCancelable(false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvDateStart:
                isStart = true;
                setTimeView();
                break;
            case R.id.tvDateEnd:
                isStart = false;
                setTimeView();
                break;
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvCommit:
                // Without a listener, commit only dismisses.
                if (ObjectUtils.isNotEmpty(listener)) listener.selectTime(startTime, endTime);
                dismiss();
                break;
        }
    }

    public interface ClickCommitListener {
        void selectTime(long startTime, long endTime);
    }

    /**
     * Returns this so creation, listener and show can be chained.
     */
    public MLSearchDateDialog setListener(ClickCommitListener listener) {
        this.listener = listener;
        return this;
    }
}
