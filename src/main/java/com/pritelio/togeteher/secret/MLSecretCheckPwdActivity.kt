/*
 * Asks for the current 4-digit secret password and checks it with the server as soon as the fourth
 * digit is typed. Entered digits are mirrored into four indicator image and view pairs through
 * MainHelper.setPwdStatus. A right-side title action leads to phone verification instead. The
 * MLSecretDataListener callback getCheckSecret either moves on to resetting the password or clears
 * the input and shows an error hint.
 */
package com.pritelio.togeteher.secret

import android.graphics.Paint
import android.text.InputType
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLSecretBean
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.listener.MLTextChangedListener
import com.pritelio.mylibrary.utils.KeyBoardUtils
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivitySecretCheckPwdBinding
import com.pritelio.togeteher.helper.MainHelper
import com.pritelio.togeteher.secret.protocol.MLSecretDataListener
import com.pritelio.togeteher.secret.protocol.MLSecretProtocol
import android.view.View

//密码验证
@Route(path = "/secret/check/pwd")
class MLSecretCheckPwdActivity : BaseActivity<ActivitySecretCheckPwdBinding>(), MLSecretDataListener {
    /**
     * Mirrors the text of etContent and drives both the indicators and the automatic check.
     */
    private var codeStr = ""
    private lateinit var protocol: MLSecretProtocol
    override fun initEnv() {
        protocol = MLSecretProtocol(this)
    }

    override fun initView() {
        // The right title action shows the forgot-password text and is handled in clickMore.
        mViewBinding.includedTitle.tvRight.visibility = View.VISIBLE
        mViewBinding.includedTitle.tvRight.text =getString(R.string.str_secret_forget)
        mViewBinding.includedInput.tvResetWrong.visibility = View.GONE
        // Draws the indicators in their empty state before any input.
        setCodeStr(codeStr)
        mViewBinding.includedInput.tvResetPwd.paint.apply {
            flags = Paint.UNDERLINE_TEXT_FLAG
        }
        // The activity is captured so the delayed lambda can reach its binding and context.
        val activity = this
        // Focus, the numeric keyboard and the input type are applied 100 ms later through the
        // view's message queue instead of immediately.
        mViewBinding.includedInput.etContent.postDelayed({
            KeyBoardUtils.openKeybord(activity.mViewBinding.includedInput.etContent as View, activity.mContext)
            mViewBinding.includedInput.etContent.let {
                it.isFocusable = true
                it.isFocusableInTouchMode = true
                it.requestFocus()
                it.inputType=InputType.TYPE_CLASS_NUMBER
            }
        }, 100)
        mViewBinding.includedInput.etContent.addTextChangedListener(object : MLTextChangedListener(){
            override fun textChange(str: CharSequence) {
                codeStr = str.toString()
                setCodeStr(codeStr)
                // The check fires each time the text reaches exactly 4 characters. Deleting and
                // retyping a digit therefore sends a new request.
                if (ObjectUtils.isNotEmpty(codeStr) &&codeStr.length==4){
                    protocol.getCheckSecret(codeStr)
                }
            }
        })
        mViewBinding.includedInput.tvResetPwd.visibility= View.GONE
    }

    override fun clickMore() {
        super.clickMore()
        // This fastClick call takes no view id, unlike the one in the phone activity.
        if (MLClickUtils.fastClick()) return
        ARouter.getInstance().build("/secret/check/phone").navigation()

    }
    //设置文本框展示
    private fun setCodeStr(str: String) {
        MainHelper.setPwdStatus(
            str,
            mViewBinding.includedInput.ivImgOne,
            mViewBinding.includedInput.ivImgTwo,
            mViewBinding.includedInput.ivImgThree,
            mViewBinding.includedInput.ivImgFour,
            mViewBinding.includedInput.viewOne,
            mViewBinding.includedInput.viewTwo,
            mViewBinding.includedInput.viewThree,
            mViewBinding.includedInput.viewFour
        )
    }

    override fun reqData() {

    }

    override fun postSecretData(isSuccess: Boolean) {

    }

    override fun getCheckSecret(isRight: Boolean) {
        if (isRight){
            //成功
            showToast("\u9a8c\u8bc1\u6210\u529f")
            finish()
            ARouter.getInstance().build("/secret/set/pwd").withString("status", "reset").navigation()
        }else{
            showToast("\u5bc6\u7801\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165")
            codeStr=""
            // Clearing the field also triggers the text listener, which resets codeStr to empty.
            // No request is sent, because the length is 0.
            mViewBinding.includedInput.etContent.setText(codeStr)
            setCodeStr(codeStr)
            // The wrong-password hint hidden in initView is shown after a failed attempt.
            mViewBinding.includedInput.tvResetWrong.visibility = View.VISIBLE
        }
    }

    override fun getHomeSecretData(data: MLSecretBean.DataBean) {

    }

    override fun postSecretPhoneCode(isSuccess: Boolean) {
    }

    override fun getCheckSecretPhoneCode(isSuccess: Boolean) {

    }
}
