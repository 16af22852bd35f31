/*
 * Shows a team's public page, opened from an invite code, and lets the user join. reqData fetches
 * the team detail for the code, and getSportDetailFromShare passes the result to initBaseView to
 * fill the header and the member row. The join button sends the same code. checkSportName receives
 * the answer: an empty string shows a refusal toast, and anything else is posted as
 * MLSportSendIdEvent before the page closes.
 */
package com.pritelio.togeteher.sport

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.apilibrary.model.MLSportTeamTypeBean
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.mylibrary.utils.MLGlideUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivitySportJoinBinding
import com.pritelio.togeteher.event.MLSportSendIdEvent
import com.pritelio.togeteher.home.adapter.MLHomeUserAdapter
import com.pritelio.togeteher.sport.protocol.MLSportDataListener
import com.pritelio.togeteher.sport.protocol.MLSportProtocol

import org.greenrobot.eventbus.EventBus

/**
 * 加入团队主页
 */
@Route(path = "/sport/join")
class MLSportJoinActivity : BaseActivity<ActivitySportJoinBinding>(),MLSportDataListener {

    private lateinit var protocol: MLSportProtocol

    /**
     * 邀请码
     */
    private var shareKey = ""

    override fun initEnv() {
        mTitle = "团队主页"
        // The string template turns a missing "code" extra into the literal text "null", not an
        // empty string.
        shareKey = "${intent.getStringExtra("code")}"
        protocol = MLSportProtocol(this)
    }

    override fun initView() {
        // The title bar is made transparent over the cover image, so the back icon and the title
        // are switched to white.
        setTitleStyle(TitleStyle.TRANSPARENT)
        ivBack.setBackgroundResource(R.mipmap.icon_back_white)
        setActivityTitleColor(ContextCompat.getColor(mContext, R.color.white))
        // fastClick stops a double tap from sending two join requests.
        mViewBinding.tvCommit.setOnClickListener {
            if (MLClickUtils.fastClick()) {
                return@setOnClickListener
            }
            protocol.postSportJohnTeam(shareKey)
        }
        // Hides the invite, go and notice sections of the shared top layout, since the viewer is
        // not a member yet.
        mViewBinding.includedTop.run {
            llInvite.visibility = View.GONE
            rlGo.visibility = View.GONE
            rlSportNotice.visibility = View.GONE
        }
    }

    override fun reqData() {
        protocol.getSportDetailFromShare(shareKey)
    }

    /**
     * With a cover, the image and the overlay view are shown. Without one, a fixed drawable is
     * shown and the overlay is hidden.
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
        // The page title is replaced by the team title and shown in both the top block and the
        // title bar.
        mTitle = data.title
        mViewBinding.includedTop.ivName.text = mTitle
        mViewBinding.includedTitle.tvTitle.text = data.title
        mViewBinding.includedTop.tvSportUserNumber.text = "共" + data.userCount + "名团队成员 >"
        mViewBinding.includedTop.tvSlogan.text = "Slogan：" + data.slogan
        mViewBinding.includedTop.tvDesc.text = "团队介绍：" + data.teamDesc
        //用户
        val footBean = MLGroupDetailBean.DataBean.ShowUsersBean()
        // The marker item with id "foot" is inserted at index 0. The layout is horizontal with
        // reverseLayout true, so index 0 is drawn at the start edge, the right side in a
        // left-to-right layout. This changes data.showUsers itself, so each call adds one more
        // marker.
        footBean.id = "foot"
        data.showUsers.add(0, footBean)
        val userAdapter = MLHomeUserAdapter(mContext, data.showUsers)
        mViewBinding.includedTop.rvSportUserContent.setLayoutManager(
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, true))
        mViewBinding.includedTop.rvSportUserContent.setAdapter(userAdapter)
    }

    override fun getSportDetailFromShare(data: MLGroupDetailBean.DataBean) {
        if (ObjectUtils.isEmpty(data)) {
            return
        }
        initBaseView(data)
    }

    /**
     * The join result arrives through this callback. An empty string means the team takes no new
     * members.
     */
    override fun checkSportName(str: String) {
        if (ObjectUtils.isEmpty(str)){
            showToast("该团队已经不再允许添加新用户，请联系团长")
            return
        }
        EventBus.getDefault().post(MLSportSendIdEvent(str))
        finish()
    }

    /**
     * The remaining callbacks are required by MLSportDataListener and do nothing on this page.
     */
    override fun postSportCreate(isSuccess: Boolean, sportId: String) {

    }

    override fun putSportAvatar(isSuccess: Boolean) {

    }

    override fun putSportName(isSuccess: Boolean) {
    }

    override fun getSportTeamType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }

    override fun getSportLikeType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }

    override fun getSportLabelRecommend(dataList: MutableList<MLGroupLabelListBean.DataBean>) {
    }

    override fun putSportNotice(isSuccess: Boolean) {
    }
}
