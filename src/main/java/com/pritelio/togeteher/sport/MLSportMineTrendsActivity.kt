/*
 * Shows a paged list of posts for one sport group, with pull-to-refresh, load-more and a title tap
 * that switches groups. The id and title come from the intent, and MLFamilyProtocol fetches the
 * posts. Results come back to this activity as its MLFamilyDataListener, and only getGroupListData
 * among those callbacks does any work. A refresh, a load-more or a group change all run reqData
 * with the cursor homeLessId. The response then replaces or extends the adapter's list depending
 * on that cursor. reqData relies on familyProtocol, which is created in initEnv.
 */
package com.pritelio.togeteher.sport

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLArticleDetailBean
import com.pritelio.apilibrary.model.MLFamilyBannerBean
import com.pritelio.apilibrary.model.MLFamilyBean
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.mylibrary.utils.ScreenUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivitySportTrendsBinding
import com.pritelio.togeteher.home.adapter.MLHomeListAdapter
import com.pritelio.togeteher.home.dialog.MLFamilyChangeDialog
import com.pritelio.togeteher.home.protocol.MLFamilyDataListener
import com.pritelio.togeteher.home.protocol.MLFamilyProtocol
import com.scwang.smartrefresh.layout.api.RefreshLayout

@Route(path = "/sport/trends/mine")
class MLSportMineTrendsActivity : BaseActivity<ActivitySportTrendsBinding>(),
    MLFamilyDataListener {
    private var sportId = ""
    private var homeAdapter: MLHomeListAdapter? = null
    /**
     * Paging cursor: empty means the first page is being loaded; otherwise it holds the id of the
     * last item already shown.
     */
    private var homeLessId = ""
    private var familyProtocol: MLFamilyProtocol? = null
    private var role = ""

    override fun initEnv() {
        // getStringExtra(...).toString() turns a missing extra into the text "null", not an empty
        // string; the same holds for sportId and role.
        mTitle = intent.getStringExtra("mTitle").toString()
        sportId = intent.getStringExtra("sportId").toString()
        role = intent.getStringExtra("role").toString()
        familyProtocol = MLFamilyProtocol(this)
    }

    override fun initView() {
        val iconLP =
            mViewBinding!!.includedTitle.ivTitleIcon.layoutParams
        // The title icon is sized to a 12dp square before the change icon is set on it.
        iconLP.width = ScreenUtils.dip2px(mContext, 12f)
        iconLP.height = ScreenUtils.dip2px(mContext, 12f)
        mViewBinding!!.includedTitle.ivTitleIcon.setBackgroundResource(R.mipmap.icon_family_change)
        mViewBinding!!.includedTitle.ivTitleIcon.visibility = View.VISIBLE
        mViewBinding!!.rvContent.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts with no data; role is passed through to it.
        homeAdapter = MLHomeListAdapter(mContext, null, mViewBinding!!.rvContent,supportFragmentManager, role)
        mViewBinding!!.rvContent.adapter = homeAdapter
        val footView: View = LayoutInflater.from(mContext)
            .inflate(R.layout.foot_bottom_space, null)
        homeAdapter!!.setFooterView(footView)
        mViewBinding!!.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            refreshLayout.finishRefresh()
            // Clearing the cursor makes the next response replace the whole list instead of being
            // appended.
            homeLessId = ""
            reqData()
        }
        // The nested empty checks mean nothing is requested while the adapter has no items.
        homeAdapter!!.setOnLoadMoreListener({
            if (!ObjectUtils.isEmpty(homeAdapter)) {
                if (!ObjectUtils.isEmpty(
                        homeAdapter!!.data
                    )
                ) {
                    // With 20 items loaded, the cursor becomes the 20th item's id, so the request
                    // asks for what follows it.
                    homeLessId = homeAdapter!!.data[homeAdapter!!.data.size - 1].id
                    reqData()
                }
            }
        }, mViewBinding!!.rvContent)
        mViewBinding!!.includedTitle.tvTitle.setOnClickListener(this)
    }

    override fun reqData() {
        familyProtocol!!.getGroupListData(sportId, homeLessId, "", "", "", "Y", "")
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // When MLClickUtils.fastClick returns true, the click is dropped before any handling.
        if (MLClickUtils.fastClick(v!!.id)) {
            return
        }
        when (v.id) {
            R.id.tvTitle -> {
                MLFamilyChangeDialog.newInstance(sportId, false)
                    .setListener(object : MLFamilyChangeDialog.MLFamilyChangeListener {
                        override fun change(id: String, title: String) {
                            mViewBinding!!.includedTitle.tvTitle.text = title!!
                            // sportId is updated before the refresh starts, so the refetch queries
                            // the newly chosen group.
                            sportId = id!!
                            mViewBinding!!.refreshLayout.setAutoRefresh()
                        }
                    }).show(supportFragmentManager, "change")
            }
        }
    }

    override fun getFamilyListData(dataList: MutableList<MLFamilyBean.DataBean>?) {

    }

    override fun getFamilyDefault(data: MLGroupDetailBean.DataBean?) {

    }

    override fun getFamilyBanner(list: MutableList<MLFamilyBannerBean.DataBean>?) {

    }

    override fun getFamilyMineListData(dataList: MutableList<MLFamilyBean.DataBean>?) {

    }

    override fun getGroupListData(dataList: List<MLArticleDetailBean>?) {
        // A response arriving before initView has built the adapter is ignored.
        if (ObjectUtils.isEmpty(homeAdapter)) {
            return
        }
        // An empty first page shows the empty-state view, posted 50 ms later on the list.
        if (ObjectUtils.isEmpty(homeLessId) && ObjectUtils.isEmpty(dataList)) {
            mViewBinding!!.rvContent.postDelayed({
                homeAdapter!!.setEmpView(
                    R.mipmap.icon_friend_emp,
                    "动态还没有内容哦\n快去发布第一条动态吧~",
                    true
                )
                homeAdapter!!.notifyDataSetChanged()
            }, 50)
        }
        // An empty cursor means a first page, so the data replaces the list; otherwise it is
        // appended.
        if (ObjectUtils.isEmpty(homeLessId)) {
            homeAdapter!!.setNewData(dataList)
        } else {
            homeAdapter!!.addData(dataList!!)
        }
        // A page with fewer than 20 items ends paging, for example 7 items; a full page of 20 lets
        // the next scroll load more.
        if (dataList!!.size < 20) {
            homeAdapter!!.loadMoreEnd(true)
        } else {
            homeAdapter!!.loadMoreComplete()
        }
    }

    override fun postDeleteFamily(isSuccess: Boolean) {

    }

    override fun getGroupLabelListData(dataList: MutableList<MLGroupLabelListBean.DataBean>?) {

    }

    override fun postCreateFamily(isSuccess: Boolean, id: String?) {

    }

    override fun putFamilyName(isSuccess: Boolean) {

    }

    override fun postTransferFamily(isSuccess: Boolean) {
    }

    override fun postINFamily(isSuccess: Boolean) {
    }
}
