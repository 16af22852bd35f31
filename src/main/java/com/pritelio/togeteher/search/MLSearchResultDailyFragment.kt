/*
 * Shows diary search results for one keyword and date range in a RecyclerView. newInstance stores
 * the query in the fragment arguments, and initEnv reads them back and builds the MLBookProtocol
 * and adapter. initView attaches the adapter, and reqData asks the protocol for a page. The
 * protocol then calls back getBookListData, which fills or empties the list. Only that callback
 * does work here; the other MLEditBookDataListener methods are empty.
 */
package com.pritelio.togeteher.search

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLBookCoverBean
import com.pritelio.apilibrary.model.MLBookDetailBean
import com.pritelio.apilibrary.model.MLBookListBean
import com.pritelio.mylibrary.base.BaseFragment
import com.pritelio.togeteher.R
import com.pritelio.togeteher.book.protocol.MLBookProtocol
import com.pritelio.togeteher.book.protocol.MLEditBookDataListener
import com.pritelio.togeteher.databinding.FragmentSearchNoteBinding
import com.pritelio.togeteher.search.adapter.MLSearchResultDailyAdapter

class MLSearchResultDailyFragment : BaseFragment<FragmentSearchNoteBinding>(), MLEditBookDataListener {

    companion object {

        fun newInstance(
            digest: String?,
            startDate: String?,
            endDate: String?,
        ): MLSearchResultDailyFragment {
            val mySearchFragment = MLSearchResultDailyFragment()
            val bundle = Bundle()
            // These keys must match the ones initEnv reads back.
            bundle.putString("keyWord", digest)
            bundle.putString("startDate", startDate)
            bundle.putString("endDate", endDate)
            mySearchFragment.arguments = bundle
            return mySearchFragment
        }
    }

    private lateinit var digest: String
    private lateinit var startDate: String
    private lateinit var endDate: String
    private lateinit var adapter: MLSearchResultDailyAdapter
    private lateinit var protocol: MLBookProtocol
    private var pageNoteIndex = 1

    override fun initEnv() {
        pageNoteIndex = 1
        // Calling toString on a missing argument gives the text "null", and that text is then sent
        // as the search value.
        digest = requireArguments().getString("keyWord").toString()
        startDate = requireArguments().getString("startDate").toString()
        endDate = requireArguments().getString("endDate").toString()
        protocol = MLBookProtocol(this)
        adapter = MLSearchResultDailyAdapter(mContext, mutableListOf())
    }

    override fun initView() {
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = adapter
    }

    override fun reqData() {
        protocol.getBookListData("", pageNoteIndex, digest, startDate, endDate)
    }

    override fun getBookListData(dataList: MutableList<MLBookListBean.DataBean>?) {
        // Only an empty first page counts as no results: the tips text is hidden and the adapter
        // shows the empty view instead.
        if (pageNoteIndex == 1 && ObjectUtils.isEmpty(dataList)) {
            mViewBinding.tvResultTips.visibility = View.GONE
            adapter.setEmpView(R.mipmap.icon_friend_emp, "暂未搜到相关日记", true)
            return
        }
        mViewBinding.tvResultTips.visibility = View.VISIBLE
        // Page one replaces the adapter's data, and later pages are appended to it.
        if (pageNoteIndex == 1) {
            adapter.setNewData(dataList!!)
        } else {
            adapter.addData(dataList!!)
        }
        // A non-empty page lets the adapter keep loading. An empty later page, such as page 2 with
        // zero items, marks the end of loading.
        if (ObjectUtils.isNotEmpty(dataList)) {
            adapter.loadMoreComplete()
        } else {
            adapter.loadMoreEnd()
        }
    }

    override fun getBookCoverListData(dataList: MutableList<MLBookCoverBean.DataBean>?) {}
    override fun getBookDetailData(data: MLBookDetailBean.DataBean?) {}
    override fun postBookData(iSuccess: Boolean) {}
    override fun putBookData(iSuccess: Boolean) {}
    override fun putBookStatusData(iSuccess: Boolean, status: String?) {}

}
