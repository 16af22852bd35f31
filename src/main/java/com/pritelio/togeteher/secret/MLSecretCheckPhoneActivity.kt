/*
 * Verifies a 4-character code sent to the user's phone before a secret password can be reset.
 * Tapping the get-code button sends a request through MLSecretProtocol. The success callback
 * starts a 60-second countdown that keeps that button locked. Tapping commit sends the typed code
 * for checking. The activity listens for results as an MLSecretDataListener, and on success it
 * closes and opens the set-password screen in reset mode.
 */
package com.pritelio.togeteher.secret

import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLSecretBean
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.listener.MLTextChangedListener
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivitySecretCheckPhoneBinding
import com.pritelio.togeteher.secret.protocol.MLSecretDataListener
import com.pritelio.togeteher.secret.protocol.MLSecretProtocol
import android.view.View

//密码验证码
@Route(path = "/secret/check/phone")
class MLSecretCheckPhoneActivity : BaseActivity<ActivitySecretCheckPhoneBinding>(), MLSecretDataListener {
    private lateinit var protocol: MLSecretProtocol
    /**
     * Holds the latest text of etCode and is updated on every change, so commit always sends what
     * is currently typed.
     */
    private var code = ""
    /**
     * Kept in a field so that a new countdown, or onDestroy, can cancel the running one.
     */
    private var timer: CountDownTimer? = null
    override fun initEnv() {
        protocol = MLSecretProtocol(this)
    }

    override fun onDestroy() {
        // Cancelling here keeps onTick and onFinish from touching the binding after the activity
        // is gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun initView() {
        mViewBinding.tvSecretTitle.text = "\u624b\u673a\u9a8c\u8bc1"
        mViewBinding.tvCommit.isEnabled = false
        mViewBinding.etCode.addTextChangedListener(object :MLTextChangedListener(){
            override fun textChange(str: CharSequence?) {
                code = str.toString()
                // Commit is enabled only at exactly 4 characters; for example, "123" or "12345"
                // leave it disabled.
                mViewBinding.tvCommit.isEnabled = ObjectUtils.isNotEmpty(code) && code.length == 4
            }
        })
        mViewBinding.tvCommit.setOnClickListener(this)
        mViewBinding.tvGetCode.setOnClickListener(this)
    }

    override fun reqData() {
       // The get-code button calls this same method, so each tap asks the server for a new code.
       protocol.postSecretPhoneCode()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Repeated taps on the same view id are dropped by MLClickUtils.fastClick.
        if (MLClickUtils.fastClick(v.id)) return
        when (v.id) {
            R.id.tvGetCode -> reqData()
            R.id.tvCommit -> {
                // Commit stays disabled while the check is in flight, which blocks duplicate
                // submissions. getCheckSecretPhoneCode enables it again.
                mViewBinding.tvCommit.isEnabled=false
                protocol.getCheckSecretPhoneCode(code)
            }

        }
    }

    override fun postSecretData(isSuccess: Boolean) {

    }


    override fun getCheckSecret(isRight: Boolean) {
    }

    override fun getHomeSecretData(data: MLSecretBean.DataBean) {
    }

    //验证码
    override fun postSecretPhoneCode(isSuccess: Boolean) {
        if (isSuccess) {
            showToast("\u9a8c\u8bc1\u7801\u53d1\u9001\u6210\u529f")
            //倒计时，设置获取验证码按钮状态
            timer?.cancel()
            // Counts down 60000 ms and ticks every 1000 ms.
            timer = object : CountDownTimer(1000 * 60, 1000) {
                override fun onTick(time: Long) {
                    mViewBinding.tvGetCode.isClickable = false
                    mViewBinding.tvGetCode.isEnabled = false
                    // The remaining milliseconds are shown as whole seconds by integer division,
                    // e.g. 42750 becomes "42".
                    mViewBinding.tvGetCode.text = (time / 1000).toString() + "s\u540e\u518d\u53d1\u9001"
                    mViewBinding.tvGetCode.background = ContextCompat.getDrawable(mContext,R.drawable.bg_f5f6f9_r10)
                    mViewBinding.tvGetCode.setTextColor(ContextCompat.getColor(mContext,R.color.color_A6AAB1))

                }

                override fun onFinish() {
                    mViewBinding.tvGetCode.text = "\u83b7\u53d6\u9a8c\u8bc1\u7801"
                    mViewBinding.tvGetCode.background = ContextCompat.getDrawable(mContext,R.drawable.bg_ffca3a_r10)
                    mViewBinding.tvGetCode.setTextColor(ContextCompat.getColor(mContext,R.color.color_8B690D))
                    mViewBinding.tvGetCode.isClickable = true
                    mViewBinding.tvGetCode.isEnabled = true
                    // The button is restored to its clickable colours and text before the timer
                    // cancels itself.
                    this.cancel()
                }
            }
            timer?.start()

        } else {
            showToast("\u9a8c\u8bc1\u7801\u83b7\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
        }
    }

    override fun getCheckSecretPhoneCode(isSuccess: Boolean) {
        // The enabled state is recalculated from the current code after both success and failure,
        // which undoes the lock set in onClick.
        mViewBinding.tvCommit.isEnabled = ObjectUtils.isNotEmpty(code) && code.length == 4
        if (isSuccess) {
            showToast("\u9a8c\u8bc1\u6210\u529f")
            // The activity finishes before the route to the set-password screen is started, so
            // back navigation skips this screen. Passing "reset" selects the reset flow there.
            finish()
            ARouter.getInstance().build("/secret/set/pwd").withString("status", "reset").navigation()
        }
    }
}
