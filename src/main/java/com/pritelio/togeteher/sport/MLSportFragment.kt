/*
 * Shows the user's current sport team, or an empty state with a banner when the user has no team.
 * reqData asks for the team list and banner. getFamilyListData then either shows the empty state
 * or calls reqSportData, which loads a chosen or default team. getGroupDetailData stores the
 * team's id, role, share key and notice, fills the header, and builds or resets a three-page
 * pager. The fields sportId, role, shareKey, currentPosition and fragmentList are shared across
 * these callbacks and the click handler. An MLSportSendIdEvent received over EventBus sets sportId
 * and restarts the whole chain.
 */
package com.pritelio.togeteher.sport

import android.Manifest
import android.util.Log
import android.view.View
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.appbar.AppBarLayout
import com.pritelio.apilibrary.model.MLArticleDetailBean
import com.pritelio.apilibrary.model.MLFamilyBannerBean
import com.pritelio.apilibrary.model.MLFamilyBean
import com.pritelio.apilibrary.model.MLFamilyPageIndicatorBean
import com.pritelio.apilibrary.model.MLGroupAlbumListBean
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.apilibrary.model.MLMsgSystemBean
import com.pritelio.apilibrary.model.MLSportTeamTypeBean
import com.pritelio.mylibrary.base.BaseFragment
import com.pritelio.mylibrary.base.BaseVPAdapter
import com.pritelio.mylibrary.listener.MLOnPageChangeListener
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.mylibrary.utils.MLGlideUtils
import com.pritelio.togeteher.MainActivity
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.FragmentSportBinding
import com.pritelio.togeteher.event.MLAlbumRefreshEvent
import com.pritelio.togeteher.event.MLSportSendIdEvent
import com.pritelio.togeteher.helper.MLFamilyHelper
import com.pritelio.togeteher.helper.MLPermissionHelper
import com.pritelio.togeteher.helper.MainHelper
import com.pritelio.togeteher.home.adapter.MLFamilyPageIndicatorAdapter
import com.pritelio.togeteher.home.adapter.MLHomeUserAdapter
import com.pritelio.togeteher.home.dialog.MLFamilyChangeDialog
import com.pritelio.togeteher.home.dialog.MLFamilyEditDialog
import com.pritelio.togeteher.home.dialog.MLFamilyPop
import com.pritelio.togeteher.home.protocol.MLFamilyDataListener
import com.pritelio.togeteher.home.protocol.MLFamilyProtocol
import com.pritelio.togeteher.home.protocol.MLHomeDataListener
import com.pritelio.togeteher.home.protocol.MLHomeProtocol
import com.pritelio.togeteher.msg.protocol.MLMsgSystemDataListener
import com.pritelio.togeteher.msg.protocol.MLMsgSystemProtocol
import com.pritelio.togeteher.share.MLShareTools
import com.pritelio.togeteher.sport.dialog.MLSportNoticeDialog
import com.pritelio.togeteher.sport.dialog.MLSportShareDialog
import com.pritelio.togeteher.sport.protocol.MLSportDataListener
import com.pritelio.togeteher.sport.protocol.MLSportProtocol
import com.umeng.socialize.bean.SHARE_MEDIA
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements four protocol listener interfaces, so each protocol created in initEnv reports its
 * responses by calling back into this fragment. Many of the callbacks have empty bodies.
 */
class MLSportFragment : BaseFragment<FragmentSportBinding>(), MLHomeDataListener,
    MLFamilyDataListener, MLSportDataListener, MLMsgSystemDataListener {

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle, so arguments is never null.
         */
        fun newInstance() = MLSportFragment().apply { arguments = Bundle() }
    }

    private lateinit var protocol: MLHomeProtocol
    private lateinit var familyProtocol: MLFamilyProtocol
    private lateinit var sportProtocol: MLSportProtocol
    private lateinit var systemProtocol: MLMsgSystemProtocol
    private lateinit var indicatorAdapter: MLFamilyPageIndicatorAdapter
    /**
     * Holds the most recent team detail and stays null until getGroupDetailData first runs.
     * initBaseView, the viewUser click and checkSportName dereference it with !!, so those paths
     * assume a detail has already arrived.
     */
    private var sportData: MLGroupDetailBean.DataBean? = null

    /**
     * Holds the permission that is requested before opening the QR scanner from either QR entry
     * point.
     */
    private val photoPermissions = arrayOf(Manifest.permission.CAMERA)
    /**
     * Starts empty and is set either by an MLSportSendIdEvent or by each team detail response.
     * reqSportData treats both the empty string and the literal text "null" as no id.
     */
    private var sportId = ""
    /**
     * Is true until the first team detail builds the pager. Every later detail reuses the existing
     * pages through retFragment instead.
     */
    private var isCreate = true
    private var fragmentList = mutableListOf<Fragment>()
    /**
     * Is only replaced when a response carries a non-empty key, so an empty key keeps the value
     * from the previous team.
     */
    private var shareKey = ""
    /**
     * Holds the role code from the last detail. The value "MEMBER" hides the album-creation button
     * on page 1.
     */
    private var role = ""
    /**
     * Holds the member count from the last detail and is passed to the team management screen.
     */
    private var familyCnt = 1
    private var mTitle = ""
    private var noticeTime = ""
    private var noticeContent = ""
    /**
     * Is filled by initIndicatorData with four entries and shared with indicatorAdapter and the
     * banner helper.
     */
    private var indicatorData = mutableListOf<MLFamilyPageIndicatorBean>()
    /**
     * Holds the pager index: 0 is trends, 1 is album and 2 is the third page. It decides whether
     * the publish and add buttons are shown.
     */
    private var currentPosition = 0

    /**
     * Creates each protocol with this fragment as its listener. The EventBus registration made
     * here is balanced by the unregister call in onDestroy.
     */
    override fun initEnv() {
        protocol = MLHomeProtocol(this)
        familyProtocol = MLFamilyProtocol(this)
        sportProtocol = MLSportProtocol(this)
        EventBus.getDefault().register(this)
        currentPosition = 0
        systemProtocol = MLMsgSystemProtocol(this)
    }

    override fun initView() {
        mViewBinding.ivPublish.visibility =
            if (currentPosition == 0)
                View.VISIBLE
            else
                View.GONE

        // With reverseLayout set to true, the horizontal member strip starts from the right edge.
        // Item 0 therefore appears at that edge; initBaseView puts its "foot" entry in that slot.
        mViewBinding.includedTop.rvSportUserContent.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, true)

        // Keeps currentPosition and the button visibility in step with swipes, and also with the
        // setCurrentItem calls made by the tab clicks.
        mViewBinding.vpContent.addOnPageChangeListener(object : MLOnPageChangeListener() {
            override fun pageSelected(position: Int) {
                currentPosition = position
                MLFamilyHelper.setSportTabStatus(
                    currentPosition,
                    mViewBinding.includeBarTitle.viewSportTrends,
                    mViewBinding.includeBarTitle.viewSportAlbum,
                    mViewBinding.includeBarTitle.viewSportOpe
                )
                mViewBinding.ivPublish.visibility =
                    if (currentPosition == 0) View.VISIBLE else View.GONE
                // Visibility here is set by page first and then overridden by role on page 1. For
                // example, page 1 with role "MEMBER" gives GONE, page 1 with any other role gives
                // VISIBLE, and pages 0 and 2 give GONE.
                mViewBinding.rlAdd.visibility =
                    if (currentPosition == 1) View.VISIBLE else View.GONE
                if (currentPosition == 1) {
                    if (role == "MEMBER") {
                        mViewBinding.rlAdd.visibility = View.GONE
                    } else {
                        mViewBinding.rlAdd.visibility = View.VISIBLE
                    }
                }
            }
        })

        // Applies the tab highlight for the starting position, because the page listener only
        // fires on later changes.
        MLFamilyHelper.setSportTabStatus(
            currentPosition,
            mViewBinding.includeBarTitle.viewSportTrends,
            mViewBinding.includeBarTitle.viewSportAlbum,
            mViewBinding.includeBarTitle.viewSportOpe
        )

        initEmptyView()
    }

    /**
     * Keeps the empty state hidden until getFamilyListData learns whether any team exists.
     */
    private fun initEmptyView() {
        mViewBinding.includedEmpty.root.visibility = View.GONE

        // Creates indicatorAdapter, which must exist before getFamilyBanner passes it to the
        // banner helper.
        initIndicatorData()
        mViewBinding.includedEmpty.rvContent.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.includedEmpty.rvContent.adapter = indicatorAdapter

        // These empty-state views send their clicks to onClick, just like the views registered in
        // initClickListener.
        mViewBinding.includedEmpty.EmptyContent.setOnClickListener(this)
        mViewBinding.includedEmpty.rlEmptyQrcode.setOnClickListener(this)
        mViewBinding.includedEmpty.tvCreateTeam.setOnClickListener(this)
    }

    /**
     * Builds four indicator beans with only the first marked selected. They are appended to
     * indicatorData rather than replacing what is already there.
     */
    private fun initIndicatorData() {
        val data1 = MLFamilyPageIndicatorBean()
        val data2 = MLFamilyPageIndicatorBean()
        val data3 = MLFamilyPageIndicatorBean()
        val data4 = MLFamilyPageIndicatorBean()
        data1.isSelect = true
        data2.isSelect = false
        data3.isSelect = false
        data4.isSelect = false
        indicatorData.apply {
            add(data1)
            add(data2)
            add(data3)
            add(data4)
        }

        indicatorAdapter = MLFamilyPageIndicatorAdapter(mContext, indicatorData)
    }

    /**
     * Routes the clicks on every header, title, tab and action view to onClick.
     */
    override fun initClickListener() {
        super.initClickListener()
        mViewBinding.viewListTop.setOnClickListener(this)
        mViewBinding.ivPublish.setOnClickListener(this)
        mViewBinding.rlAdd.setOnClickListener(this)
        mViewBinding.includedTitle.llChange.setOnClickListener(this)
        mViewBinding.includedTitle.rlQrcode.setOnClickListener(this)
        mViewBinding.includedTitle.rlMsg.setOnClickListener(this)
        mViewBinding.includedTitle.rlMore.setOnClickListener(this)
        mViewBinding.includedTop.viewUser.setOnClickListener(this)
        mViewBinding.includedTop.llInvite.setOnClickListener(this)
        mViewBinding.includedTop.llDescContent.setOnClickListener(this)
        mViewBinding.includedTop.rlGo.setOnClickListener(this)
        mViewBinding.includeBarTitle.rlSportTrends.setOnClickListener(this)
        mViewBinding.includeBarTitle.rlSportAlbum.setOnClickListener(this)
        mViewBinding.includeBarTitle.rlSportOpe.setOnClickListener(this)
        mViewBinding.includedTop.rlSportNotice.setOnClickListener(this)
    }

    /**
     * When a team cover exists, the cover is loaded and the viewCover overlay is shown. Otherwise
     * a fixed drawable is used and the overlay is hidden.
     */
    private fun initBaseView(data: MLGroupDetailBean.DataBean) {
        if (ObjectUtils.isNotEmpty(data.teamCover)) {
            MLGlideUtils.loadImg(mContext, data.teamCover, mViewBinding.ivBg)
            mViewBinding.viewCover.visibility = View.VISIBLE
        } else {
            MLGlideUtils.loadImg(mContext, R.drawable.bg_94d9d4, mViewBinding.ivBg)
            mViewBinding.viewCover.visibility = View.GONE
        }

        if (ObjectUtils.isEmpty(data.teamAvatar)) {
            MLGlideUtils.loadImg(mContext, R.mipmap.icon_sport_head, mViewBinding.includedTop.ivHead)
        } else {
            MLGlideUtils.loadImg(mContext, data.teamAvatar, mViewBinding.includedTop.ivHead)
        }

        // Keeps the title so the "mine" trends screen in the More popup can receive it.
        mTitle = data.title
        mViewBinding.includedTop.ivName.text = mTitle
        mViewBinding.includedTitle.tvTitle.text = data.title
        mViewBinding.includedTop.tvSportUserNumber.text = "共" + data.userCount + "名团队成员 >"
        // Stores the member count as an Int so it can be passed through withInt to the manage
        // screen.
        familyCnt = data.userCount.toInt()
        // Reads sportData, which getGroupDetailData assigns to this same data object just before
        // calling initBaseView.
        mViewBinding.includedTop.tvSlogan.text = "Slogan：" + sportData!!.slogan
        mViewBinding.includedTop.tvDesc.text = "团队介绍：" + sportData!!.teamDesc
        // the first entry is the footer item of the member list
        val showUserBean = MLGroupDetailBean.DataBean.ShowUsersBean()
        showUserBean.id = "foot"
        val users = mutableListOf<MLGroupDetailBean.DataBean.ShowUsersBean>()
        users.add(showUserBean)
        // The team's users follow the sentinel entry. For example, three showUsers give the
        // adapter four items, with the "foot" entry at index 0.
        users.addAll(data.showUsers)

        val userAdapter = MLHomeUserAdapter(mContext, users)
        mViewBinding.includedTop.rvSportUserContent.adapter = userAdapter

        // The hidden flag takes priority. When the notice is not hidden, the notice row is shown
        // only if it has content; for example, hidden=false with empty content leaves the row
        // GONE.
        mViewBinding.includedTop.rlSportNotice.visibility =
            if (data.noticeHidden.isValue) View.GONE else View.VISIBLE
        mViewBinding.includedTop.tvNotice.text = data.noticeContent

        if (!data.noticeHidden.isValue) {
            mViewBinding.includedTop.rlSportNotice.visibility =
                if (ObjectUtils.isEmpty(data.noticeContent)) View.GONE else View.VISIBLE
        }
    }

    /**
     * Page order matters: index 0 is trends, 1 is album and 2 is the third page. retFragment and
     * onClick cast entries by these indexes.
     */
    private fun initFragment(id: String, role: String) {
        val sportTrendsFragment = MLSportTrendsFragment()
        fragmentList.add(sportTrendsFragment.newInstance(id, role))
        fragmentList.add(MLSportAlbumFragment().newInstance(id, role))
        fragmentList.add(MLSportOpeFragment().newInstance())

        val baseVPAdapter = BaseVPAdapter(childFragmentManager, fragmentList, 0)
        mViewBinding.vpContent.adapter = baseVPAdapter
        // Setting the limit to the page count keeps all three pages alive, so resetId and
        // scrollToTop reach pages that are not on screen.
        mViewBinding.vpContent.offscreenPageLimit = fragmentList.size
        mViewBinding.vpContent.currentItem = currentPosition
    }

    /**
     * Passes a new team id and role to the existing trends and album pages. The third page is
     * created without arguments and is not reset.
     */
    private fun retFragment(id: String, role: String) {
        val trendsFragment = fragmentList[0] as MLSportTrendsFragment
        trendsFragment.resetId(id, role)
        val albumFragment = fragmentList[1] as MLSportAlbumFragment
        albumFragment.resetId(id, role)
    }

    /**
     * Requests the team list and the banner. Their results come back in getFamilyListData and
     * getFamilyBanner. The event handler also calls this method to reload everything.
     */
    override fun reqData() {
        familyProtocol.getFamilyListData()
        familyProtocol.getFamilyBanner()
    }

    /**
     * With a usable sportId, switches to that team. Otherwise it asks for the default team. Both
     * paths refresh the unread-message dot.
     */
    private fun reqSportData() {
        mViewBinding.includedEmpty.root.visibility = View.GONE
        if (ObjectUtils.isNotEmpty(sportId) && sportId != "null") {
            changeFamilyId(sportId)
        } else {
            protocol.getFamilyDefault()
            systemProtocol.getMsgSportUnread()
        }
    }

    /**
     * Marks the team as the default, requests its detail in refresh mode, refreshes the
     * unread-message dot and moves the pager back to the trends page.
     */
    private fun changeFamilyId(id: String) {
        familyProtocol.postFamilyDefault(id)
        protocol.getGroupDetailData(id, "info", true)
        systemProtocol.getMsgSportUnread()
        currentPosition = 0
        mViewBinding.vpContent.currentItem = currentPosition
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Ignores a repeated click on the same view that arrives too soon after the previous one.
        if (MLClickUtils.fastClick(v.id)) return
        when (v.id) {
            R.id.EmptyContent -> {
                Log.i("fragment", "onClick: ")
            }
            // Sets the app bar behaviour's offset back to 0 so the collapsed header opens again,
            // then scrolls both list pages to the top.
            R.id.viewListTop -> {
                val params = mViewBinding.appbarLayout.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior
                if (behavior is AppBarLayout.Behavior) {
                    val appBarLayoutBehavior = behavior as AppBarLayout.Behavior
                    val verticalOffset = appBarLayoutBehavior.topAndBottomOffset
                    if (verticalOffset != 0) {
                        appBarLayoutBehavior.topAndBottomOffset = 0
                    }
                }

                // Returns before the casts when the pager has not been built yet, meaning no team
                // detail has arrived.
                if (fragmentList.isEmpty()) return
                val trendFragment: MLSportTrendsFragment = fragmentList[0] as MLSportTrendsFragment
                trendFragment.scrollToTop()
                val albumFragment: MLSportAlbumFragment = fragmentList[1] as MLSportAlbumFragment
                albumFragment.scrollToTop()
            }
            // Takes the label text from the trends page and passes it to the publish screen,
            // together with the team id and role.
            R.id.ivPublish -> {
                val fragment: MLSportTrendsFragment = fragmentList[0] as MLSportTrendsFragment
                val labelContent = fragment.getLabelContent()

                ARouter.getInstance().build("/family/publish")
                    .withString("labelContent", labelContent)
                    .withString("groupId", sportId)
                    .withString("role", role)
                    .navigation()
            }
            // Opens the team switcher with the current id. Choosing a team reloads the screen
            // through changeFamilyId, and the create option opens the team creation screen.
            R.id.llChange -> {
                MLFamilyChangeDialog.newInstance(sportId, true)
                    .setListener(object : MLFamilyChangeDialog.MLFamilyChangeListener {
                        override fun change(id: String, title: String) {
                            changeFamilyId(id!!)
                        }
                    })
                    .setCreateListener(object : MLFamilyChangeDialog.MLFamilyCreateListener {
                        override fun create() {
                            ARouter.getInstance().build("/sport/create")
                                .withBoolean("isFromEmpty", false)
                                .navigation()
                        }
                    })
                    .show(childFragmentManager, "change")
            }
            // Both QR entry points share this path. The scanner opens only after the camera
            // permission is granted; if the user denies it, nothing happens.
            R.id.rlQrcode, R.id.rlEmptyQrcode -> {
                MLPermissionHelper.openPermissions(
                    activity as MainActivity,
                    photoPermissions,
                    "在设置-应用-麦粒运动-权限中开启相机权限，以正常使用扫码功能"
                ) { isGrant ->
                    if (isGrant) {
                        ARouter.getInstance()
                            .build("/sport/qrcode")
                            .navigation()
                    }
                }
            }
            R.id.tvCreateTeam -> {
                ARouter.getInstance().build("/sport/create")
                    .withBoolean("isFromEmpty", false)
                    .navigation()
            }
            // Shows a three-option popup configured with the role. Each option has its own
            // no-argument fastClick guard, because the click that opened the popup was already
            // checked by id.
            R.id.rlMore -> {
                val morePop = MLFamilyPop(
                    mContext,
                    getString(R.string.str_sport_notice_set),
                    getString(R.string.str_sport_team_set),
                    getString(R.string.str_mine_card),
                    R.mipmap.icon_family_card,
                    R.mipmap.icon_family_label,
                    R.mipmap.icon_family_photo
                )
                morePop.setRole(role)
                morePop.setOneListener {
                    if (MLClickUtils.fastClick()) return@setOneListener

                    ARouter.getInstance().build("/sport/notice")
                        .withString("sportId", sportId)
                        .withString("contentStr", noticeContent)
                        .navigation()
                }
                morePop.setTwoListener {
                    if (MLClickUtils.fastClick()) return@setTwoListener

                    ARouter.getInstance().build("/sport/manage")
                        .withString("sportId", sportId)
                        .withString("role", role)
                        .withString("shareKey", shareKey)
                        .withInt("familyCnt", familyCnt)
                        .navigation()
                }
                morePop.setThreeListener {
                    if (MLClickUtils.fastClick()) return@setThreeListener

                    ARouter.getInstance().build("/sport/trends/mine")
                        .withString("sportId", sportId)
                        .withString("role", role)
                        .withString("mTitle", mTitle)
                        .navigation()
                }
                morePop.showAsDropDown(mViewBinding.includedTitle.ivMore)
            }
            // Hides the new-message dot locally before opening the message screen on its first
            // tab.
            R.id.rlMsg -> {
                mViewBinding.includedTitle.ivMsgNew.visibility = View.GONE
                ARouter.getInstance().build("/maili/msg")
                    .withInt("currentItem", 0)
                    .navigation()
            }
            // Opens the member list with the team id, share key, role and title. The title is read
            // from sportData, so a team detail must already be loaded.
            R.id.viewUser -> {
                ARouter.getInstance().build("/family/user")
                    .withString("starGroupId", sportId)
                    .withString("shareKey", shareKey)
                    .withString("role", role)
                    .withString("mTitle", sportData!!.title)
                    .navigation()
            }
            // Option 0 opens the team card screen with the serialized team detail. Option 1 only
            // sends the pre-invite request through sportProtocol.
            R.id.llInvite -> {
                MLSportShareDialog.newInstance()
                    .setListener(object : MLSportShareDialog.ClickListener {
                        override fun click(position: Int) {
                            when (position) {
                                0 -> {
                                    ARouter.getInstance().build("/sport/team/card")
                                        .withString("sportId", sportId)
                                        .withString("shareKey", shareKey)
                                        .withSerializable("sportData", sportData)
                                        .navigation()

                                }
                                1 -> {
                                    //未分享之前
                                    sportProtocol.postSportBeforeInvite(sportId)
                                }
                            }
                        }
                    })
                    .show(childFragmentManager, "share")
            }
            // The description row and the go button both open the team main page with the same id,
            // share key, role and detail.
            R.id.llDescContent, R.id.rlGo -> {
                ARouter.getInstance().build("/sport/main")
                    .withString("sportId", sportId)
                    .withString("shareKey", shareKey)
                    .withString("role", role)
                    .withSerializable("sportData", sportData)
                    .navigation()
            }
            // Each tab click moves the pager with animation and updates the highlight. The page
            // listener then fires and sets the publish and add buttons.
            R.id.rlSportTrends -> {
                currentPosition = 0
                mViewBinding.vpContent.setCurrentItem(currentPosition, true)
                MLFamilyHelper.setSportTabStatus(
                    currentPosition,
                    mViewBinding.includeBarTitle.viewSportTrends,
                    mViewBinding.includeBarTitle.viewSportAlbum,
                    mViewBinding.includeBarTitle.viewSportOpe
                )
            }
            R.id.rlSportAlbum -> {
                currentPosition = 1
                mViewBinding.vpContent.setCurrentItem(currentPosition, true)
                MLFamilyHelper.setSportTabStatus(
                    currentPosition,
                    mViewBinding.includeBarTitle.viewSportTrends,
                    mViewBinding.includeBarTitle.viewSportAlbum,
                    mViewBinding.includeBarTitle.viewSportOpe
                )
            }
            R.id.rlSportOpe -> {
                currentPosition = 2
                mViewBinding.vpContent.setCurrentItem(currentPosition, true)
                MLFamilyHelper.setSportTabStatus(
                    currentPosition,
                    mViewBinding.includeBarTitle.viewSportTrends,
                    mViewBinding.includeBarTitle.viewSportAlbum,
                    mViewBinding.includeBarTitle.viewSportOpe
                )

            }
            // Asks for an album name. Only a non-empty name is posted, and the result arrives in
            // postGroupAlbumData.
            R.id.rlAdd -> {
                MLFamilyEditDialog.newInstance("新建相册", "输入相册名称创建", "立即创建", 10, "")
                    .setListener(object : MLFamilyEditDialog.ClickListener {
                        override fun click(str: String) {
                            if (!ObjectUtils.isEmpty(protocol) && !ObjectUtils.isEmpty(str)) {
                                protocol.postGroupAlbumData(sportId, str)
                            }
                        }
                    })
                    .show(childFragmentManager, "create")
            }
            // Shows the notice time and content stored by the last getGroupDetailData.
            R.id.rlSportNotice -> {
                MLSportNoticeDialog().newInstance(noticeTime, noticeContent)
                    .show(childFragmentManager, "notice")
            }
        }
    }

    /**
     * Saves under "sportExist" whether any team exists. An empty or null list shows the empty
     * state and stops; otherwise the current team is loaded.
     */
    override fun getFamilyListData(dataList: MutableList<MLFamilyBean.DataBean>?) {
        val isEmpty: Boolean = ObjectUtils.isEmpty(dataList)
        SPUtils.getInstance().put("sportExist", !isEmpty)
        mViewBinding.includedEmpty.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
        if (!isEmpty) {
            reqSportData()
        }
    }

    /**
     * Empty callbacks like this one are required by the listener interfaces, and this screen takes
     * no action on them.
     */
    override fun getFamilyMineListData(dataList: MutableList<MLFamilyBean.DataBean>?) {
    }

    /**
     * Binds the banner to the empty-state view and to indicatorAdapter, which initEmptyView
     * creates during initView.
     */
    override fun getFamilyBanner(list: MutableList<MLFamilyBannerBean.DataBean>?) {
        MainHelper.setBannerView(mContext, list, mViewBinding.includedEmpty.bannerFamily, indicatorAdapter)
    }

    override fun getGroupListData(dataList: MutableList<MLArticleDetailBean>?) {

    }

    override fun getFamilyDefault(data: MLGroupDetailBean.DataBean?) {
    }

    /**
     * Handles every team load. An empty response returns at once and leaves all the earlier state
     * in place.
     */
    override fun getGroupDetailData(data: MLGroupDetailBean.DataBean?, isRefresh: Boolean) {
        if (ObjectUtils.isEmpty(data))
            return

        sportData = data
        sportId = data!!.id
        // Saves the current team id under "familyId".
        SPUtils.getInstance().put("familyId", sportId)

        if (ObjectUtils.isNotEmpty(data.shareKey)) {
            shareKey = data.shareKey
        }

        role = data.role.code
        // Updates the add button only while the album page is showing. On other pages the page
        // listener controls it.
        if (currentPosition == 1) {
            mViewBinding.rlAdd.visibility =
                if (role == "MEMBER") View.GONE else View.VISIBLE
        }

        initBaseView(data)

        // The first detail builds the pager with this team. Later details, such as after a switch
        // or an event, reset the id and role on the pages that already exist.
        if (isCreate) {
            initFragment(sportId, role)
            isCreate = false
        } else {
            retFragment(sportId, role)
        }

        // An empty notice time keeps the previous time, but the notice content is always replaced
        // by the new value.
        if (ObjectUtils.isNotEmpty(data.noticeDatetime)) {
            noticeTime = data.noticeDatetime
        }
        noticeContent = data.noticeContent
    }

    override fun getGroupLabelListData(dataList: MutableList<MLGroupLabelListBean.DataBean>?) {
    }

    override fun getGroupAlbumListData(dataList: MutableList<MLGroupAlbumListBean.DataBean>?) {
    }

    override fun getGroupAllAlbumData(data: MLGroupAlbumListBean?) {
    }

    override fun getGroupItemData(data: MLArticleDetailBean?) {
    }

    override fun postGroupData(isSuccess: Boolean) {
    }

    /**
     * After an album is created, shows a confirmation and posts MLAlbumRefreshEvent for the
     * EventBus subscribers.
     */
    override fun postGroupAlbumData(isSuccess: Boolean, id: String?) {
        if (!isSuccess)
            return

        showToast("新建相册成功")
        EventBus.getDefault().post(MLAlbumRefreshEvent())
    }

    override fun postGroupAlbumPhotoData(isSuccess: Boolean) {
    }

    override fun putGroupAlbumTitleData(isSuccess: Boolean, str: String?) {
    }

    override fun postTransferFamily(isSuccess: Boolean) {
    }

    override fun putSportName(isSuccess: Boolean) {
    }

    override fun putSportAvatar(isSuccess: Boolean) {
    }

    override fun putFamilyName(isSuccess: Boolean) {
    }

    /**
     * After a team is created successfully, switches the screen to that new team by its returned
     * id.
     */
    override fun postCreateFamily(isSuccess: Boolean, id: String?) {
        if(!isSuccess)
            return

        showToast("创建成功")
        changeFamilyId(id!!)
    }

    override fun postDeleteFamily(isSuccess: Boolean) {
    }

    override fun deleteGroupItemData(isSuccess: Boolean) {
    }

    override fun deleteGroupPhotoData(isSuccess: Boolean) {
    }

    override fun putSportNotice(isSuccess: Boolean) {
    }

    override fun postHomeLabel(isSuccess: Boolean, str: String?) {
    }

    /**
     * Appends the received value to the share link as its id, then shares the link to WeChat with
     * the team title as the heading.
     */
    override fun checkSportName(str: String) {
        val url = "https://share.example/applet/star-share?id=" + str
        MLShareTools.share2Link(activity, sportData!!.title, "队友邀请您进群", url, SHARE_MEDIA.WEIXIN)
    }

    override fun postINFamily(isSuccess: Boolean) {
    }

    /**
     * Shows or hides the new-message dot on the title bar according to the unread status.
     */
    override fun msgSystemUnreadData(isNew: Boolean) {
        mViewBinding.includedTitle.ivMsgNew.visibility = if (isNew) View.VISIBLE else View.GONE
    }

    override fun deleteGroupAlbumData(isSuccess: Boolean) {
    }

    override fun getMsgSystem(dataList: MutableList<MLMsgSystemBean.DataBean>) {
    }

    override fun getSportTeamType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }

    override fun getSportLikeType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }

    override fun postSportCreate(isSuccess: Boolean, sportId: String) {
    }

    override fun getSportLabelRecommend(dataList: MutableList<MLGroupLabelListBean.DataBean>) {
    }

    override fun getFamilyNoIdAlbum(dataList: MutableList<MLGroupAlbumListBean.DataBean>?) {
    }

    override fun getSportDetailFromShare(data: MLGroupDetailBean.DataBean) {
    }

    override fun getGroupAllPhotoData(dataList: MutableList<MLGroupAllPhotoBean.DataBean>?) {
    }

    /**
     * Runs on the main thread. It stores the sent id and reloads the team list; when a team
     * exists, reqSportData then switches to this id through changeFamilyId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerIdEvent(event: MLSportSendIdEvent?) {
        if (ObjectUtils.isEmpty(event))
            return

        sportId = event!!.sportId
        reqData()
    }

    /**
     * Unregisters from EventBus so that events are no longer delivered to this fragment after it
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
