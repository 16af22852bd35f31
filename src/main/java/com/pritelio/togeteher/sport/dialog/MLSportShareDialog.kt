/*
 * Offers two share actions in a dialog and reports the chosen one to a ClickListener as a position
 * code, closing the dialog after any accepted click. The dialog handles clicks for the card,
 * WeChat and dismiss views itself, through onClick.
 */
package com.pritelio.togeteher.sport.dialog

import android.os.Bundle
import android.view.View

import com.pritelio.mylibrary.base.BaseDialog
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.DialogSportShareBinding

class MLSportShareDialog : BaseDialog<DialogSportShareBinding>() {
    private var listener: ClickListener? = null


    override fun reqData() {
    }

    override fun initEnv() {
    }

    override fun initView() {
        mViewBinding.llShareCard.setOnClickListener(this)
        mViewBinding.llShareWechat.setOnClickListener(this)
        mViewBinding.tvDismiss.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        // Taps that MLClickUtils treats as too fast on the same view id return early, so neither
        // the callback nor dismiss runs.
        if (MLClickUtils.fastClick(v!!.id)) return

        // The card option reports 0 and WeChat reports 1; the dismiss view matches no branch and
        // only reaches dismiss.
        when (v.id) {
            R.id.llShareCard -> {// 生成分享图片
                listener!!.click(0)
            }
            R.id.llShareWechat -> {// 分享微信
                listener!!.click(1)
            }
        }

        dismiss()
    }

    interface ClickListener {
        fun click(position: Int)
    }

    fun setListener(lis: ClickListener): MLSportShareDialog {
        listener = lis
        return this
    }

    companion object {
        fun newInstance(): MLSportShareDialog {
            val dialog = MLSportShareDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }
}
