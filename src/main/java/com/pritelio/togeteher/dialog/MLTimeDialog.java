/*
 * Shows a year-and-month picker inside a dialog, with optional day, hour, minute and second
 * wheels, and reports the chosen moment as a string. newInstance stores the starting time and
 * which wheels to show, initEnv reads them back, and reqData builds and shows the picker inside
 * the dialog's fragmentTime container. Each wheel change writes the new moment into time. The
 * commit button formats that value for whichever listeners are set and then closes the dialog.
 */
package com.pritelio.togeteher.dialog;

import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.contrarywind.view.WheelView;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLDateUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogAccountTimeBinding;

import java.util.Calendar;
import java.util.Date;

/**
 * description 选择年月的弹框
 */
public class MLTimeDialog extends BaseDialog<DialogAccountTimeBinding>{
    /**
     * Both listeners are optional and independent; when both are set, commit calls each with its
     * own format of the same time.
     */
    private CommitYearMonthListener monthListener;

    public MLTimeDialog setMonthListener(CommitYearMonthListener monthListener) {
        this.monthListener = monthListener;
        return this;
    }

    private CommitYearMonthDayListener dayListener;

    public MLTimeDialog setDayListener(CommitYearMonthDayListener dayListener) {
        this.dayListener = dayListener;
        return this;
    }

    /**
     * 日期转字符串选择器
     */
    private TimePickerView pvTime;
    /**
     * 基础时间选中的时间（毫秒值）
     */
    private long time;
    /**
     * 是否显示天
     */
    private boolean isShowDay;

    /**
     * 是否显示小时
     */
    private boolean isShowHour;

    /**
     * 是否展示分钟
     */
    private boolean isShowMin;

    /**
     * 是否显示秒
     */
    private boolean isShowSecond;

    public static MLTimeDialog newInstance(long time, boolean isShowDay, boolean isShowHour, boolean isShowMin, boolean isShowSecond) {
        MLTimeDialog dialog = new MLTimeDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("time", time);
        bundle.putBoolean("isShowDay", isShowDay);
        bundle.putBoolean("isShowHour", isShowHour);
        bundle.putBoolean("isShowMin", isShowMin);
        bundle.putBoolean("isShowSecond", isShowSecond);
        dialog.setArguments(bundle);
        return dialog;
    }
    @Override
    protected void initEnv() {
        // The current time is only a fallback for a missing key; newInstance always stores one.
        time = requireArguments().getLong("time",System.currentTimeMillis());
        isShowDay = requireArguments().getBoolean("isShowDay",false);
        isShowHour = requireArguments().getBoolean("isShowHour",false);
        isShowMin = requireArguments().getBoolean("isShowMin",false);
        isShowSecond = requireArguments().getBoolean("isShowSecond",false);
    }

    @Override
    protected void initView() {
        // Only the buttons are wired here; the picker itself is built in reqData.
        mViewBinding.tvDismiss.setOnClickListener(this);
        mViewBinding.tvCommit.setOnClickListener(this);
    }

    @Override
    protected void reqData() {
        // initTimePicker relies on time and the four flags already read in initEnv, and on the
        // binding's fragmentTime container.
        initTimePicker();
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar selectedDate = Calendar.getInstance();
        // Rebuilds the start day from time by formatting year, month and day and parsing them
        // back; e.g. a month formatted as "07" becomes 6. The three-argument set leaves hour,
        // minute and second at the current time.
        selectedDate.set(Integer.parseInt(MLDateUtils.getDateToString(time, "yyyy")),
                Integer.parseInt(MLDateUtils.getDateToString(time, "MM"))-1,
                Integer.parseInt(MLDateUtils.getDateToString(time, "dd")));
        // These two calendars bound the wheels; setRangDate below keeps the selection between
        // them.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000,1,1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030,1,1);
        // Year and month are always on, while day, hour, minute and second follow the four flags
        // in order, each column matched to the label at the same position. The picker is drawn
        // into fragmentTime with a transparent outside, and outside taps are ignored.
        pvTime = new TimePickerBuilder(mContext, (Date date, View v) -> {
        }).setTimeSelectChangeListener((date)->{
            // Every wheel move stores the new moment here, and tvCommit reads this field; the
            // submit callback above is not used to collect the value.
            time = date.getTime();
        }).setLayoutRes(R.layout.pickerview_custom_time, v -> {
            // The custom layout's year wheel gets larger text and wraps around at its ends.
            WheelView wheelView = v.findViewById(R.id.year);
            wheelView.setTextSize(45);
            wheelView.setCyclic(true);
        }).setType(new boolean[]{true, true, isShowDay,isShowHour,isShowMin,isShowSecond})
                .setLabel("年", "月", "日", "时", "分", "")
                .setItemVisibleCount(7)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(mViewBinding.fragmentTime)
                .setOutSideColor(0x00000000)
                .setOutSideCancelable(false)
                .isAlphaGradient(true)
                .setDividerColor(mContext.getResources().getColor(R.color.color_F0F0F0))
                .setTextColorCenter(mContext.getResources().getColor(R.color.color_191919))
                .setTextColorOut(mContext.getResources().getColor(R.color.color_999999))
                .build();
        // The back-key setting is applied after show; with it and outside cancel both off, the
        // picker does not close itself, and the dialog's buttons handle closing.
        pvTime.show();
        pvTime.setKeyBackCancelable(false);
    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Taps that fastClick reports as too quick return here, so a rapid double tap on commit is
        // filtered before any callback runs.
        if (MLClickUtils.fastClick(view.getId())) {//快速点击处理
            return;
        }
        switch (view.getId()){
            case R.id.tvDismiss:
                dismiss();
                break;
            case R.id.tvCommit:
                // Callbacks run before dismiss and use time as last set by a wheel move or, if no
                // wheel moved, the value from the arguments.
                if(ObjectUtils.isNotEmpty(monthListener)) monthListener.commit(MLDateUtils.getSelectYearMonth(time));
                if(ObjectUtils.isNotEmpty(dayListener)) dayListener.commit(MLDateUtils.getSelectYearMonthDay(time));
                dismiss();
                break;
        }
    }



    /**
     * Listeners receive a string formatted by MLDateUtils, not the raw millisecond value.
     */
    public interface CommitYearMonthListener{
        void commit(String date);
    }
    public interface CommitYearMonthDayListener{
        void commit(String date);
    }

}
