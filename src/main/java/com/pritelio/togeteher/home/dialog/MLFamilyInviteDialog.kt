/*
 * Displays a family ID passed in through newInstance and copies it to the system clipboard as
 * plain text each time the commit button is tapped.
 */
package com.pritelio.togeteher.home.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.pritelio.mylibrary.base.BaseDialog
import com.pritelio.togeteher.databinding.DialogFamilyInviteBinding

/**
 * 展示家庭ID，点击可复制
 */
class MLFamilyInviteDialog : BaseDialog<DialogFamilyInviteBinding>() {


    private var familyId: String = ""

    override fun initEnv() {
        familyId = requireArguments().getString("familyId").toString()
    }

    override fun initView() {
        mViewBinding.tvId.text = familyId
        mViewBinding.tvCommit.setOnClickListener {
            // 得到剪贴板管理器
            val cmb = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip has a null label and holds only the ID. The dialog stays open and a toast
            // confirms the copy, so repeated taps overwrite the clipboard with the same value.
            cmb.setPrimaryClip(ClipData.newPlainText(null, familyId))
            showToast("已复制")
        }
    }

    override fun reqData() {
    }

    override fun returnGravity(): Int {
        return Gravity.CENTER
    }

    override fun returnWidthPercent(): Double {
        return 0.75
    }

    companion object {
        fun newInstance(
            familyId: String?
        ): MLFamilyInviteDialog {
            return MLFamilyInviteDialog().apply {
                arguments = Bundle().apply {
                    putString("familyId", familyId)
                }
            }
        }
    }
}
