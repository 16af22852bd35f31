/*
 * Collects the options for a PDF export of notes and sends them through MLPDFProtocol: an email
 * address, a start and end day picked in MLTimeDialog, one optional label chosen from chips, and
 * whether the notes are normal ("N") or secret ("Y"). reqData asks the protocol for labels, which
 * come back through getSearchLabelData and are drawn as tappable chips. The commit button posts
 * the collected fields once the email passes a check. The result returns through postPdfData,
 * which on success closes the hosting MLPDFActivity.
 */
package com.pritelio.togeteher.note

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ViewUtils
import com.pritelio.apilibrary.model.MLNotePDFBean
import com.pritelio.apilibrary.model.MLPDFLabelBean
import com.pritelio.mylibrary.base.BaseFragment
import com.pritelio.mylibrary.listener.MLTextChangedListener
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.mylibrary.utils.MLStringUtils
import com.pritelio.mylibrary.view.FluidLayout
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.FragmentPdfNoteBinding
import com.pritelio.togeteher.dialog.MLTimeDialog
import com.pritelio.togeteher.note.protocol.MLPDFDataListener
import com.pritelio.togeteher.note.protocol.MLPDFProtocol
import com.scwang.smartrefresh.layout.util.SmartUtil

class MLPDFNoteFragment : BaseFragment<FragmentPdfNoteBinding>(), MLPDFDataListener {
    private lateinit var protocol: MLPDFProtocol
    /**
     * Updated on every edit of etEmail by the listener set in initView, so commit reads the
     * current text without querying the view.
     */
    private var emailStr: String = ""
    /**
     * Both dates stay empty until a day is picked in the matching dialog, and commit sends them as
     * they are.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * Empty until a label chip is tapped, then holds that chip's label text.
     */
    private var label: String = ""
    private var noteEncrypted: String = ""

    override fun initEnv() {
        protocol = MLPDFProtocol(this)
        noteEncrypted = "N"
    }

    override fun initView() {
        mViewBinding.etEmail.addTextChangedListener(object : MLTextChangedListener() {
            override fun textChange(charSequence: CharSequence) {
                emailStr = charSequence.toString()
            }
        })
        // Highlights the normal option so the view matches the "N" set in initEnv.
        setTypeView(0)
        mViewBinding.tvNormal.setOnClickListener(this)
        mViewBinding.tvSecret.setOnClickListener(this)
        mViewBinding.tvDateStart.setOnClickListener(this)
        mViewBinding.tvDateEnd.setOnClickListener(this)
        mViewBinding.tvCommit.setOnClickListener(this)
    }

    /**
     * Keeps the two toggle views and noteEncrypted in step; a position other than 0 or 1 changes
     * nothing.
     */
    private fun setTypeView(position: Int) {
        when (position) {
            0 -> {
                mViewBinding.tvNormal.isSelected = true
                mViewBinding.tvSecret.isSelected = false
                noteEncrypted = "N"
            }
            1 -> {
                mViewBinding.tvNormal.isSelected = false
                mViewBinding.tvSecret.isSelected = true
                noteEncrypted = "Y"
            }
        }
    }

    override fun reqData() {
        protocol.getSearchLabelData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // v is force-unwrapped, so a null view would throw here.
        when (v!!.id) {
            R.id.tvNormal -> setTypeView(0)
            R.id.tvSecret -> setTypeView(1)
            R.id.tvDateStart -> setTimeView(true)
            R.id.tvDateEnd -> setTimeView(false)
            R.id.tvCommit -> {
                // The isEmpty test comes first, so checkEmail only sees non-empty text; input
                // failing either test shows a toast instead of posting.
                if (!ObjectUtils.isEmpty(emailStr) && MLStringUtils.checkEmail(emailStr)) {
                    protocol.postPDFNote(emailStr, startDate, endDate, label, noteEncrypted, "NOTE", "", "")
                } else {
                    showToast("请输入正确的邮箱账户")
                }
            }
        }
    }

    private fun setTimeView(isStart: Boolean) {
        // Opens the picker at the current time, and the picked day's string is both stored and
        // shown on the tapped date view.
        MLTimeDialog
            .newInstance(System.currentTimeMillis(), true, false, false, false)
            .setDayListener { str ->
                if (isStart) {
                    startDate = str
                    mViewBinding.tvDateStart.text = startDate
                } else {
                    endDate = str
                    mViewBinding.tvDateEnd.text = endDate
                }
            }
            .show(childFragmentManager, "time")
    }

    override fun getSearchLabelData(dataList: MutableList<MLPDFLabelBean>?) {
        // isEmpty is true for null, so the size check and the !! only run on a non-null list; a
        // null or empty result hides both the label title and the chip area.
        if (ObjectUtils.isEmpty(dataList) || dataList!!.size == 0) {
            mViewBinding.tvLabel.visibility = View.GONE
            mViewBinding.flLayout.visibility = View.GONE
        } else {
            mViewBinding.tvLabel.visibility = View.VISIBLE
            mViewBinding.flLayout.visibility = View.VISIBLE
            setLabelView(dataList)
        }
    }

    /**
     * Rebuilds every chip from dataList, taking each chip's selected state from its bean's
     * isSelect flag, so the data list rather than the views holds the selection.
     */
    private fun setLabelView(dataList: MutableList<MLPDFLabelBean>) {
        mViewBinding.flLayout.removeAllViews()
        for (i in dataList.indices) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_home_label, null)
            val tvContent = view.findViewById<TextView>(R.id.tvContent)
            tvContent.text = dataList[i].label
            tvContent.isSelected = dataList[i].isSelect
            // A tap records the label, clears every flag, marks this bean and redraws the chips,
            // so one chip shows as selected. Example: with A selected, tapping C leaves only C's
            // flag true and label set to C's text.
            view.setOnClickListener {
                // When MLClickUtils.fastClick() returns true the tap is dropped.
                if (MLClickUtils.fastClick()) {
                    return@setOnClickListener
                }
                label = dataList[i].label
                clearStatus(dataList)
                dataList[i].isSelect = true
                view.findViewById<TextView>(R.id.tvContent).isSelected = true
                setLabelView(dataList)
            }
            // Each chip gets 5dp above and below and 10dp on its right, converted to pixels, and
            // is added to flLayout on the UI thread.
            ViewUtils.runOnUiThread {
                val layoutParams = FluidLayout.LayoutParams(
                    FluidLayout.LayoutParams.WRAP_CONTENT,
                    FluidLayout.LayoutParams.WRAP_CONTENT
                )
                val right = SmartUtil.dp2px(10f)
                val margin = SmartUtil.dp2px(5f)
                layoutParams.setMargins(0, margin, right, margin)
                mViewBinding.flLayout.addView(view, layoutParams)
            }
        }
        LayoutInflater.from(mContext).inflate(R.layout.foot_home_label, null)
        ViewUtils.runOnUiThread {
            val layoutParams = FluidLayout.LayoutParams(
                FluidLayout.LayoutParams.WRAP_CONTENT,
                FluidLayout.LayoutParams.WRAP_CONTENT
            )
            val right = SmartUtil.dp2px(10f)
            val margin = SmartUtil.dp2px(5f)
            val left = SmartUtil.dp2px(10f)
            layoutParams.setMargins(left, margin, right, margin)
        }
    }

    private fun clearStatus(dataList: List<MLPDFLabelBean>) {
        for (i in dataList.indices) {
            dataList[i].isSelect = false
        }
    }

    /**
     * A failed post only shows a toast and keeps the screen open; on success mContext must be an
     * MLPDFActivity, or the cast throws.
     */
    override fun postPdfData(isSuccess: Boolean) {
        if (!isSuccess) {
            showToast(getString(R.string.str_common_pdf_null))
        } else {
            showToast(getString(R.string.str_common_pdf_success))
            (mContext as MLPDFActivity).finish()
        }
    }

    /**
     * Required by MLPDFDataListener; this fragment does nothing with the date list.
     */
    override fun getPdfDateListData(dataList: MutableList<MLNotePDFBean.DataDTO>) {
    }

    companion object {
        fun newInstance(): MLPDFNoteFragment {
            val args = Bundle()
            val fragment = MLPDFNoteFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
