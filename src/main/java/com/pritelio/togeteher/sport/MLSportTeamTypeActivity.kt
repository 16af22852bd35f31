/*
 * Lets the user pick one team type and one sport interest from two three-column grids, each backed
 * by an MLSportTeamTypeAdapter. initEnv reads the current codes and role from the intent and
 * creates the protocol and two empty adapters. reqData asks the protocol for both option lists,
 * and each get callback marks the item matching the current code before showing the list. Commit
 * reads the selections back out of the adapters. It then either posts them over EventBus or sends
 * them through the protocol.
 */
package com.pritelio.togeteher.sport

import com.alibaba.android.arouter.facade.annotation.Route

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.apilibrary.model.MLSportTeamTypeBean
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivitySportTeamtypeBinding
import com.pritelio.togeteher.event.MLSportCreateEvent
import com.pritelio.togeteher.sport.adapter.MLSportTeamTypeAdapter
import com.pritelio.togeteher.sport.protocol.MLSportDataListener
import com.pritelio.togeteher.sport.protocol.MLSportProtocol
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

@Route(path = "/sport/set/teamtype")
class MLSportTeamTypeActivity : BaseActivity<ActivitySportTeamtypeBinding>(), MLSportDataListener {

    private var sportId: String = ""
    /**
     * type and like hold the team type and interest codes; they start from the intent extras and
     * are rebuilt from the adapters on each commit.
     */
    private var type: String = ""
    private var like: String = ""
    private var role: String = ""

    private lateinit var typeAdapter: MLSportTeamTypeAdapter
    private lateinit var likeAdapter: MLSportTeamTypeAdapter
    private lateinit var protocol: MLSportProtocol

    override fun initEnv() {
        sportId = intent.getStringExtra("sportId").toString()
        type = intent.getStringExtra("teamTypeCode").toString()
        role = intent.getStringExtra("role").toString()
        like = intent.getStringExtra("interestTypeCode").toString()
        protocol = MLSportProtocol(this)
        // Empty lists let initView attach the adapters before reqData's results arrive.
        typeAdapter = MLSportTeamTypeAdapter(mContext, ArrayList<MLSportTeamTypeBean.DataBean>())
        likeAdapter = MLSportTeamTypeAdapter(mContext, ArrayList<MLSportTeamTypeBean.DataBean>())
    }

    override fun initView() {
        var tipStr = getString(R.string.str_sport_type_name_tips)
        var str = SpannableString(tipStr)
        if(ObjectUtils.isNotEmpty(role)&&role == "MEMBER"){
            mViewBinding.viewSpace.visibility = View.VISIBLE
            mViewBinding.tvCommit.visibility = View.GONE
        }
        // swallows touches so members cannot change the selection
        mViewBinding.viewSpace.setOnClickListener {

        }
        // Colours only the character at index 17 (the end index 18 is exclusive); the tip string
        // must be at least 18 characters long or setSpan throws.
        str.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_FF4800)), 17, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mViewBinding.tvDesc.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.tvDesc.setText(str)
        // A transparent highlight hides the press colour that LinkMovementMethod would otherwise
        // draw on tapped spans.
        mViewBinding.tvDesc.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        mViewBinding.rvTypeContent.layoutManager = GridLayoutManager(mContext, 3)
        mViewBinding.rvSportContent.layoutManager = GridLayoutManager(mContext, 3)
        mViewBinding.rvTypeContent.adapter = typeAdapter
        mViewBinding.rvSportContent.adapter = likeAdapter
        mViewBinding.tvCommit.setOnClickListener {
            if (MLClickUtils.fastClick(it.id)) {
                return@setOnClickListener
            }
            var teamName = ""
            var sportName = ""
            // Clearing both codes first means a grid with nothing selected fails validation
            // instead of keeping the code passed in. If several items are selected, the last one
            // in the list wins, so selected codes "1" then "3" give type "3".
            type = ""
            like = ""
            for (s in 0 until typeAdapter.data.size) {
                if (typeAdapter.data[s].isSelect) {
                    type = typeAdapter.data[s].code
                    teamName = typeAdapter.data[s].message
                }
            }
            for (s in 0 until likeAdapter.data.size) {
                if (likeAdapter.data[s].isSelect) {
                    like = likeAdapter.data[s].code
                    sportName = likeAdapter.data[s].message
                }
            }
            when {
                ObjectUtils.isEmpty(type) -> showToast("请选择团队类型")
                ObjectUtils.isEmpty(like) -> showToast("请选择运动项目")
                else -> {
                    if(ObjectUtils.isEmpty(sportId)){
                        // The display label joins the two message texts with a hyphen, so team "A"
                        // and sport "B" give "A-B", and the raw codes are sent alongside it.
                        EventBus.getDefault().post(MLSportCreateEvent("type", "$teamName-$sportName",type,like))
                        finish()
                        return@setOnClickListener
                    }
                    protocol.putSportType(sportId, type, like)
                }
            }
        }
    }

    override fun reqData() {
        protocol.getSportTeamType()
        protocol.getSportLikeType()
    }

    override fun getSportTeamType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
        // A null or empty list returns early and leaves the grid as it was.
        if (ObjectUtils.isEmpty(dataList) || dataList.size == 0) {
            return
        }
        for (td in 0 until dataList.size) {
            // Pre-selects the option whose code matches the current type, so an existing team
            // opens with its type already marked; with no match nothing is selected.
            if (dataList[td].code == type) {
                dataList[td].isSelect = true
            }
        }
        typeAdapter.setNewData(dataList)
    }

    override fun getSportLikeType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
        if (ObjectUtils.isEmpty(dataList) || dataList.size == 0) {
            return
        }
        for (td in 0 until dataList.size) {
            // Uses the same matching as for team type, but against the like code.
            if (dataList[td].code == like) {
                dataList[td].isSelect = true
            }
        }
        likeAdapter.setNewData(dataList)
    }

    override fun putSportName(isSuccess: Boolean) {
        // Success shows a toast and closes the screen; failure leaves the selection on screen.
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

    override fun postSportCreate(isSuccess: Boolean, sportId: String) {
    }

    override fun putSportAvatar(isSuccess: Boolean) {
    }

    override fun putSportNotice(isSuccess: Boolean) {
    }

}
