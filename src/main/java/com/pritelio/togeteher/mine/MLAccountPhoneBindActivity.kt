/*
 * Lets the user replace the account phone number using an SMS code. Typing in the two fields
 * updates phone and code, and setLoginStyle enables the commit button only when both have the
 * right length. The get-code button asks loginProtocol to send a code, and a successful sendCode
 * callback starts a 60-second countdown that locks the button. Commit goes through the same
 * protocol, and commitChangeCode saves the new number and closes the account screens.
 */
package com.pritelio.togeteher.mine

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.listener.MLTextChangedListener
import com.pritelio.mylibrary.utils.MLStringUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivityAccountPhoneBindBinding
import com.pritelio.togeteher.login.protocol.MLLoginDataListener
import com.pritelio.togeteher.login.protocol.MLLoginProtocol

//账号-绑定手机号
@Route(path = "/mine/account/bind")
class MLAccountPhoneBindActivity : BaseActivity<ActivityAccountPhoneBindBinding>(),
    MLLoginDataListener {
    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.tvCommit -> {
                // No check is made here; the button can only be tapped once setLoginStyle has
                // enabled it, which needs an 11-character phone and a 4-character code.
                loginProtocol.commitChangeCode(phone, code)
            }

            R.id.tvGetCode -> {
                // The length is counted after initView strips spaces, so a phone typed as "138
                // 0000 0000" counts as 11 characters and passes.
                if (ObjectUtils.isEmpty(phone) || phone.length != 11) {
                    showToast("请先输入手机号")
                    return
                }
                // The answer arrives in sendCode, which starts the countdown only when sending
                // succeeded.
                loginProtocol.sendCodeForChangePhone(phone, true)
            }
        }

    }

    /**
     * On failure nothing happens here, and the user stays on the screen.
     */
    override fun commitChangeCode(isSuccess: Boolean) {
        if (!isSuccess) {
            return
        }

        showToast("换绑成功")
        // The new number is stored under the "userPhone" preference, and the account phone screen
        // below is closed before this one finishes.
        SPUtils.getInstance().put("userPhone", phone)
        ActivityUtils.finishActivity(MLAccountPhoneActivity::class.java)
        finish()
    }

    override fun sendCode(isSuccess: Boolean) {
        if (!isSuccess) {
            showToast("验证码获取失败，请重试")
            return
        }
        showToast("验证码发送成功")
        countDownTimer()
    }

    private fun countDownTimer() {
        // Runs for 60000 ms with a tick every 1000 ms. Each tick disables the button again and
        // shows the whole seconds left, so 59500 ms shows "59s".
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mViewBinding.tvGetCode.isClickable = false
                mViewBinding.tvGetCode.isEnabled= false
                mViewBinding.tvGetCode.text = "${millisUntilFinished / 1000}s后再发送"
                mViewBinding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999))
                mViewBinding.tvGetCode.background = ContextCompat.getDrawable(mContext, R.drawable.bg_f5f6f9_r10)
            }

            override fun onFinish() {
                mViewBinding.tvGetCode.text = "发送验证码"
                mViewBinding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF))
                mViewBinding.tvGetCode.background = ContextCompat.getDrawable(mContext, R.drawable.bg_ffca3a_r10)
                mViewBinding.tvGetCode.isClickable = true
                mViewBinding.tvGetCode.isEnabled= true
                // Restores the enabled look and clickability so a new code can be requested.
                cancel()
            }
        }.start()
    }

    override fun commitCode(isSuccess: Boolean) {

    }

    override fun loginByCode(token: String) {

    }

    override fun logout(isSuccess: Boolean) {
    }

    override fun deleteUserInfo(isSuccess: Boolean) {
    }

    override fun reqData() {
    }

    override fun initEnv() {
        mTitle = "绑定手机号"
        loginProtocol = MLLoginProtocol(this)
    }

    override fun initView() {
        mViewBinding.tvCommit.isEnabled = false
        mViewBinding.etPhone.addTextChangedListener(object : MLTextChangedListener() {
            override fun textChange(char: CharSequence) {
                // Spaces are removed so that formatted input still matches the 11-character
                // checks.
                phone = MLStringUtils.deleteChoseString(char.toString(), ' ')
                setLoginStyle()
            }
        })
        mViewBinding.etCode.addTextChangedListener(object : MLTextChangedListener() {
            override fun textChange(char: CharSequence) {
                code = char.toString()
                setLoginStyle()
            }
        })

        mViewBinding.tvGetCode.setOnClickListener(this)
        mViewBinding.tvCommit.setOnClickListener(this)
    }

    private fun setLoginStyle() {
        // Example: phone "13800000000" with code "1234" enables the button; a 3-character code
        // disables it again on the next keystroke.
        mViewBinding.tvCommit.isEnabled =
            (ObjectUtils.isNotEmpty(phone) && ObjectUtils.isNotEmpty(code) && phone.length == 11 && code.length == 4)

    }

    private lateinit var loginProtocol: MLLoginProtocol

    private var phone: String = ""
    private var code: String = ""
    private var timer: CountDownTimer? = null

    override fun onDestroy() {
        // Cancelling stops ticks from touching the binding after the activity is destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

}
