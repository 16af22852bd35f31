/*
 * Shows a sport group's article feed as a vertical list, with a horizontal strip of label filters
 * above it, and pages backwards through the feed using the id of the last loaded article. reqData
 * asks MLHomeProtocol for both the labels and a feed page, and the protocol reports back through
 * this fragment's getGroupLabelListData and getGroupListData callbacks, which fill the two
 * adapters. The filter fields (label, time range, users) are shared by the label strip, the select
 * dialog and resetId, and each change clears homeLessId so that the next response replaces the
 * feed instead of appending to it. initEnv has to run before initView, because initLabelView
 * dereferences the dressingAdapter that initEnv creates.
 */
package com.pritelio.togeteher.sport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLArticleDetailBean
import com.pritelio.apilibrary.model.MLGroupAlbumListBean
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.apilibrary.model.MLHomeUserBean
import com.pritelio.mylibrary.base.BaseFragment
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.mylibrary.view.CenterLayoutManager
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.FragmentSportTrendsBinding
import com.pritelio.togeteher.event.MLSportSendIdEvent
import com.pritelio.togeteher.home.adapter.MLHomeDressingAdapter
import com.pritelio.togeteher.home.adapter.MLHomeListAdapter
import com.pritelio.togeteher.home.dialog.MLFamilyPop
import com.pritelio.togeteher.home.dialog.MLHomeSelectDialog
import com.pritelio.togeteher.home.protocol.MLHomeDataListener
import com.pritelio.togeteher.home.protocol.MLHomeProtocol
import com.scwang.smartrefresh.layout.api.RefreshLayout

import org.greenrobot.eventbus.EventBus

class MLSportTrendsFragment : BaseFragment<FragmentSportTrendsBinding>(), MLHomeDataListener {

    /**
     * Read from the arguments in initEnv and replaced later by resetId when the fragment switches
     * to another sport.
     */
    private var sportId: String = ""
    private var role: String = ""

    private var protocol: MLHomeProtocol? = null
    /**
     * The time range, together with labelContent and users, forms the filter sent with every feed
     * request; an empty string means that filter is not applied.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    private var labelContent: String = ""


    private var homeAdapter: MLHomeListAdapter? = null
    /**
     * Holds the list currently shown so that onResume can put it back into the adapter.
     */
    private var homeDataList: MutableList<MLArticleDetailBean>? = null
    /**
     * Paging cursor: an empty value requests the first page, and otherwise it holds the id of the
     * last article loaded; getGroupListData also reads it to decide between replacing and
     * appending.
     */
    private var homeLessId: String = ""
    /**
     * Passed back into the select dialog so that the users picked last time are still shown as
     * selected.
     */
    private var userList: MutableList<MLHomeUserBean.DataBean> = ArrayList()
    private var users: String = ""

    private var dressingAdapter: MLHomeDressingAdapter? = null
    private var layoutManager: CenterLayoutManager? = null

    /**
     * Declared as a member rather than in a companion, so it needs an existing instance to be
     * called; the returned fragment carries the two argument keys that initEnv reads.
     */
    fun newInstance(sportId: String, role: String): MLSportTrendsFragment {
        val fragment = MLSportTrendsFragment()
        val bundle = Bundle()
        bundle.putString("sportId", sportId)
        bundle.putString("role", role)
        fragment.arguments = bundle
        return fragment
    }

    override fun initEnv() {
        // A missing argument makes getString return null, and Kotlin's null toString then turns it
        // into the literal text "null" instead of throwing.
        sportId = requireArguments().getString("sportId").toString()
        role = requireArguments().getString("role").toString()
        labelContent = ""
        startTime = ""
        endTime = ""
        homeLessId = ""
        users = ""
        protocol = MLHomeProtocol(this)
        homeDataList = ArrayList()

        dressingAdapter = MLHomeDressingAdapter(mContext, ArrayList())
    }

    override fun onResume() {
        super.onResume()
        // Puts the cached list back into the adapter when the fragment comes back into view, as
        // long as both exist and the list is not empty.
        if (ObjectUtils.isNotEmpty(homeAdapter) && ObjectUtils.isNotEmpty(homeDataList)) {
            homeAdapter!!.setNewData(homeDataList)
        }
    }

    override fun initView() {

        initLabelView()

        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        homeAdapter = MLHomeListAdapter(
            mContext,
            homeDataList,
            mViewBinding.rvContent,
            childFragmentManager,
            role
        )
        mViewBinding.rvContent.adapter = homeAdapter
        val footView =
            LayoutInflater.from(mContext).inflate(R.layout.foot_bottom_space_large, null)
        homeAdapter!!.setFooterView(footView)
        // Load-more takes the id of the adapter's last item as the cursor; when the adapter is
        // empty nothing is requested, so the first page never comes through this path.
        homeAdapter!!.setOnLoadMoreListener({
            if (!ObjectUtils.isEmpty(homeAdapter) && !ObjectUtils.isEmpty(homeAdapter!!.data)) {
                homeLessId = homeAdapter!!.data[homeAdapter!!.data.size - 1].id
                reqData()
            }
        }, mViewBinding.rvContent)


        // The spinner is closed right away and the cursor and cache are cleared, but no request is
        // made here; only the MLSportSendIdEvent with an empty id is posted.
        mViewBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            refreshLayout.finishRefresh()
            homeLessId = ""
            homeDataList = ArrayList()
            EventBus.getDefault().post(MLSportSendIdEvent(""))
        }

        mViewBinding.rlSportMulti.setOnClickListener(this)

    }

    /**
     * Both requests go out on every call, so each load-more page also fetches the labels again and
     * rebuilds the strip.
     */
    override fun reqData() {
        if (ObjectUtils.isEmpty(protocol)) {
            return
        }
        protocol!!.getGroupLabelListData(sportId, 1)
        protocol!!.getGroupListData(sportId, homeLessId, startTime, endTime, labelContent, "N", users)
    }

    private fun initLabelView() {
        layoutManager = CenterLayoutManager(mContext)
        layoutManager!!.orientation = LinearLayoutManager.HORIZONTAL
        mViewBinding.rvSportLabelContent.layoutManager = layoutManager
        var headerView =
            LayoutInflater.from(mContext).inflate(R.layout.head_home_dressing, null)
        // The adapter outlives the view because initEnv creates it, so any header left from an
        // earlier initView is cleared before a new one is added; otherwise headers would pile up.
        if (ObjectUtils.isNotEmpty(dressingAdapter!!.headerLayout)) {
            dressingAdapter!!.headerLayout.removeAllViews()

        }
        dressingAdapter!!.setHorizontalHeaderView(headerView)

        val footView =
            LayoutInflater.from(mContext).inflate(R.layout.foot_end_space, null)
        if (ObjectUtils.isNotEmpty(dressingAdapter!!.footerLayout)) {
            dressingAdapter!!.footerLayout.removeAllViews()
        }
        dressingAdapter!!.setHorizontalFooterView(footView)

        mViewBinding.rvSportLabelContent.adapter = dressingAdapter
        // Selects exactly one label; the synthetic "head" entry means no label filter. The cursor
        // is reset and an automatic refresh is started.
        dressingAdapter!!.setOnItemClickListener { adapter, _, position ->
            if (ObjectUtils.isEmpty(dressingAdapter) || ObjectUtils.isEmpty(dressingAdapter!!.data)) {
                return@setOnItemClickListener
            }
            val dataList = dressingAdapter!!.data
            clearStatus(dataList)
            (dressingAdapter!!.data[position] as MLGroupLabelListBean.DataBean).isSelect = true
            dressingAdapter!!.notifyDataSetChanged()

            if ((dressingAdapter!!.data[position] as MLGroupLabelListBean.DataBean).id == "head") {
                labelContent = ""
            } else {
                labelContent =
                    (dressingAdapter!!.data[position] as MLGroupLabelListBean.DataBean).content
            }
            homeLessId = ""
            mViewBinding.refreshLayout.setAutoRefresh()
        }
    }

    /**
     * Clears the selected flag in place on every entry of the shared adapter list.
     */
    private fun clearStatus(list: List<MLGroupLabelListBean.DataBean>) {
        for (i in list.indices) {
            list[i].isSelect = false
        }
    }


    /**
     * Highlights only the first entry whose content matches; an empty label returns early and
     * leaves the current highlight as it is.
     */
    private fun resetDressingData(selectLabel: String) {
        if (ObjectUtils.isEmpty(selectLabel) || ObjectUtils.isEmpty(dressingAdapter) || ObjectUtils.isEmpty(
                dressingAdapter!!.data
            )
        ) {
            return
        }
        val dataList = dressingAdapter!!.data
        clearStatus(dataList)

        for (i in 0 until dressingAdapter!!.data.size) {
            if (dressingAdapter!!.data[i].content == selectLabel) {
                dressingAdapter!!.data[i].isSelect = true
                break
            }
        }
        dressingAdapter!!.notifyDataSetChanged()

    }

    /**
     * Repeated fast taps on the same view id are ignored, and so is an empty role. MEMBER goes
     * straight to the filter dialog, while every other role gets a popup with label management and
     * the filter dialog.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (MLClickUtils.fastClick(v!!.id)) {
            return
        }
        when (v.id) {
            R.id.rlSportMulti -> {
                if (ObjectUtils.isEmpty(role)) {
                    return
                }
                if (role == "MEMBER") {
                    openMultiDialog()
                } else {
                    val mLFamilyPop = MLFamilyPop(
                        mContext, getString(R.string.str_sport_notice_manage),
                        getString(R.string.str_sport_multi), "", R.mipmap.icon_sport_label,
                        R.mipmap.icon_sport_multi_icon, 0
                    )
                    mLFamilyPop.setOneListener {
                        if (MLClickUtils.fastClick()) {
                            return@setOneListener
                        }
                        // Opens the label management screen for this sport.
                        ARouter.getInstance().build("/sport/manage/label")
                            .withString("sportId", sportId).navigation()
                    }
                    mLFamilyPop.setTwoListener {
                        if (MLClickUtils.fastClick()) {
                            return@setTwoListener
                        }
                        openMultiDialog()
                    }
                    mLFamilyPop.showAsDropDown(mViewBinding.rlSportMulti)

                }
            }
        }
    }

    /**
     * Opens the dialog pre-filled with the current filter. On confirm it copies every value back,
     * resets the cursor, brings the strip's highlight in line with the chosen label and requests
     * the first page.
     */
    private fun openMultiDialog() {
        MLHomeSelectDialog.newInstance(
            sportId,
            startTime,
            endTime,
            labelContent,
            userList
        )
            .setListener { dateStartStr, dateEndStr, labelStr, userStr, usersBeanList ->
                startTime = dateStartStr
                endTime = dateEndStr
                userList = usersBeanList
                labelContent = labelStr
                users = userStr
                homeLessId = ""
                resetDressingData(labelStr)
                reqData()
            }.show(childFragmentManager, "select")
    }

    fun setLabelContent(labelContent: String){
        this.labelContent = labelContent
    }

    fun getLabelContent(): String{
        return  labelContent
    }

    /**
     * 设置重置条件
     */
    fun resetId(sportId: String, role: String) {
        // Clears the cursor, the cache, the user selection, the time range and the users filter,
        // but keeps labelContent, so a label chosen before the switch still applies to the new
        // sport.
        this.sportId = sportId
        this.role = role
        this.homeLessId = ""
        homeDataList = ArrayList()
        userList = ArrayList()
        startTime = ""
        endTime = ""
        this.users = ""
        // The adapter exists only once initView has run, so the role is passed to it only if it is
        // already there.
        if (ObjectUtils.isNotEmpty(homeAdapter)) {
            this.homeAdapter!!.setRole(role)
        }

        reqData()
    }

    fun scrollToTop() {
        mViewBinding.rvContent.scrollToPosition(0)
    }

    //region ***********************DataListener******************
    override fun deleteGroupAlbumData(isSuccess: Boolean) {
    }

    /**
     * This callback and the other empty ones are not needed here; the screen acts only on label
     * and feed results.
     */
    override fun deleteGroupItemData(isSuccess: Boolean) {
    }

    override fun deleteGroupPhotoData(isSuccess: Boolean) {
    }

    override fun getFamilyNoIdAlbum(dataList: MutableList<MLGroupAlbumListBean.DataBean>?) {
    }

    override fun getGroupAlbumListData(dataList: MutableList<MLGroupAlbumListBean.DataBean>?) {
    }

    override fun getGroupAllAlbumData(data: MLGroupAlbumListBean?) {
    }

    override fun getGroupAllPhotoData(dataList: MutableList<MLGroupAllPhotoBean.DataBean>?) {
    }

    override fun getGroupDetailData(data: MLGroupDetailBean.DataBean?, isRefresh: Boolean) {
    }

    override fun getGroupItemData(data: MLArticleDetailBean?) {
    }

    /**
     * Adds a synthetic "head" entry, selected by default. If a label filter is active, head is
     * left unselected and each entry with matching content is selected instead. For example, with
     * labelContent "Run" and [Run, Swim] the result is [head off, Run on, Swim off].
     */
    override fun getGroupLabelListData(dataList: MutableList<MLGroupLabelListBean.DataBean>?) {
        val initBean = MLGroupLabelListBean.DataBean()
        initBean.id = "head"
        initBean.content = "全部动态"
        initBean.isSelect = true
        if (ObjectUtils.isNotEmpty(labelContent)) {
            initBean.isSelect = false
            for (i in 0 until dataList!!.size) {
                if (dataList[i].content == labelContent) {
                    dataList[i].isSelect = true
                }
            }
        }
        dataList!!.add(0, initBean)
        dressingAdapter!!.setNewData(dataList)
    }

    /**
     * With an empty cursor and an empty page, the empty view is set up 50 ms later so that it runs
     * after the setNewData call below in the same callback and is not overwritten by it.
     */
    override fun getGroupListData(dataList: MutableList<MLArticleDetailBean>?) {
        if (ObjectUtils.isEmpty(homeLessId) && ObjectUtils.isEmpty(dataList)) {
            mViewBinding.rvContent.postDelayed({
                homeAdapter!!.setNewData(null)
                homeAdapter!!.setEmpView(
                    R.mipmap.icon_friend_emp,
                    "动态还没有内容哦\n快去发布第一条动态吧~",
                    true
                )
            }, 50)

        }
        // An empty cursor means a first page, which replaces the shown list and caches it. For
        // example, 10 articles are shown and the 10th article's id becomes the next load-more
        // cursor.
        if (ObjectUtils.isEmpty(homeLessId)) {
            homeAdapter!!.setNewData(dataList)
            homeDataList = dataList
        } else {
            homeAdapter!!.addData(dataList!!)
            // When the cache is the same object as the adapter's list, addData has already added
            // the page to it, so this identity check keeps the page from being added twice.
            if (homeDataList !== homeAdapter!!.data) {
                homeDataList!!.addAll(dataList)
            }
        }
        // An empty page ends load-more; a non-empty one lets the adapter ask for the next page.
        if (ObjectUtils.isEmpty(dataList)) {
            homeAdapter!!.loadMoreEnd(true)
        } else {
            homeAdapter!!.loadMoreComplete()
        }
    }

    override fun postGroupAlbumData(isSuccess: Boolean, id: String?) {
    }

    override fun postGroupAlbumPhotoData(isSuccess: Boolean) {
    }

    override fun postGroupData(isSuccess: Boolean) {
    }

    override fun postHomeLabel(isSuccess: Boolean, label: String?) {
    }

    override fun putGroupAlbumTitleData(isSuccess: Boolean, title: String?) {
    }
    //endregion
}
