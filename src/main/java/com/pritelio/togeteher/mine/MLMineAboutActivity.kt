/*
 * Shows a screen titled from a string resource, with a toggle tied to the stored boolean
 * "isFirstInstall" and three rows: two open a web page with a fixed address and title through
 * MainHelper, and one goes to the "/mine/about/us" route. The toggle reads the stored value once
 * in initView and writes it back on every change, so the switch and the stored value stay in step
 * while the screen is open.
 */
package com.pritelio.togeteher.mine

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivityMineAboutBinding
import com.pritelio.togeteher.helper.MainHelper

/**
 * 关于我们
 */
@Route(path = "/mine/about/maili")
class MLMineAboutActivity : BaseActivity<ActivityMineAboutBinding>() {

    override fun initEnv() {
        mTitle = getString(R.string.str_common_us)
    }

    override fun initView() {
        mViewBinding.llShareWechat.isChecked =  SPUtils.getInstance().getBoolean("isFirstInstall")
        mViewBinding.llShareWechat.setOnCheckedChangeListener { compoundButton, isCheck ->
            SPUtils.getInstance().put("isFirstInstall",isCheck)
        }
        mViewBinding.rlMineProtocol.setOnClickListener(this)
        mViewBinding.rlMinePrivacy.setOnClickListener(this)
        mViewBinding.rlMineAbout.setOnClickListener(this)
    }

    override fun reqData() {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // If fastClick returns true for this view's id, the tap is dropped before any page opens.
        if (MLClickUtils.fastClick(v!!.id )){
            return
        }
        when(v.id){
            R.id.rlMineProtocol ->{
                MainHelper.jump2WebViewActivity("https://appshare.example/whereprivacy-applet/agreement", "禾苗用户协议")
            }
            R.id.rlMinePrivacy ->{
                MainHelper.jump2WebViewActivity("https://appshare.example/whereprivacy-applet/", "隐私政策")
            }
            R.id.rlMineAbout ->{
                ARouter.getInstance().build("/mine/about/us").navigation()
            }
        }
    }
}
