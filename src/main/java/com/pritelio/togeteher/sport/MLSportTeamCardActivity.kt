/*
 * Shows a sport team's card, filled from the detail bean passed in the intent, and lets the user
 * share a snapshot of it to WeChat or save it to the gallery. initEnv reads the extras and creates
 * an MLSportProtocol with this activity as its listener. initView fills the card, and reqData
 * sends postSportBeforeInvite for the team id. Of the listener callbacks only checkSportName does
 * work: it turns the string it receives into a QR code on the card. Sharing and saving both
 * snapshot the clViewDown view through its drawing cache.
 */
package com.pritelio.togeteher.sport

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.BitmapFactory
import android.view.View
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.apilibrary.model.MLSportTeamTypeBean
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.utils.FileUtils
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.mylibrary.utils.MLGlideUtils
import com.pritelio.mylibrary.utils.ScreenUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivitySportTeamCardBinding
import com.pritelio.togeteher.helper.MLPermissionHelper
import com.pritelio.togeteher.share.MLShareTools
import com.pritelio.togeteher.sport.protocol.MLSportDataListener
import com.pritelio.togeteher.sport.protocol.MLSportProtocol
import com.umeng.socialize.bean.SHARE_MEDIA
import com.uuzuche.lib_zxing.activity.CodeUtils

/**
 * 运动 - 团队名片
 * */
@Route(path = "/sport/team/card")
class MLSportTeamCardActivity : BaseActivity<ActivitySportTeamCardBinding>(), MLSportDataListener {

    /**
     * Created in initEnv with this activity as its listener, so protocol callbacks land in the
     * overrides below; it is lateinit, so initEnv must run before reqData.
     */
    private lateinit var protocol: MLSportProtocol
    private var sportId = ""
    /**
     * Team detail passed in by the caller; it stays null when the extra is absent, and then
     * initView fills nothing.
     */
    private var sportData: MLGroupDetailBean.DataBean? = null
    /**
     * Only storage write access is requested, and only before saving the card image.
     */
    private val permissions = arrayOf(
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    /**
     * Appends the received string to a fixed share address and encodes it as a square QR bitmap
     * with the app logo. The bitmap is 150 dp per side, converted to pixels by ScreenUtils, and is
     * shown on the card.
     */
    override fun checkSportName(str: String) {
        val mBitmap = BitmapFactory.decodeResource(this.resources, R.mipmap.icon_app_logo)
        val qrCode = CodeUtils.createImage(
            "https://share.example/whereprivacy-applet/star-share?id=" + str,
            ScreenUtils.dipToPx(150), ScreenUtils.dipToPx(150), mBitmap)
        mViewBinding.ivQrcode.setImageBitmap(qrCode)
    }

    /**
     * The other listener callbacks do nothing on this screen.
     */
    override fun getSportDetailFromShare(data: MLGroupDetailBean.DataBean) {
    }
    override fun getSportTeamType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }
    override fun getSportLabelRecommend(dataList: MutableList<MLGroupLabelListBean.DataBean>) {
    }
    override fun postSportCreate(isSuccess: Boolean, sportId: String) {
    }
    override fun putSportName(isSuccess: Boolean) {
    }
    override fun putSportAvatar(isSuccess: Boolean) {
    }
    override fun putSportNotice(isSuccess: Boolean) {
    }
    override fun getSportLikeType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }

    override fun initEnv() {
        mTitle = "团队名片"
        // Calling toString() on a missing extra yields the text "null", which reqData then sends
        // as the id.
        sportId = intent.getStringExtra("sportId").toString()
        sportData = intent.getSerializableExtra("sportData") as MLGroupDetailBean.DataBean?
        protocol = MLSportProtocol(this)
    }

    override fun initView() {
        // Without detail data the card stays blank and the three share buttons get no listener, so
        // tapping them does nothing.
        if (sportData == null) return
        val sportData = sportData!!
        // An empty avatar falls back to the bundled default team head.
        if (ObjectUtils.isEmpty(sportData.teamAvatar)) {
            MLGlideUtils.loadImg(mContext, R.mipmap.icon_sport_head, mViewBinding.ivHead)
        } else {
            MLGlideUtils.loadImg(mContext, sportData.teamAvatar, mViewBinding.ivHead)
        }
        mViewBinding.tvTeamTitle.text = sportData.title
        // Joins the type and interest messages with a dash, so "A" and "B" give "A-B".
        mViewBinding.tvStatus.text = sportData.teamType.message + "-" + sportData.interestType.message
        mViewBinding.tvSlogan.text = "Slogan：" + sportData.slogan
        mViewBinding.tvIntroduce.text = "团队介绍：" + sportData.teamDesc

        //  按钮点击
        mViewBinding.llShareFriend.setOnClickListener(this)
        mViewBinding.llShareCircle.setOnClickListener(this)
        mViewBinding.llShareDown.setOnClickListener(this)
    }

    override fun reqData() {
        protocol.postSportBeforeInvite(sportId)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // v is assumed non-null; when fastClick reports true for this id, the tap is dropped.
        if (MLClickUtils.fastClick(v!!.id)) return
        when (v.id) {
            // WEIXIN shares to a WeChat chat and WEIXIN_CIRCLE to WeChat Moments.
            R.id.llShareFriend -> shareImg(SHARE_MEDIA.WEIXIN)
            R.id.llShareCircle -> shareImg(SHARE_MEDIA.WEIXIN_CIRCLE)
            R.id.llShareDown -> {
                // The save work sits in the trailing block; MLPermissionHelper decides when it
                // runs after the storage request.
                MLPermissionHelper.openPermissions(mContext as MLSportTeamCardActivity, permissions, ""){
                    val ltView = mViewBinding.clViewDown
                    // Enabling the drawing cache lets drawingCache return a bitmap of clViewDown,
                    // the same card area the share actions send.
                    ltView.isDrawingCacheEnabled = true
                    ltView.buildDrawingCache()
                    val drawingCache = ltView.drawingCache
                    // drawingCache can be null, for example when the view has no size, and then
                    // nothing is saved.
                    if (drawingCache != null) {
                        try {
                            // The snapshot is written to a file and its path is passed to the
                            // gallery save. Any exception is printed and swallowed, so the user
                            // gets no message on failure.
                            val file = FileUtils.bitmap2File(mContext, drawingCache)
                            if (ObjectUtils.isNotEmpty(file.path)) {
                                //  保存到相册
                                ScreenUtils.saveImgToLocal(mContext, file.path)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes the card snapshot the same way as the save path and hands it, with the chosen
     * platform, to MLShareTools.
     */
    private fun shareImg(shareImg : SHARE_MEDIA) {
        val ltView = mViewBinding.clViewDown
        ltView.isDrawingCacheEnabled = true
        ltView.buildDrawingCache()
        MLShareTools.shareImageLocal(mContext as MLSportTeamCardActivity, ltView.drawingCache, shareImg)
    }

}
