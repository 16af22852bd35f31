/*
 * Shows the albums of one sport group in a two-column grid. Loading takes two steps. reqData asks
 * MLHomeProtocol for the group's overall album, and getGroupAllAlbumData appends its first entry
 * to dataList. That callback then requests the album list, and getGroupAlbumListData appends the
 * result and pushes dataList into the adapter. Pull-to-refresh, resetId and MLAlbumRefreshEvent
 * all restart this chain. The fragment registers with EventBus in initEnv and unregisters in
 * onDestroy.
 */
package com.pritelio.togeteher.sport

import android.os.Bundle
import android.view.LayoutInflater

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLArticleDetailBean
import com.pritelio.apilibrary.model.MLGroupAlbumListBean
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.mylibrary.base.BaseFragment
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.FragmentSportAlbumBinding
import com.pritelio.togeteher.event.MLAlbumRefreshEvent
import com.pritelio.togeteher.home.adapter.MLHomeAllAlbumAdapter
import com.pritelio.togeteher.home.protocol.MLHomeDataListener
import com.pritelio.togeteher.home.protocol.MLHomeProtocol

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Album tab of a sport group.
 */
class MLSportAlbumFragment() : BaseFragment<FragmentSportAlbumBinding>(), MLHomeDataListener {
    private var protocol: MLHomeProtocol? = null
    private var role : String = ""
    private var sportId : String = ""
    private var adapter : MLHomeAllAlbumAdapter ?= null
    /**
     * When empty or null, getGroupAlbumListData takes its first-page branches, and refresh resets
     * it to an empty string.
     */
    private var albumLessId: String? = null
    /**
     * Handed to the adapter at construction and filled by both loading steps.
     */
    private var dataList : MutableList<MLGroupAlbumListBean.DataBean> ?= null

    /**
     * Packs sportId and role into arguments that initEnv reads back.
     */
    fun newInstance(sportId : String,role : String) : MLSportAlbumFragment{
        val albumFragment = MLSportAlbumFragment()
        val bundle = Bundle()
        bundle.putString("sportId",sportId)
        bundle.putString("role",role)
        albumFragment.arguments = bundle
        return albumFragment
    }

    override fun initEnv() {
        // getString(...).toString() turns a missing argument into the text "null" rather than a
        // null value.
        sportId = requireArguments().getString("sportId").toString()
        role = requireArguments().getString("role").toString()
        protocol = MLHomeProtocol(this)
        dataList = ArrayList()
        adapter =
            MLHomeAllAlbumAdapter(mContext, dataList,sportId,role)
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        mViewBinding.rvContent.layoutManager = GridLayoutManager(this.mContext, 2)
        mViewBinding.rvContent.adapter = adapter
        // finishRefresh runs at once, so the refresh indicator stops before data arrives. The
        // adapter's data is then cleared and loading restarts from the first step.
        mViewBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh()
            if(ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter!!.data)){
                adapter!!.data.clear()
            }
            albumLessId = ""
            reqData()
        }
        // Inflated with no parent and attached as a bottom spacer after the grid items.
        val footBottomView = LayoutInflater.from(mContext).inflate(R.layout.foot_bottom_space, null)
        adapter!!.setFooterView(footBottomView)
    }

    /**
     * Switches to another group by storing the new ids, triggering an auto refresh and passing the
     * role and id to the adapter.
     */
    fun resetId(sportId : String,role : String){
        this.sportId = sportId
        this.role = role
        mViewBinding.refreshLayout.setAutoRefresh()
        if(ObjectUtils.isNotEmpty(adapter)){
            adapter!!.setRole(role,sportId)
        }
    }

    fun scrollToTop(){
        mViewBinding.rvContent.scrollToPosition(0)
    }

    override fun reqData() {
        protocol!!.getNewGroupAllAlbumData(sportId)
    }

    override fun getGroupAllAlbumData(data: MLGroupAlbumListBean?) {
        // A null or empty response stops here, so the album list request is never made.
        if (ObjectUtils.isEmpty(data)) return
        if (ObjectUtils.isEmpty(data!!.data)) return
        dataList!!.add(data.data[0])
        protocol!!.getGroupAlbumListData(sportId, 50, albumLessId, "N", "N", "N")
    }

    /**
     * Example: after a refresh, albumLessId is "", the overall album adds one entry and the list
     * returns three. dataList then holds four entries, setNewData replaces the adapter content and
     * loadMoreEnd(true) runs.
     */
    override fun getGroupAlbumListData(data: MutableList<MLGroupAlbumListBean.DataBean>?) {
        dataList!!.addAll(data!!)
        // With nothing collected on the first page, the empty view is set 50 ms later and the
        // adapter is redrawn.
        if (ObjectUtils.isEmpty(albumLessId) && ObjectUtils.isEmpty(dataList)) {
            mViewBinding.rvContent.postDelayed({
                adapter!!.setEmpView(
                    R.mipmap.icon_friend_emp,
                    "暂无照片，快去上传一张吧~", true
                )
                adapter!!.notifyDataSetChanged()
            }, 50)

        }
        if (ObjectUtils.isEmpty(albumLessId) && ObjectUtils.isNotEmpty(dataList)) {
            adapter!!.setNewData(dataList!!)
        } else {
            adapter!!.addData(dataList!!)
        }
        // loadMoreComplete runs only when albumLessId is set and data exists, and every other case
        // ends loading with loadMoreEnd(true).
        if (ObjectUtils.isNotEmpty(albumLessId) && ObjectUtils.isNotEmpty(dataList)) {
            adapter!!.loadMoreComplete()
        } else {
            adapter!!.loadMoreEnd(true)
        }
    }


    /**
     * Runs on the main thread and turns any posted MLAlbumRefreshEvent into a full reload through
     * auto refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerRefresh(event: MLAlbumRefreshEvent) {
        if (ObjectUtils.isEmpty(event)) return
        mViewBinding.refreshLayout.setAutoRefresh()
    }


    override fun deleteGroupAlbumData(isSuccess: Boolean) {
    }

    override fun postGroupData(isSuccess: Boolean) {
    }

    override fun getGroupListData(data: MutableList<MLArticleDetailBean>?) {
    }

    override fun getGroupDetailData(data: MLGroupDetailBean.DataBean?, isRefresh: Boolean) {
    }

    override fun getGroupLabelListData(data: MutableList<MLGroupLabelListBean.DataBean>?) {
    }

    override fun postHomeLabel(isSuccess: Boolean, labelId: String?) {
    }


    override fun getFamilyNoIdAlbum(data: List<MLGroupAlbumListBean.DataBean>?) {

    }



    override fun deleteGroupPhotoData(isSuccess: Boolean) {
    }

    override fun getGroupItemData(data: MLArticleDetailBean?) {
    }

    override fun deleteGroupItemData(isSuccess: Boolean) {
    }

    override fun postGroupAlbumPhotoData(isSuccess: Boolean) {
    }

    override fun getGroupAllPhotoData(data: MutableList<MLGroupAllPhotoBean.DataBean>?) {
    }

    override fun putGroupAlbumTitleData(isSuccess: Boolean, albumId: String?) {
    }

    override fun postGroupAlbumData(isSuccess: Boolean, groupId: String?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
