/*
 * Asks the user to confirm a transfer by showing the passed name followed by a fixed string
 * resource, with the name drawn in red. initEnv reads the name and an id from the arguments set by
 * newInstance. initView builds the styled text and routes both buttons to onClick. Cancel just
 * dismisses; commit dismisses and then passes the id to the ClickListener from setListener.
 */
package com.pritelio.togeteher.home.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.pritelio.mylibrary.base.BaseDialog
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.DialogFamilyTransferBinding

class MLFamilyTransferConfirmDialog : BaseDialog<DialogFamilyTransferBinding> {
    private var nameStr: String = ""
    private var listener: ClickListener? = null
    private var id: String = ""

    override fun returnWidthPercent(): Double {
        return 0.75
    }

    override fun returnGravity(): Int {
        return Gravity.CENTER
    }

    override fun initEnv() {
        nameStr = requireArguments().getString("nameStr").toString()
        id = requireArguments().getString("id").toString()
    }

    override fun initView() {
        val str = nameStr + getString(R.string.str_family_transfer_content)
        //设置SpannableString字体样式
        val spannableString = SpannableString(str)
        // The span covers indices 0 up to nameStr.length, so only the name prefix is colored. With
        // a name of Ann, characters 0 to 2 turn red and the rest keep the default color.
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_FF2D2D
                )
            ), //前景色
            0, nameStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mViewBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.tvContent.text = spannableString
        // A transparent highlight color keeps taps on the text from showing a tint.
        mViewBinding.tvContent.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        mViewBinding.tvDismiss.setOnClickListener(this)
        mViewBinding.tvCommit.setOnClickListener(this)
    }

    override fun reqData() {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Returns early when MLClickUtils.fastClick reports a rapid repeat for this view id, so
        // those repeats neither dismiss nor commit.
        if (MLClickUtils.fastClick(v!!.id)) return
        when (v.id) {
            R.id.tvDismiss -> {
                dismiss()
            }
            R.id.tvCommit -> {
                dismiss()
                // setListener must be called before commit is tapped; with a null listener the tap
                // only dismisses the dialog.
                listener?.commit(id)
            }
        }
    }

    fun setListener(lis: ClickListener?): MLFamilyTransferConfirmDialog {
        listener = lis
        return this
    }

    /**
     * Fragments need a public no-argument constructor to be re-created, so the name and id reach
     * the dialog only through the arguments bundle.
     */
    constructor()

    companion object {
        fun newInstance(nameStr: String?, id: String?): MLFamilyTransferConfirmDialog {
            val args = Bundle()
            args.putString("nameStr", nameStr)
            args.putString("id", id)
            val fragment = MLFamilyTransferConfirmDialog()
            fragment.arguments = args
            return fragment
        }
    }

    interface ClickListener {
        fun commit(itemId: String)
    }
}
