package com.pritelio.togeteher.vip

import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.togeteher.databinding.ActivityVipGetBinding

/**
 * 获取VIP
 */
class MLGetVIPActivity : BaseActivity<ActivityVipGetBinding>() {

    override fun initView() {
        setTitleStyle(TitleStyle.WHITE)
    }

    /**
     * Nothing is set up or requested here; only the title style is applied.
     */
    override fun initEnv() {
    }

    override fun reqData() {
    }
}
