/*
 * Shows a group's articles as a list with pull-to-refresh and load-more paging in this fragment.
 * initEnv reads groupId from the arguments and creates an MLFamilyProtocol that reports back to
 * this fragment. initView sets up the adapter and the two paging triggers, which both end in
 * reqData. Paging uses a cursor: homeLessId is empty for the first page and holds the last item's
 * id for later pages. Results arrive in getGroupListData, which replaces the data on the first
 * page and appends it after that; the other listener callbacks do nothing.
 */
package com.pritelio.togeteher.home

import android.os.Bundle
import android.view.LayoutInflater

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
import com.pritelio.togeteher.home.adapter.MLHomeListAdapter
import com.pritelio.togeteher.home.protocol.MLFamilyDataListener
import com.pritelio.togeteher.home.protocol.MLFamilyProtocol
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 小家的小卡片
 */
class MLFamilyMineCardFragment: BaseFragment<LayoutCommonRecycleviewForfragmentBinding>() ,
    MLFamilyDataListener{

    private var adapter: MLHomeListAdapter? = null
    /**
     * The group whose articles are loaded, filled in initEnv and replaced by setNewID.
     */
    private var groupId:String = ""
    /**
     * Paging cursor: empty means first page, otherwise it holds the id of the last loaded item, so
     * the next page starts after it.
     */
    private var homeLessId:String = ""
    private var familyProtocol: MLFamilyProtocol? = null

    /**
     * Runs on an existing instance but builds and returns a separate fragment that carries only
     * the groupId argument.
     */
    fun newInstance(groupId:String?): MLFamilyMineCardFragment {
        val fragment = MLFamilyMineCardFragment()
        val args = Bundle()
        args.putString("groupId", groupId)
        fragment.arguments = args
        return fragment
    }
    override fun initView() {

        mViewBinding.root.background = ContextCompat.getDrawable(mContext, R.drawable.bg_white)
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        adapter = MLHomeListAdapter(mContext, null, mViewBinding.rvContent,
            childFragmentManager, "")

        mViewBinding.rvContent.adapter = adapter

        //  底部占位栏
        val footerView = LayoutInflater.from(mContext).inflate(R.layout.foot_bottom_space,null)
        adapter!!.setFooterView(footerView)

        // finishRefresh runs at once, so the spinner closes before the data arrives; clearing the
        // cursor makes getGroupListData replace the list.
        mViewBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            refreshLayout.finishRefresh()
            homeLessId = ""
            reqData()
        }

        adapter!!.setOnLoadMoreListener({

            // Skips the request when nothing is loaded; with 20 items loaded, the id at index 19
            // becomes the cursor.
            if (!ObjectUtils.isEmpty(adapter) && !ObjectUtils.isEmpty(adapter!!.data)) {
                homeLessId = adapter!!.data[adapter!!.data.size - 1].id
                reqData()
            }

        }, mViewBinding.rvContent)


    }

    override fun initEnv() {
        // getString returns null when the key is missing, and toString() then gives the text
        // "null".
        groupId = requireArguments().getString("groupId").toString()
        familyProtocol = MLFamilyProtocol(this)
    }

    /**
     * id must not be null, because the !! throws; the refresh layout is then asked to refresh for
     * the new group.
     */
    fun setNewID(id:String?) {
        groupId = id!!
        mViewBinding.refreshLayout.setAutoRefresh()
    }

    override fun reqData() {
        // Only groupId and the cursor change between calls; the other arguments are fixed.
        familyProtocol!!.getGroupListData(groupId,homeLessId,"","","","Y","")
    }

    override fun getFamilyMineListData(dataList: MutableList<MLFamilyBean.DataBean>?) {
    }

    override fun postCreateFamily(isSuccess: Boolean, id: String?) {
    }

    override fun getGroupLabelListData(dataList: MutableList<MLGroupLabelListBean.DataBean>?) {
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

    override fun getGroupListData(dataList: List<MLArticleDetailBean>?) {
        // Returns early if a response comes before initView has created the adapter.
        if (ObjectUtils.isEmpty(adapter)) {
            return
        }
        // The empty view appears only when the first page comes back empty; it is posted with a 50
        // ms delay, so setNewData below runs first.
        if (ObjectUtils.isEmpty(homeLessId) && ObjectUtils.isEmpty(dataList)) {
            //  空页面
            mViewBinding.rvContent.postDelayed({
                adapter!!.setEmpView(R.mipmap.icon_friend_emp, "动态还没有内容哦\n快去发布第一条动态吧~", true)
                adapter!!.notifyDataSetChanged()
            }, 50)
        }

        if (ObjectUtils.isEmpty(homeLessId)) {
            adapter!!.setNewData(dataList)
        } else {
            adapter!!.addData(dataList!!)
        }

        // Pages hold 20 items: 13 items ends paging, while exactly 20 lets load-more fire again.
        if (dataList!!.size < 20) {
            adapter!!.loadMoreEnd(true)
        } else {
            adapter!!.loadMoreComplete()
        }

    }

    override fun getFamilyDefault(data: MLGroupDetailBean.DataBean?) {

    }

}
