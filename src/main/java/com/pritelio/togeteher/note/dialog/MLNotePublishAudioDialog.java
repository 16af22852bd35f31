/*
 * Shows a recording prompt with a 60-second countdown that starts on the first tap of the start
 * button. A second tap, or the countdown running out, goes through the timer's finish handler.
 * That handler tells the optional ClickVoiceListener to commit and then closes the dialog. The
 * timer is built in initView and shared by the click handler and onDestroy.
 */
package com.pritelio.togeteher.note.dialog;

import android.os.CountDownTimer;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogPublishAudioBinding;

/**
 * 笔记-录音弹窗
 **/
public class MLNotePublishAudioDialog extends BaseDialog<DialogPublishAudioBinding> {

    private CountDownTimer timer;
    private ClickVoiceListener listener;

    public static MLNotePublishAudioDialog newInstance() {
        MLNotePublishAudioDialog dialog = new MLNotePublishAudioDialog();
        return dialog;
    }

    @Override
    protected void initEnv() {

    }

    @Override
    protected void initView() {

        //默认不启动
        mViewBinding.ivStart.setSelected(false);

        // Counts down from 60000 ms in 1000 ms steps; it is created here but started only by the
        // start button.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the value, so 59990 ms left shows "59".
                mViewBinding.tvCountDown.setText((millisUntilFinished / 1000) + "");
            }

            @Override
            public void onFinish() {
                // With no listener set, the countdown still closes the dialog, just without a
                // commit.
                if (ObjectUtils.isNotEmpty(listener)) {
                    listener.commit();
                }
                dismiss();
            }
        };

        mViewBinding.ivRecord.setOnClickListener(this);
        mViewBinding.ivDismiss.setOnClickListener(this);
        mViewBinding.ivStart.setOnClickListener(this);
    }

    @Override
    protected void reqData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivDismiss:
                dismiss();
                break;
            case R.id.ivStart:
                // The start button's selected state tells a first tap, which starts the countdown,
                // from a later one, which ends it early.
                if (!mViewBinding.ivStart.isSelected()) {
                    mViewBinding.ivStart.setSelected(true);
                    if (ObjectUtils.isNotEmpty(timer)) {
                        timer.start();
                    }
                } else {
                    if (ObjectUtils.isNotEmpty(timer)) {
                        // Cancelling first stops the timer from reaching onFinish on its own;
                        // calling onFinish directly then commits and dismisses at once.
                        timer.cancel();
                        timer.onFinish();
                    }
                }

                break;
            default:
                break;
        }
    }


    /**
     * Returns this so the call can be chained after newInstance.
     */
    public MLNotePublishAudioDialog setListener(ClickVoiceListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Destroying the dialog stops the countdown without committing.
        if (ObjectUtils.isNotEmpty(timer)) {
            timer.cancel();
        }
    }

    public interface ClickVoiceListener {
        void commit();
    }
}
