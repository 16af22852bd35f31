/*
 * Lists the topic labels of one sport team page by page, and lets the user create a label through
 * an edit dialog or delete one by swiping a row and confirming. initEnv reads the team id and
 * builds both protocols and the adapter, so it must run before initView and reqData use them.
 * Paging is driven by pageIndex: load-more raises it, pull-to-refresh sets it back to 1, and
 * getGroupLabelListData reads it to decide between replacing and appending rows. Create and delete
 * results arrive through listener callbacks that show a toast and ask the refresh layout to
 * reload.
 */
package com.pritelio.togeteher.sport

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout
import com.pritelio.apilibrary.model.MLArticleDetailBean
import com.pritelio.apilibrary.model.MLGroupAlbumListBean
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.apilibrary.model.MLSportTeamTypeBean
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.mylibrary.utils.ScreenUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivitySportManageLabelBinding
import com.pritelio.togeteher.dialog.MLDeleteConfirmDialog
import com.pritelio.togeteher.event.MLSportSendIdEvent
import com.pritelio.togeteher.home.dialog.MLFamilyEditDialog
import com.pritelio.togeteher.home.protocol.MLHomeDataListener
import com.pritelio.togeteher.home.protocol.MLHomeProtocol
import com.pritelio.togeteher.sport.adapter.MLSportLabelManageAdapter
import com.pritelio.togeteher.sport.protocol.MLSportDataListener
import com.pritelio.togeteher.sport.protocol.MLSportProtocol
import org.greenrobot.eventbus.EventBus

/**
 * 管理动态话题
 */
@Route(path = "/sport/manage/label")
class MLSportLabelManageActivity : BaseActivity<ActivitySportManageLabelBinding>(), MLHomeDataListener, MLSportDataListener {

    lateinit var adapter: MLSportLabelManageAdapter
    private var sportId: String = ""
    /**
     * Page to request next, starting at 1; getGroupLabelListData treats page 1 as a full reload
     * and any other page as an append.
     */
    private var pageIndex: Int = 1
    /**
     * protocol lists and creates labels, while sportProtocol is used here only to delete them.
     */
    private lateinit var protocol: MLHomeProtocol
    lateinit var sportProtocol: MLSportProtocol

    override fun initEnv() {
        mTitle = "管理动态话题"

        // A missing extra makes getStringExtra return null, and toString() then turns it into the
        // text "null" rather than an empty id.
        sportId = intent.getStringExtra("sportId").toString()

        protocol = MLHomeProtocol(this)
        sportProtocol = MLSportProtocol(this)

        adapter = MLSportLabelManageAdapter(mContext, ArrayList())
    }

    override fun initView() {
        initRightView()
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = adapter

        // The index is raised before the request so that reqData asks for the following page.
        adapter.setOnLoadMoreListener({
            pageIndex++
            reqData()
        }, mViewBinding.rvContent)

        adapter.setOnItemChildClickListener { _, view, position ->
            if (MLClickUtils.fastClick(view.id)) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.right -> {
                    val layout = adapter.getViewByPosition(position, R.id.esContent) as EasySwipeMenuLayout
                    // Closes the open swipe menu before the dialog appears, so the row is not left
                    // showing its delete button.
                    layout.resetStatus()
                    MLDeleteConfirmDialog.newInstance(
                        getString(R.string.str_common_delete_title),
                        getString(R.string.str_common_delete_content_label_1),
                        getString(R.string.str_common_delete_content_label_confirm_1)
                    ).setDeleteListener(object : MLDeleteConfirmDialog.DeleteListener {
                        override fun delete(isSelect: Boolean) {
                            // Runs only after the user confirms; the id is read from the row at
                            // the tapped position, and putSportName is the handler in this class
                            // that announces a deletion.
                            sportProtocol.deleteSportLabel(
                                adapter.data[position].id,
                                "Y"
                            )
                        }
                    }).show(supportFragmentManager, "confirm")
                }

            }
        }

        mViewBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh()
            pageIndex = 1
            reqData()
        }
    }

    /**
     * Turns the title bar's right text into a 75 by 28 dp button with white text on a gradient;
     * the params are set back on the view so the new size is applied.
     */
    private fun initRightView() {
        mViewBinding.includedTitle.tvRight.layoutParams.let {
            it as ConstraintLayout.LayoutParams
            it.width = ScreenUtils.dip2px(mContext, 75f)
            it.height = ScreenUtils.dip2px(mContext, 28f)
            mViewBinding.includedTitle.tvRight.layoutParams = it
        }
        mViewBinding.includedTitle.tvRight.text = "新建话题"
        mViewBinding.includedTitle.tvRight.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        mViewBinding.includedTitle.tvRight.setBackgroundResource(R.drawable.gradient_ff4800_ff2d2d_100_100_r8)
        mViewBinding.includedTitle.tvRight.isEnabled = true
        mViewBinding.includedTitle.tvRight.visibility = View.VISIBLE
    }

    override fun reqData() {
        // Asks for one page of the team's labels; the result comes back in getGroupLabelListData.
        protocol.getGroupMemoLabelListData(
            sportId,
            "",
            pageIndex
        )
    }

    override fun clickMore() {
        super.clickMore()
        if (MLClickUtils.fastClick()) {
            return
        }
        MLFamilyEditDialog.newInstance(
            getString(R.string.str_sport_label_add),
            getString(R.string.str_sport_label_add_hint),
            "立即创建",
            20,
            ""
        ).setListener(object : MLFamilyEditDialog.ClickListener {
            override fun click(str: String) {
                // An empty string closes the dialog without sending anything.
                if (ObjectUtils.isEmpty(str)) {
                    return
                }
                protocol.postHomeLabel(
                    str,
                    sportId
                )
            }
        }).show(supportFragmentManager, "create")
    }

    override fun getGroupLabelListData(dataList: MutableList<MLGroupLabelListBean.DataBean>?) {
        // An empty first page clears the list and shows the empty view after 50 ms, returning
        // before any load-more state is changed.
        if (pageIndex == 1 && ObjectUtils.isEmpty(dataList)) {
            mViewBinding.rvContent.postDelayed({
                adapter.setNewData(null)
                adapter.setEmpView(
                    R.mipmap.icon_friend_emp,
                    "暂无动态话题",
                    true
                )
            }, 50)
            return
        }
        if (pageIndex == 1) {
            adapter.setNewData(dataList)
        } else {
            adapter.addData(dataList!!)
        }
        // Fewer than 20 rows marks the last page: 20 rows keep load-more on, while 7 rows, or 0
        // rows on page 2, end it.
        if (dataList!!.size < 20) {
            adapter.loadMoreEnd(true)
        } else {
            adapter.loadMoreComplete()
        }
    }

    override fun postHomeLabel(isSuccess: Boolean, str: String?) {
        // A failed create is silent; success shows a toast and reloads the list so the new label
        // appears.
        if (!isSuccess) return
        showToast("新建成功")
        mViewBinding.refreshLayout.setAutoRefresh()
    }

    override fun putSportName(isSuccess: Boolean) {
        if (!isSuccess) {
            return
        }
        showToast("删除成功")
        mViewBinding.refreshLayout.setAutoRefresh()
        // Besides reloading, an MLSportSendIdEvent with an empty id is posted on the default
        // EventBus so its subscribers can react to the deletion.
        EventBus.getDefault().post(MLSportSendIdEvent(""))
    }

    /**
     * This callback and every one after it have empty bodies; they exist only to satisfy the two
     * listener interfaces.
     */
    override fun putSportAvatar(isSuccess: Boolean) {
    }

    override fun getSportLabelRecommend(dataList: MutableList<MLGroupLabelListBean.DataBean>) {
    }

    override fun postSportCreate(isSuccess: Boolean, sportId: String) {
    }

    override fun putSportNotice(isSuccess: Boolean) {
    }

    override fun postGroupData(isSuccess: Boolean) {
    }

    override fun getGroupDetailData(data: MLGroupDetailBean.DataBean?, isRefresh: Boolean) {
    }

    override fun getSportDetailFromShare(data: MLGroupDetailBean.DataBean) {
    }

    override fun getSportLikeType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }

    override fun getSportTeamType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }

    override fun getGroupAllAlbumData(data: MLGroupAlbumListBean?) {
    }

    override fun getGroupAlbumListData(dataList: MutableList<MLGroupAlbumListBean.DataBean>?) {
    }

    override fun checkSportName(str: String) {
    }

    override fun getGroupAllPhotoData(dataList: MutableList<MLGroupAllPhotoBean.DataBean>?) {
    }

    override fun postGroupAlbumData(isSuccess: Boolean, id: String?) {
    }

    override fun getFamilyNoIdAlbum(dataList: MutableList<MLGroupAlbumListBean.DataBean>?) {
    }

    override fun postGroupAlbumPhotoData(isSuccess: Boolean) {
    }

    override fun getGroupListData(dataList: MutableList<MLArticleDetailBean>?) {
    }

    override fun putGroupAlbumTitleData(isSuccess: Boolean, str: String?) {
    }

    override fun getGroupItemData(data: MLArticleDetailBean?) {
    }

    override fun deleteGroupItemData(isSuccess: Boolean) {
    }

    override fun deleteGroupPhotoData(isSuccess: Boolean) {
    }

    override fun deleteGroupAlbumData(isSuccess: Boolean) {
    }
}
