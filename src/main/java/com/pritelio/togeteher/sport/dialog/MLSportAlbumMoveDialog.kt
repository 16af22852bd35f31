/*
 * Presents a paged list of a sport's albums in a dialog, so the user can pick one target album and
 * hand its id to a ClickCommitListener. The sport id arrives through the arguments built by
 * newInstance. initEnv creates the protocol and adapter, and initView wires the list, its
 * load-more paging and the confirm button. MLHomeProtocol calls back into this class as an
 * MLHomeDataListener, and only getGroupAlbumListData reacts, by appending each page to the
 * adapter. Selection lives in the items' isSelect flags, and the confirm button is enabled only
 * while an item click has flagged one.
 */
package com.pritelio.togeteher.sport.dialog

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLArticleDetailBean
import com.pritelio.apilibrary.model.MLGroupAlbumListBean
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.mylibrary.base.BaseDialog
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.databinding.DialogHomeAlbumBinding
import com.pritelio.togeteher.home.adapter.MLHomeAlbumItemAdapter
import com.pritelio.togeteher.home.protocol.MLHomeDataListener
import com.pritelio.togeteher.home.protocol.MLHomeProtocol

class MLSportAlbumMoveDialog : BaseDialog<DialogHomeAlbumBinding>(), MLHomeDataListener {
    private var sportId: String? = null
    private var listener: ClickCommitListener? = null

    private var adapter: MLHomeAlbumItemAdapter? = null
    private var protocol: MLHomeProtocol? = null
    private var albumId: String? = null
    private var albumLessId: String? = null
    private var albumLessTitle: String? = null

    override fun reqData() {
        // albumLessId starts null and is later set to the id of the last loaded album, so each
        // call asks for the page that follows what the adapter already holds.
        protocol!!.getGroupAlbumListData(sportId, 50, albumLessId,"N","N","N")
    }

    override fun initEnv() {
        // A missing argument becomes the text "null" here, because Kotlin's toString on a null
        // value returns that string.
        sportId = requireArguments().getString("sportId").toString()

        protocol = MLHomeProtocol(this)
        adapter = MLHomeAlbumItemAdapter(mContext, null, albumId, false)
    }

    override fun initView() {
        mViewBinding.tvRight.visibility = View.VISIBLE
        mViewBinding.tvRight.isEnabled = false
        mViewBinding.tvCommit.visibility = View.GONE
        mViewBinding.tvTitle.text = "移动至其他相册"
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = adapter

        // 列表加载
        adapter!!.setOnLoadMoreListener({
            if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter?.data)) {
                // The last item's id becomes the paging cursor; with three albums loaded, the id
                // at index 2 is sent by the next reqData.
                albumLessId = adapter?.data!![adapter!!.data.size - 1].id
                reqData()
            }
        }, mViewBinding.rvContent)

        adapter!!.setOnItemClickListener { _, _, position ->
            if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter?.data)) {
                // Selection happens only when a listener was set. clearStatus resets all flags and
                // disables confirm, then the tapped item is flagged and confirm is re-enabled,
                // which keeps exactly one album selected.
                if (ObjectUtils.isNotEmpty(listener)) {
                    clearStatus()
                    mViewBinding.tvRight.isEnabled = true
                    val bean = adapter!!.data[position]
                    bean.isSelect = true
                    adapter!!.notifyDataSetChanged()
                }
            }
        }

        mViewBinding.tvRight.setOnClickListener {
            if (MLClickUtils.fastClick()) return@setOnClickListener

            // Scans for the flagged album; the empty string remains if none is flagged, though the
            // button is enabled only after an item click flags one.
            var albumId = ""
            for (index in 0 until adapter!!.data.size) {
                if (adapter!!.data[index].isSelect) {
                    albumId = adapter!!.data[index].id
                }
            }

            listener!!.commit(albumId)
        }
    }

    private fun clearStatus(){
        for (index in 0 until adapter!!.data.size){
            adapter!!.data[index].isSelect = false
        }

        mViewBinding.tvRight.isEnabled = false
    }

    override fun getFamilyNoIdAlbum(dataList: MutableList<MLGroupAlbumListBean.DataBean>?) {
    }

    /**
     * 获取相册列表数据
     */
    override fun getGroupAlbumListData(data: MutableList<MLGroupAlbumListBean.DataBean>?) {
        // An empty first page, with no cursor yet, is ignored outright, without adding data or
        // updating the load-more state.
        if (ObjectUtils.isEmpty(data) && ObjectUtils.isEmpty(albumLessId)) {
            return
        }

        adapter!!.addData(data!!)

        /** 判断是否加载完成  */
        if (ObjectUtils.isNotEmpty(albumLessId) && ObjectUtils.isEmpty(data)) {
            adapter!!.loadMoreEnd(true)
        } else {
            adapter!!.loadMoreComplete()
        }
    }

    override fun postGroupData(isSuccess: Boolean) {
    }

    override fun getGroupDetailData(data: MLGroupDetailBean.DataBean?, isRefresh: Boolean) {
    }

    override fun getGroupListData(dataList: MutableList<MLArticleDetailBean>?) {
    }

    override fun postGroupAlbumData(isSuccess: Boolean, id: String?) {
    }

    override fun postGroupAlbumPhotoData(isSuccess: Boolean) {
    }

    override fun getGroupItemData(data: MLArticleDetailBean?) {}

    override fun getGroupAllAlbumData(data: MLGroupAlbumListBean?) {}

    override fun getGroupAllPhotoData(dataList: MutableList<MLGroupAllPhotoBean.DataBean>?) {
    }

    override fun getGroupLabelListData(dataList: MutableList<MLGroupLabelListBean.DataBean>?) {
    }

    override fun deleteGroupItemData(isSuccess: Boolean) {
    }

    override fun deleteGroupAlbumData(isSuccess: Boolean) {
    }

    override fun deleteGroupPhotoData(isSuccess: Boolean) {
    }

    override fun postHomeLabel(isSuccess: Boolean, label: String?) {
    }

    override fun putGroupAlbumTitleData(isSuccess: Boolean, title: String?) {
    }

    companion object {
        /**
         * Builds the dialog with the sport id stored in its arguments, which initEnv reads back
         * under the same key.
         */
        fun newInstance(sportId: String?): MLSportAlbumMoveDialog {
            val dialog = MLSportAlbumMoveDialog()
            val bundle = Bundle()
            bundle.putString("sportId", sportId)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Returns the dialog itself, so the listener can be set in a chain after newInstance.
     */
    fun setListener(lis: ClickCommitListener?): MLSportAlbumMoveDialog {
        listener = lis
        return this
    }

    interface ClickCommitListener {
        fun commit(albumId: String?)
    }
}
