/*
 * Shows one family album's photos in a two-column grid and pages through them with a cursor.
 * initEnv creates the MLHomeProtocol with this fragment as its listener. reqData asks the protocol
 * for the photos after lessId, and the reply comes back in getGroupAllPhotoData. That callback
 * replaces the list when lessId is empty and appends to it otherwise. Load-more sets lessId to the
 * last loaded photo's id before requesting, while refreshFragment clears it to start over. initEnv
 * must run before initView and before any request, since both use the protocol and adapter it
 * creates.
 */
package com.pritelio.togeteher.home

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLArticleDetailBean
import com.pritelio.apilibrary.model.MLGroupAlbumListBean
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.mylibrary.base.BaseFragment
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.FragmentFamilyAlbumPhotoBinding
import com.pritelio.togeteher.helper.MLFamilyHelper
import com.pritelio.togeteher.home.adapter.MLFamilyAlbumPhotoAdapter
import com.pritelio.togeteher.home.protocol.MLHomeDataListener
import com.pritelio.togeteher.home.protocol.MLHomeProtocol

import java.util.ArrayList

class MLFamilyAlbumFragment : BaseFragment<FragmentFamilyAlbumPhotoBinding>(), MLHomeDataListener {

    private var adapter: MLFamilyAlbumPhotoAdapter? = null
    private var protocol: MLHomeProtocol? = null

    private var starGroupId = ""
    private var albumId = ""
    private var albumTitle = ""

    /**
     * Id of the last photo already shown; an empty value means the next response is the first page
     * and replaces the list.
     */
    private var lessId = ""
    private var role = ""

    /**
     * Packs the four values into the arguments bundle under the same keys initEnv reads back, so
     * they survive the fragment being recreated.
     */
    fun newInstance(
        starGroupId: String,
        albumId: String,
        albumTitle: String,
        role: String
    ): MLFamilyAlbumFragment {
        val fragment = MLFamilyAlbumFragment()
        val bundle = Bundle()
        bundle.putString("starGroupId", starGroupId)
        bundle.putString("albumId", albumId)
        bundle.putString("albumTitle", albumTitle)
        bundle.putString("role", role)
        fragment.arguments = bundle
        return fragment
    }

    override fun initEnv() {
        // requireArguments throws if the fragment has no arguments bundle, so instances should be
        // built through newInstance.
        starGroupId = requireArguments().getString("starGroupId").toString()
        albumId = requireArguments().getString("albumId").toString()
        albumTitle = requireArguments().getString("albumTitle").toString()
        role = requireArguments().getString("role").toString()

        protocol = MLHomeProtocol(this)

        // The adapter starts with an empty ArrayList; this backing list is what the item click
        // later hands to the photo viewer.
        adapter = MLFamilyAlbumPhotoAdapter(mContext, ArrayList())
    }

    override fun initView() {
        mViewBinding.rvContent.layoutManager = GridLayoutManager(mContext, 2)
        mViewBinding.rvContent.adapter = adapter
        // For example, with 21 photos loaded, the cursor becomes the 21st photo's id and the next
        // response is appended after it.
        adapter!!.setOnLoadMoreListener({
            lessId = adapter!!.data[adapter!!.data.size - 1].id
            reqData()
        }, mViewBinding.rvContent)

        adapter!!.setOnItemClickListener { _, _, position ->
            if (MLClickUtils.fastClick()) return@setOnItemClickListener
            // Passes the whole loaded list plus the tapped photo's id so the viewer can start at
            // that photo; the cast relies on the adapter holding the ArrayList given in initEnv.
            MLFamilyHelper.jump2FamilyPhoto(
                starGroupId,
                adapter!!.data as ArrayList<MLGroupAllPhotoBean.DataBean>,
                adapter!!.data[position].id,
                role
            )
        }
    }

    /**
     * Clearing the cursor makes the next response replace the grid instead of appending to it.
     */
    fun refreshFragment() {
        lessId = ""
        reqData()
    }

    fun getAlbumId(): String {
        return albumId
    }

    fun getAlbumTitle(): String {
        return albumTitle
    }

    override fun reqData() {
        protocol!!.getGroupAllPhotoData(starGroupId, albumId, lessId)
    }

    override fun getGroupAllPhotoData(dataList: MutableList<MLGroupAllPhotoBean.DataBean>?) {
        // Only an empty first page shows the empty-state message; an empty later page just ends
        // loading. The empty view is set 50 ms later through a message posted to the RecyclerView.
        if (ObjectUtils.isEmpty(lessId) && ObjectUtils.isEmpty(dataList)) {
            mViewBinding.rvContent.postDelayed({
                adapter!!.setEmpView(
                    R.mipmap.icon_friend_emp,
                    "暂无照片\n快去上传第一张照片吧~", true
                )
            }, 50)
        }

        // Without a specific album, the first photo becomes the header image
        if (ObjectUtils.isEmpty(albumId) && ObjectUtils.isNotEmpty(dataList)) {
            (mContext as MLFamilyAlbumActivity).setHeadIV(dataList!![0].content)
        }

        // An empty cursor means this is the first page, so the list is replaced rather than
        // extended.
        if (ObjectUtils.isEmpty(lessId))
            adapter!!.setNewData(dataList)
        else
            adapter!!.addData(dataList!!)

        // A response of 20 or fewer items ends load-more: 20 items disables it, while 21 keeps it
        // enabled through loadMoreComplete.
        if (ObjectUtils.isEmpty(dataList) || dataList!!.size <= 20)
            adapter!!.loadMoreEnd(true)
        else
            adapter!!.loadMoreComplete()
    }

    /**
     * The remaining MLHomeDataListener callbacks are required by the interface but do nothing in
     * this fragment.
     */
    override fun getGroupDetailData(data: MLGroupDetailBean.DataBean?, isRefresh: Boolean) {
    }

    override fun getGroupAlbumListData(dataList: MutableList<MLGroupAlbumListBean.DataBean>?) {
    }

    override fun postGroupAlbumData(isSuccess: Boolean, id: String) {
    }

    override fun postGroupAlbumPhotoData(isSuccess: Boolean) {
    }

    override fun postGroupData(isSuccess: Boolean) {
    }

    override fun deleteGroupPhotoData(isSuccess: Boolean) {
    }

    override fun getFamilyNoIdAlbum(dataList: MutableList<MLGroupAlbumListBean.DataBean>?) {
    }

    override fun getGroupAllAlbumData(data: MLGroupAlbumListBean?) {
    }

    override fun deleteGroupItemData(isSuccess: Boolean) {
    }

    override fun deleteGroupAlbumData(isSuccess: Boolean) {
    }

    override fun postHomeLabel(isSuccess: Boolean, str: String?) {
    }

    override fun getGroupLabelListData(dataList: MutableList<MLGroupLabelListBean.DataBean>?) {
    }

    override fun getGroupListData(dataList: MutableList<MLArticleDetailBean>?) {
    }

    override fun putGroupAlbumTitleData(isSuccess: Boolean, str: String?) {
    }

    override fun getGroupItemData(data: MLArticleDetailBean?) {
    }
}
