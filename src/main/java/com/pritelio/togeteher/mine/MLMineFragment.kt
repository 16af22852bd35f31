/*
 * A profile tab that fetches user info and VIP status each time it resumes or is pulled to
 * refresh, shows the avatar and nickname, caches user fields in SPUtils, and sends list rows to
 * routes, dialogs, a camera-gated scanner and logout. Both protocols created in initEnv take this
 * fragment as their listener and report back through getUserInfo, getUserVIPInfo and logout.
 * initEnv must run before onResume calls reqUserData, or the lateinit fields throw. Logout runs
 * from a confirm dialog to loginProtocol.logout, then to logout(isSuccess), which calls
 * MainHelper.logout and finishes the hosting MainActivity.
 */
package com.pritelio.togeteher.mine

import android.Manifest
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.pritelio.apilibrary.model.MLUserInfoBean
import com.pritelio.mylibrary.base.BaseFragment
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.mylibrary.utils.MLGlideUtils
import com.pritelio.togeteher.MainActivity
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.FragmentMineBinding
import com.pritelio.togeteher.dialog.MLCenterTwoLineDialog
import com.pritelio.togeteher.helper.MLPermissionHelper
import com.pritelio.togeteher.helper.MainHelper
import com.pritelio.togeteher.login.protocol.MLLoginDataListener
import com.pritelio.togeteher.login.protocol.MLLoginProtocol
import com.pritelio.togeteher.mine.protocol.MLUserInfoDataListener
import com.pritelio.togeteher.mine.protocol.MLUserProtocol
import com.pritelio.togeteher.share.MLShareTools
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 我的
 */
class MLMineFragment : BaseFragment<FragmentMineBinding>(), MLLoginDataListener,
    MLUserInfoDataListener {

    /**
     * Holds the last non-empty profile result. It is null until getUserInfo first gets data and is
     * never cleared after that.
     */
    private var userInfoBean: MLUserInfoBean.DataDTO? = null
    private lateinit var userProtocol:MLUserProtocol
    private lateinit var loginProtocol: MLLoginProtocol

    /**
     * Called on a throwaway instance, and returns a new fragment whose arguments carry the
     * isIgnore flag.
     */
    fun newInstance(isIgnore:Boolean): MLMineFragment {
        val fragment = MLMineFragment()
        val bundle = Bundle()
        bundle.putBoolean("isIgnore",isIgnore)
        fragment.arguments = bundle
        return fragment
    }

    override fun initEnv() {
        loginProtocol = MLLoginProtocol(this)
        userProtocol = MLUserProtocol(this)
    }

    override fun initView() {
        //下拉刷新
        mViewBinding.refreshLayout.setOnRefreshListener { rl_layout: RefreshLayout ->
            rl_layout.finishRefresh()
            reqUserData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here instead of in reqData reloads the profile each time the fragment comes
        // back to the foreground, for example on returning from any route opened below.
        reqUserData()
    }

    override fun reqData() {
    }

    /**
     * The two requests are independent, and their results arrive through getUserInfo and
     * getUserVIPInfo in whatever order the protocol delivers them.
     */
    private fun reqUserData() {
        userProtocol.getUserInfo()
        userProtocol.getUserVIPInfo()
    }

    override fun initClickListener() {
        super.initClickListener()
        mViewBinding.tvEdit.setOnClickListener(this)
        mViewBinding.tvLogout.setOnClickListener(this)
        mViewBinding.includeMineList.rlMinePDF.setOnClickListener(this)
        mViewBinding.includeMineList.rlMineContract.setOnClickListener(this)
        mViewBinding.includeMineList.rlMineAccount.setOnClickListener(this)
        mViewBinding.includeMineList.rlMineShare.setOnClickListener(this)
        mViewBinding.includeMineList.rlMineAbout.setOnClickListener(this)
        mViewBinding.includeMineList.rlMineQrcode.setOnClickListener(this)
        mViewBinding.includeMineList.rlMineOrder.setOnClickListener(this)
        mViewBinding.includeMineList.rlMineMsg.setOnClickListener(this)
        mViewBinding.includeMineList.rlMineFeedback.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (MLClickUtils.fastClick(v!!.id)){
            return
        }
        when(v.id){
            R.id.rlMineAbout ->{
                //跳转至关于页
                ARouter.getInstance().build("/mine/about/maili").navigation()
            }
            R.id.rlMineAccount ->{
                //跳转至账号设置
                ARouter.getInstance().build("/mine/setting/account").navigation()
            }
            R.id.rlMineContract ->{
                MLMineContractDialog().newInstance().show(childFragmentManager,"service")
            }
            R.id.rlMineFeedback ->{
                ARouter.getInstance().build("/maili/feedback").navigation()
            }
            R.id.rlMineMsg ->{
                ARouter.getInstance().build("/maili/msg")
                    .withInt("currentItem",1)
                    .navigation()
            }
            R.id.rlMineOrder ->{
                MLShareTools.openWechatMin(mContext,"pages/usercenter/dashboard/index")
            }
            R.id.rlMinePDF ->{
                ARouter.getInstance().build("/mine/pdf").navigation()
            }
            R.id.rlMineQrcode ->{
                //跳转至二维码扫描
                MLPermissionHelper.openPermissions(activity!! as MainActivity, photoPermissions,
                    "在设置-应用-禾苗运动-权限中开启相机权限，以正常使用扫码功能"
                ){
                    if (it){
                        ARouter.getInstance().build("/sport/qrcode").navigation()
                    }
                }

            }
            R.id.tvEdit ->{
                // Does nothing until getUserInfo has stored a result.
                val bean = userInfoBean ?: return
                ARouter.getInstance().build("/mine/edit")
                    .withString("headStr",bean.writeAppAvatar)
                    .withString("nameStr",bean.nickname)
                    .navigation()
            }
            R.id.tvLogout ->{
                // Only the "second" flag triggers logout. A null, empty or any other flag leaves
                // the user signed in.
                MLCenterTwoLineDialog.newInstance("确定退出当前账号吗？")
                    .setListener { flag: String? ->
                        if (ObjectUtils.isNotEmpty(flag)){
                            if (flag =="second"){
                                loginProtocol.logout()
                            }
                        }
                    }
                    .show(childFragmentManager,"logout")
            }
        }
    }

    override fun getUserInfo(result: MLUserInfoBean.DataDTO?) {
        // A null or empty result is ignored, so a failed request keeps the previous header and
        // cached values.
        if (ObjectUtils.isEmpty(result)){
            return
        }
        userInfoBean = result
        setUserView(result!!)
        // The four fields are written under fixed keys each time data arrives, overwriting earlier
        // values.
        SPUtils.getInstance().put("userPhone",result.cellphone)
        SPUtils.getInstance().put("userId",result.id)
        SPUtils.getInstance().put("userName",result.nickname)
        SPUtils.getInstance().put("userAvatar",result.writeAppAvatar)
    }

    override fun getUserVIPInfo(isVip: Boolean) {
    }

    /**
     * The header shows writeAppNickName, while the edit route and the cached "userName" use
     * nickname.
     */
    private fun setUserView(bean: MLUserInfoBean.DataDTO) {
        //加载头像
        MLGlideUtils.loadImg(mContext, bean.writeAppAvatar, mViewBinding.ivHead)
        //加载昵称
        mViewBinding.tvNickName.text = bean.writeAppNickName
    }

    override fun loginByCode(token: String?) {
    }

    override fun logout(isSuccess: Boolean) {
        // A failed logout leaves the screen as it is. On success, mContext must be a MainActivity
        // for the finish call.
        if (!isSuccess){
            return
        }
        MainHelper.logout(mContext, false)
        (mContext as MainActivity).finish()
    }

    override fun sendCode(isSuccess: Boolean) {
    }

    override fun commitCode(isSuccess: Boolean) {
    }

    override fun commitChangeCode(isSuccess: Boolean) {
    }

    override fun postUserInfo(isSuccess: Boolean) {
    }

    override fun deleteUserInfo(isSuccess: Boolean) {
    }

    /**
     * Although declared after the methods, it is initialised during construction, so it is set
     * before any click reaches onClick.
     */
    private val photoPermissions :Array<String> = arrayOf(Manifest.permission.CAMERA)
}
