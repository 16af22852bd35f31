/*
 * Edits the user's nickname within a team. The extras seed sportId and the starting text, str
 * follows every edit, and commit refuses empty text with a toast. Otherwise it sends
 * putSportTeamNickname(sportId, str), and the screen closes when the putSportName callback reports
 * success. Unlike the name and introduction screens, there is no member overlay and no creation
 * branch.
 */
package com.pritelio.togeteher.sport

import com.alibaba.android.arouter.facade.annotation.Route

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.apilibrary.model.MLSportTeamTypeBean
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.listener.MLTextChangedListener
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivitySportNicknameBinding
import com.pritelio.togeteher.sport.protocol.MLSportDataListener
import com.pritelio.togeteher.sport.protocol.MLSportProtocol

/**
 * 运动 - 团队内昵称
 * */
@Route(path = "/sport/set/nickname")
class MLSportTeamNickNameActivity : BaseActivity<ActivitySportNicknameBinding>(), MLSportDataListener {

    private lateinit var protocol: MLSportProtocol
    private var sportId = ""
    private var role = ""
    private var str = ""

    override fun postSportCreate(isSuccess: Boolean, sportId: String) {
    }
    override fun putSportAvatar(isSuccess: Boolean) {
    }
    override fun checkSportName(str: String) {
    }
    override fun getSportLabelRecommend(dataList: MutableList<MLGroupLabelListBean.DataBean>) {
    }
    override fun getSportLikeType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }
    override fun putSportNotice(isSuccess: Boolean) {
    }
    override fun getSportDetailFromShare(data: MLGroupDetailBean.DataBean) {
    }
    override fun getSportTeamType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }

    override fun initEnv() {
        // A missing sportId or str extra becomes the text "null"; the id is then sent as is, and
        // the field shows "null".
        sportId = intent.getStringExtra("sportId").toString()
        role = intent.getStringExtra("role").toString()
        str= intent.getStringExtra("str").toString()
        protocol = MLSportProtocol(this)
    }

    override fun initView() {
        mViewBinding.includedTitle.root.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F8F8F8))

        // Set before the watcher is added; str already holds the same value.
        mViewBinding.etContent.setText(str)

        /*
        * 文字输入监听
        * */
        mViewBinding.etContent.addTextChangedListener(object : MLTextChangedListener(){
            override fun textChange(charSequence: CharSequence?) {
                // Reads the full field text, so str always equals what is shown.
                str = mViewBinding.etContent.text.toString()
            }
        })

        // No role check applies here: every user sees the commit button and can use it.
        mViewBinding.tvCommit.setOnClickListener {
            if (MLClickUtils.fastClick(it.id)) return@setOnClickListener
            if (ObjectUtils.isEmpty(str)) {
                showToast("请输入在团队的昵称")
                return@setOnClickListener
            }
            // Whatever sportId holds is sent, since there is no branch for a team without an id.
            protocol.putSportTeamNickname(sportId, str)
        }
    }

    override fun reqData() {
    }

    /**
     * Success shows a toast and closes the screen; failure leaves the typed nickname in place.
     */
    override fun putSportName(isSuccess: Boolean) {
        if (!isSuccess) return
        showToast("设置成功")
        finish()
    }
}
