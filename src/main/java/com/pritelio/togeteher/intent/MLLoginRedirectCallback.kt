/*
 * Sends any navigation that an ARouter interceptor blocked to the login route instead, carrying
 * over the original extras plus the blocked path under "redirect_url"; the found, lost and arrival
 * callbacks do nothing.
 */
package com.pritelio.togeteher.intent

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter

class MLLoginRedirectCallback : NavigationCallback {
    override fun onFound(postcard: Postcard) {
    }

    override fun onLost(postcard: Postcard) {
    }

    override fun onArrival(postcard: Postcard) {
    }

    override fun onInterrupt(postcard: Postcard) {
        val path: String? = postcard.path
        val bundle = postcard.extras
        //被拦截，跳转登录页面并带上原路径
        ARouter.getInstance().build("/maili/login")
            .with(bundle)
            .withString("redirect_url", path)
            .navigation()
    }
}
