/*
 * Activity typed to ActivityGalaxyCreateBinding. Only initEnv does work, setting mTitle, while
 * initView and reqData have empty bodies.
 */
package com.pritelio.togeteher.galaxy;

import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.togeteher.databinding.ActivityGalaxyCreateBinding;

/**
 * 创建星球
 */
public class MLGalaxyCreateActivity extends BaseActivity<ActivityGalaxyCreateBinding> {

    @Override
    protected void initEnv() {
        mTitle = "创建星球";
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void reqData() {

    }
}
