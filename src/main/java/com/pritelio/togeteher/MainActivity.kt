/*
 * Hosts the main screen: a pager of sport, mall and mine fragments, a bottom tab bar that picks
 * the page, and start-up work. initEnv builds the fragments and the two protocol objects. initView
 * sets up the Umeng and WeChat SDKs and fills the pager. reqData then asks the protocols for the
 * app version and the user info. currentItem is the shared state that keeps tab styling and the
 * visible page together, a quick double back press quits, and a logout event from EventBus ends
 * the session.
 */
package com.pritelio.togeteher

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.pritelio.apilibrary.model.MLAppversionBean
import com.pritelio.apilibrary.model.MLArticleDetailBean
import com.pritelio.apilibrary.model.MLFamilyBannerBean
import com.pritelio.apilibrary.model.MLFamilyBean
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.apilibrary.model.MLUserInfoBean
import com.pritelio.mylibrary.base.AppActivityManager
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.base.BaseVPAdapter
import com.pritelio.mylibrary.config.MLBaseUrl
import com.pritelio.mylibrary.event.MLLogoutEvent
import com.pritelio.mylibrary.widget.MLBottomTwoLineDialog
import com.pritelio.togeteher.databinding.ActivityMainBinding
import com.pritelio.togeteher.dialog.MLUpdateDialog
import com.pritelio.togeteher.friend.MLFriendFragment
import com.pritelio.togeteher.helper.MainHelper
import com.pritelio.togeteher.home.MLHomeTimeFragment
import com.pritelio.togeteher.home.protocol.MLFamilyDataListener
import com.pritelio.togeteher.login.protocol.MLSystemDataListener
import com.pritelio.togeteher.login.protocol.MLSystemProtocol
import com.pritelio.togeteher.mine.MLMineFragment
import com.pritelio.togeteher.mine.protocol.MLUserInfoDataListener
import com.pritelio.togeteher.mine.protocol.MLUserProtocol
import com.pritelio.togeteher.note.MLNoteFragment
import com.pritelio.togeteher.sport.MLSportFragment
import com.pritelio.togeteher.sport.MLSportMallFragment
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/maili/main")
class MainActivity : BaseActivity<ActivityMainBinding>(), MLSystemDataListener, MLFamilyDataListener,
    MLUserInfoDataListener {

    /**
     * Created in initEnv with this activity passed in, and dereferenced with !! in reqData.
     */
    private var systemProtocol: MLSystemProtocol? = null
    private var userProtocol: MLUserProtocol? = null

    private lateinit var familyFragment: MLHomeTimeFragment
    private lateinit var sportFragment: MLSportFragment
    private lateinit var mallFragment: MLSportMallFragment
    private lateinit var noteFragment: MLNoteFragment
    private lateinit var friendFragment: MLFriendFragment
    private lateinit var mineFragment: MLMineFragment

    /**
     * Pages for the pager in tab order, replaced in initFragment; its size also sets how many
     * pages stay off-screen.
     */
    private var fragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Index of the selected tab and of the pager page, written by onClick and read by
     * setViewStatus and setCurrentItem.
     */
    private var currentItem = 0
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0, the
     * first press always shows the toast.
     */
    private var exitTime: Long = 0

    /**
     * Builds every fragment and both protocols, and resets currentItem to 0 so the first tab
     * opens.
     */
    override fun initEnv() {
        familyFragment = MLHomeTimeFragment.newInstance()
        sportFragment = MLSportFragment.newInstance()
        mallFragment = MLSportMallFragment().newInstance()
        noteFragment = MLNoteFragment.newInstance()
        friendFragment = MLFriendFragment.newInstance()
        mineFragment = MLMineFragment()
        currentItem = 0
        systemProtocol = MLSystemProtocol(this)
        userProtocol = MLUserProtocol(this)
    }

    override fun initView() {
        // The environment row starts hidden; its label reads MLBaseUrl.isDebugNet(), giving the
        // test environment text when true and production otherwise.
        mViewBinding.llDebugContent.visibility = View.GONE
        mViewBinding.tvDebugContent.text =
            if (MLBaseUrl.isDebugNet()) "测试环境" else "正式环境"

        initSDK()
        initFragment()
    }

    private fun initFragment() {
        fragmentList = ArrayList<Fragment>()

        fragmentList.add(sportFragment)
        fragmentList.add(mallFragment)
        fragmentList.add(mineFragment)

        val adapter = BaseVPAdapter(supportFragmentManager, fragmentList, 1)
        mViewBinding.vpMainContent.adapter = adapter
        // With the limit equal to the page count, all three pages stay created once loaded, so
        // switching tabs does not rebuild them.
        mViewBinding.vpMainContent.offscreenPageLimit = fragmentList.size
        mViewBinding.vpMainContent.setScrollable(false)
        // The bar is styled before the page is set so both show the same index; false switches
        // without the scroll animation.
        setViewStatus()
        mViewBinding.vpMainContent.setCurrentItem(currentItem, false)
    }

    override fun initClickListener() {
        super.initClickListener()

        mViewBinding.includeMainTab.rlMainFamily.setOnClickListener(this)
        mViewBinding.includeMainTab.rlMainNote.setOnClickListener(this)
        mViewBinding.includeMainTab.rlMainFriend.setOnClickListener(this)
        mViewBinding.includeMainTab.rlMainMine.setOnClickListener(this)
    }

    /**
     * initEnv must have run first, because both protocols are dereferenced with !! and would throw
     * if still null.
     */
    override fun reqData() {
        systemProtocol!!.getAppVersion()
        userProtocol!!.getUserInfo()
    }

    private fun initSDK() {
        //初始化组件化基础库, 统计SDK/推送SDK/分享SDK都必须调用此初始化接口
        //应用申请的Appkey和Appsecret
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "common", UMConfigure.DEVICE_TYPE_PHONE, "")
        //FileProvider 的 authority，格式为 包名.fileprovider
        val fp = "$packageName.fileprovider"
        //微信
        PlatformConfig.setWeixin("YOUR_WECHAT_APPID", "YOUR_WECHAT_APPSECRET")
        PlatformConfig.setWXFileProvider(fp)
    }


    override fun onClick(v: View) {
        super.onClick(v)
        // Each tab row maps to a fixed index from 0 to 3, and the same three steps (set index,
        // restyle bar, switch page without animation) keep tab and page matched.
        when (v.id) {
            R.id.rlMainFamily -> {
                currentItem = 0
                setViewStatus()
                mViewBinding.vpMainContent.setCurrentItem(currentItem, false)
            }
            R.id.rlMainNote -> {
                currentItem = 1
                setViewStatus()
                mViewBinding.vpMainContent.setCurrentItem(currentItem, false)
            }
            R.id.rlMainFriend -> {
                currentItem = 2
                setViewStatus()
                mViewBinding.vpMainContent.setCurrentItem(currentItem, false)
            }
            R.id.rlMainMine -> {
                currentItem = 3
                setViewStatus()
                mViewBinding.vpMainContent.setCurrentItem(currentItem, false)
            }
            // Lets the user pick the network environment; the choice is stored under the urlType
            // key, and the toast says a restart is needed.
            R.id.llDebugContent -> {
                val mActivity = this@MainActivity
                MLBottomTwoLineDialog.newInstance("设置为正式环境", "设置为测试环境", "取消")
                    .setClickListener {
                        // Only the value first selects release; any other value the dialog passes
                        // stores debug.
                        if (it == "first") {
                            showToastDebug("已设置为正式环境,请重新启动")
                            SPUtils.getInstance().put("urlType", "release")
                        } else {
                            showToastDebug("已设置为测试环境,请重新启动")
                            SPUtils.getInstance().put("urlType", "debug")
                        }
                        MainHelper.changeNetStatus(mActivity)
                    }.show(
                        supportFragmentManager, "net"
                    )
            }
        }
    }

    /**
     * Restyles all four icon and text pairs from currentItem, so it must be called whenever
     * currentItem changes.
     */
    private fun setViewStatus() {
        MainHelper.setMainTabStyle(
            currentItem,
            mViewBinding.includeMainTab.ivFamily,
            mViewBinding.includeMainTab.ivNote,
            mViewBinding.includeMainTab.ivFriend,
            mViewBinding.includeMainTab.ivMine,
            mViewBinding.includeMainTab.tvFamily,
            mViewBinding.includeMainTab.tvNote,
            mViewBinding.includeMainTab.tvFriend,
            mViewBinding.includeMainTab.tvMine
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down of back is handled here; every other key or action goes to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Two presses within 2000 ms exit. A press at 10,000 ms shows the toast, and one at
            // 11,500 ms (1,500 later) finishes every activity. One at 12,500 ms instead would only
            // toast again and reset the timer.
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast("再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                AppActivityManager.getInstance().finishAllActivity()
            }
            // Returning true consumes the back press, so the default handling does not close the
            // activity.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getAppVersion(data: MLAppversionBean.DataDTO?) {
        // A null or empty result skips the update check entirely.
        if (ObjectUtils.isEmpty(data)) return
        data?.let {
            // The installed version is a fixed string, and the server's vv is compared against it.
            val version = "3.3.1"
            val newVersion = data.vv
            // Versions are compared segment by segment as integers: "3.4.0" exceeds "3.3.1", so
            // the dialog shows. A non-numeric segment makes toInt throw.
            if (compareVersion(newVersion, version) > 0) {
                // The whole response object is handed to the update dialog.
                MLUpdateDialog().newInstance(data).show(supportFragmentManager, "update")
            }
        }
    }

    /**
     * Returns positive when a is newer, negative when older, and zero when equal, and missing
     * segments count as 0, so 3.3 equals 3.3.0. For 3.10 against 3.9.5, it compares 3 with 3, then
     * 10 with 9, and returns positive without reaching the 5.
     */
    private fun compareVersion(a: String, b: String): Int {
        val pa = a.split(".").map { it.toInt() }
        val pb = b.split(".").map { it.toInt() }
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val c = pa.getOrElse(i) { 0 }.compareTo(pb.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    override fun getUserInfo(result: MLUserInfoBean.DataDTO?) {
    }

    override fun postUserInfo(isSuccess: Boolean) {
    }

    override fun getUserVIPInfo(isVip: Boolean) {
    }

    override fun postFeedback(isSuccess: Boolean) {
    }

    override fun getFamilyDefault(data: MLGroupDetailBean.DataBean?) {
    }

    override fun getFamilyBanner(bannerList: MutableList<MLFamilyBannerBean.DataBean>?) {
    }

    override fun getFamilyListData(dataList: MutableList<MLFamilyBean.DataBean>?) {
    }

    override fun getFamilyMineListData(dataList: MutableList<MLFamilyBean.DataBean>?) {
    }

    override fun getGroupListData(dataList: MutableList<MLArticleDetailBean>?) {
    }

    override fun getGroupLabelListData(dataList: MutableList<MLGroupLabelListBean.DataBean>?) {
    }

    override fun putFamilyName(isSuccess: Boolean) {
    }

    override fun postCreateFamily(isSuccess: Boolean, id: String?) {
    }

    override fun postINFamily(isSuccess: Boolean) {
    }

    override fun postTransferFamily(isSuccess: Boolean) {
    }

    override fun postDeleteFamily(isSuccess: Boolean) {
    }


    /**
     * Delivered on the main thread. A null event or one with out false does nothing. With out
     * true, it logs out through MainHelper and then finishes this activity through mContext.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerLogout(bean: MLLogoutEvent?) {
        if (ObjectUtils.isEmpty(bean)) return
        if (bean!!.out) {
            MainHelper.logout(mContext, true)
            (mContext as MainActivity).finish()
        }
    }

}
