/*
 * Dialog fragment, returning 0.75 from returnWidthPercent with CENTER gravity, that shows a
 * permission message and offers cancel or a jump to the app settings. The message travels in the
 * argument Bundle under the key "context". It is read in initEnv and written to tvAgreeContent in
 * initView.
 */
package com.pritelio.mylibrary.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.pritelio.mylibrary.R;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.togeteher.databinding.DialogPermissionBinding;
import com.pritelio.mylibrary.utils.MLClickUtils;

public class MLPermissionDialog extends BaseDialog<DialogPermissionBinding> {
    public static MLPermissionDialog newInstance(String _context) {
        MLPermissionDialog fragment = new MLPermissionDialog();
        Bundle args = new Bundle();
        args.putString("context",_context);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Holds the message text, not an Android Context. The Context used for the settings jump is
     * mContext.
     */
    private String context;

    @Override
    protected void initEnv() {
        context = requireArguments().getString("context");
    }

    @Override
    protected double returnWidthPercent() {
        return 0.75;
    }
    @Override
    protected int returnGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView() {
        mViewBinding.tvAgreeContent.setText(context);
    }

    @Override
    public void initListener() {
        super.initListener();
        mViewBinding.tvAgreeCancel.setOnClickListener(this);
        mViewBinding.tvAgreeNext.setOnClickListener(this);
    }

    @Override
    protected void reqData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        //禁止多次点击
        if (MLClickUtils.fastClick()) {
            return;
        }
        if(v.getId() == R.id.tvAgreeCancel){
            dismiss();
        }else if(v.getId() == R.id.tvAgreeNext){
            // The dialog stays open after this call; only the cancel button dismisses it.
            JumpPermissionManagement.openAppSetting(mContext);
        }
    }
}
