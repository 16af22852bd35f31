/*
 * Shows note search results as a paged list with pull-to-refresh and load-more, filtered by
 * keyword, date range, content id and label. newInstance puts the five query values in the
 * arguments, and initEnv reads them and creates the MLNoteProtocol and adapter. reqData requests
 * the page held in pageNoteIndex. The protocol answers through getNoteData, which replaces or
 * appends rows depending on that page number. Load-more and refresh only change pageNoteIndex and
 * then call reqData again. The remaining MLNoteDataListener callbacks are empty.
 */
package com.pritelio.togeteher.search

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLNoteBGBean
import com.pritelio.apilibrary.model.MLNoteBean
import com.pritelio.apilibrary.model.MLNoteBookBean
import com.pritelio.apilibrary.model.MLNoteDetailBean
import com.pritelio.mylibrary.base.BaseFragment
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.FragmentSearchNoteBinding
import com.pritelio.togeteher.note.protocol.MLNoteDataListener
import com.pritelio.togeteher.note.protocol.MLNoteProtocol
import com.pritelio.togeteher.search.adapter.MLSearchResultNoteAdapter

class MLSearchResultNoteFragment : BaseFragment<FragmentSearchNoteBinding>(), MLNoteDataListener {

    companion object {

        fun newInstance(
            digest: String?,
            startDate: String?,
            endDate: String?,
            contentId: String?,
            labelContent: String?,
        ): MLSearchResultNoteFragment {
            val mySearchFragment = MLSearchResultNoteFragment()
            val bundle = Bundle()
            bundle.putString("keyWord", digest)
            bundle.putString("startDate", startDate)
            bundle.putString("endDate", endDate)
            bundle.putString("contentId", contentId)
            bundle.putString("labelContent", labelContent)
            mySearchFragment.arguments = bundle
            return mySearchFragment
        }
    }

    private lateinit var digest: String
    private lateinit var startDate: String
    private lateinit var endDate: String
    private lateinit var contentId: String
    private lateinit var labelContent: String
    private lateinit var adapter: MLSearchResultNoteAdapter
    private lateinit var noteProtocol: MLNoteProtocol
    /**
     * Current page, starting at 1. getNoteData reads it to choose between replacing and appending,
     * so it must be set before each request.
     */
    private var pageNoteIndex = 1

    override fun initEnv() {
        pageNoteIndex = 1
        digest = requireArguments().getString("keyWord").toString()
        startDate = requireArguments().getString("startDate").toString()
        endDate = requireArguments().getString("endDate").toString()
        contentId = requireArguments().getString("contentId").toString()
        labelContent = requireArguments().getString("labelContent").toString()
        noteProtocol = MLNoteProtocol(this)
        // The adapter starts with no data list; rows arrive through setNewData or addData.
        adapter = MLSearchResultNoteAdapter(mContext, null)
    }

    override fun initView() {
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = adapter

        // Incrementing before reqData makes the request fetch the next page: with page 1 shown,
        // page 2 is asked for.
        adapter.setOnLoadMoreListener({
            pageNoteIndex++
            reqData()
        }, mViewBinding.rvContent)

        // The refresh indicator is finished at once rather than when data arrives. Resetting to
        // page 1 makes the reply replace the list.
        mViewBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh()
            pageNoteIndex = 1
            reqData()
        }
    }

    override fun reqData() {
        // The last argument is the fixed value N for every search made here.
        noteProtocol.getNoteData(pageNoteIndex, startDate, endDate, digest, contentId, labelContent, "N")
    }

    override fun getNoteData(dataList: MutableList<MLNoteBean.DataDTO>?) {
        // An empty reply on page 1 hides the tips and shows the empty view. An empty reply on a
        // later page falls through to the end-of-loading branch.
        if (pageNoteIndex == 1 && ObjectUtils.isEmpty(dataList)) {
            mViewBinding.tvResultTips.visibility = View.GONE
            adapter.setEmpView(R.mipmap.icon_friend_emp, "暂未搜到相关日记", true)
            return
        }
        mViewBinding.tvResultTips.visibility = View.VISIBLE
        if (pageNoteIndex == 1) {
            adapter.setNewData(dataList!!)
        } else {
            adapter.addData(dataList!!)
        }
        if (ObjectUtils.isNotEmpty(dataList)) {
            adapter.loadMoreComplete()
        } else {
            adapter.loadMoreEnd()
        }
    }

    override fun getNoteDetailData(data: MLNoteDetailBean.DataDTO?) {}
    override fun getNoteBGData(dataList: MutableList<MLNoteBGBean.DataBean>?) {}
    override fun postNoteData(isSuccess: Boolean) {}
    override fun postBookDetailData(isSuccess: Boolean) {}
    override fun deleteNote(isSuccess: Boolean) {}
    override fun getBookData(dataList: MutableList<MLNoteBookBean.DataDTO>?) {}
    override fun getNoteTopData(dataList: MutableList<MLNoteBean.DataDTO>?) {}
}
