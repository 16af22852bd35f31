/*
 * Lists system messages page by page. MLMsgSystemProtocol requests a page, and the result comes
 * back through the getMsgSystem listener callback. pageIndex is shared by the refresh listener,
 * the load-more listener and that callback. Whether a result replaces the list or is appended to
 * it depends on pageIndex. initEnv has to run before initView and reqData, because both use the
 * adapter and protocol that it creates.
 */
package com.pritelio.togeteher.msg

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLMsgSystemBean
import com.pritelio.mylibrary.base.BaseFragment
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.FragmentMsgSystemBinding
import com.pritelio.togeteher.msg.adapter.MLMsgSystemAdapter
import com.pritelio.togeteher.msg.protocol.MLMsgSystemDataListener
import com.pritelio.togeteher.msg.protocol.MLMsgSystemProtocol
import com.scwang.smartrefresh.layout.api.RefreshLayout

class MLMsgSystemFragment : BaseFragment<FragmentMsgSystemBinding>(), MLMsgSystemDataListener {

    companion object {
        fun newInstance(): MLMsgSystemFragment {
            val fragment = MLMsgSystemFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private var protocol: MLMsgSystemProtocol? = null
    private var adapter: MLMsgSystemAdapter? = null
    /**
     * Pages start at 1. Refresh resets this to 1, and load-more increments it before requesting.
     */
    private var pageIndex: Int = 1

    override fun initEnv() {
        pageIndex = 1
        protocol = MLMsgSystemProtocol(this)
        adapter = MLMsgSystemAdapter(mContext, mutableListOf())
    }

    override fun initView() {
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = adapter

        // The refresh spinner is closed straight away, and page 1 is then requested again.
        mViewBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            refreshLayout.finishRefresh();
            pageIndex = 1;
            reqData();
        }
        adapter!!.setOnLoadMoreListener({
            pageIndex += 1
            reqData()
        }, mViewBinding.rvContent)
    }

    override fun reqData() {
        protocol!!.getMsgSystem(pageIndex)
    }


    /**
     * The unread flag is not used by this screen.
     */
    override fun msgSystemUnreadData(isNew: Boolean) {
    }

    override fun getMsgSystem(dataList: MutableList<MLMsgSystemBean.DataBean>) {
        // The placeholder is shown only for an empty first page. An empty later page goes to the
        // else branch, where nothing is added and loadMoreEnd stops paging.
        if (ObjectUtils.isEmpty(dataList) && pageIndex == 1) {
            mViewBinding.rvContent.postDelayed({
                adapter!!.setEmpView(R.mipmap.icon_friend_emp, "暂无系统消息" , true)
            }, 200)

        } else {
            if (pageIndex == 1) {
                adapter!!.setNewData(dataList)
            } else {
                adapter!!.addData(dataList)
            }
            // Twenty is treated as a full page. With 20 items another load-more is allowed; with
            // 7, loading ends and the end footer is hidden.
            if (dataList.size < 20) {
                adapter!!.loadMoreEnd(true);
            } else {
                adapter!!.loadMoreComplete();
            }
        }

    }
}
