/*
 * Lets the user view or edit a sport team's slogan in one text field, opened with sportId, role
 * and str intent extras. initEnv reads the extras and builds an MLSportProtocol with this activity
 * as its listener. initView then fills the field and wires the commit button, which either hands
 * the slogan back over EventBus or sends it through the protocol.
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
import com.pritelio.togeteher.databinding.ActivitySportSloganBinding
import com.pritelio.togeteher.event.MLSportCreateEvent
import com.pritelio.togeteher.sport.protocol.MLSportDataListener
import com.pritelio.togeteher.sport.protocol.MLSportProtocol
import org.greenrobot.eventbus.EventBus

@Route(path = "/sport/set/slogan")
class MLSportTeamSloganActivity : BaseActivity<ActivitySportSloganBinding>(), MLSportDataListener {

    private var sportId: String = ""
    private var role: String = ""
    private var str: String = ""

    private lateinit var protocol: MLSportProtocol

    override fun initEnv() {
        // Each extra goes through toString, so a missing one becomes the text "null" rather than
        // an empty string, and the isEmpty checks below treat it as present.
        sportId = intent.getStringExtra("sportId").toString()
        role = intent.getStringExtra("role").toString()
        str = intent.getStringExtra("str").toString()
        protocol = MLSportProtocol(this)
    }

    override fun initView() {
        mViewBinding.includedTitle.root.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F8F8F8))

        // Only the exact role "MEMBER" gets read-only mode, with the covering view shown and the
        // commit button hidden; any other role, including "null", can edit and commit.
        if(ObjectUtils.isNotEmpty(role)&&role == "MEMBER"){
            mViewBinding.viewSpace.visibility = View.VISIBLE
            mViewBinding.tvCommit.visibility = View.GONE
        }
        mViewBinding.etContent.setText(str)
        mViewBinding.etContent.addTextChangedListener(object : MLTextChangedListener(){
            override fun textChange(charSequence: CharSequence) {
                // str is what commit sends: it starts as the extra's value and is replaced on
                // every edit.
                str = mViewBinding.etContent.text.toString()
            }
        })

        // swallows touches so members cannot edit the content
        mViewBinding.viewSpace.setOnClickListener {

        }

        mViewBinding.tvCommit.setOnClickListener {
            if (MLClickUtils.fastClick(it.id)) {
                return@setOnClickListener
            }
            when {
                ObjectUtils.isEmpty(str) -> showToast("请输入Slogan内容")
                else -> {
                    // With no sportId the slogan is posted as a "slogan" MLSportCreateEvent and
                    // the screen closes without any protocol call.
                    if(ObjectUtils.isEmpty(sportId)){
                        EventBus.getDefault().post(MLSportCreateEvent("slogan", str))
                        finish()
                        return@setOnClickListener
                    }
                    protocol.putSportSlogan(sportId, str)
                }
            }
        }
    }

    override fun putSportName(isSuccess: Boolean) {
        // On failure the screen stays open with the text intact, so the user can commit again.
        if(!isSuccess) return
        showToast("设置成功")
        finish()
    }

    override fun checkSportName(str: String) {
    }

    override fun getSportDetailFromShare(data: MLGroupDetailBean.DataBean) {
    }

    override fun getSportLabelRecommend(dataList: MutableList<MLGroupLabelListBean.DataBean>) {
    }

    override fun getSportLikeType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }

    override fun getSportTeamType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }

    override fun postSportCreate(isSuccess: Boolean, sportId: String) {
    }

    override fun putSportAvatar(isSuccess: Boolean) {
    }

    override fun putSportNotice(isSuccess: Boolean) {
    }

    override fun reqData() {
    }

}
