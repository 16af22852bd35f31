/*
 * Lets the user edit a sport group's notice and publish it. The notice comes prefilled from the
 * intent. The title bar's right button becomes a publish button, enabled only while the text is
 * non-empty. Publishing sends the text with putSportNotice on MLSportProtocol, and the result
 * returns to this activity's putSportNotice callback. On success it posts an MLSportSendIdEvent on
 * the default EventBus and closes; on failure it stays open.
 */
package com.pritelio.togeteher.sport

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.apilibrary.model.MLSportTeamTypeBean
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.listener.MLTextChangedListener
import com.pritelio.mylibrary.utils.ScreenUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivitySportNoticeBinding
import com.pritelio.togeteher.event.MLSportSendIdEvent
import com.pritelio.togeteher.sport.protocol.MLSportDataListener
import com.pritelio.togeteher.sport.protocol.MLSportProtocol

import org.greenrobot.eventbus.EventBus

@Route(path = "/sport/notice")
class MLSportNoticeActivity : BaseActivity<ActivitySportNoticeBinding>(),
    MLSportDataListener {
    private var protocol: MLSportProtocol? = null
    private var contentStr: String = ""
    private var sportId: String = ""
    override fun initEnv() {
        mTitle = "公告设置"
        // A missing extra becomes an empty notice, so the field starts blank and publish is
        // disabled.
        contentStr = intent.getStringExtra("contentStr") ?: ""
        // A missing sportId extra becomes the text "null" through toString().
        sportId = intent.getStringExtra("sportId").toString()
        protocol = MLSportProtocol(this)
    }

    override fun initView() {
        // Runs after initEnv has set contentStr, so the publish button's first enabled state
        // matches the prefilled text.
        initRightView()
        mViewBinding!!.etNotice.setText(contentStr)
        mViewBinding!!.etNotice.addTextChangedListener(object : MLTextChangedListener() {
            override fun textChange(s: CharSequence?) {
                // Each edit copies the full field text into contentStr and re-evaluates whether
                // publishing is allowed.
                contentStr = mViewBinding!!.etNotice.text.toString()
                mViewBinding!!.includedTitle.tvRight.isEnabled =
                    ObjectUtils.isNotEmpty(contentStr)
            }
        })
    }

    private fun initRightView() {
        val rightLP: ViewGroup.LayoutParams =
            mViewBinding!!.includedTitle.tvRight.getLayoutParams()
        // The cast requires tvRight to sit in a ConstraintLayout; any other parent makes it throw
        // ClassCastException.
        val params: ConstraintLayout.LayoutParams =
            rightLP as ConstraintLayout.LayoutParams
        params.width = ScreenUtils.dip2px(mContext, 50f)
        params.height = ScreenUtils.dip2px(mContext, 25f)
        mViewBinding!!.includedTitle.tvRight.setLayoutParams(params)
        mViewBinding!!.includedTitle.tvRight.text = "发布"
        mViewBinding!!.includedTitle.tvRight.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.white
            )
        )
        mViewBinding!!.includedTitle.tvRight.setBackgroundResource(R.drawable.selector_publish_send_sport)
        mViewBinding!!.includedTitle.tvRight.isEnabled = ObjectUtils.isNotEmpty(contentStr)
        mViewBinding!!.includedTitle.tvRight.visibility = View.VISIBLE
    }

    override fun clickMore() {
        super.clickMore()
        // This check repeats the button's enabled rule, so an empty notice is never sent.
        if (ObjectUtils.isEmpty(contentStr)) {
            showToast("请先输入公告内容")
            return
        }
        protocol!!.putSportNotice(sportId, contentStr)
    }
    override fun reqData() {

    }


    override fun postSportCreate(isSuccess: Boolean, sportId: String) {

    }

    override fun getSportTeamType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {

    }

    override fun getSportDetailFromShare(data: MLGroupDetailBean.DataBean) {

    }

    override fun putSportAvatar(isSuccess: Boolean) {

    }

    override fun putSportName(isSuccess: Boolean) {

    }

    override fun putSportNotice(isSuccess: Boolean) {
       // On failure the text stays in the field so the user can edit it and publish again.
       if(!isSuccess){
           showToast("内容违规，请重新输入公告")
       }else{
           // The event is posted before finish so listeners learn of the change; its id is empty.
           EventBus.getDefault().post(MLSportSendIdEvent(""))
           showToast("公告设置成功")
           finish()
       }
    }

    override fun getSportLikeType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {

    }

    override fun getSportLabelRecommend(dataList: MutableList<MLGroupLabelListBean.DataBean>) {

    }

    override fun checkSportName(str: String) {

    }
}
