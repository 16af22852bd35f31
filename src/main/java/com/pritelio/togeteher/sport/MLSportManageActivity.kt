/*
 * Runs the team management screen for a sport team. It reads the team id, role and share key from
 * the launching intent, then asks for the team's details on every resume and fills the name,
 * slogan, introduction, type, member count, images, own nickname and two switches from the reply.
 * The viewer's role decides which rows are shown, and most rows pass their current text or codes
 * to another routed screen for editing. Replacing the head or cover image runs as a chain: a
 * two-choice dialog, a camera or album pick, compressImgs, getOSSConfigData with its upload, then
 * putSportAvatar, whose success reloads the details; imgStatus carries the chosen target through
 * that chain.
 */
package com.pritelio.togeteher.sport

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.pritelio.apilibrary.commonprotocol.MLOSSDataListener
import com.pritelio.apilibrary.commonprotocol.MLOSSProtocol
import com.pritelio.apilibrary.model.MLArticleDetailBean
import com.pritelio.apilibrary.model.MLGroupAlbumListBean
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.apilibrary.model.MLSportTeamTypeBean
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.listener.MLCompressResultListener
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.mylibrary.utils.MLCompressUtils
import com.pritelio.mylibrary.utils.MLGlideUtils
import com.pritelio.mylibrary.utils.OssInfo
import com.pritelio.mylibrary.utils.OssUtils
import com.pritelio.mylibrary.utils.ScreenUtils
import com.pritelio.mylibrary.widget.MLBottomTwoLineDialog
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivitySportManageBinding
import com.pritelio.togeteher.event.MLHomeTimeRefreshEvent
import com.pritelio.togeteher.event.MLSportSendIdEvent
import com.pritelio.togeteher.home.protocol.MLHomeDataListener
import com.pritelio.togeteher.home.protocol.MLHomeProtocol
import com.pritelio.togeteher.sport.protocol.MLSportDataListener
import com.pritelio.togeteher.sport.protocol.MLSportProtocol
import com.pritelio.togeteher.upload.MLImgVideoUploadHelper
import java.io.File
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

/**
 * 团队管理
 */
@Route(path = "/sport/manage")
class MLSportManageActivity : BaseActivity<ActivitySportManageBinding>(), MLHomeDataListener,
    MLSportDataListener, MLCompressResultListener, MLOSSDataListener {

    /**
     * Built with this activity as listener, so the team details come back through
     * getGroupDetailData below.
     */
    private lateinit var protocol: MLHomeProtocol
    private lateinit var sportProtocol: MLSportProtocol
    private lateinit var ossProtocol: MLOSSProtocol
    private val photoPermissions = arrayOf("android.permission.CAMERA")
    /**
     * Team id from the intent; every request and every routed screen is keyed by it.
     */
    private var sportId = ""
    private var sportData: MLGroupDetailBean.DataBean? = null
    private var shareKey = ""
    /**
     * Starts as the intent's value and is replaced by the role code from each details reply, so
     * later routes and the transfer check use the latest role.
     */
    private var role = ""
    /**
     * Member count, 1 until details arrive; handed to the exit screen in clickMore.
     */
    private var familyCnt = 1
    /**
     * Kept with interestTypeCode so the type editor opens with the current selection.
     */
    private var teamTypeCode = ""
    private var interestTypeCode = ""

    /**
     * Empty means no image change is pending; a row click sets it, getOSSConfigData reads it, and
     * a successful putSportAvatar clears it.
     */
    private var imgStatus = "" //cover,head

    /**
     * All three protocols get this activity as their listener, which is why it implements their
     * listener interfaces.
     */
    override fun initEnv() {
        mTitle = "团队管理"
        sportId = intent.getStringExtra("sportId").toString()
        role = intent.getStringExtra("role").toString()
        shareKey = intent.getStringExtra("shareKey").toString()
        protocol = MLHomeProtocol(this)
        sportProtocol = MLSportProtocol(this)
        ossProtocol = MLOSSProtocol(this)
    }

    override fun initView() {
        mViewBinding.includedTitle.apply {
            root.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
        }

        initRightView()
        initListView()

        //是否允许除团长之外被其他人添加
        mViewBinding.includedMore.sbAddPeople.setOnCheckedChangeListener { _, isChecked ->
            val value = if (isChecked) "Y" else "N"
            sportProtocol.putSportPeopleSwitch(sportId, value)
        }
        //是否开启活动提醒
        mViewBinding.includedMore.sbNotice.setOnCheckedChangeListener { _, isChecked ->
            val value = if (isChecked) "Y" else "N"
            sportProtocol.putSportNoticeSwitch(sportId, value)
        }
    }

    /**
     * Every row sends its taps to onClick, which branches on the view id.
     */
    override fun initClickListener() {
        super.initClickListener()

        mViewBinding.includedMore.rlTrans.setOnClickListener(this)

        mViewBinding.includedTeam.rlName.setOnClickListener(this)
        mViewBinding.includedTeam.rlSlogan.setOnClickListener(this)
        mViewBinding.includedTeam.rlIntroduce.setOnClickListener(this)
        mViewBinding.includedTeam.rlType.setOnClickListener(this)
        mViewBinding.includedTeam.rlPeople.setOnClickListener(this)
        mViewBinding.includedTeam.rlHead.setOnClickListener(this)
        mViewBinding.includedTeam.rlCover.setOnClickListener(this)

        mViewBinding.includedSelf.rlNameSelf.setOnClickListener(this)
    }

    /**
     * Turns the title bar's right text into a small grey exit-team label; the exit action itself
     * is clickMore.
     */
    private fun initRightView() {
        (mViewBinding.includedTitle.tvRight.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = ScreenUtils.dip2px(mContext, 50f)
            height = ScreenUtils.dip2px(mContext, 25f)
            // The changed params are assigned back so the new 50x25 dp size takes effect.
            mViewBinding.includedTitle.tvRight.layoutParams = this
        }
        mViewBinding.includedTitle.tvRight.text = "退出团队"
        mViewBinding.includedTitle.tvRight.textSize = 12f
        mViewBinding.includedTitle.tvRight.setTextColor(
            ContextCompat.getColor(mContext, R.color.color_999999)
        )
        mViewBinding.includedTitle.tvRight.visibility = View.VISIBLE
    }

    private fun initListView() {
        // Without an id or role no row is touched, leaving the layout's defaults.
        if (ObjectUtils.isEmpty(sportId) || ObjectUtils.isEmpty(role)) return
        // LEADER sees every row, including transfer; MANAGER sees the same minus transfer; MEMBER
        // loses the image rows and the more-settings section. Any other role leaves the layout's
        // defaults.
        when (role) {
            "LEADER" -> {//团长
                mViewBinding.includedTeam.ivTypeGo.visibility = View.VISIBLE
                mViewBinding.includedTeam.rlHead.visibility = View.VISIBLE
                mViewBinding.includedTeam.rlCover.visibility = View.VISIBLE
                mViewBinding.llSettingMore.visibility = View.VISIBLE
                mViewBinding.includedMore.rlTrans.visibility = View.VISIBLE
            }
            "MANAGER" -> {//管理员
                mViewBinding.includedTeam.ivTypeGo.visibility = View.VISIBLE
                mViewBinding.includedTeam.rlHead.visibility = View.VISIBLE
                mViewBinding.includedTeam.rlCover.visibility = View.VISIBLE
                mViewBinding.llSettingMore.visibility = View.VISIBLE
                mViewBinding.includedMore.rlTrans.visibility = View.GONE
            }
            "MEMBER" -> {//成员
                // INVISIBLE, unlike the GONE rows, keeps the arrow's space in the layout.
                mViewBinding.includedTeam.ivTypeGo.visibility = View.INVISIBLE
                mViewBinding.includedTeam.rlHead.visibility = View.GONE
                mViewBinding.includedTeam.rlCover.visibility = View.GONE
                mViewBinding.llSettingMore.visibility = View.GONE
                mViewBinding.includedMore.rlTrans.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes the screen after the editor screens return, and after
        // putSportAvatar calls onResume directly.
        protocol.getGroupDetailData(sportId, "info", true)
        // Posts an event with an empty id to any EventBus subscribers.
        EventBus.getDefault().post(MLSportSendIdEvent(""))
    }

    override fun clickMore() {
        super.clickMore()
        // Passes familyCnt, which is still 1 if details have not loaded yet.
        ARouter.getInstance().build("/family/delete")
            .withString("id", sportId)
            .withString("role", role)
            .withInt("familyCnt", familyCnt)
            .navigation()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // The tap is dropped when the fast-click check returns true for this view id.
        if (MLClickUtils.fastClick(v.id)) return
        when (v.id) {
            R.id.rlPeople -> {
                // The title is null here until the first details reply has set sportData.
                ARouter.getInstance().build("/family/user")
                    .withString("starGroupId", sportId)
                    .withString("shareKey", shareKey)
                    .withString("role", role)
                    .withString("mTitle", sportData?.title)
                    .navigation()
            }
            R.id.rlSlogan -> {
                // The editor screens get the text currently shown, so they open already filled in.
                ARouter.getInstance().build("/sport/set/slogan")
                    .withString("sportId", sportId)
                    .withString("role", role)
                    .withString("str", mViewBinding.includedTeam.tvSlogan.text.toString())
                    .navigation()
            }
            R.id.rlIntroduce -> {
                ARouter.getInstance().build("/sport/set/introduce")
                    .withString("sportId", sportId)
                    .withString("role", role)
                    .withString("str", mViewBinding.includedTeam.tvIntroduce.text.toString())
                    .navigation()
            }

            R.id.rlType -> {
                ARouter.getInstance().build("/sport/set/teamtype").withString("sportId", sportId).withString("role", role)
                    .withString("teamTypeCode", teamTypeCode).withString("interestTypeCode", interestTypeCode).navigation()
            }
            R.id.rlTrans -> {
                // The transfer row is only made visible for LEADER, but the role is checked again
                // because it may have changed since the rows were set up.
                if (!ObjectUtils.isEmpty(role) && role == "LEADER") {
                    ARouter.getInstance().build("/family/transfer").withString("id", sportId).withString("role", role).navigation()
                } else {
                    showToast("您不是团长，不能转让团队权限")
                }
            }
            R.id.rlCover -> {
                // The target is recorded before the dialog opens, since the upload result later
                // needs it to pick the avatar or cover field.
                imgStatus = "cover"
                openLoadDialog()
            }
            R.id.rlHead -> {
                imgStatus = "head"
                openLoadDialog()
            }
            R.id.rlName -> {
                ARouter.getInstance().build("/sport/set/teamname")
                    .withString("sportId", sportId)
                    .withString("role", role)
                    .withString("str", mViewBinding.includedTeam.tvName.text.toString())
                    .navigation()
            }
            R.id.rlNameSelf -> {
                ARouter.getInstance().build("/sport/set/nickname")
                    .withString("sportId", sportId)
                    .withString("role", role)
                    .withString("str", mViewBinding.includedSelf.tvNameSelf.text.toString())
                    .navigation()
            }
        }
    }

    override fun getGroupDetailData(data: MLGroupDetailBean.DataBean?, isRefresh: Boolean) {
        // An empty reply is ignored, so the screen keeps whatever it showed before.
        if (ObjectUtils.isEmpty(data)) return
        sportData = data
        role = data!!.role.code
        // userCount arrives as text; it is parsed here for the exit screen and shown as-is on the
        // people row.
        familyCnt = sportData!!.userCount.toInt()
        mViewBinding.includedTeam.tvName.text = data.title
        mViewBinding.includedTeam.tvSlogan.text = data.slogan
        mViewBinding.includedTeam.tvIntroduce.text = data.teamDesc
        // Joins the two display names with a dash, for example "Running" and "Leisure" give
        // "Running-Leisure", while their codes are kept for the editor.
        mViewBinding.includedTeam.tvType.text =
            data.teamType.message + "-" + data.interestType.message
        mViewBinding.includedTeam.tvPeople.text = data.userCount
        teamTypeCode = data.teamType.code
        interestTypeCode = data.interestType.code
        MLGlideUtils.loadImg(
            mContext, data.teamAvatar, mViewBinding.includedTeam.ivHead
        )
        MLGlideUtils.loadImg(
            mContext, data.teamCover, mViewBinding.includedTeam.ivCover
        )
        mViewBinding.includedSelf.tvNameSelf.text = data.selfNickName
        mViewBinding.includedSelf.tvNameTeam.text = data.role.message
        // The switches mirror the isValue flags of addHidden and noticeHidden from the reply.
        mViewBinding.includedMore.sbAddPeople.isChecked = data.addHidden.isValue
        mViewBinding.includedMore.sbNotice.isChecked = data.noticeHidden.isValue
    }

    private fun openLoadDialog() {
        // The listener gets "first" for the camera button; any other value opens the album.
        MLBottomTwoLineDialog.newInstance("拍照", "从手机相册选取", "取消")
            .setClickListener { text ->
                if (ObjectUtils.isNotEmpty(text) && text == "first") {
                    openPhoto()
                } else {
                    openAlbumPermissions()
                }
            }
            .show(supportFragmentManager, "head")
    }

    private fun openPhoto() {
        // Camera capture limited to images; the result comes back as LocalMedia items.
        MLImgVideoUploadHelper.openCamera2Photo(
            this,
            SelectMimeType.ofImage()
        ) { result: java.util.ArrayList<LocalMedia>? ->
            if (ObjectUtils.isEmpty(result)) return@openCamera2Photo
            // Paths are gathered in the same order as the items, which compressImgs relies on to
            // pair each file with its item.
            val pathList: MutableList<String> = ArrayList()
            for (i in result!!.indices) {
                val item = result[i]
                val path: String = item.path
                pathList.add(path)
            }
            // This activity is the compress listener, so the compressed files come back through
            // compressImgs.
            MLCompressUtils.compressImgs(mContext, pathList, result, this)
        }
    }

    private fun openAlbumPermissions() {
        // Album pick with 1 as the helper's second argument; the rest matches the camera path.
        MLImgVideoUploadHelper.openImg(
            this,
            1
        ) { result: java.util.ArrayList<LocalMedia>? ->
            if (ObjectUtils.isEmpty(result)) return@openImg
            val pathList: MutableList<String> = ArrayList()
            for (i in result!!.indices) {
                val item = result[i]
                val path: String = item.path
                pathList.add(path)
            }
            MLCompressUtils.compressImgs(mContext, pathList, result, this)
        }
    }

    override fun compressImgs(fileList: MutableList<File>?, items: ArrayList<LocalMedia>?) {
        if (ObjectUtils.isEmpty(fileList) || ObjectUtils.isEmpty(items)) return
        // Only when the counts match are the compressed paths written back pairwise, item i taking
        // file i; otherwise nothing is uploaded.
        if (fileList!!.size == items!!.size) {
            for (i in items.indices) {
                items[i].path = fileList[i].path
            }
            // The "avatar" config is requested for head and cover alike; the reply comes back
            // through getOSSConfigData.
            ossProtocol.getOSSConfigData("avatar", items)
        }
    }

    override fun getOSSConfigData(
        isSuccess: Boolean,
        items: java.util.ArrayList<LocalMedia>?,
        bean: OssInfo?
    ) {
        // A fresh client is set up from the returned config on each call, and only the first item
        // is uploaded.
        val ossUtils = OssUtils()
        ossUtils.initOssClient(mContext, bean)
        val uploadFile = ossUtils.uploadFile(items!![0].path)
        // With no pending target the upload still runs, but no team field is updated.
        if (ObjectUtils.isEmpty(imgStatus)) return
        // The uploaded value goes into one of two slots: a head change sends (sportId, value, "")
        // and a cover change sends (sportId, "", value).
        if (imgStatus == "head")
            sportProtocol.putSportAvatar(sportId, uploadFile, "")
        else sportProtocol.putSportAvatar(sportId, "", uploadFile)
    }

    /**
     * A failure leaves imgStatus set, so a retry from the dialog keeps the same target.
     */
    override fun putSportAvatar(isSuccess: Boolean) {
        if (!isSuccess) return
        showToast("设置成功")
        imgStatus = ""
        //更新显示
        onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells other screens to refresh once this one closes.
        EventBus.getDefault().post(MLHomeTimeRefreshEvent())
    }

    /**
     * This and the empty overrides below satisfy the listener interfaces; this screen ignores
     * those callbacks.
     */
    override fun getGroupListData(dataList: MutableList<MLArticleDetailBean>?) {
    }

    override fun getSportTeamType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }

    override fun getSportLabelRecommend(dataList: MutableList<MLGroupLabelListBean.DataBean>) {
    }

    override fun getSportLikeType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }

    override fun reqData() {
    }

    override fun getGroupItemData(data: MLArticleDetailBean?) {
    }

    override fun getGroupAlbumListData(dataList: MutableList<MLGroupAlbumListBean.DataBean>?) {
    }

    override fun postGroupData(isSuccess: Boolean) {
    }

    override fun postGroupAlbumData(isSuccess: Boolean, id: String?) {
    }

    override fun postGroupAlbumPhotoData(isSuccess: Boolean) {
    }

    override fun postHomeLabel(isSuccess: Boolean, str: String?) {
    }

    override fun deleteGroupItemData(isSuccess: Boolean) {
    }

    override fun deleteGroupAlbumData(isSuccess: Boolean) {
    }

    override fun deleteGroupPhotoData(isSuccess: Boolean) {
    }

    override fun putGroupAlbumTitleData(isSuccess: Boolean, str: String?) {
    }

    override fun getGroupAllAlbumData(data: MLGroupAlbumListBean?) {
    }

    override fun getGroupLabelListData(dataList: MutableList<MLGroupLabelListBean.DataBean>?) {
    }

    override fun getGroupAllPhotoData(dataList: MutableList<MLGroupAllPhotoBean.DataBean>?) {
    }

    override fun postSportCreate(isSuccess: Boolean, sportId: String) {
    }

    override fun checkSportName(str: String) {
    }

    override fun getSportDetailFromShare(data: MLGroupDetailBean.DataBean) {
    }

    override fun getFamilyNoIdAlbum(dataList: MutableList<MLGroupAlbumListBean.DataBean>?) {
    }

    /**
     * Results of name and notice updates are not acted on here; the reload in onResume shows any
     * change.
     */
    override fun putSportName(isSuccess: Boolean) {
    }

    override fun putSportNotice(isSuccess: Boolean) {
    }
}
