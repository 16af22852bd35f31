/*
 * Shows the launch screen, gates entry on a stored agreement flag, then after one second routes to
 * login or main depending on whether a user token is stored. initEnv loads isAgree, isFirstInstall
 * and userToken from SPUtils, and initView relies on those values already being loaded. Without
 * agreement the agree dialog comes first, and only its "agree" result stores the flag and starts
 * the delayed jump.
 */
package com.pritelio.togeteher.login

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.togeteher.databinding.ActivityLaunchBinding

/**
 * APP引导页
 */
class MLLaunchActivity : BaseActivity<ActivityLaunchBinding>() {

    private var isAgree=false
    private var userToken=""
    private var isFirstInstall=true
    /**
     * Kept as a field so onDestroy can remove the same Runnable that jump2Activity posted.
     */
    private var jumpTask: Runnable? = null

    override fun initEnv() {
        isAgree=SPUtils.getInstance().getBoolean("isAgree",false)
        isFirstInstall=SPUtils.getInstance().getBoolean("isFirstInstall",true)
        userToken=SPUtils.getInstance().getString("userToken")
    }

    override fun initView() {

        if(!isAgree){
            openAgreeDialog()
        }else{
            jump2Activity()
        }
    }

    override fun reqData() {
    }

    private fun openAgreeDialog(){
        MLMainAgreeDialog.newInstance().setListener { data ->
            if(ObjectUtils.isEmpty(data)){
                return@setListener
            }
            // Any result other than "exit" or "agree" is ignored and leaves the user on this
            // screen.
            if(data=="exit"){
                finish()
            }else if(data=="agree"){
                SPUtils.getInstance().put("isAgree",true)
                jump2Activity()
            }
        }.show(supportFragmentManager,"agree")
    }

    private fun jump2Activity(){
        jumpTask = Runnable {
            //未登录，跳转登录页面
            if(ObjectUtils.isEmpty(userToken)){
                ARouter.getInstance().build("/maili/login").navigation()
            }else{
                ARouter.getInstance().build("/maili/main").navigation()
            }
            finish()
        }
        // Posted on a view's handler with a 1000 ms delay; the task finishes this activity after
        // navigating, so back does not return to the launch screen.
        mViewBinding.ivLaunchTop.postDelayed(jumpTask,1000)
    }

    override fun onDestroy() {
        // Stops a pending jump from opening a new page after this activity is gone.
        mViewBinding.ivLaunchTop.removeCallbacks(jumpTask)
        super.onDestroy()
    }


}
