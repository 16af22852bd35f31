/*
 * VIP screen, reached through the ARouter path /vip/get, whose only setup is a white title style.
 */
package com.pritelio.togeteher.vip

import com.alibaba.android.arouter.facade.annotation.Route

import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.togeteher.databinding.ActivityVipGetBinding

/**
 * 获取VIP
 */
@Route(path = "/vip/get")
class MLGetVIPActivity : BaseActivity<ActivityVipGetBinding>() {

    override fun initView() {
        setTitleStyle(TitleStyle.WHITE)
    }

    /**
     * Both this and reqData have empty bodies, so the screen sets up no environment and loads no
     * data.
     */
    override fun initEnv() {
    }

    override fun reqData() {
    }
}
