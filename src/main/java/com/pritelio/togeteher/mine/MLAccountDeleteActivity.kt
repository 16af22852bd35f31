/*
 * Lets the user delete their account once they have ticked an agreement toggle and confirmed in a
 * two-button dialog. Confirming shows a progress dialog and calls MLLoginProtocol.deleteUserInfo;
 * the result comes back through the deleteUserInfo listener callback, which hides the progress
 * and, on success, wipes the stored user data and sends the app back to login. The other
 * MLLoginDataListener callbacks are empty here.
 */
package com.pritelio.togeteher.mine

import com.alibaba.android.arouter.facade.annotation.Route

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.mylibrary.widget.LoadProgressDialog
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivityAccountDeleteBinding
import com.pritelio.togeteher.dialog.MLCenterTwoLineDialog
import com.pritelio.togeteher.login.protocol.MLLoginDataListener
import com.pritelio.togeteher.login.protocol.MLLoginProtocol

/**
 * 注销账号页面
 */
@Route(path = "/mine/account/delete")
class MLAccountDeleteActivity : BaseActivity<ActivityAccountDeleteBinding>(), MLLoginDataListener {

    /**
     * Mirrors the agreement toggle; the commit button's enabled state is always set equal to it.
     */
    private var isAgreePrivacy = false
    private lateinit var agreeStr: String
    private var loginProtocol: MLLoginProtocol?=null
    private  var progressDialog: LoadProgressDialog?=null

    override fun initEnv() {
        mTitle = "注销账号"
        isAgreePrivacy = false
        agreeStr = "我已阅读并同意上述《注销须知》"
        loginProtocol= MLLoginProtocol(this)
        progressDialog= LoadProgressDialog(mContext,false)
    }

    override fun initView() {
        val spannableString = SpannableString(agreeStr)
        val colorSpan =  //设text为string中部分色体变化
            ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.color_FF2D2D))
        // Index 9 is the "《" in agreeStr, so the red color covers "《注销须知》" through the end of the
        // text.
        spannableString.setSpan(colorSpan, 9, agreeStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置可链接文本
        mViewBinding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.tvAgree.text = spannableString
        mViewBinding.tvAgree.highlightColor =ContextCompat.getColor(mContext,R.color.transparent)

        mViewBinding.tvCommit.isEnabled = isAgreePrivacy
        mViewBinding.rlAgree.setOnClickListener(this)
        mViewBinding.tvCommit.setOnClickListener(this)
    }

    override fun reqData() {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.rlAgree -> {
                // Each tap flips the flag and updates the circle drawable and commit button
                // together so they stay in step.
                isAgreePrivacy = !isAgreePrivacy
                mViewBinding.ivAgree.setBackgroundResource(if (isAgreePrivacy) R.drawable.bg_ff2d2d_circle else R.drawable.bg_ffffff_circle)
                mViewBinding.tvCommit.isEnabled = isAgreePrivacy
            }

            R.id.tvCommit -> {
                // Only the commit button is guarded by MLClickUtils.fastClick; toggling the
                // agreement is not.
                if (MLClickUtils.fastClick()) {
                    return
                }
                MLCenterTwoLineDialog.newInstance("确认注销麦粒账号？", "取消", "注销")
                    .setCancel(true)
                    .setListener { data ->
                        if (ObjectUtils.isNotEmpty(data) && data == "second") {
                            //注销账号
                            if(ObjectUtils.isNotEmpty(progressDialog)){
                                // Deletion runs only when the dialog listener receives "second";
                                // any other result, including an empty one, leaves the account
                                // untouched, and the progress shown here is dismissed in the
                                // deleteUserInfo callback.
                                progressDialog!!.show()
                            }
                            loginProtocol!!.deleteUserInfo()
                        }
                    }
                    .show(supportFragmentManager, "delete_user")
            }
        }
    }

    override fun deleteUserInfo(isSuccess: Boolean) {
        // Dismissed on both success and failure; a failure then just returns with the page still
        // open.
        if(ObjectUtils.isNotEmpty(progressDialog)){
            progressDialog!!.dismiss()
        }
        if(!isSuccess){
            return
        }
        showToast("注销成功")
        //清除本地用户信息
        SPUtils.getInstance().put("userToken", "")
        // MLLaunchActivity treats the emptied userToken as not logged in and routes to the login
        // page on next start.
        SPUtils.getInstance().put("userPhone", "")
        SPUtils.getInstance().put("userId", "")
        //关闭所有页面，跳转登录页面
        ActivityUtils.finishAllActivities()
        // Navigating after finishAllActivities keeps the new login page out of the set of
        // activities being finished.
        ARouter.getInstance().build("/maili/login").navigation()
    }

    override fun sendCode(isSuccess: Boolean) {

    }

    override fun commitCode(isSuccess: Boolean) {

    }

    override fun loginByCode(token: String) {

    }

    override fun commitChangeCode(isSuccess: Boolean) {

    }

    override fun logout(isSuccess: Boolean) {
    }

}
