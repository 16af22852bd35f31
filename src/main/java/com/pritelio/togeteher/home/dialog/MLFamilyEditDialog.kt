/*
 * Shows a single-line text entry dialog. Its title, hint, button text, length cap and prefilled
 * text all come from the argument bundle that newInstance builds. initEnv copies those arguments
 * into fields, initView binds them to the views, and a text watcher keeps contentStr in step with
 * every edit. Tapping commit with non-empty text dismisses the dialog and then hands the text to
 * the ClickListener given through setListener. Empty text only shows a toast and keeps the dialog
 * open.
 */
package com.pritelio.togeteher.home.dialog

import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.mylibrary.base.BaseDialog
import com.pritelio.mylibrary.listener.MLTextChangedListener
import com.pritelio.togeteher.databinding.DialogFamilyEditBinding

class MLFamilyEditDialog : BaseDialog<DialogFamilyEditBinding>() {


    /**
     * Held only in this field and set through setListener; it is not part of the arguments bundle.
     */
    private var listener: ClickListener? = null
    private var titleStr: String = ""
    private var hintStr: String = ""
    private var commitStr: String = ""
    /**
     * Maximum input length; it is 10 when the bundle has no strSize entry.
     */
    private var strSize: Int = 10
    /**
     * Starts as the prefilled text, then holds the live contents of etContent because the watcher
     * rewrites it on each change.
     */
    private var contentStr: String = ""

    override fun initEnv() {
        titleStr = requireArguments().getString("titleStr").toString()
        hintStr = requireArguments().getString("hintStr").toString()
        commitStr = requireArguments().getString("commitStr").toString()
        contentStr = requireArguments().getString("contentStr").toString()
        strSize = requireArguments().getInt("strSize", 10)
    }

    override fun initView() {
        mViewBinding.tvTitle.text = titleStr
        mViewBinding.etContent.hint = hintStr
        if (ObjectUtils.isNotEmpty(contentStr)) mViewBinding.etContent.setText(contentStr)
        mViewBinding.tvCommit.text = commitStr

        //设置当前输入框最大输入限制
        val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(strSize))
        // The filter is attached after the prefill, so it bounds later typing: with strSize 20, a
        // 21st character is rejected.
        mViewBinding.etContent.filters = filters
        mViewBinding.etContent.run {
            addTextChangedListener(object : MLTextChangedListener() {
                override fun textChange(charSequence: CharSequence) {
                    contentStr = charSequence.toString()
                }
            })
        }

        mViewBinding.tvCommit.setOnClickListener {
            if (ObjectUtils.isEmpty(contentStr)) {
                showToast("请先输入内容")
                return@setOnClickListener
            }
            dismiss()
            // Runs after dismiss(), so the callback fires while the dialog is already closing;
            // with no listener the entered text is dropped.
            if (ObjectUtils.isNotEmpty(listener)) listener!!.click(contentStr.toString())
        }
        mViewBinding.ivDismiss.setOnClickListener {
            dismiss()
        }
    }

    fun setListener(lis: ClickListener?): MLFamilyEditDialog {
        listener = lis
        return this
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
            titleStr: String?, hintStr: String?, commitStr: String?, strSize: Int, contentStr: String?
        ): MLFamilyEditDialog {
            return MLFamilyEditDialog().apply {
                arguments = Bundle().apply {
                    putString("titleStr", titleStr)
                    putString("hintStr", hintStr)
                    putString("commitStr", commitStr)
                    putInt("strSize", strSize)
                    putString("contentStr", contentStr)
                }
            }
        }
    }

    interface ClickListener {
        fun click(str: String)
    }
}
