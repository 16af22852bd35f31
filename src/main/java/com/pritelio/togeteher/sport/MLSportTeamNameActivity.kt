/*
 * Edits a team's name, either renaming an existing team or picking a name while a team is set up.
 * Extras seed sportId, role and the starting text, and str follows every edit. On commit, empty
 * text is refused with a toast. With no sportId the name only goes to protocol.checkSportName, and
 * the checkSportName callback posts it as an MLSportCreateEvent tagged "name". Otherwise
 * putSportName sends it, and its success callback closes the screen. Members see a blocking
 * overlay and no commit button.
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
import com.pritelio.togeteher.databinding.ActivitySportTeamnameBinding
import com.pritelio.togeteher.event.MLSportCreateEvent
import com.pritelio.togeteher.sport.protocol.MLSportDataListener
import com.pritelio.togeteher.sport.protocol.MLSportProtocol
import org.greenrobot.eventbus.EventBus

/**
 * 运动 - 名称
 * */
@Route(path = "/sport/set/teamname")
class MLSportTeamNameActivity : BaseActivity<ActivitySportTeamnameBinding>(), MLSportDataListener {

    private lateinit var protocol: MLSportProtocol
    private var sportId = ""
    private var role = ""
    private var str = ""

    override fun getSportLabelRecommend(dataList: MutableList<MLGroupLabelListBean.DataBean>) {
    }
    override fun getSportTeamType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }
    override fun putSportAvatar(isSuccess: Boolean) {
    }
    override fun postSportCreate(isSuccess: Boolean, sportId: String) {
    }
    override fun putSportNotice(isSuccess: Boolean) {
    }
    override fun getSportDetailFromShare(data: MLGroupDetailBean.DataBean) {
    }
    override fun getSportLikeType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }

    override fun initEnv() {
        // toString() turns a missing extra into "null". A missing sportId is then not empty, so
        // commit takes the rename path, and a missing str shows "null" in the field.
        sportId = intent.getStringExtra("sportId").toString()
        role = intent.getStringExtra("role").toString()
        str= intent.getStringExtra("str").toString()
        protocol = MLSportProtocol(this)
    }

    override fun initView() {
        mViewBinding.includedTitle.root.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F8F8F8))
        // Members get the overlay and lose the commit button, so they can view the name but not
        // change it.
        if (ObjectUtils.isNotEmpty(role) && role == "MEMBER") {
            mViewBinding.viewSpace.visibility = View.VISIBLE
            mViewBinding.tvCommit.visibility = View.GONE
        }

        mViewBinding.etContent.setText(str)

        //  拦截点击
        mViewBinding.viewSpace.setOnClickListener {  }

        /*
        * 文字输入监听
        * */
        mViewBinding.etContent.addTextChangedListener(object : MLTextChangedListener(){
            override fun textChange(charSequence: CharSequence?) {
                str = mViewBinding.etContent.text.toString()
            }
        })

        mViewBinding.tvCommit.setOnClickListener {
            if (MLClickUtils.fastClick(it.id)) return@setOnClickListener
            if (ObjectUtils.isEmpty(str)) {
                showToast("请输入团队名称")
                return@setOnClickListener
            }
            if (ObjectUtils.isEmpty(sportId)) {
                // A team with no id yet only has the name checked, sent with an empty id; the
                // outcome arrives in checkSportName.
                protocol.checkSportName("", str)
                return@setOnClickListener
            }
            protocol.putSportName(sportId, str)
        }
    }

    override fun reqData() {
    }

    /**
     * Reached on a success or failure report; only success shows the toast and closes the screen.
     */
    override fun putSportName(isSuccess: Boolean) {
        if (!isSuccess) return
        showToast("设置成功")
        finish()
    }

    /**
     * Posts the string this callback receives, not the field text, as a "name" MLSportCreateEvent,
     * then closes the screen; nothing here compares it with str.
     */
    override fun checkSportName(str: String) {
        EventBus.getDefault().post(MLSportCreateEvent("name", str))
        finish()
    }
}
