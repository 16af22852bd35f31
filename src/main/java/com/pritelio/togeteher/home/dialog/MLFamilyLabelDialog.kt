/*
 * Lists a group's labels so one can be picked, and lets roles other than MEMBER create a new
 * label. initEnv reads the group ID, labelStr and role, and builds a home protocol and a sport
 * protocol with this dialog as their result listener, plus two label adapters. reqData then asks
 * the first protocol for the group's label list and the second for recommended labels; results
 * arrive in getGroupLabelListData and getSportLabelRecommend. Recommended labels sit in a nested
 * list attached as a footer of the main list. Picking any label, or successfully creating one,
 * sends its text to the ClickCommitListener and dismisses the dialog.
 */
package com.pritelio.togeteher.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLArticleDetailBean
import com.pritelio.apilibrary.model.MLGroupAlbumListBean
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.apilibrary.model.MLSportTeamTypeBean
import com.pritelio.mylibrary.base.BaseDialog
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.mylibrary.utils.ScreenUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.DialogFamilyLabelBinding
import com.pritelio.togeteher.home.adapter.MLHomeLabelAdapter
import com.pritelio.togeteher.home.protocol.MLHomeDataListener
import com.pritelio.togeteher.home.protocol.MLHomeProtocol
import com.pritelio.togeteher.sport.protocol.MLSportDataListener
import com.pritelio.togeteher.sport.protocol.MLSportProtocol

class MLFamilyLabelDialog : BaseDialog<DialogFamilyLabelBinding>(), MLHomeDataListener,
    MLSportDataListener {


    private var listener: ClickCommitListener? = null

    /**
     * Fills rvContent with the group's own labels and also carries the footer view.
     */
    private var adapter: MLHomeLabelAdapter? = null
    /**
     * Backs the nested recommended-label list inside the footer.
     */
    private var footAdapter: MLHomeLabelAdapter? = null
    var protocol: MLHomeProtocol? = null
    private var sportProtocol: MLSportProtocol? = null

    var starGroupId: String = ""
    private var labelStr: String = ""
    /**
     * The page requested from getGroupMemoLabelListData; getGroupLabelListData reads it to choose
     * between replacing and appending rows.
     */
    private var pageIndex: Int = 1
    private var role: String = ""

    override fun initEnv() {
        starGroupId = requireArguments().getString("starGroupId").toString()
        labelStr = requireArguments().getString("labelStr").toString()
        role = requireArguments().getString("role").toString()
        protocol = MLHomeProtocol(this)
        sportProtocol = MLSportProtocol(this)
        adapter = MLHomeLabelAdapter(mContext, null, labelStr, false)
        footAdapter = MLHomeLabelAdapter(mContext, null, labelStr, false)
        pageIndex = 1
    }

    override fun initView() {
        // Only a role of exactly MEMBER hides the create button; any other value, including an
        // empty one, leaves it visible.
        if (ObjectUtils.isNotEmpty(role) && role.equals("MEMBER")) {
            mViewBinding.tvCommit.visibility = View.GONE
        }
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = adapter
        adapter!!.setOnItemClickListener { adapter, view, position ->
            if (ObjectUtils.isNotEmpty(listener)) {
                // Items are cast to MLGroupLabelListBean.DataBean and only their content text is
                // passed on. The dialog then closes whether or not a listener exists.
                listener!!.click((adapter.data[position] as MLGroupLabelListBean.DataBean).content)
            }
            dismiss()
        }

        //footAdapter布局
        val heardView = LayoutInflater.from(mContext).inflate(R.layout.foot_sport_publish_label, null)
        val rvRecommendContent = heardView.findViewById<RecyclerView>(R.id.rvRecommendContent)
        // The nested list is given the full screen width before becoming a footer at index 0 of
        // the main adapter.
        rvRecommendContent.layoutParams.width = ScreenUtils.getScreenWidth(mContext)
        rvRecommendContent.layoutManager = LinearLayoutManager(mContext)
        rvRecommendContent.adapter = footAdapter
        adapter!!.setHorizontalFooterView(heardView, 0)

        footAdapter!!.setOnItemClickListener { footAdapter, view, position ->
            if (ObjectUtils.isNotEmpty(listener)) {
                listener!!.click((footAdapter.data[position] as MLGroupLabelListBean.DataBean).content)
            }
            dismiss()
        }
        mViewBinding.tvCommit.setOnClickListener {
            if (MLClickUtils.fastClick()) return@setOnClickListener
            // Opens the text entry dialog as a child of this dialog, capped at 20 characters with
            // no prefill. Its submitted text is posted as a new label for starGroupId, and the
            // outcome comes back through postHomeLabel.
            MLFamilyEditDialog.newInstance(
                getString(R.string.str_family_label_add),
                getString(R.string.str_sport_label_add_hint),
                "立即创建",
                20,
                ""
            )
                .setListener(object : MLFamilyEditDialog.ClickListener {
                    override fun click(str: String) {
                        protocol!!.postHomeLabel(str, starGroupId)
                    }
                })
                .show(childFragmentManager, "label")
        }
        mViewBinding.tvDismiss.setOnClickListener {
            dismiss()
        }
    }

    override fun reqData() {
        // Relies on initEnv having built both protocols. It asks for page pageIndex of the group's
        // labels with an empty second argument, and separately requests the recommendation list.
        protocol!!.getGroupMemoLabelListData(starGroupId, "", pageIndex)
        sportProtocol!!.getSportLabelRecommend()
    }

    /**
     * Of the listener callbacks, this dialog acts only on getGroupLabelListData, postHomeLabel and
     * getSportLabelRecommend; the others have empty bodies.
     */
    override fun getGroupListData(dataList: List<MLArticleDetailBean>?) {
    }

    override fun getGroupItemData(data: MLArticleDetailBean?) {
    }

    override fun getGroupAllAlbumData(data: MLGroupAlbumListBean?) {
    }

    override fun getFamilyNoIdAlbum(dataList: List<MLGroupAlbumListBean.DataBean>?) {
    }

    override fun getGroupDetailData(data: MLGroupDetailBean.DataBean?, isRefresh: Boolean) {
    }

    override fun getGroupAlbumListData(data: List<MLGroupAlbumListBean.DataBean>?) {
    }

    override fun getGroupLabelListData(dataList: List<MLGroupLabelListBean.DataBean>?) {
        // An empty or null first page hides tvTips and leaves the adapter untouched; a null list
        // is tolerated only on that first page.
        if (pageIndex == 1 && ObjectUtils.isEmpty(dataList)) {
            mViewBinding.tvTips.visibility = View.GONE
            return
        }
        mViewBinding.tvTips.visibility = View.VISIBLE
        if (pageIndex == 1) {
            adapter!!.setNewData(dataList)
        } else {
            adapter!!.addData(dataList!!)
        }
        // A page shorter than 20 rows ends loading more. For example, 7 rows on page 1 replace the
        // list and call loadMoreEnd, while exactly 20 rows call loadMoreComplete.
        if (dataList!!.size < 20) {
            adapter!!.loadMoreEnd(true)
        } else {
            adapter!!.loadMoreComplete()
        }
    }

    override fun getGroupAllPhotoData(dataList: MutableList<MLGroupAllPhotoBean.DataBean>?) {
    }

    override fun postGroupData(isSuccess: Boolean) {
    }

    override fun postGroupAlbumData(isSuccess: Boolean, id: String) {
    }

    override fun putGroupAlbumTitleData(isSuccess: Boolean, str: String?) {
    }

    override fun postGroupAlbumPhotoData(isSuccess: Boolean) {
    }

    override fun deleteGroupAlbumData(isSuccess: Boolean) {
    }

    override fun deleteGroupPhotoData(isSuccess: Boolean) {
    }

    override fun deleteGroupItemData(isSuccess: Boolean) {
    }

    override fun postHomeLabel(isSuccess: Boolean, str: String?) {
        // A failed create leaves this dialog open and reports nothing to the listener.
        if (!isSuccess) return
        if (ObjectUtils.isNotEmpty(listener)) {
            listener!!.click(str)
        }
        dismiss()
    }

    override fun getSportTeamType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }

    override fun getSportLikeType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }

    override fun getSportDetailFromShare(data: MLGroupDetailBean.DataBean) {
    }

    override fun checkSportName(str: String) {
    }

    override fun postSportCreate(isSuccess: Boolean, sportId: String) {
    }

    override fun putSportName(isSuccess: Boolean) {
    }

    override fun putSportAvatar(isSuccess: Boolean) {
    }

    override fun putSportNotice(isSuccess: Boolean) {
    }

    override fun getSportLabelRecommend(dataList: MutableList<MLGroupLabelListBean.DataBean>) {
        // Replaces the footer list wholesale each time; recommendations are not paged.
        footAdapter!!.setNewData(dataList)
    }

    fun setListener(lis: ClickCommitListener?): MLFamilyLabelDialog {
        listener = lis
        return this
    }

    companion object {
        fun newInstance(starGroupId: String?, labelStr: String?, role: String?): MLFamilyLabelDialog {
            return MLFamilyLabelDialog().apply {
                arguments = Bundle().apply {
                    putString("starGroupId", starGroupId)
                    putString("labelStr", labelStr)
                    putString("role", role)
                }
            }
        }
    }

    interface ClickCommitListener {
        fun click(str: String?)
    }
}
