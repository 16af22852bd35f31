/*
 * Shows a group's memo labels as a list with pull-to-refresh and load-more paging, using a page
 * number instead of a cursor. initEnv builds the adapter and protocol and resets pageIndex to 1.
 * initView wires refresh to reset the page and load-more to advance it, and both call reqData.
 * Results come back in getGroupLabelListData, which replaces the list on page 1 and appends it
 * otherwise. setNewID and onRefreshEvent let outside code start a refresh.
 */
package com.pritelio.togeteher.home

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLArticleDetailBean
import com.pritelio.apilibrary.model.MLFamilyBannerBean
import com.pritelio.apilibrary.model.MLFamilyBean
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.mylibrary.base.BaseFragment
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.LayoutCommonRecycleviewForfragmentBinding
import com.pritelio.togeteher.home.adapter.MLFamilyMineLabelAdapter
import com.pritelio.togeteher.home.protocol.MLFamilyDataListener
import com.pritelio.togeteher.home.protocol.MLFamilyProtocol
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 小家的 标签
 */
class MLFamilyMineLabelFragment : BaseFragment<LayoutCommonRecycleviewForfragmentBinding>(),MLFamilyDataListener {

    private var adapter: MLFamilyMineLabelAdapter? = null
    private var familyProtocol: MLFamilyProtocol? = null
    private var groupId:String = ""
    /**
     * One-based page number sent with each request; page 1 means replace the list rather than
     * append to it.
     */
    private var pageIndex = 1

    fun newInstance(groupId:String?): MLFamilyMineLabelFragment {
        val fragment = MLFamilyMineLabelFragment()
        val args = Bundle()
        args.putString("groupId", groupId)
        fragment.arguments = args
        return fragment
    }
    override fun initEnv() {
        groupId = requireArguments().getString("groupId").toString()
        // initView reaches the adapter through !!, so initEnv must run before it.
        adapter = MLFamilyMineLabelAdapter(mContext, ArrayList(), this)
        familyProtocol = MLFamilyProtocol(this)
        pageIndex = 1
    }

    override fun initView() {
        mViewBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            refreshLayout.finishRefresh()
            // Resetting to page 1 before the request makes the response replace the whole list.
            pageIndex = 1
            reqData()
        }
        adapter!!.setOnLoadMoreListener({
            // The page number goes up before the request, so after a full page 1 load-more asks
            // for page 2.
            pageIndex ++
            reqData()
        }, mViewBinding.rvContent)

        mViewBinding.root.background = ContextCompat.getDrawable(mContext, R.drawable.bg_white)
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = adapter
    }

    fun setNewID(id:String?) {
        // id must not be null; the group is switched and then the refresh layout is asked to
        // refresh.
        groupId = id!!
        mViewBinding.refreshLayout.setAutoRefresh()
    }

    override fun reqData() {
        familyProtocol!!.getGroupMemoLabelListData(groupId,pageIndex,"Y")
    }

    override fun getFamilyMineListData(dataList: MutableList<MLFamilyBean.DataBean>?) {
    }

    override fun postCreateFamily(isSuccess: Boolean, id: String?) {
    }

    override fun getGroupLabelListData(dataList: MutableList<MLGroupLabelListBean.DataBean>?) {
        if (ObjectUtils.isEmpty(adapter)) {
            return
        }
        // The empty view is shown only for an empty first page; a later empty page just ends
        // paging.
        if (pageIndex == 1 && ObjectUtils.isEmpty(dataList)) {
            mViewBinding.rvContent.postDelayed({
                adapter!!.setEmpView(R.mipmap.icon_friend_emp, "暂无标签数据", true)
                adapter!!.notifyDataSetChanged()
            }, 50)
        }

        if (pageIndex == 1) {
            adapter!!.setNewData(dataList)
        } else {
            adapter!!.addData(dataList!!)
        }

        // Fewer than 20 labels marks the last page and stops load-more; exactly 20 allows another
        // page.
        if (dataList!!.size < 20) {
            adapter!!.loadMoreEnd(true)
        } else {
            adapter!!.loadMoreComplete()
        }
    }

    override fun getFamilyListData(dataList: MutableList<MLFamilyBean.DataBean>?) {
    }

    override fun putFamilyName(isSuccess: Boolean) {
    }

    override fun postTransferFamily(isSuccess: Boolean) {
    }

    override fun postDeleteFamily(isSuccess: Boolean) {
    }

    override fun getFamilyBanner(list: MutableList<MLFamilyBannerBean.DataBean>?) {
    }

    override fun postINFamily(isSuccess: Boolean) {
    }

    override fun getGroupListData(dataList: MutableList<MLArticleDetailBean>?) {
    }

    override fun getFamilyDefault(data: MLGroupDetailBean.DataBean?) {
    }

    /**
     * Asks the refresh layout to refresh while keeping the current group.
     */
    fun onRefreshEvent() {
        mViewBinding.refreshLayout.setAutoRefresh()
    }
}
