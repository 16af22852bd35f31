/*
 * Shows a team's profile (avatar, title, types, slogan and description) from the data object
 * passed in the intent. No request is made, because reqData is empty. Taps on the avatar, content
 * area or QR-code area all open the team card screen with the same id, share key and data.
 */
package com.pritelio.togeteher.sport

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.mylibrary.utils.MLGlideUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivitySportMainBinding

/**
 * 团队主页
 */
@Route(path = "/sport/main")
class MLSportMainActivity : BaseActivity<ActivitySportMainBinding>() {

    private var sportId: String = ""
    private var shareKey: String = ""
    private var sportData: MLGroupDetailBean.DataBean? = null

    override fun initEnv() {
        mTitle = "团队主页"

        // Missing extras become the text "null" through toString().
        sportId = intent.getStringExtra("sportId").toString()
        shareKey = intent.getStringExtra("shareKey").toString()
        // The nullable cast yields null when the extra is absent.
        sportData = intent.getSerializableExtra("sportData") as MLGroupDetailBean.DataBean?
    }

    override fun initView() {
        // Without data the method returns early, leaving the views empty and no click listeners
        // set.
        if (ObjectUtils.isEmpty(sportData)) {
            return
        }
        if (ObjectUtils.isEmpty(sportData!!.teamAvatar)) {
            // An empty avatar falls back to the bundled default head image.
            MLGlideUtils.loadImg(mContext, R.mipmap.icon_sport_head, mViewBinding.ivHead)
        } else {
            MLGlideUtils.loadImg(mContext, sportData!!.teamAvatar, mViewBinding.ivHead)
        }
        mViewBinding.tvTeamTitle.text = sportData!!.title
        // Team type and interest type are joined by a hyphen, as in "A-B".
        mViewBinding.tvStatus.text = sportData!!.teamType.message + "-" + sportData!!.interestType.message
        mViewBinding.tvSlogan.text = sportData!!.slogan
        mViewBinding.tvDesc.text = "团队介绍："

        mViewBinding.tvIntroduce.text = sportData!!.teamDesc

        mViewBinding.llQrCode.setOnClickListener(this)
        mViewBinding.llContent.setOnClickListener(this)
        mViewBinding.ivHead.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Taps are debounced per view id before navigating.
        if (MLClickUtils.fastClick(v!!.id)) {
            return
        }
        when (v.id) {
            R.id.ivHead, R.id.llContent, R.id.llQrCode -> {
                ARouter.getInstance()
                    .build("/sport/team/card")
                    .withString("sportId", sportId)
                    .withString("shareKey", shareKey)
                    .withSerializable("sportData", sportData)
                    .navigation()

            }
        }

    }

    override fun reqData() {
    }
}
