/*
 * Lets the user hand a group over to another member. Pages of members for the group id from the
 * intent come in through MLHomeUserProtocol into getHomeUserData, which sends LEADER entries to
 * the header's avatar and name, MANAGER entries to a header sub-list, and everyone else to the
 * main paged list. Tapping a row's content opens a confirmation dialog whose commit calls
 * MLFamilyProtocol.postTransferFamily, and its result returns through postTransferFamily. initEnv
 * has to run before initView, because the adapters and protocols that initView wires up are
 * created there.
 */
package com.pritelio.togeteher.home

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLArticleDetailBean
import com.pritelio.apilibrary.model.MLCommentDataBean
import com.pritelio.apilibrary.model.MLFamilyBannerBean
import com.pritelio.apilibrary.model.MLFamilyBean
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.apilibrary.model.MLHomeUserBean
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.utils.MLGlideUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivityFamilyTransferBinding
import com.pritelio.togeteher.event.MLFamilyTransferEvent
import com.pritelio.togeteher.event.MLSportSendIdEvent
import com.pritelio.togeteher.home.adapter.MLHomeUserListAdapter
import com.pritelio.togeteher.home.dialog.MLFamilyTransferConfirmDialog
import com.pritelio.togeteher.home.protocol.MLFamilyDataListener
import com.pritelio.togeteher.home.protocol.MLFamilyProtocol
import com.pritelio.togeteher.home.protocol.MLHomeUserDataListener
import com.pritelio.togeteher.home.protocol.MLHomeUserProtocol
import com.scwang.smartrefresh.layout.api.RefreshLayout

import org.greenrobot.eventbus.EventBus

@Route(path = "/family/transfer")
class MLFamilyTransferActivity : BaseActivity<ActivityFamilyTransferBinding>(),
    MLHomeUserDataListener, MLFamilyDataListener {

    private var id = ""
    private var pageIndex = 1
    private var role = ""
    private lateinit var ivHead: ImageView
    private lateinit var tvName: TextView
    private lateinit var adapter: MLHomeUserListAdapter
    private lateinit var adminAdapter: MLHomeUserListAdapter
    private lateinit var adminDataList: MutableList<MLHomeUserBean.DataBean>
    private lateinit var llAdministratorsContent: LinearLayout

    private lateinit var protocol: MLHomeUserProtocol
    lateinit var familyProtocol: MLFamilyProtocol


    override fun initEnv() {
        mTitle = "转让团队"
        // A missing extra makes getStringExtra return null, and Kotlin's null.toString() turns
        // that into the text "null", not an empty string.
        id = intent.getStringExtra("id").toString()
        role = intent.getStringExtra("role").toString()
        adminDataList = ArrayList<MLHomeUserBean.DataBean>()
        // The main adapter starts with no data and is filled by getHomeUserData. The admin adapter
        // below shares the live adminDataList and differs in its final flag.
        adapter = MLHomeUserListAdapter(mContext, null, false,role,false)

        protocol = MLHomeUserProtocol(this)
        familyProtocol = MLFamilyProtocol(this)

        adminAdapter = MLHomeUserListAdapter(mContext, adminDataList, false,role,true)
    }

    override fun initView() {

        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = adapter
        // The header is inflated without a parent and attached with setHeaderView, so it scrolls
        // with the member list. It holds the leader's avatar and name and the manager sub-list.
        val headMsgView: View = LayoutInflater.from(mContext).inflate(R.layout.head_home_user, null)
        //初始化展示用户
        ivHead = headMsgView.findViewById(R.id.ivHead)
        tvName = headMsgView.findViewById(R.id.tvName)
        adapter.setHeaderView(headMsgView)

        llAdministratorsContent = headMsgView.findViewById(R.id.llAdministratorsContent)
        // The manager block stays hidden until a loaded page contains managers. The header's title
        // and content views are never shown on this screen.
        llAdministratorsContent.visibility = View.GONE
        headMsgView.findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
        headMsgView.findViewById<ConstraintLayout>(R.id.content).visibility = View.GONE

        val rvAdministratorsContent = headMsgView.findViewById<RecyclerView>(R.id.rvAdministratorsContent)
        rvAdministratorsContent.layoutManager = LinearLayoutManager(mContext)
        rvAdministratorsContent.adapter = adminAdapter

        // Pull-to-refresh ends the spinner at once. It then restarts paging from page 1 with a
        // fresh manager list, so managers are gathered again from the reloaded pages.
        mViewBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            refreshLayout.finishRefresh()
            pageIndex = 1
            adminDataList = ArrayList<MLHomeUserBean.DataBean>()
            reqData()
        }

        // Each load-more request asks for the next page. getHomeUserData appends it because
        // pageIndex is then above 1.
        adapter.setOnLoadMoreListener({
            pageIndex = pageIndex.plus(1)
            reqData()
        }, mViewBinding.rvContent)

        // The dialog gets the tapped member's nickname to show and their id. commit hands an id
        // back, which is posted as the transfer target.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.content -> {
                    val name = adapter.data[position].nickname
                    MLFamilyTransferConfirmDialog.newInstance(
                        name,
                        adapter.data[position].id
                    )
                        .setListener(object :MLFamilyTransferConfirmDialog.ClickListener{
                            override fun commit(itemId: String) {
                                familyProtocol.postTransferFamily(itemId)
                            }

                        })
                        .show(supportFragmentManager, "confirm")
                }

            }
        }

        // Managers in the header sub-list use the same confirm-and-transfer flow as ordinary
        // members.
        adminAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.content -> {
                    val name = adminAdapter.data[position].nickname
                    MLFamilyTransferConfirmDialog.newInstance(
                        name,
                        adminAdapter.data[position].id
                    )
                        .setListener(object :MLFamilyTransferConfirmDialog.ClickListener{
                            override fun commit(itemId: String) {
                                familyProtocol.postTransferFamily(itemId)
                            }

                        })
                        .show(supportFragmentManager, "confirm")
                }
            }
        }
    }

    //渲染用户信息
    private fun initUserView(data: MLHomeUserBean.DataBean) {

        // The avatar comes from the nested user object, while the name shown comes from the member
        // entry itself.
        MLGlideUtils.loadImg(mContext, data.user.writeAppAvatar, ivHead)

        tvName.text = data.nickname

    }

    override fun reqData() {
        // Sends the current page and the group id. The last two arguments are passed empty.
        protocol.getHomeUserData(pageIndex, id, "", "")
    }

    /**
     * A null or empty later page ends load more; otherwise a null or empty page changes nothing on screen.
     */
    override fun getHomeUserData(dataList: List<MLHomeUserBean.DataBean>?) {
        if (ObjectUtils.isNotEmpty(dataList)) {
            if (dataList!!.size == 0) {
                return
            }
            // The size is taken before leader and manager entries are removed, so the page-full
            // check uses the server's page size. For example, 20 entries including 1 leader and 2
            // managers show 17 rows, yet receivedSize is 20 and paging continues.
            val receivedSize = dataList.size
            // The list is edited in place, so the data later given to the main adapter holds only
            // members who are neither LEADER nor MANAGER.
            var iterator = (dataList as MutableList<MLHomeUserBean.DataBean>).listIterator()
            // 遍历删除
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.roleType.code == "LEADER") {
                    initUserView(next)
                    iterator.remove()
                }
                if (next.roleType.code == "MANAGER") {
                    adminDataList.add(next)
                    iterator.remove()
                }
            }
            // The manager block shows when managers have been collected from any page since the
            // last refresh.
            llAdministratorsContent.visibility =
                if (ObjectUtils.isNotEmpty(adminDataList)) View.VISIBLE else View.GONE
            adminAdapter.setNewData(adminDataList)
            // The first page replaces the list. If removing the leader and managers left nothing,
            // the empty view is set, and setHeaderAndEmpty(true) keeps the header visible
            // alongside it.
            if (pageIndex == 1) {
                adapter.setNewData(dataList)
                if (ObjectUtils.isEmpty(dataList)) {
                    adapter.setEmpView(R.mipmap.icon_friend_emp, "当前暂无其他成员", true)
                }
                adapter?.setHeaderAndEmpty(true)
            } else {
                adapter.addData(dataList!!)
            }
            //每次分页20
            if (receivedSize >= 20) {
                adapter.loadMoreComplete()
            } else {
                adapter.loadMoreEnd(true)
            }
        } else if (pageIndex > 1) {
            adapter.loadMoreEnd(true)
        }
    }

    /**
     * On success the screen shows a toast, triggers a refresh, closes, and posts the two events so
     * other screens can react. A failed transfer changes nothing here.
     */
    override fun postTransferFamily(isSuccess: Boolean) {
        if (isSuccess) {
            showToast("转让成功")
            mViewBinding.refreshLayout.setAutoRefresh()
            finish()
            EventBus.getDefault().post(MLSportSendIdEvent(""))
            EventBus.getDefault().post(MLFamilyTransferEvent())
        }
    }

    /**
     * The rest of the MLFamilyDataListener callbacks have empty bodies, so those results are
     * ignored on this screen.
     */
    override fun getFamilyMineListData(dataList: List<MLFamilyBean.DataBean>?) {

    }

    override fun getFamilyListData(dataList: List<MLFamilyBean.DataBean>?) {

    }

    override fun postCreateFamily(isSuccess: Boolean, id: String?) {

    }

    override fun putSportAdmin(isSuccess: Boolean) {

    }

    override fun getFamilyDefault(data: MLGroupDetailBean.DataBean?) {
    }

    override fun postINFamily(isSuccess: Boolean) {
    }

    override fun putFamilyName(isSuccess: Boolean) {
    }

    override fun postDeleteFamily(isSuccess: Boolean) {
    }

    override fun getGroupListData(dataList: List<MLArticleDetailBean>?) {
    }

    override fun postFriendComment(isSuccess: Boolean, data: MLCommentDataBean?) {
    }

    override fun getFamilyBanner(list: List<MLFamilyBannerBean.DataBean>?) {
    }

    override fun getFirstCommentListData(dataList: List<MLCommentDataBean>?, lessThanId: String?) {
    }

    override fun getGroupLabelListData(dataList: List<MLGroupLabelListBean.DataBean>?) {
    }
}
