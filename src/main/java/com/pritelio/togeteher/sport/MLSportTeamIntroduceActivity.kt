/*
 * Edits a team's introduction text, either for an existing team or while a team is being set up.
 * The text starts from the "str" extra and is copied into str on every edit. On commit, empty text
 * is refused with a toast. With no sportId, the text is posted as an MLSportCreateEvent tagged
 * "introduce" and the screen closes. Otherwise protocol.putSportIntroduce sends it, and the screen
 * closes only when the putSportName callback reports success. Members see a blocking overlay and
 * no commit button.
 */
package com.pritelio.togeteher.sport

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.apilibrary.model.MLSportTeamTypeBean
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.listener.MLTextChangedListener
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivitySportIntroduceBinding
import com.pritelio.togeteher.event.MLSportCreateEvent
import com.pritelio.togeteher.sport.protocol.MLSportDataListener
import com.pritelio.togeteher.sport.protocol.MLSportProtocol
import org.greenrobot.eventbus.EventBus

/**
 * 运动 - 介绍
 * */
@Route(path = "/sport/set/introduce")
class MLSportTeamIntroduceActivity : BaseActivity<ActivitySportIntroduceBinding>(), MLSportDataListener {

    private lateinit var protocol: MLSportProtocol
    private var sportId = ""
    /**
     * Only the value "MEMBER" makes the screen read-only; any other value, including "null",
     * leaves editing on.
     */
    private var role = ""
    /**
     * Holds the current introduction text: seeded from the extra and replaced on every edit, it is
     * what commit checks and sends.
     */
    private var str = ""

    override fun getSportLabelRecommend(dataList: MutableList<MLGroupLabelListBean.DataBean>) {
    }
    override fun getSportTeamType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }
    override fun putSportAvatar(isSuccess: Boolean) {
    }
    override fun checkSportName(str: String) {
    }
    override fun postSportCreate(isSuccess: Boolean, sportId: String) {
    }
    override fun putSportNotice(isSuccess: Boolean) {
    }
    override fun getSportDetailFromShare(data: MLGroupDetailBean.DataBean) {
    }
    override fun getSportLikeType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }

    /**
     * An absent role extra becomes the text "null", because toString() is called on a nullable
     * value. Absent sportId and str extras become empty.
     */
    override fun initEnv() {
        sportId = intent.getStringExtra("sportId") ?: ""
        role = intent.getStringExtra("role").toString()
        str= intent.getStringExtra("str") ?: ""
        protocol = MLSportProtocol(this)
    }

    override fun initView() {
        mViewBinding.includedTitle.root.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F8F8F8))
        // Members get the overlay and lose the commit button, so they can read the text but not
        // save it.
        if (ObjectUtils.isNotEmpty(role) && role == "MEMBER") {
            mViewBinding.viewSpace.visibility = View.VISIBLE
            mViewBinding.tvCommit.visibility = View.GONE
        }

        // The field is filled before the watcher is attached, so the watcher reacts only to later
        // edits.
        mViewBinding.etContent.setText(str)

        /*
        * 文字输入监听
        * */
        mViewBinding.etContent.addTextChangedListener(object : MLTextChangedListener(){
            override fun textChange(charSequence: CharSequence?) {
                // Reads the whole field rather than the callback argument, so str always mirrors
                // the visible text.
                str = mViewBinding.etContent.text.toString()
            }
        })

        //  拦截点击
        mViewBinding.viewSpace.setOnClickListener {  }

        mViewBinding.tvCommit.setOnClickListener {
            if (MLClickUtils.fastClick(it.id)) return@setOnClickListener
            if (ObjectUtils.isEmpty(str)) {
                showToast("请输入团队介绍内容")
                return@setOnClickListener
            }
            // With no team id, the text goes back through EventBus under the key "introduce" and
            // the screen closes without any request.
            if (ObjectUtils.isEmpty(sportId)) {
                EventBus.getDefault().post(MLSportCreateEvent("introduce", str))
                finish()
                return@setOnClickListener
            }
            protocol.putSportIntroduce(sportId, str)
        }
    }

    override fun reqData() {
    }

    /**
     * Success closes the screen; on failure it stays open with the text kept for another try.
     */
    override fun putSportName(isSuccess: Boolean) {
        if (!isSuccess) return
        showToast("设置成功")
        finish()
    }

}
