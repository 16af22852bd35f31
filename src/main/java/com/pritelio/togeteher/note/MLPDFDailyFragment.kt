/*
 * Collects an email address, a diary book and either a date range or the whole-book switch, then
 * submits them in one MLPDFProtocol.postPDFNote call. Field state is held in plain strings: the
 * text watcher fills emailStr, the book chooser's result fills dailyId and dailyTitle, and the
 * date dialogs fill startDate and endDate. tvCommit checks the email and the book before sending.
 * postPdfData either reports failure or closes the hosting activity.
 */
package com.pritelio.togeteher.note

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLNotePDFBean
import com.pritelio.apilibrary.model.MLPDFLabelBean
import com.pritelio.mylibrary.base.BaseFragment
import com.pritelio.mylibrary.listener.MLTextChangedListener
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.mylibrary.utils.MLStringUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.FragmentPdfDailyBinding
import com.pritelio.togeteher.dialog.MLTimeDialog
import com.pritelio.togeteher.note.protocol.MLPDFDataListener
import com.pritelio.togeteher.note.protocol.MLPDFProtocol

/**
 * Screen that asks for a diary book to be exported as a PDF and sent by email. The book is picked
 * on /note/book/chose; sbNote exports the whole book, otherwise the chosen date range. MLPDFProtocol
 * reports back the submit result.
 */
class MLPDFDailyFragment : BaseFragment<FragmentPdfDailyBinding>(), MLPDFDataListener {
    private lateinit var protocol: MLPDFProtocol
    private var emailStr: String = ""
    private var startDate: String = ""
    private var endDate: String = ""
    private var dailyId: String = ""
    private var dailyTitle: String = ""

    // MLChoseBookActivity answers RESULT_OK with the chosen book under "dailyTitle" and "dailyId".
    private val choseLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK || ObjectUtils.isEmpty(result.data)) {
            // A cancelled chooser or a result without data leaves any earlier choice in place.
            return@registerForActivityResult
        }
        // orEmpty turns a missing extra into an empty string, which the dailyId check in onClick
        // then rejects.
        dailyTitle = result.data!!.getStringExtra("dailyTitle").orEmpty()
        dailyId = result.data!!.getStringExtra("dailyId").orEmpty()
        mViewBinding.tvDailyName.text = dailyTitle
    }

    override fun initEnv() {
        protocol = MLPDFProtocol(this)
    }

    override fun initView() {
        mViewBinding.etEmail.addTextChangedListener(object : MLTextChangedListener() {
            override fun textChange(charSequence: CharSequence) {
                emailStr = charSequence.toString()
            }
        })
        // The date range only applies when the whole book is not exported.
        mViewBinding.sbNote.setOnCheckedChangeListener { _, isChecked ->
            mViewBinding.llTimeContent.visibility = if (isChecked) View.GONE else View.VISIBLE
        }
        mViewBinding.tvChose.setOnClickListener(this)
        mViewBinding.tvDateStart.setOnClickListener(this)
        mViewBinding.tvDateEnd.setOnClickListener(this)
        mViewBinding.tvCommit.setOnClickListener(this)
    }

    override fun reqData() {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.tvChose -> {
                // When MLClickUtils.fastClick reports true for this id, the tap is dropped and no
                // chooser is launched.
                if (MLClickUtils.fastClick(v.id)) {
                    return
                }
                choseBook()
            }
            R.id.tvDateStart -> setTimeView(true)
            R.id.tvDateEnd -> setTimeView(false)
            R.id.tvCommit -> {
                // The email is checked before the book, so with both missing only the email toast
                // appears.
                if (ObjectUtils.isEmpty(emailStr) || !MLStringUtils.checkEmail(emailStr)) {
                    showToast("请输入正确的邮箱账户")
                    return
                }
                if (ObjectUtils.isEmpty(dailyId)) {
                    showToast(getString(R.string.str_mine_pdf__chose_daily))
                    return
                }
                // With the switch on, the dates are blanked rather than sent, so dates picked
                // earlier play no part in a whole-book export. For example, isAll true sends "",
                // "" and "Y", while false sends startDate, endDate and "N".
                val isAll = mViewBinding.sbNote.isChecked
                protocol.postPDFNote(
                    emailStr, if (isAll) "" else startDate, if (isAll) "" else endDate, "", "N",
                    "DAILY", if (isAll) "Y" else "N", dailyId
                )
            }
        }
    }

    /**
     * Opens the book chooser by its route, for a result.
     */
    private fun choseBook() {
        val postcard = ARouter.getInstance().build("/note/book/chose")
        // completion looks the route up and fills postcard.destination with the target activity
        // class, which the explicit Intent below needs.
        LogisticsCenter.completion(postcard)
        // Launching through choseLauncher rather than ARouter navigation is what routes the result
        // back to the callback above.
        choseLauncher.launch(Intent(mContext, postcard.destination))
    }

    private fun setTimeView(isStart: Boolean) {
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

    override fun postPdfData(isSuccess: Boolean) {
        if (!isSuccess) {
            // On failure the screen stays open so the user can submit again.
            showToast(getString(R.string.str_common_pdf_null))
        } else {
            // On success the host is cast to MLPDFActivity and finished, which closes this
            // fragment with it.
            showToast(getString(R.string.str_common_pdf_success))
            (mContext as MLPDFActivity).finish()
        }
    }

    override fun getPdfDateListData(dataList: MutableList<MLNotePDFBean.DataDTO>) {
    }

    override fun getSearchLabelData(dataList: MutableList<MLPDFLabelBean>?) {
    }

    companion object {
        fun newInstance(): MLPDFDailyFragment {
            // Arguments are an empty Bundle, and the fragment reads none.
            val args = Bundle()
            val fragment = MLPDFDailyFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
