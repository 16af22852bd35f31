/*
 * Displays a sport notice in a dialog. The notice time and content are stored in the arguments
 * bundle, copied into fields by initEnv and shown by initView, with the time formatted through
 * MLDateUtils and the content scrollable; the dismiss view closes the dialog.
 */
package com.pritelio.togeteher.sport.dialog

import android.os.Bundle
import android.text.method.ScrollingMovementMethod

import com.pritelio.mylibrary.base.BaseDialog
import com.pritelio.mylibrary.utils.MLDateUtils
import com.pritelio.togeteher.databinding.DialogSportNoticeBinding

class MLSportNoticeDialog : BaseDialog<DialogSportNoticeBinding>() {
    private var noticeTime: String = ""
    private var noticeContent: String = ""

    fun newInstance(noticeTime: String?, noticeContent: String?): MLSportNoticeDialog {
        val dialog = MLSportNoticeDialog()
        val bundle = Bundle()
        bundle.putString("noticeTime", noticeTime)
        bundle.putString("noticeContent", noticeContent)
        dialog.arguments = bundle
        return dialog
    }

    override fun reqData() {}

    override fun initEnv() {
        // Missing arguments become the text "null" through Kotlin's nullable toString.
        noticeTime = requireArguments().getString("noticeTime").toString()
        noticeContent = requireArguments().getString("noticeContent").toString()
    }

    override fun initView() {
        mViewBinding.tvTime.text = "公告时间：${MLDateUtils.getDate2Friend(noticeTime)}"
        mViewBinding.tvContent.text = noticeContent
        // Lets the content TextView scroll its text when it is longer than the view.
        mViewBinding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        mViewBinding.tvDismiss.setOnClickListener {
            dismiss()
        }
    }
}
