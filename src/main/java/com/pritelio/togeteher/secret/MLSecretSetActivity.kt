/*
 * Sets or resets the 4-digit secret password, depending on the status extra: "new" or "reset".
 * Both entry fields update their own string, and setEnable unlocks commit only when both hold 4
 * characters. On commit, the two values must match, and then either postPwdData or putResetPwdData
 * is sent according to status. postSecretData re-enables the button and closes the screen on
 * success.
 */
package com.pritelio.togeteher.secret

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLSecretBean
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.listener.MLTextChangedListener
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivitySecretSetBinding
import com.pritelio.togeteher.secret.protocol.MLSecretDataListener
import com.pritelio.togeteher.secret.protocol.MLSecretProtocol

//密码设置
@Route(path = "/secret/set/pwd")
class MLSecretSetActivity : BaseActivity<ActivitySecretSetBinding>(), MLSecretDataListener {
    private lateinit var protocol: MLSecretProtocol
    private var status = ""
    private var codeStrOne = ""
    private var codeStrTwo = ""
    override fun initEnv() {
        // If the extra is missing, calling toString on null gives the text "null". That value is
        // not empty, so it passes the isEmpty guards.
        status = intent.getStringExtra("status").toString()
        protocol = MLSecretProtocol(this)
    }

    override fun initView() {
        if (ObjectUtils.isEmpty(status)) return
        mViewBinding.tvSetTitle.text =
            if (status == "new") getString(R.string.str_common_secret_set_title) else getString(
                R.string.str_common_secret_reset_title
            )
        mViewBinding.tvCommit.isEnabled = false
        mViewBinding.etSetOne.addTextChangedListener(object :MLTextChangedListener(){
            override fun textChange(str: CharSequence) {
                codeStrOne = str.toString()
                setEnable()
            }
        })
        mViewBinding.etSetTwo.addTextChangedListener(object : MLTextChangedListener() {
            override fun textChange(str: CharSequence) {

                codeStrTwo = str.toString()
                setEnable()
            }
        })
    }

    /**
     * Both entries must be non-empty and exactly 4 characters long. For example, "1234" and "12"
     * keep commit disabled.
     */
    fun setEnable() {
        mViewBinding.tvCommit.isEnabled =
            ObjectUtils.isNotEmpty(codeStrOne) && ObjectUtils.isNotEmpty(codeStrTwo) && codeStrOne.length == 4 && codeStrTwo.length==4
    }

    override fun reqData() {
        // The commit listener is registered here, in reqData, rather than in initView.
        mViewBinding.tvCommit.setOnClickListener {
            if (MLClickUtils.fastClick()) return@setOnClickListener
            if (ObjectUtils.isEmpty(status)) return@setOnClickListener
            // Length alone enables the button, so "1234" and "1243" both pass setEnable but stop
            // here with a mismatch toast.
            if (codeStrOne != codeStrTwo) {
                showToast("\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4\uff0c\u8bf7\u68c0\u67e5\u540e\u91cd\u65b0\u8f93\u5165")
                return@setOnClickListener
            }
            // Commit is disabled while the request runs. The setEnable call in postSecretData
            // restores it.
            mViewBinding.tvCommit.isEnabled = false
            // A status that is neither "new" nor "reset" sends no request.
            if (status=="new"){
                protocol.postPwdData(codeStrOne,codeStrTwo)
            }else if (status=="reset"){
                protocol.putResetPwdData(codeStrOne,codeStrTwo)
            }


        }
    }

    override fun postSecretData(isSuccess: Boolean) {
        // The button is re-enabled from the current input before the result is checked, so a
        // failure lets the user try again.
        setEnable()
        if (!isSuccess)return
        showToast("\u5bc6\u7801\u8bbe\u7f6e\u6210\u529f")
        finish()
    }

    override fun getCheckSecret(isRight: Boolean) {

    }

    override fun getHomeSecretData(data: MLSecretBean.DataBean) {

    }

    override fun postSecretPhoneCode(isSuccess: Boolean) {
    }

    override fun getCheckSecretPhoneCode(isSuccess: Boolean) {

    }

}
