/*
 * Runs the phone-number and verification-code sign-in screen. Text watchers keep phone and code
 * current. onClick checks them together with the isAgree toggle and passes them to
 * MLLoginProtocol, which answers through the sendCode and loginByCode callbacks of
 * MLLoginDataListener. A successful sendCode starts a 60-second countdown on the get-code button;
 * a non-empty token from loginByCode is stored and the main route opened. loginProtocol is
 * lateinit, so initEnv has to run before any click reaches onClick.
 */
package com.pritelio.togeteher.login

import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.listener.MLTextChangedListener
import com.pritelio.mylibrary.utils.MLStringUtils
import com.pritelio.mylibrary.view.MyClickableSpan
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivityLoginBinding
import com.pritelio.togeteher.helper.MainHelper
import com.pritelio.togeteher.login.protocol.MLLoginDataListener
import com.pritelio.togeteher.login.protocol.MLLoginProtocol

/**
 * 手机号验证码登录页
 */
@Route(path = "/maili/login")
class MLLoginActivity : BaseActivity<ActivityLoginBinding>(), MLLoginDataListener {

    /**
     * The span offsets in initView are hard-coded against this exact text, so any wording change
     * has to move all four setSpan ranges with it.
     */
    private val agreeStr = "我已阅读并同意《用户服务协议》和《隐私政策》"
    private lateinit var loginProtocol: MLLoginProtocol
    private var phone = ""
    private var code = ""
    private var isAgree = false
    private var countDownTimer: CountDownTimer? = null

    override fun initEnv() {
        mTitle = "登录"
        loginProtocol = MLLoginProtocol(this)
    }

    override fun initView() {
        val content = mViewBinding.includedLoginContent
        // Same offsets as the two 《…》 titles in agreeStr.
        val spannableString = SpannableString(agreeStr)
        // Counting from zero, the first title occupies characters 7 to 14 and the conjunction sits
        // at 15. The exclusive ends 15 and 22 therefore leave the conjunction uncoloured and
        // unclickable.
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_FF2D2D)), 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_FF2D2D)), 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val agreementSpan = MyClickableSpan()
        agreementSpan.setListener { MainHelper.jump2WebViewActivity("https://share.example/whereprivacy-applet/agreement", "用户服务协议") }
        val privacySpan = MyClickableSpan()
        privacySpan.setListener { MainHelper.jump2WebViewActivity("https://share.example/whereprivacy-applet/", "隐私政策") }
        spannableString.setSpan(agreementSpan, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacySpan, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Clickable spans react to taps only when LinkMovementMethod is set on the TextView.
        content.tvAgree.movementMethod = LinkMovementMethod.getInstance()
        content.tvAgree.text = spannableString
        // A transparent highlight hides the background flash a tapped link would otherwise show.
        content.tvAgree.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)

        content.etPhone.addTextChangedListener(object : MLTextChangedListener() {
            override fun textChange(char: CharSequence) {
                // The 11-character checks in onClick run on the value returned by
                // deleteChoseString for a space, not on the raw field text.
                phone = MLStringUtils.deleteChoseString(char.toString(), ' ')
            }
        })
        content.etCode.addTextChangedListener(object : MLTextChangedListener() {
            override fun textChange(char: CharSequence) {
                code = char.toString()
            }
        })
        content.rlAgree.setOnClickListener(this)
        content.tvGetCode.setOnClickListener(this)
        content.tvLogin.setOnClickListener(this)
        // MainHelper.logout sends isOutTime after a 403: the user is told why the login screen came up.
        if (intent.getBooleanExtra("isOutTime", false)) showToast("登录已过期，请重新登录")
    }

    override fun reqData() {
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.rlAgree -> {
                isAgree = !isAgree
                mViewBinding.includedLoginContent.ivAgree.setBackgroundResource(if (isAgree) R.drawable.bg_ff2d2d_circle else R.drawable.bg_ffffff_circle)
            }
            R.id.tvGetCode -> {
                // Only the length is checked, so any 11 characters pass and anything else gets the
                // same prompt as an empty field.
                if (ObjectUtils.isEmpty(phone) || phone.length != 11) {
                    showToast("请先输入手机号")
                    return
                }
                loginProtocol.sendCode(phone)
            }
            R.id.tvLogin -> {
                // Checks run phone, then code, then agreement, stopping at the first failure, so
                // one tap shows at most one toast.
                if (ObjectUtils.isEmpty(phone) || phone.length != 11) {
                    showToast("请先输入手机号")
                    return
                }
                if (code.length != 4) {
                    showToast("请输入4位验证码")
                    return
                }
                if (!isAgree) {
                    showToast("请先阅读并同意《用户服务协议》和《隐私政策》")
                    return
                }
                loginProtocol.loginByCode(phone, code)
            }
        }
    }

    /**
     * On failure the button is left as it was, so the user can ask again at once.
     */
    override fun sendCode(isSuccess: Boolean) {
        if (!isSuccess) {
            showToast("验证码获取失败，请重试")
            return
        }
        showToast("验证码发送成功")
        val tvGetCode = mViewBinding.includedLoginContent.tvGetCode
        // Ticks about once a second for 60 seconds, and millisUntilFinished / 1000 truncates, so
        // 42300 ms left shows 42s. The button is disabled on every tick and enabled again only in
        // onFinish.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvGetCode.isEnabled = false
                tvGetCode.text = "${millisUntilFinished / 1000}s后再发送"
                tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999))
                tvGetCode.background = ContextCompat.getDrawable(mContext, R.drawable.bg_f5f6f9_r10)
            }

            override fun onFinish() {
                tvGetCode.text = "发送验证码"
                tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF))
                tvGetCode.background = ContextCompat.getDrawable(mContext, R.drawable.bg_ffca3a_r10)
                tvGetCode.isEnabled = true
                cancel()
            }
        }.start()
    }

    /**
     * An empty token is taken as a rejected code, and the user stays on the screen.
     */
    override fun loginByCode(token: String) {
        if (ObjectUtils.isEmpty(token)) {
            showToast("验证码错误，请重新输入")
            return
        }
        // Stored in the default SPUtils preferences under userToken and userPhone before
        // navigating.
        SPUtils.getInstance().put("userToken", token)
        SPUtils.getInstance().put("userPhone", phone)
        showToast("登录成功")
        ARouter.getInstance().build("/maili/main").navigation()
        // Finishing after navigation removes the login screen from the back stack, so back from
        // the main screen does not return here.
        finish()
    }

    override fun commitCode(isSuccess: Boolean) {
    }

    override fun logout(isSuccess: Boolean) {
    }

    override fun commitChangeCode(isSuccess: Boolean) {
    }

    override fun deleteUserInfo(isSuccess: Boolean) {
    }

    override fun onDestroy() {
        // Cancelled before super so no further tick touches tvGetCode after the activity is
        // destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
