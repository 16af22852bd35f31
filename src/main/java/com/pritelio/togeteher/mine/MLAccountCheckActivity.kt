/*
 * Verifies the phone number stored under "userPhone" by SMS before allowing a rebind. The number
 * is shown masked, a code is requested through MLLoginProtocol, and the protocol answers through
 * the MLLoginDataListener callbacks: sendCode starts a 60 second resend countdown and commitCode
 * moves on to the bind page. The text typed into etCode is mirrored into the code field, which
 * both enables the commit button and is what gets submitted. The login, logout, change-code and
 * deletion callbacks are empty here.
 */
package com.pritelio.togeteher.mine

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.listener.MLTextChangedListener
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivityAccountCheckBinding
import com.pritelio.togeteher.login.protocol.MLLoginDataListener
import com.pritelio.togeteher.login.protocol.MLLoginProtocol

/**
 * 验证原手机号页面
 */
@Route(path = "/mine/account/check")
class MLAccountCheckActivity : BaseActivity<ActivityAccountCheckBinding>(),MLLoginDataListener {

    private var phoneStr=""
    private var loginProtocol: MLLoginProtocol?=null
    private var code=""
    /**
     * Held so onDestroy can cancel a running countdown; a new timer is created on each successful
     * send.
     */
    private var countDownTimer: CountDownTimer?=null

    override fun initEnv() {
        mTitle="验证原手机号"
        phoneStr= SPUtils.getInstance().getString("userPhone")
        loginProtocol=MLLoginProtocol(this)
    }

    override fun initView() {
        // Keeps the first three digits and everything from index 7 on, e.g. "13812345678" becomes
        // "138****5678".
        val phone = phoneStr.substring(0, 3) + "****" + phoneStr.substring(7)
        val text3 = "为保护您的账号安全，需要对现在绑定的手机号进行短信验证（+86 $phone）"
        val spanText3 = SpannableString(text3)
        val boldSpan3 = StyleSpan(android.graphics.Typeface.BOLD) // 设置字体样式为粗体（即加粗）
        // Index 28 is the "+" of "+86" in text3, and the end of length-1 stops before the closing
        // parenthesis, so only "+86 138****5678" is bold.
        spanText3.setSpan(boldSpan3, 28,spanText3.length-1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        mViewBinding.tvPhone.text=spanText3

        mViewBinding.tvCommit.isEnabled=false
        mViewBinding.etCode.addTextChangedListener(object :MLTextChangedListener(){
            override fun textChange(charSequence: CharSequence) {
                code=charSequence.toString()
                // Commit is enabled only while the code has exactly four characters.
                mViewBinding.tvCommit.isEnabled=ObjectUtils.isNotEmpty(code) && code.length==4
            }

        })

        mViewBinding.tvGetCode.setOnClickListener(this)
        mViewBinding.tvCommit.setOnClickListener(this)
    }

    override fun reqData() {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (MLClickUtils.fastClick(v!!.id)) {
            return
        }
        when (v.id) {
            R.id.tvGetCode->{
                loginProtocol!!.sendCodeForChangePhone(phoneStr,false)
            }
            R.id.tvCommit->{
                loginProtocol!!.commitCode(code)
            }
        }
    }

    override fun sendCode(isSuccess: Boolean) {
        // On failure the send button is left untouched so the user can retry at once.
        if(!isSuccess){
            showToast("验证码获取失败，请重试")
            return
        }
        showToast("验证码发送成功")
        countDownTimer=object : CountDownTimer(60000, 1000) {
            // Each tick, about once a second, keeps the button disabled and shows whole seconds
            // left, e.g. 59999 ms gives "59s后再发送".
            override fun onTick(millisUntilFinished: Long) {
                mViewBinding.tvGetCode.isClickable=false
                mViewBinding.tvGetCode.isEnabled=false
                mViewBinding.tvGetCode.text=(millisUntilFinished / 1000).toString() + "s后再发送"
                mViewBinding.tvGetCode.setTextColor(
                    ContextCompat.getColor(mContext, R.color.color_999999)
                )
                mViewBinding.tvGetCode.background = (ContextCompat.getDrawable(mContext,
                    R.drawable.bg_f5f6f9_r10))
            }

            // Restores the send text, colors, background and enabled state once the 60 seconds
            // have elapsed.
            override fun onFinish() {
                mViewBinding.tvGetCode.text="发送验证码"
                mViewBinding.tvGetCode.setTextColor(
                    ContextCompat.getColor(mContext, R.color.color_FFFFFF)
                )
                mViewBinding.tvGetCode.background = (ContextCompat.getDrawable(mContext,
                    R.drawable.bg_ffca3a_r10))
                mViewBinding.tvGetCode.isClickable=true
                mViewBinding.tvGetCode.isEnabled=true
                cancel()
            }
        }.start()
    }

    override fun commitCode(isSuccess: Boolean) {
        if(!isSuccess){
            // A failed check returns silently and the page stays open for another attempt.
            return
        }
        showToast("验证成功")
        ARouter.getInstance().build("/mine/account/bind").navigation()
        // Finishing removes this verification page, so going back from the bind page skips it.
        finish()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun loginByCode(token: String) {

    }

    override fun commitChangeCode(isSuccess: Boolean) {

    }

    override fun logout(isSuccess: Boolean) {
    }

    override fun deleteUserInfo(isSuccess: Boolean) {

    }

}
