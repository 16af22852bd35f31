/*
 * Collects a four-digit numeric code in a centered dialog that cannot be cancelled, and mirrors
 * every edit onto four indicator slots through MainHelper.setPwdStatus. Once the text is exactly
 * four characters long, the code goes to MLSecretProtocol for checking. The protocol reports back
 * through getCheckSecret. A correct code invokes the caller's CommitListener, and a wrong one
 * clears the input and shows the wrong-code hint. The protocol field is set in initEnv and
 * dereferenced with !! when a check fires, so it must exist before typing starts. The reset link
 * closes the dialog and routes to phone verification, and the other MLSecretDataListener callbacks
 * do nothing here.
 */
package com.pritelio.togeteher.secret.dialog

import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLSecretBean
import com.pritelio.mylibrary.base.BaseDialog
import com.pritelio.mylibrary.listener.MLTextChangedListener
import com.pritelio.mylibrary.utils.KeyBoardUtils
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.databinding.DialogSecretInputBinding
import com.pritelio.togeteher.helper.MainHelper
import com.pritelio.togeteher.secret.protocol.MLSecretDataListener
import com.pritelio.togeteher.secret.protocol.MLSecretProtocol

/**
 * Dialog for entering the 4-digit secret code.
 */
class MLSecretInputDialog: BaseDialog<DialogSecretInputBinding>(), MLSecretDataListener{

    /**
     * Created in initEnv with this dialog as its listener, so check results arrive in
     * getCheckSecret.
     */
    private var protocol : MLSecretProtocol ?= null

    /**
     * Invoked only after a successful check, and only if setCommitListener was called.
     */
    private var listener : CommitListener ?= null

    /**
     * Current field contents, kept in sync by the text watcher and reset to empty after a wrong
     * code.
     */
    private var codeStr : String = ""

    /**
     * Builds a separate dialog with an empty arguments Bundle and leaves the receiver untouched.
     */
    fun newInstance(): MLSecretInputDialog{
        val inputDialog = MLSecretInputDialog()
        inputDialog.arguments = Bundle()
        return inputDialog
    }

    override fun initEnv() {
        protocol = MLSecretProtocol(this)
    }

    override fun initView() {
        // Back presses and outside taps do not close it, so only explicit dismiss calls do.
        isCancelable = false
        mViewBinding.includedInput.tvResetWrong.visibility = View.GONE
        // Draws the indicator slots for the stored code, which is empty on first show.
        setCodeStr(codeStr)
        mViewBinding.includedInput.tvResetPwd.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // The 100 ms delay lets the field attach before the keyboard opens and focus is requested,
        // and the number input type gives a digit keyboard.
        mViewBinding.includedInput.etContent.postDelayed({
            KeyBoardUtils.openKeybord(mViewBinding.includedInput.etContent,mContext)
            mViewBinding.includedInput.etContent.isFocusable = true
            mViewBinding.includedInput.etContent.isFocusableInTouchMode = true
            mViewBinding.includedInput.etContent.requestFocus()
            mViewBinding.includedInput.etContent.inputType = android.text.InputType.TYPE_CLASS_NUMBER
        }, 100)
        mViewBinding.includedInput.etContent.addTextChangedListener(object : MLTextChangedListener() {
            override fun textChange(charSequence: CharSequence) {
                codeStr = charSequence.toString()
                setCodeStr(codeStr)
                // Only length 4 triggers a check: typing "123" just updates the slots, and a
                // fourth digit sends "1234".
                if(ObjectUtils.isNotEmpty(codeStr) && codeStr.length == 4){
                    protocol!!.getCheckSecret(codeStr)
                }
            }
        })

        mViewBinding.includedInput.tvResetPwd.setOnClickListener {
            // Returns early when MLClickUtils.fastClick reports a rapid repeat tap.
            if(MLClickUtils.fastClick())
                return@setOnClickListener
            dismiss()
            ARouter.getInstance().build("/secret/check/phone").navigation()
        }

        mViewBinding.ivDismiss.setOnClickListener {
            dismiss()
        }
    }

    private fun setCodeStr(str : String){
        MainHelper.setPwdStatus(str,mViewBinding.includedInput.ivImgOne,mViewBinding.includedInput.ivImgTwo,
            mViewBinding.includedInput.ivImgThree,mViewBinding.includedInput.ivImgFour,
            mViewBinding.includedInput.viewOne,mViewBinding.includedInput.viewTwo,
            mViewBinding.includedInput.viewThree,mViewBinding.includedInput.viewFour)
    }

    /**
     * Returns this so the call can be chained after creation.
     */
    fun setCommitListener(commitListener: CommitListener) : MLSecretInputDialog{
        listener = commitListener
        return this
    }

    interface CommitListener{
        fun commit()
    }


    override fun returnGravity(): Int {
        return Gravity.CENTER
    }


    override fun returnWidthPercent(): Double {
        return 0.75
    }

    override fun reqData() {
    }

    override fun postSecretPhoneCode(isSuccess: Boolean) {
    }

    /**
     * Receives the result of the check started by the text watcher.
     */
    override fun getCheckSecret(isRight: Boolean) {
        if(isRight){
            mViewBinding.includedInput.tvResetWrong.visibility = View.GONE
            showToast("验证成功")
            if(ObjectUtils.isNotEmpty(listener)){
                listener!!.commit()
            }
        }else{
            showToast("密码错误，请重新输入")
            // Clears both the stored code and the field. A setText that re-enters the watcher
            // passes an empty string, below the four-character threshold, so no new check is sent.
            codeStr = ""
            mViewBinding.includedInput.etContent.setText(codeStr)
            setCodeStr(codeStr)
            mViewBinding.includedInput.tvResetWrong.visibility = View.VISIBLE
        }
    }

    override fun postSecretData(isSuccess: Boolean) {
    }

    override fun getCheckSecretPhoneCode(isSuccess: Boolean) {
    }

    override fun getHomeSecretData(data: MLSecretBean.DataBean?) {
    }
}
