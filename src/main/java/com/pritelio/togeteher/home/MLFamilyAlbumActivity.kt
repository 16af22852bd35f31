/*
 * Shows a group's albums as a horizontal strip above a pager with one MLFamilyAlbumFragment per
 * page. Page 0 belongs to the header entry, which covers the whole group, and page n belongs to
 * album n - 1. reqData asks MLHomeProtocol for the album list. getGroupAlbumListData then rebuilds
 * the strip, the fragments and the pager from the result, and keeps currentPosition in range.
 * currentPosition is the one index behind the strip selection, the pager page, the fragment that
 * pull-to-refresh reloads and the album passed to the publish screen.
 */
package com.pritelio.togeteher.home

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLArticleDetailBean
import com.pritelio.apilibrary.model.MLGroupAlbumListBean
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.base.BaseVPAdapter
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.mylibrary.utils.MLGlideUtils
import com.pritelio.mylibrary.view.CenterLayoutManager
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivityFamilyAlbumBinding
import com.pritelio.togeteher.event.MLHomeTimeRefreshEvent
import com.pritelio.togeteher.home.adapter.MLFamilyAlbumAdapter
import com.pritelio.togeteher.home.protocol.MLHomeDataListener
import com.pritelio.togeteher.home.protocol.MLHomeProtocol
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/family/album")
class MLFamilyAlbumActivity : BaseActivity<ActivityFamilyAlbumBinding>(), MLHomeDataListener {
    override fun getGroupAllAlbumData(data: MLGroupAlbumListBean?) {
       
    }

    /**
     * Group id from the launching intent. It is sent with every album request and forwarded to the
     * publish and mine screens.
     */
    private var starGroupId = ""
    private var albumAdapter: MLFamilyAlbumAdapter? = null
    /**
     * A pager page index, not a strip item index: 0 is the header page, and album item i sits on
     * page i + 1.
     */
    private var currentPosition = 0
    private var headView: View? = null
    /**
     * Rebuilt in full on each album list response. Its index matches currentPosition.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Set to empty in initEnv and passed unchanged with every album list request.
     */
    private var lessId = ""
    private var role = ""

    private var protocol: MLHomeProtocol? = null

    override fun initEnv() {
        mTitle = "全部照片"
        starGroupId = intent.getStringExtra("starGroupId").toString()
        role = intent.getStringExtra("role").toString()
        lessId = ""
        albumAdapter = MLFamilyAlbumAdapter(mContext, ArrayList())
        protocol = MLHomeProtocol(this)
        currentPosition = 0
    }

    override fun initView() {
        setTitleStyle(TitleStyle.WHITE)
        initImmersionBar(false)
        mViewBinding.includedTitle.tvRight.text = resources.getString(R.string.str_mine_photo)
        mViewBinding.includedTitle.tvRight.visibility = View.VISIBLE
        mViewBinding.includedTitle.tvRight.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        val centerLayoutManager = CenterLayoutManager(mContext)
        centerLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mViewBinding.rvAlbumContent.layoutManager = centerLayoutManager
        mViewBinding.rvAlbumContent.adapter = albumAdapter
        // Page 0 is the "all photos" header, so album item position maps to page position + 1
        albumAdapter!!.setOnItemClickListener { _, _, position ->
            if (currentPosition == position + 1) return@setOnItemClickListener
            // Clears the flag on every album and the header's selected state before marking the
            // tapped album, so only one entry appears selected.
            clearStatus()
            (albumAdapter!!.data[position] as MLGroupAlbumListBean.DataBean).isSelect = true
            albumAdapter!!.notifyDataSetChanged()
            currentPosition = position + 1
            // The pager jumps to the page without animation, and the strip scrolls the entry to
            // the centre. The strip's positions count the header view, so one index fits both.
            // Example: tapping album item 2 sets currentPosition to 3, which is the pager page of
            // that album and its strip position after the header.
            mViewBinding.vpContent.setCurrentItem(currentPosition, false)
            centerLayoutManager.smoothToPosition(mViewBinding.rvAlbumContent, currentPosition)
            mViewBinding.refreshLayout.setAutoRefresh()
        }
        headView = LayoutInflater.from(mContext).inflate(R.layout.head_family_album, null)
        albumAdapter!!.setHorizontalHeaderView(headView)
        headView?.findViewById<ConstraintLayout>(R.id.clContent)!!.isSelected = true
        headView?.findViewById<ConstraintLayout>(R.id.clContent)!!.setOnClickListener {
            // Tapping the header returns to page 0 and also asks for the album list again. Tapping
            // an album only switches pages.
            if (currentPosition == 0) return@setOnClickListener
            currentPosition = 0
            clearStatus()
            reqData()
            centerLayoutManager.smoothToPosition(mViewBinding.rvAlbumContent, currentPosition)
            mViewBinding.vpContent.setCurrentItem(currentPosition, false)
            headView?.findViewById<ConstraintLayout>(R.id.clContent)!!.isSelected = true
            mViewBinding.refreshLayout.setAutoRefresh()
        }
        albumAdapter!!.setHorizontalFooterView(
            LayoutInflater.from(mContext).inflate(R.layout.foot_bottom_space_linear, null)
        )
        // Closes the refresh indicator at once, then tells the fragment on the current page to
        // reload. fragmentList must already have been filled by an album list response.
        mViewBinding.refreshLayout.setOnRefreshListener {
            it.finishRefresh()
            (fragmentList[currentPosition] as MLFamilyAlbumFragment).refreshFragment()
        }
        mViewBinding.ivAdd.setOnClickListener {
            if (MLClickUtils.fastClick()) return@setOnClickListener
            // Passes the current page's album id and title. On page 0, the fragment was created
            // with an empty id and title.
            ARouter.getInstance().build("/family/album/publish").withString("groupId", starGroupId)
               .withString("albumId", (fragmentList[currentPosition] as MLFamilyAlbumFragment).getAlbumId())
               .withString("albumTitle", (fragmentList[currentPosition] as MLFamilyAlbumFragment).getAlbumTitle())
               .navigation()
        }
    }

    fun setHeadIV(content: String?) {
        MLGlideUtils.loadImg(mContext, content, headView!!.findViewById<ImageView>(R.id.ivImg))
    }

    /**
     * Only resets the flags. The item click redraws with notifyDataSetChanged, and the header
     * click relies on the setNewData that follows reqData's response.
     */
    private fun clearStatus() {
        for (i in 0 until albumAdapter!!.data.size) {
            (albumAdapter!!.data[i] as MLGroupAlbumListBean.DataBean).isSelect = false
        }
        headView?.findViewById<ConstraintLayout>(R.id.clContent)!!.isSelected = false
    }

    override fun clickMore() {
        super.clickMore()
        ARouter.getInstance().build("/family/album/mine")
           .withString("starGroupId", starGroupId)
           .withString("role", role)
           .navigation()
    }

    override fun reqData() {
        // Sends starGroupId, 20, the empty lessId and three "N" flags. The reply arrives in
        // getGroupAlbumListData.
        protocol!!.getGroupAlbumListData(starGroupId, 20, lessId, "N","N","N")
    }

    override fun getGroupDetailData(data: MLGroupDetailBean.DataBean?, isRefresh: Boolean) {
       
    }

    override fun getGroupAlbumListData(data: MutableList<MLGroupAlbumListBean.DataBean>?) {
        // If the list has shrunk so that the selected page no longer exists, selection falls back
        // to the header page. Example: currentPosition 4 with 3 albums goes back to 0, while with
        // 4 albums page 4 is still album index 3. A null list counts as size 0, so any album page
        // resets.
        if (currentPosition > (data?.size ?: 0)) {
            currentPosition = 0
            headView?.findViewById<ConstraintLayout>(R.id.clContent)!!.isSelected = true
        }
        // currentPosition - 1 turns the page index back into an album index, so the kept selection
        // is marked again on the new beans.
        if (currentPosition > 0) if (ObjectUtils.isNotEmpty(data)) data!![currentPosition - 1].isSelect = true
        albumAdapter!!.setNewData(data)
        // The header fragment goes first, with an empty album id and title, then one fragment per
        // album in list order. This keeps page n aligned with album n - 1.
        fragmentList.clear()
        fragmentList.add(MLFamilyAlbumFragment().newInstance(starGroupId, "", "", role))
        for (i in data!!.indices) {
            fragmentList.add(
                MLFamilyAlbumFragment().newInstance(
                    starGroupId,
                    data[i].id,
                    data[i].title,
                    role
                )
            )
        }
        // A new BaseVPAdapter replaces the old one on each response. An offscreenPageLimit equal
        // to the page count keeps every page's fragment alive.
        val adapter = BaseVPAdapter(supportFragmentManager, fragmentList, 1)
        mViewBinding.vpContent.adapter = adapter
        mViewBinding.vpContent.currentItem = currentPosition
        mViewBinding.vpContent.offscreenPageLimit = fragmentList.size
    }

    override fun getGroupLabelListData(dataList: MutableList<MLGroupLabelListBean.DataBean>?) {
       
    }

    override fun getGroupItemData(data: MLArticleDetailBean?) {
       
    }

    override fun postGroupData(isSuccess: Boolean) {
       
    }

    override fun putGroupAlbumTitleData(isSuccess: Boolean, errMsg: String?) {
       
    }

    override fun postGroupAlbumData(isSuccess: Boolean, id: String) {
       
    }

    override fun postGroupAlbumPhotoData(isSuccess: Boolean) {
       
    }

    override fun deleteGroupAlbumData(isSuccess: Boolean) {
       
    }

    override fun deleteGroupItemData(isSuccess: Boolean) {
       
    }

    override fun deleteGroupPhotoData(isSuccess: Boolean) {
       
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerRefreshEvent(event: MLHomeTimeRefreshEvent?) {
        // Ignores an empty event. Otherwise it reloads the album list and starts the refresh
        // indicator.
        if(ObjectUtils.isEmpty(event)) return
        reqData()
        mViewBinding.refreshLayout.setAutoRefresh()
    }

    override fun getFamilyNoIdAlbum(dataList: MutableList<MLGroupAlbumListBean.DataBean>?) {
       
    }

    override fun postHomeLabel(isSuccess: Boolean, label: String?) {
       
    }

    override fun getGroupAllPhotoData(dataList: MutableList<MLGroupAllPhotoBean.DataBean>?) {
        
    }

    override fun getGroupListData(dataList: MutableList<MLArticleDetailBean>?) {
       
    }
}
