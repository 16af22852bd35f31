/*
 * Lets the user create topic labels, browse the saved ones page by page, pick one, or delete one.
 * Typing enables the commit button, and committing posts the text through MLFriendPublishProtocol.
 * Each successful create or delete resets pageIndex to 1 and reloads the list through reqData.
 * Server pages arrive in getLabelListData and are appended to the adapter, which also drives
 * load-more paging; item taps go to the listener set with setClickListener.
 */
package com.pritelio.togeteher.friend.dialog

import android.os.Bundle
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLTopicListDataBean
import com.pritelio.mylibrary.base.BaseDialog
import com.pritelio.mylibrary.listener.MLTextChangedListener
import com.pritelio.mylibrary.utils.KeyBoardUtils
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.mylibrary.utils.ScreenUtils
import com.pritelio.togeteher.databinding.DialogPublishTopicBinding
import com.pritelio.togeteher.friend.adapter.MLFriendPublishTopicAdapter
import com.pritelio.togeteher.friend.protocol.MLFriendPublishDataListener
import com.pritelio.togeteher.friend.protocol.MLFriendPublishProtocol

/**
 * 话题弹窗
 */
class MLFriendPublishTopicDialog : BaseDialog<DialogPublishTopicBinding>(),
    MLFriendPublishDataListener {

    // adapter
    private var adapter: MLFriendPublishTopicAdapter? = null

    // state
    private var content: String = ""
    /**
     * 1-based page number sent to getLabelListData; it is reset to 1 whenever the list must be
     * rebuilt from the start.
     */
    private var pageIndex = 1
    private var id: String = ""

    // listener
    private var listener: ClickItemListener? = null

    // protocol
    private var protocol: MLFriendPublishProtocol? = null

    fun newInstance(id: String?): MLFriendPublishTopicDialog {
        val dialog = MLFriendPublishTopicDialog()
        val bundle = Bundle()
        bundle.putString("id", id)
        dialog.arguments = bundle
        return dialog
    }

    override fun initEnv() {
        protocol = MLFriendPublishProtocol(this)
        // A missing id becomes the text "null" because of the appended "".
        id = requireArguments().getString("id") + ""
        // Besides the context, the adapter receives the id and this dialog itself.
        adapter = MLFriendPublishTopicAdapter(mContext, null, id, this)
        content = ""
        pageIndex = 1
    }

    override fun initView() {
        mViewBinding.tvCommit.isEnabled = false
        mViewBinding.etTopic.addTextChangedListener(object : MLTextChangedListener() {
            override fun textChange(charSequence: CharSequence?) {
                content = charSequence.toString() + ""
                // Commit stays disabled while the field is empty, so the button cannot post a
                // blank label.
                mViewBinding.tvCommit.isEnabled = ObjectUtils.isNotEmpty(content)
            }
        })

        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = adapter
        adapter!!.setOnLoadMoreListener({
            // Each load-more request asks for the next page; reqData clears the list only when
            // pageIndex is 1, so later pages append.
            pageIndex++
            reqData()
        }, mViewBinding.rvContent)

        val params: ViewGroup.LayoutParams = mViewBinding.rvContent.layoutParams
        val width: Int = ScreenUtils.getScreenWidth(mContext)
        // The list takes the full screen width and 70% of the screen height; for example, a 2000
        // px tall screen gives a 1400 px list.
        val height: Double = ScreenUtils.getScreenHeight(mContext) * 0.7
        params.width = width
        params.height = height.toInt()
        mViewBinding.rvContent.layoutParams = params

        initDataListener()
    }

    private fun initDataListener() {
        mViewBinding.tvCommit.setOnClickListener {
            if (MLClickUtils.fastClick(it.id)) {
                return@setOnClickListener
            }

            if (ObjectUtils.isNotEmpty(adapter) &&
                ObjectUtils.isNotEmpty(adapter!!.data)
            ) {
                // The list is emptied before the new label is posted, and it is refilled from page
                // 1 only after postLabelData reports success.
                adapter!!.data.clear()
                adapter!!.notifyDataSetChanged()
            }

            protocol!!.postLabelData(content)
        }

        adapter!!.setOnItemClickListener { adapter, _, position ->
            if (ObjectUtils.isEmpty(listener)) {
                return@setOnItemClickListener
            }
            // Tapping an item does nothing unless a listener was set.
            listener!!.click(adapter.data[position] as MLTopicListDataBean.DataDTO)
        }
    }

    /**
     * 删除话题
     */
    fun deleteTopicData(position: Int) {
        val dataBean = adapter!!.data[position] as MLTopicListDataBean.DataDTO
        // The position is passed through, but the result handler reloads page 1 instead of
        // removing that row.
        protocol!!.deleteLabelData(dataBean.id, position)
    }

    override fun reqData() {
        if (pageIndex == 1 &&
            ObjectUtils.isNotEmpty(adapter) &&
            ObjectUtils.isNotEmpty(adapter!!.data)
        ) {
            adapter!!.data.clear()
            adapter!!.notifyDataSetChanged()
        }

        protocol!!.getLabelListData(pageIndex)
    }

    override fun postLabelData(isSuccess: Boolean) {
        if (isSuccess) {
            showToast("标签保存成功")
            KeyBoardUtils.closeKeybord(mViewBinding.etTopic, mContext)
            mViewBinding.etTopic.setText("")
            content = ""
            pageIndex = 1
            reqData()
        }
    }

    override fun getLabelListData(dataList: MutableList<out MLTopicListDataBean.DataDTO>) {
        if (ObjectUtils.isNotEmpty(dataList)) {
            // A non-empty page is appended and load-more is re-armed; an empty page calls
            // loadMoreEnd, which ends paging.
            adapter!!.addData(dataList as Collection<MLTopicListDataBean.DataDTO>)
            adapter!!.loadMoreComplete()
        } else {
            adapter!!.notifyDataSetChanged()
            adapter!!.loadMoreEnd()
        }
    }

    override fun deleteLabelData(isSuccess: Boolean, position: Int) {
        if (isSuccess) {
            showToast("删除标签成功")
            pageIndex = 1
            reqData()
        }
    }

    interface ClickItemListener {
        fun click(data: MLTopicListDataBean.DataDTO)
    }

    fun setClickListener(listener: ClickItemListener): MLFriendPublishTopicDialog {
        this.listener = listener
        return this
    }

    override fun postFriendPublish(isSuccess: Boolean) {}
}
