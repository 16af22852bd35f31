/*
 * Shows one bundled mipmap image in a zoomable subsampling view under a fixed title, and loads no
 * data.
 */
package com.pritelio.togeteher.mine

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.PointF

import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivityMineAboutMlBinding

/**
 * 关于页
 */
@Route(path = "/mine/about/us")
class MLMineAboutMLActivity : BaseActivity<ActivityMineAboutMlBinding>() {

    override fun initEnv() {
        mTitle = "关于我们"
    }

    override fun initView() {
        mViewBinding.ivImg.setMinimumScaleType(4)
        // The view opens with the given state (scale 1, centre source point (0,0), orientation 0)
        // instead of its default starting position.
        mViewBinding.ivImg.setImage(
            ImageSource.resource(R.mipmap.icon_ml_sport_bg),
            ImageViewState(1f, PointF(0f, 0f), 0)
        )
    }

    override fun reqData() {
    }
}
