/*
 * Activity typed to ActivityGalaxyDetailBinding whose three BaseActivity hooks, initEnv, initView
 * and reqData, all have empty bodies.
 */
package com.pritelio.togeteher.galaxy;

import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.togeteher.databinding.ActivityGalaxyDetailBinding;

/**
 * 星球详情
 */
public class MLGalaxyDetailActivity extends BaseActivity<ActivityGalaxyDetailBinding> {

    @Override
    protected void initEnv() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void reqData() {

    }
}
