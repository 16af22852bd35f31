/*
 * Account and security screen that routes its three rows: binding and deletion open their pages
 * directly, while the password row first asks MLSecretProtocol for the user's secret data. The
 * protocol answers through the MLSecretDataListener callbacks this activity implements, and only
 * getHomeSecretData acts on its result; the post and check callbacks are empty here. That callback
 * decides between the password check page and a tips dialog.
 */
package com.pritelio.togeteher.mine

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLSecretBean
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivityAccountBinding
import com.pritelio.togeteher.secret.dialog.MLSecretTipsDialog
import com.pritelio.togeteher.secret.protocol.MLSecretDataListener
import com.pritelio.togeteher.secret.protocol.MLSecretProtocol

/**
 * 账号与安全页面
 */
@Route(path = "/mine/setting/account")
class MLAccountActivity : BaseActivity<ActivityAccountBinding>(),MLSecretDataListener {
    /**
     * Created in initEnv with this activity as listener; the emptiness check in onClick skips the
     * password row if it was never created.
     */
    private var secretProtocol: MLSecretProtocol?=null

    override fun initEnv() {
        mTitle="账号与安全"
        secretProtocol= MLSecretProtocol(this)
    }

    override fun initView() {
        mViewBinding.rlAccountBind.setOnClickListener(this)
        mViewBinding.rlAccountPwd.setOnClickListener(this)
        mViewBinding.rlAccountDelete.setOnClickListener(this)
    }

    override fun reqData() {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Ignores the click when MLClickUtils.fastClick returns true for this view id.
        if(MLClickUtils.fastClick(v!!.id)){
            return
        }
        when(v.id){
            R.id.rlAccountBind->{
                ARouter.getInstance().build("/mine/bind").navigation()
            }
            R.id.rlAccountPwd->{
                if(ObjectUtils.isNotEmpty(secretProtocol)){
                    secretProtocol!!.getHomeSecretData()
                }
            }
            R.id.rlAccountDelete->{
                ARouter.getInstance().build("/mine/account/delete").navigation()
            }
        }
    }

    override fun getHomeSecretData(data: MLSecretBean.DataBean?) {
        if(ObjectUtils.isEmpty(data)){
            return
        }
        // When data.have.isValue() is true the password check page opens; otherwise
        // MLSecretTipsDialog is shown. An empty result has already returned above.
        if(data!!.have.isValue()){
            ARouter.getInstance().build("/secret/check/pwd").navigation()
        }else{
            MLSecretTipsDialog()
                .show(supportFragmentManager,"secretTips")
        }
    }

    override fun postSecretData(isSuccess: Boolean) {

    }

    override fun postSecretPhoneCode(isSuccess: Boolean) {

    }

    override fun getCheckSecret(isRight: Boolean) {

    }

    override fun getCheckSecretPhoneCode(isSuccess: Boolean) {
    }

}
