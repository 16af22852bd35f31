/*
 * Lets the user pick one notebook from a paged, three-column grid and hand its title and id back
 * to the calling screen. MLNoteProtocol fetches one page of notebooks for the current
 * pageBookIndex and bookStatus and answers through the getBookData callback, which either replaces
 * or appends the adapter's data. Pull-to-refresh goes back to page 1 with an empty list, and
 * load-more asks for the next page. The title dropdown switches bookStatus between "A" and "P",
 * and clickMore finishes with RESULT_OK carrying the selected notebook.
 */
package com.pritelio.togeteher.book

import com.alibaba.android.arouter.facade.annotation.Route

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLNoteBGBean
import com.pritelio.apilibrary.model.MLNoteBean
import com.pritelio.apilibrary.model.MLNoteBookBean
import com.pritelio.apilibrary.model.MLNoteDetailBean
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.utils.ScreenUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.book.adapter.MLManageBookAdapter
import com.pritelio.togeteher.databinding.ActivityBookManageBinding
import com.pritelio.togeteher.note.protocol.MLNoteDataListener
import com.pritelio.togeteher.note.protocol.MLNoteProtocol
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 描述:选择记事本页面
 */
@Route(path = "/note/book/chose")
class MLChoseBookActivity : BaseActivity<ActivityBookManageBinding>(), MLNoteDataListener {

    /**
     * Created in initEnv; reqData dereferences it with !!, so it must exist before any request is
     * made.
     */
    private var noteProtocol: MLNoteProtocol? = null
    private var bookAdapter: MLManageBookAdapter? = null
    /**
     * One-based page number sent with every request; getBookData compares it with 1 to decide
     * between replacing the list and appending to it.
     */
    private var pageBookIndex = 0
    /**
     * Status code sent with each request: "A" for the in-edit list and "P" for the archived list,
     * matching the titles set in onClick.
     */
    private lateinit var bookStatus: String

    override fun initEnv() {
        mTitle = "在编记事本"
        // Starts at page 1 so the first response is treated as a fresh list rather than appended.
        pageBookIndex = 1
        bookStatus = "A"
        noteProtocol = MLNoteProtocol(this)
        bookAdapter = MLManageBookAdapter(mContext, null, true, true)
    }

    override fun initView() {
        initRightView()
        mViewBinding.includedTitle.ivTitleIcon.setBackgroundResource(R.mipmap.icon_book_manage_title)
        mViewBinding.includedTitle.ivTitleIcon.visibility = View.VISIBLE
        initSelectView(0)
        mViewBinding.rvContent.layoutManager = GridLayoutManager(mContext, 3)
        mViewBinding.rvContent.adapter = bookAdapter
        // A refresh restarts paging: page 1, the old items cleared, then a new request; the
        // spinner is closed straight away rather than when data arrives.
        mViewBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            refreshLayout.finishRefresh()
            pageBookIndex = 1
            if (ObjectUtils.isNotEmpty(bookAdapter))
                if (ObjectUtils.isNotEmpty(bookAdapter!!.data)) {
                    bookAdapter!!.data.clear()
                    bookAdapter!!.notifyDataSetChanged()
                }
            reqData()
        }
        // Each load-more bumps the page before requesting, so after two load-mores the next call
        // asks for page 3.
        bookAdapter!!.setOnLoadMoreListener({
            pageBookIndex += 1
            reqData()
        }, mViewBinding.rvContent)
        mViewBinding.llManageContent.visibility = View.GONE
        mViewBinding.includedTitle.tvTitle.setOnClickListener(this)
        mViewBinding.tvCanEdit.setOnClickListener(this)
        mViewBinding.tvNotEdit.setOnClickListener(this)
        mViewBinding.viewSpace.setOnClickListener(this)
    }

    /**
     * Turns the title bar's right text view into a 50x25 dp commit button; its press is handled by
     * clickMore.
     */
    private fun initRightView() {
        val layoutParams: ConstraintLayout.LayoutParams =
            mViewBinding.includedTitle.tvRight.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = ScreenUtils.dip2px(mContext, 50f)
        layoutParams.height = ScreenUtils.dip2px(mContext, 25f)
        mViewBinding.includedTitle.tvRight.layoutParams = layoutParams
        mViewBinding.includedTitle.tvRight.text = getString(R.string.str_common_commit)
        mViewBinding.includedTitle.tvRight.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.color_333333
            )
        )
        mViewBinding.includedTitle.tvRight.setBackgroundResource(R.drawable.selector_publish_send)
        mViewBinding.includedTitle.tvRight.isEnabled = true
        mViewBinding.includedTitle.tvRight.visibility = View.VISIBLE
    }

    /**
     * Index 0 highlights tvCanEdit and greys tvNotEdit; index 1 does the reverse. For both of
     * those indexes the later assignments that test index == 1 write the same values as the
     * earlier ones.
     */
    private fun initSelectView(index: Int) {
        mViewBinding.tvCanEdit.background = if (index == 0)
            ContextCompat.getDrawable(mContext, R.drawable.bg_ffca3a_r15)
        else
            ContextCompat.getDrawable(mContext, R.drawable.bg_f8f8f8_r15)
        mViewBinding.tvCanEdit.setTextColor(
            if (index == 0)
                ContextCompat.getColor(mContext, R.color.color_333333)
            else
                ContextCompat.getColor(mContext, R.color.color_999999)
        )
        mViewBinding.tvNotEdit.background = if (index == 0)
            ContextCompat.getDrawable(mContext, R.drawable.bg_f8f8f8_r15)
        else
            ContextCompat.getDrawable(mContext, R.drawable.bg_ffca3a_r15)
        mViewBinding.tvNotEdit.setTextColor(
            if (index == 0)
                ContextCompat.getColor(mContext, R.color.color_999999)
            else
                ContextCompat.getColor(mContext, R.color.color_333333)
        )
        mViewBinding.tvCanEdit.background = if (index == 1)
            ContextCompat.getDrawable(mContext, R.drawable.bg_f8f8f8_r15)
        else
            ContextCompat.getDrawable(mContext, R.drawable.bg_ffca3a_r15)
        mViewBinding.tvCanEdit.setTextColor(
            if (index == 1)
                ContextCompat.getColor(mContext, R.color.color_999999)
            else
                ContextCompat.getColor(mContext, R.color.color_333333)
        )
        mViewBinding.tvNotEdit.background = if (index == 1)
            ContextCompat.getDrawable(mContext, R.drawable.bg_ffca3a_r15)
        else
            ContextCompat.getDrawable(mContext, R.drawable.bg_f8f8f8_r15)
        mViewBinding.tvNotEdit.setTextColor(
            if (index == 1)
                ContextCompat.getColor(mContext, R.color.color_333333)
            else
                ContextCompat.getColor(mContext, R.color.color_999999)
        )
    }

    override fun reqData() {
        noteProtocol!!.getBookData(pageBookIndex, bookStatus)
    }

    /**
     * Scans every item and keeps the title and id of the last one marked selected. If the adapter
     * has no items, nothing happens.
     */
    override fun clickMore() {
        super.clickMore()
        if (!ObjectUtils.isEmpty(bookAdapter))
            if (!ObjectUtils.isEmpty(bookAdapter!!.data)) {
                var dailyTitle = ""
                var dailyId = ""
                for (index in 0 until bookAdapter!!.data.size)
                    if (bookAdapter!!.data[index].isSelect) {
                        dailyTitle = bookAdapter!!.data[index].title
                        dailyId = bookAdapter!!.data[index].id
                    }
                // Covers both the case where no item is selected and the case where the selected
                // item's title is empty: the toast is shown and the screen stays open.
                if (ObjectUtils.isEmpty(dailyTitle)) {
                    showToast("请先选择笔记本")
                    return
                }
                // The caller reads the result from the extras "dailyTitle" and "dailyId".
                val intent = Intent()
                intent.putExtra("dailyTitle", dailyTitle)
                intent.putExtra("dailyId", dailyId)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            // Tapping the title toggles the status dropdown, and tapping the space view outside it
            // closes it.
            R.id.tvTitle -> mViewBinding.llEditContent.visibility =
                if (mViewBinding.llEditContent.visibility == View.VISIBLE)
                    View.GONE
                else
                    View.VISIBLE

            R.id.viewSpace -> mViewBinding.llEditContent.visibility = View.GONE

            // Status, title and highlight are all updated before the refresh is started, so the
            // reload asks for the newly chosen status.
            R.id.tvCanEdit -> {
                mTitle = "在编记事本"
                setActivityTitle(mTitle)
                initSelectView(0)
                bookStatus = "A"
                mViewBinding.refreshLayout.setAutoRefresh()
                mViewBinding.llEditContent.visibility = View.GONE
            }

            R.id.tvNotEdit -> {
                mTitle = "归档记事本"
                setActivityTitle(mTitle)
                initSelectView(1)
                bookStatus = "P"
                mViewBinding.refreshLayout.setAutoRefresh()
                mViewBinding.llEditContent.visibility = View.GONE
            }
        }
    }

    /**
     * Four cases: an empty page 1 shows the empty view after a 500 ms delay, a non-empty page 1
     * replaces the list, a non-empty later page appends to it, and an empty later page ends
     * load-more.
     */
    override fun getBookData(dataList: MutableList<MLNoteBookBean.DataDTO>?) {
        if (pageBookIndex == 1 && ObjectUtils.isEmpty(dataList))
            mViewBinding.rvContent.postDelayed({
                bookAdapter!!.setEmpView(R.mipmap.icon_friend_emp, "暂无该类型笔记本", true)
            }, 500L)
        else if (pageBookIndex == 1 && ObjectUtils.isNotEmpty(dataList)) {
            bookAdapter!!.setNewData(dataList)
            bookAdapter!!.loadMoreComplete()
        } else if (ObjectUtils.isNotEmpty(dataList)) {
            bookAdapter!!.addData(dataList!!)
            bookAdapter!!.loadMoreComplete()
        } else bookAdapter!!.loadMoreEnd(true)
    }

    /**
     * The remaining listener callbacks serve note screens; this screen only requests book data, so
     * they are left empty.
     */
    override fun getNoteData(dataList: MutableList<MLNoteBean.DataDTO>?) {}

    override fun getNoteTopData(dataList: MutableList<MLNoteBean.DataDTO>?) {}

    override fun getNoteDetailData(data: MLNoteDetailBean.DataDTO?) {}

    override fun getNoteBGData(dataList: MutableList<MLNoteBGBean.DataBean>?) {}

    override fun postNoteData(isSuccess: Boolean) {}

    override fun postBookDetailData(isSuccess: Boolean) {}

    override fun deleteNote(isSuccess: Boolean) {}
}
