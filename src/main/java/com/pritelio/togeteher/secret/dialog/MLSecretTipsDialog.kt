/*
 * Shows a centered dialog at 75% of the width that offers to set a new secret password. Cancel
 * just closes it, and confirm closes it and routes to the password-setting screen with status
 * "new".
 */
package com.pritelio.togeteher.secret.dialog

import android.view.Gravity

import com.alibaba.android.arouter.launcher.ARouter
import com.pritelio.mylibrary.base.BaseDialog
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.databinding.DialogNoteSecretBinding

/**
 * Dialog prompting the user to set a new secret password.
 */
class MLSecretTipsDialog : BaseDialog<DialogNoteSecretBinding>() {

    override fun returnGravity(): Int {
        return Gravity.CENTER
    }


    override fun returnWidthPercent(): Double {
        return 0.75
    }

    override fun initEnv() {
    }

    override fun initView() {
        mViewBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mViewBinding.tvCommit.setOnClickListener {
            // Ignores rapid repeat taps, then dismisses before navigating so the dialog is gone
            // when the next screen opens.
            if(MLClickUtils.fastClick())
                return@setOnClickListener
            dismiss()
            ARouter.getInstance().build("/secret/set/pwd").withString("status","new").navigation()
        }
    }

    override fun reqData() {
    }

}
