/*
 * Builds the form for creating a team, sends it through MLSportProtocol, and posts the new team id
 * before closing. Name, slogan, introduction and type are edited on separate routed screens, which
 * send their values back as MLSportCreateEvent. The avatar or cover image goes through four steps:
 * pick, compress, fetch the OSS config, then upload. imgStatus is set when the head or cover row
 * is tapped and later decides which field gets the uploaded URL. The commit button is enabled only
 * while the name and both type codes are non-empty, and this is rechecked after every incoming
 * event.
 */
package com.pritelio.togeteher.sport

import com.alibaba.android.arouter.facade.annotation.Route

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.pritelio.apilibrary.commonprotocol.MLOSSDataListener
import com.pritelio.apilibrary.commonprotocol.MLOSSProtocol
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
import com.pritelio.mylibrary.widget.MLBottomTwoLineDialog
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivitySportCreateBinding
import com.pritelio.togeteher.event.MLSportCreateEvent
import com.pritelio.togeteher.event.MLSportSendIdEvent
import com.pritelio.togeteher.sport.protocol.MLSportDataListener
import com.pritelio.togeteher.sport.protocol.MLSportProtocol
import com.pritelio.togeteher.upload.MLImgVideoUploadHelper

import java.io.File
import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 创建团队
 */
@Route(path = "/sport/create")
class MLSportCreateActivity: BaseActivity<ActivitySportCreateBinding>(), MLSportDataListener,
        MLCompressResultListener,MLOSSDataListener {

    /**
     * Handles the team create request and receives its callbacks through this activity as
     * MLSportDataListener.
     */
    private lateinit var protocol: MLSportProtocol
    /**
     * Fetches the OSS upload config and answers through getOSSConfigData.
     */
    private lateinit var ossProtocol: MLOSSProtocol
    /**
     * 团队类型
     */
    private var teamTypeCode = ""
    /**
     * 兴趣分类
     */
    private var interestTypeCode = ""
    /**
     * 团队头像
     */
    private var teamAvatar = ""
    /**
     * 团队封面
     */
    private var teamCover = ""
    /**
     * 头像还是封面
     */
    private var imgStatus = ""

    /**
     * Clears every chosen code and image URL so a new form always starts empty, then creates both
     * protocols with this activity as their listener.
     */
    override fun initEnv() {
        mTitle = "创建团队"
        teamTypeCode = ""
        interestTypeCode = ""
        teamAvatar = ""
        teamCover = ""
        protocol = MLSportProtocol(this)
        ossProtocol = MLOSSProtocol(this)
    }

    override fun initView() {
        mViewBinding.includedTeam.run {
            tvNameTitleRed.visibility = View.VISIBLE
            tvTypeTitleRed.visibility = View.VISIBLE
            rlPeople.visibility = View.GONE
        }

        // Colours the single character at index 9, the tenth character, of the tip text. The
        // resource text must be at least ten characters long, or setSpan throws.
        val text = getString(R.string.str_sport_create_name_tips)
        val spanString = SpannableString(text)
        spanString.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_FF4800)), 9, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mViewBinding.tvDesc.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.tvDesc.text = spanString
        mViewBinding.tvDesc.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        // The type codes are still empty at this point, so the button starts disabled.
        // onHandlerEvent runs the same check again after each edit.
        mViewBinding.tvCommit.isEnabled = ObjectUtils.isNotEmpty(mViewBinding.includedTeam.tvName.text)
                && ObjectUtils.isNotEmpty(teamTypeCode)
                && ObjectUtils.isNotEmpty(interestTypeCode)
    }

    /**
     * Each row and the commit button are routed into onClick below. super still registers any
     * listeners the base class sets up.
     */
    override fun initClickListener() {
        super.initClickListener()
        mViewBinding.run {
            includedTeam.rlName.setOnClickListener(this@MLSportCreateActivity)
            includedTeam.rlSlogan.setOnClickListener(this@MLSportCreateActivity)
            includedTeam.rlIntroduce.setOnClickListener(this@MLSportCreateActivity)
            includedTeam.rlType.setOnClickListener(this@MLSportCreateActivity)
            includedTeam.rlHead.setOnClickListener(this@MLSportCreateActivity)
            includedTeam.rlCover.setOnClickListener(this@MLSportCreateActivity)
            tvCommit.setOnClickListener(this@MLSportCreateActivity)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Drops repeated taps on the same view id, so a quick double tap cannot open two editors
        // or send two create requests.
        if (MLClickUtils.fastClick(v.id)) {
            return
        }
        when (v.id) {
            // The empty sportId and role go with the current text, and the edit screen sends its
            // result back as an MLSportCreateEvent with type "name".
            R.id.rlName -> ARouter.getInstance().build("/sport/set/teamname")
                    .withString("sportId", "")
                    .withString("role","")
                    .withString("str", mViewBinding.includedTeam.tvName.text.toString())
                    .navigation()
            R.id.rlSlogan -> ARouter.getInstance().build("/sport/set/slogan")
                    .withString("sportId", "")
                    .withString("role","")
                    .withString("str", mViewBinding.includedTeam.tvSlogan.text.toString())
                    .navigation()
            R.id.rlIntroduce -> ARouter.getInstance().build("/sport/set/introduce")
                    .withString("sportId", "")
                    .withString("role","")
                    .withString("str", mViewBinding.includedTeam.tvIntroduce.text.toString())
                    .navigation()
            // Passes both current codes, so the type picker can show what is already selected.
            R.id.rlType -> ARouter.getInstance().build("/sport/set/teamtype")
                    .withString("sportId", "")
                    .withString("role","")
                    .withString("teamTypeCode", teamTypeCode)
                    .withString("interestTypeCode", interestTypeCode)
                    .navigation()
            // imgStatus must be set before the dialog opens, because it is read only when the
            // upload returns in getOSSConfigData.
            R.id.rlHead -> {
                imgStatus = "head"
                openLoadDialog()
            }
            R.id.rlCover -> {
                imgStatus = "cover"
                openLoadDialog()
            }
            // These checks test the visible name and type text, while the enabled state also needs
            // both codes. Slogan, introduction and the image URLs may be empty strings.
            R.id.tvCommit -> {
                if (ObjectUtils.isEmpty(mViewBinding.includedTeam.tvName.text)) {
                    showToast("请先输入团队名称")
                    return
                }
                if (ObjectUtils.isEmpty(mViewBinding.includedTeam.tvType.text)) {
                    showToast("请先选中团队类型")
                    return
                }
                protocol.postSportCreate(
                        mViewBinding.includedTeam.tvName.text.toString(),
                        mViewBinding.includedTeam.tvSlogan.text.toString(),
                        mViewBinding.includedTeam.tvIntroduce.text.toString(),
                        teamTypeCode, interestTypeCode, teamAvatar, teamCover)
            }
            else -> {}
        }
    }

    /**
     * Delivered on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerEvent(event: MLSportCreateEvent) {
        if (ObjectUtils.isEmpty(event)) {
            return
        }
        // Type values other than the four listed leave the form unchanged, but they still trigger
        // the enable check below.
        when (event.type) {
            "name" -> mViewBinding.includedTeam.tvName.text = event.content
            "slogan" -> mViewBinding.includedTeam.tvSlogan.text = event.content
            "introduce" -> mViewBinding.includedTeam.tvIntroduce.text = event.content
            "type" -> {
                mViewBinding.includedTeam.tvType.text = event.content
                teamTypeCode = event.teamTypeCode
                interestTypeCode = event.interestTypeCode
            }
            else -> {

            }
        }
        mViewBinding.tvCommit.isEnabled = ObjectUtils.isNotEmpty(mViewBinding.includedTeam.tvName.text)
                && ObjectUtils.isNotEmpty(teamTypeCode)
                && ObjectUtils.isNotEmpty(interestTypeCode)
    }

    /**
     * On failure nothing happens here, and the form stays open. On success the new id is broadcast
     * as MLSportSendIdEvent before the screen closes.
     */
    override fun postSportCreate(isSuccess: Boolean, sportId: String) {
        if (!isSuccess) {
            return
        }
        showToast("创建团队成功")
        EventBus.getDefault().post(MLSportSendIdEvent(sportId))
        finish()
    }

    /**
     * A value of "first" opens the camera. Any other value sent to the listener opens the album
     * picker.
     */
    private fun openLoadDialog(){
        MLBottomTwoLineDialog.newInstance("拍照", "从手机相册选取", "取消")
            .setClickListener {
                if (ObjectUtils.isNotEmpty(it) && it == "first"){
                    openPhoto()
                } else{
                    openAlbumPermissions()
                }
            }
            .show(supportFragmentManager, "head")
    }

    /**
     * Camera results and album results take the same path: collect the file paths, compress them,
     * and receive them in compressImgs.
     */
    private fun openPhoto(){
        MLImgVideoUploadHelper.openCamera2Photo(this, SelectMimeType.ofImage()) { result ->
            if (ObjectUtils.isEmpty(result)) {
                return@openCamera2Photo
            }
            val selectList = arrayListOf<String>()
            for (media in result) {
                selectList.add(media!!.path)
            }

            MLCompressUtils.compressImgs(mContext, selectList, result,this)

        }
    }

    private fun openAlbumPermissions(){
        // Requests at most one image from the album.
        MLImgVideoUploadHelper.openImg(this, 1) { result ->
            if (ObjectUtils.isEmpty(result)) {
                return@openImg
            }
            val selectList = arrayListOf<String>()
            for (media in result) {
                selectList.add(media!!.path)
            }

            MLCompressUtils.compressImgs(mContext, selectList, result,this)

        }
    }

    /**
     * Replaces each item's path with its compressed file by position. If either list is empty, or
     * the two lengths differ, the upload stops without a message.
     */
    override fun compressImgs(fileList: MutableList<File>?, items: ArrayList<LocalMedia>?) {
        if (ObjectUtils.isEmpty(fileList) || ObjectUtils.isEmpty(items)){
            return
        }
        if (fileList!!.size != items!!.size){
            return
        }
        for ((index, value) in items.withIndex()) {
            value.path = fileList[index].path ?:""
        }
        // The same "avatar" config key is requested for both head and cover. The chosen items are
        // passed through so they come back in the callback.
        ossProtocol.getOSSConfigData("avatar",items)
    }

    /**
     * Only the first item is uploaded, using its path. A null items list throws. isSuccess is
     * not checked before the client is initialised.
     */
    override fun getOSSConfigData(isSuccess: Boolean, items: ArrayList<LocalMedia>?, bean: OssInfo?) {

        // A new OssUtils client is built from the returned config on every upload.
        val oss = OssUtils()
        oss.initOssClient(mContext, bean)
        val objUrl = oss.uploadFile(items!![0].path)
        // If imgStatus is empty, the URL is discarded. Otherwise "head" stores the avatar, and any
        // other value stores the cover.
        if (ObjectUtils.isEmpty(imgStatus)){

        }else{
            if (imgStatus == "head"){
                teamAvatar = objUrl
                MLGlideUtils.loadImg(mContext,teamAvatar,mViewBinding.includedTeam.ivHead)
            }else{
                teamCover = objUrl
                MLGlideUtils.loadImg(mContext,teamCover,mViewBinding.includedTeam.ivCover)
            }
        }
    }

    /**
     * Nothing is loaded up front, because the form starts empty.
     */
    override fun reqData() {

    }

    /**
     * The remaining listener callbacks are required by MLSportDataListener and have no effect on
     * this screen.
     */
    override fun getSportTeamType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {

    }

    override fun getSportLikeType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {

    }

    override fun getSportLabelRecommend(dataList: MutableList<MLGroupLabelListBean.DataBean>) {

    }

    override fun getSportDetailFromShare(data: MLGroupDetailBean.DataBean) {

    }

    override fun putSportAvatar(isSuccess: Boolean) {

    }

    override fun putSportName(isSuccess: Boolean) {

    }

    override fun checkSportName(str: String) {

    }

    override fun putSportNotice(isSuccess: Boolean) {

    }
}
