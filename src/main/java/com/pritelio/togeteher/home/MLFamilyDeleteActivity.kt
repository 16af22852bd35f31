/*
 * Lets a member leave a family group, and sends a leader to the transfer screen first. The family
 * id, role and member count come from the launching intent. Clicks toggle an agreement flag, open
 * the transfer route, or call postDeleteFamily on MLFamilyProtocol, whose result comes back in
 * postDeleteFamily. An MLFamilyTransferEvent changes the stored role to "MANAGER", which lifts the
 * leader-only block on leaving. On success this screen closes together with the sport-manage and
 * home-user activities.
 */
package com.pritelio.togeteher.home

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLArticleDetailBean
import com.pritelio.apilibrary.model.MLFamilyBannerBean
import com.pritelio.apilibrary.model.MLFamilyBean
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivityFamilyDeleteBinding
import com.pritelio.togeteher.event.MLFamilyTransferEvent
import com.pritelio.togeteher.event.MLSportSendIdEvent
import com.pritelio.togeteher.home.protocol.MLFamilyDataListener
import com.pritelio.togeteher.home.protocol.MLFamilyProtocol
import com.pritelio.togeteher.sport.MLSportManageActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/family/delete")
class MLFamilyDeleteActivity : BaseActivity<ActivityFamilyDeleteBinding>(), MLFamilyDataListener {

    private var protocol: MLFamilyProtocol? = null
    private var id = ""
    private var role = ""
    /**
     * Defaults to 0 when the extra is absent, and a count of 0 never triggers the leader block in
     * the commit handler.
     */
    private var familyCnt = 0
    private var isAgree = false

    override fun initEnv() {
        id = intent.getStringExtra("id").toString()
        role = intent.getStringExtra("role").toString()
        familyCnt = intent.getIntExtra("familyCnt", 0)
        protocol = MLFamilyProtocol(this)
    }

    override fun initView() {
        mViewBinding.tvContentGo.setOnClickListener(this)
        mViewBinding.rlAgree.setOnClickListener(this)
        mViewBinding.tvCommit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tvContentGo -> {
                // Only a "LEADER" may open the transfer screen; any other role just gets a toast.
                if (role != "LEADER") {
                    showToast(getString(R.string.str_family_transfer_notcreate))
                    return
                }
                ARouter.getInstance().build("/family/transfer")
                    .withString("id", id)
                    .withString("role", role)
                    .navigation()
            }

            R.id.rlAgree -> {
                // Flips the flag and swaps the circle background to show it; the flag is sent as
                // "Y" or "N" when the user commits.
                isAgree = !isAgree
                mViewBinding.ivAgree.setBackgroundResource(if (isAgree) R.drawable.bg_ff2d2d_circle else R.drawable.bg_ffffff_circle)
            }

            R.id.tvCommit -> {
                // A leader of a family with more than one member must transfer first. For example,
                // familyCnt 3 blocks the request, while familyCnt 1 lets a leader leave.
                if (role == "LEADER" && familyCnt > 1) {
                    showToast(getString(R.string.str_family_transfer_commit))
                    return
                }
                protocol!!.postDeleteFamily(id, if (isAgree) "Y" else "N")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerRefresh(event: MLFamilyTransferEvent?) {
        if (ObjectUtils.isEmpty(event)) return
        role = "MANAGER"
    }

    /**
     * Nothing is requested when the screen opens; the only network call is the one sent from the
     * commit button.
     */
    override fun reqData() {
    }

    override fun getFamilyBanner(list: MutableList<MLFamilyBannerBean.DataBean>?) {
    }

    override fun getFamilyDefault(data: MLGroupDetailBean.DataBean?) {
    }

    override fun getFamilyListData(dataList: MutableList<MLFamilyBean.DataBean>?) {
    }

    override fun getFamilyMineListData(dataList: MutableList<MLFamilyBean.DataBean>?) {
    }

    override fun postCreateFamily(isSuccess: Boolean, id: String?) {
    }

    override fun postINFamily(isSuccess: Boolean) {
    }

    override fun getGroupLabelListData(dataList: MutableList<MLGroupLabelListBean.DataBean>?) {
    }

    override fun getGroupListData(dataList: MutableList<MLArticleDetailBean>?) {
    }

    override fun postTransferFamily(isSuccess: Boolean) {
    }

    override fun postDeleteFamily(isSuccess: Boolean) {
        // A failed request leaves the screen open with no message.
        if (!isSuccess) return
        showToast("退出成功")
        // Posts an MLSportSendIdEvent with an empty id, then closes this screen and the two
        // related activities.
        EventBus.getDefault().post(MLSportSendIdEvent(""))
        finish()
        ActivityUtils.finishActivity(MLSportManageActivity::class.java)
        ActivityUtils.finishActivity(MLHomeUserActivity::class.java)
    }

    override fun putFamilyName(isSuccess: Boolean) {
    }
}
