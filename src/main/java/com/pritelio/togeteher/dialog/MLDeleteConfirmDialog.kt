/*
 * Shows a centered confirm dialog whose title, content and tip text come from the arguments that
 * newInstance packs, and reports the choice through DeleteListener. initEnv reads the three
 * strings before initView fills the views. The commit button and the ivSelect checkbox are both
 * driven by isDelete, so commit stays disabled until the user ticks the box. Tapping commit passes
 * isDelete to the listener and closes the dialog.
 */
package com.pritelio.togeteher.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.pritelio.mylibrary.base.BaseDialog
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.DialogConfirmDeleteBinding

/**
 *删除确认框
 */
class MLDeleteConfirmDialog : BaseDialog<DialogConfirmDeleteBinding>() {

    private var titleStr = ""
    private var contentStr = ""
    private var confirmStr = ""
    /**
     * Shared state for the checkbox and the commit button; it starts false, so commit is disabled
     * until llSelect is tapped once.
     */
    private var isDelete = false
    private var deleteListener: DeleteListener? = null

    override fun initEnv() {
        // getString returns null for a missing key, and toString() turns that into the text "null"
        // rather than failing.
        titleStr = requireArguments().getString("titleStr").toString()
        contentStr = requireArguments().getString("contentStr").toString()
        confirmStr = requireArguments().getString("confirmStr").toString()
    }

    override fun initView() {
        mViewBinding.tvTitle.text = titleStr
        mViewBinding.tvContent.text = contentStr

        mViewBinding.tvCommit.isEnabled = isDelete

        val spDeleteTips = SpannableString(confirmStr)
        // Colors the text between the first "(" and its closing bracket red; for "abc(xyz)" start
        // is 4 and, with no full-width "）" present, end = indexOf(")", 4) = 7, so "xyz" is
        // colored. A full-width "）" anywhere in the text is used as the end when present.
        if (confirmStr.contains("(")) {
            val start = confirmStr.indexOf("(") + "(".length
            val end: Int = confirmStr.indexOf("）").takeIf { it >= 0 } ?: confirmStr.indexOf(")", start)
            spDeleteTips.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.color_FF2D2D)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        mViewBinding.tvDeleteTips.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.tvDeleteTips.text = spDeleteTips
        mViewBinding.tvDeleteTips.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)


        mViewBinding.ivSelect.isSelected = isDelete

        mViewBinding.tvDismiss.setOnClickListener(this)
        mViewBinding.llSelect.setOnClickListener(this)
        mViewBinding.tvCommit.setOnClickListener(this)

    }

    override fun reqData() {
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tvDismiss -> {
                dismiss()
            }
            R.id.llSelect -> {
                isDelete = !isDelete
                mViewBinding.ivSelect.isSelected = isDelete
                mViewBinding.tvCommit.isEnabled = isDelete
            }
            R.id.tvCommit -> {
                // setDeleteListener must have been called before commit is tapped; the value
                // passed is always true here, because commit is only enabled while isDelete is
                // true.
                deleteListener!!.delete(isDelete)
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(
            titleStr: String?,
            contentStr: String?,
            confirmStr: String?
        ): MLDeleteConfirmDialog {
            val dialog = MLDeleteConfirmDialog()
            val bundle = Bundle()
            bundle.putString("titleStr", titleStr)
            bundle.putString("contentStr", contentStr)
            bundle.putString("confirmStr", confirmStr)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun returnGravity(): Int {
        return Gravity.CENTER
    }

    override fun returnWidthPercent(): Double {
        return 0.8
    }

    /**
     * 添加监听
     */
    fun setDeleteListener(lis: DeleteListener?): MLDeleteConfirmDialog {
        deleteListener = lis
        return this
    }

    interface DeleteListener {
        fun delete(isSelect: Boolean)
    }
}
