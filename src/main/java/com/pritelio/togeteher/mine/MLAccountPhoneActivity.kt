/*
 * Shows the bound phone number from "userPhone" in masked form with a +86 prefix, and offers a
 * button leading to the verification page for changing it.
 */
package com.pritelio.togeteher.mine

import com.alibaba.android.arouter.facade.annotation.Route

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.databinding.ActivityAccountPhoneBinding

/**
 * 绑定手机号成功页面
 */
@Route(path = "/mine/bind")
class MLAccountPhoneActivity : BaseActivity<ActivityAccountPhoneBinding>() {

    private var phoneStr=""

    override fun initEnv() {
        mTitle="绑定成功"
        phoneStr=SPUtils.getInstance().getString("userPhone")
    }

    override fun initView() {
        // With no stored number the label keeps its layout text; otherwise e.g. "13812345678" is
        // shown as "+86 138****5678".
        if(ObjectUtils.isNotEmpty(phoneStr)){
            val phone = phoneStr.substring(0, 3) + "****" + phoneStr.substring(7)
            val phoneReal="+86 $phone"
            mViewBinding.tvPhone.text=phoneReal
        }

        mViewBinding.tvChangeBind.setOnClickListener {
            // Ignores the tap when MLClickUtils.fastClick returns true for this view id.
            if(MLClickUtils.fastClick(it.id)){
                return@setOnClickListener
            }
            ARouter.getInstance().build("/mine/account/check").navigation()
        }
    }

    override fun reqData() {
    }
}
