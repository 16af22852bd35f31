/*
 * Shows a swipeable pager of group photos and videos handed over in the intent, opening at a given
 * position and titling each page with its source album. initEnv must run before initView, since it
 * fills imgData, currentPosition, sportId and role and creates both protocols with this activity
 * as their listener. The pager listener and the more-menu share currentPosition, so moving or
 * deleting always targets the item on screen. Moves go through MLSportProtocol and deletes through
 * MLHomeProtocol; putSportName and deleteGroupPhotoData react to success by toasting, posting
 * MLHomeTimeRefreshEvent and finishing, while the other listener callbacks do nothing.
 */
package com.pritelio.togeteher.home

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.pritelio.apilibrary.model.MLArticleDetailBean
import com.pritelio.apilibrary.model.MLGroupAlbumListBean
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.apilibrary.model.MLSportTeamTypeBean
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.base.BaseVPAdapter
import com.pritelio.mylibrary.listener.MLOnPageChangeListener
import com.pritelio.mylibrary.utils.MLGlideUtils
import com.pritelio.mylibrary.utils.ScreenUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivityFamilyPhotoBinding
import com.pritelio.togeteher.event.MLHomeTimeRefreshEvent
import com.pritelio.togeteher.home.dialog.MLFamilyPop
import com.pritelio.togeteher.home.dialog.MLSportImgDeleteDialog
import com.pritelio.togeteher.home.protocol.MLHomeDataListener
import com.pritelio.togeteher.home.protocol.MLHomeProtocol
import com.pritelio.togeteher.sport.MLSportPhotoFragment
import com.pritelio.togeteher.sport.MLSportVideoFragment
import com.pritelio.togeteher.sport.dialog.MLSportAlbumMoveDialog
import com.pritelio.togeteher.sport.protocol.MLSportDataListener
import com.pritelio.togeteher.sport.protocol.MLSportProtocol

import org.greenrobot.eventbus.EventBus

/**
 * 家庭照片详情
 */
@Route(path = "/family/photo")
class MLFamilyPhotoActivity : BaseActivity<ActivityFamilyPhotoBinding>(), MLSportDataListener,
    MLHomeDataListener {

    var protocol: MLSportProtocol? = null
    var homeProtocol: MLHomeProtocol? = null
    /**
     * Replaced wholesale in initEnv; its indexes match pager page indexes because initView builds
     * exactly one fragment per item in the same order.
     */
    var imgData = mutableListOf<MLGroupAllPhotoBean.DataBean>()
    /**
     * Index into imgData of the page on screen, kept current by the pager listener and read by
     * setPhotoTitle and clickMore.
     */
    var currentPosition = 0
    private var sportId = ""
    private var role = ""

    override fun initEnv() {
        // The unchecked cast plus !! means a missing "imgData" extra throws a NullPointerException
        // here instead of leaving an empty list.
        imgData =
            (intent.getSerializableExtra("imgData") as MutableList<MLGroupAllPhotoBean.DataBean>?)!!
        currentPosition = intent.getIntExtra("position", 0)
        // String?.toString() turns a missing extra into the literal text "null", so sportId is
        // never Kotlin null.
        sportId = intent.getStringExtra("sportId").toString()
        // A missing role also becomes "null", which is not "MEMBER", so such callers still get the
        // more-menu.
        role = intent.getStringExtra("role").toString()
        protocol = MLSportProtocol(this)
        homeProtocol = MLHomeProtocol(this)
    }

    override fun initView() {
        setTitleStyle(TitleStyle.WHITE)
        // Only roles other than "MEMBER" see the more icon, which is the only entry point to
        // clickMore's move and delete actions.
        if (role != "MEMBER") {
            initRightView()
        }

        mViewBinding.includedTitle.tvTitle.textSize = 12f
        mViewBinding.includedTitle.tvTitle.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.white
            )
        )
        mViewBinding.includedTitle.tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        val fragmentList = mutableListOf<Fragment>()
        // Type code picks the fragment: for items [PHOTO, VIDEO] page 0 is an MLSportPhotoFragment
        // and page 1 an MLSportVideoFragment.
        for (i in imgData.indices) {
            if (imgData[i].type.code == "VIDEO") {
                fragmentList.add(MLSportVideoFragment.newInstance(imgData[i]))
            } else {
                fragmentList.add(MLSportPhotoFragment.newInstance(imgData[i]))
            }
        }
        val vpAdapter = BaseVPAdapter(supportFragmentManager, fragmentList, 1)
        mViewBinding.vpContent.adapter = vpAdapter
        // Set before the listener is attached, so opening at the start position does not trigger
        // pageSelected; the title for it is set separately at the end of initView.
        mViewBinding.vpContent.currentItem = currentPosition
        // Keeps every page alive at once; with 30 items all 30 fragments stay attached while
        // swiping.
        mViewBinding.vpContent.offscreenPageLimit = fragmentList.size
        mViewBinding.vpContent.addOnPageChangeListener(object : MLOnPageChangeListener() {
            override fun pageSelected(position: Int) {
                currentPosition = position
                // Indexing imgData by the pager position relies on the one-fragment-per-item
                // mapping built above.
                setPhotoTitle(imgData[currentPosition])
            }
        })

        initImmersionBar(false)
        showPhotoGuide()
        // Gives the first page its title, since the page-change listener only fires on later
        // swipes.
        setPhotoTitle(imgData[currentPosition])
    }

    private fun initRightView() {
        mViewBinding.includedTitle.ivRight.visibility = View.VISIBLE
        val layoutParams = mViewBinding.includedTitle.ivRight.layoutParams
        val params = layoutParams as ConstraintLayout.LayoutParams
        // Forces the right icon to 22×25 dp, converted to pixels for the current screen density.
        params.width = ScreenUtils.dip2px(mContext, 22f)
        params.height = ScreenUtils.dip2px(mContext, 25f)
        mViewBinding.includedTitle.ivRight.layoutParams = params
        MLGlideUtils.loadImg(
            mContext, R.mipmap.icon_more_white,
            mViewBinding.includedTitle.ivRight
        )
    }

    private fun showPhotoGuide() {
        // The guide is registered under the label "photo" and shown each time initView runs.
        NewbieGuide.with(this)
            .setLabel("photo")
            .addGuidePage(
                GuidePage.newInstance()
                    .setOnLayoutInflatedListener { guideLayout, controller ->
                        val ivGuide: ImageView = guideLayout.findViewById(R.id.ivGuide)
                        ivGuide.visibility = View.VISIBLE
                        // Tapping the guide overlay hides its image and removes the whole guide
                        // through its controller.
                        guideLayout.findViewById<View>(R.id.viewGuide).setOnClickListener {
                            ivGuide.visibility = View.GONE
                            controller.remove()
                        }
                    }
                    .setLayoutRes(R.layout.view_guide_photo)
            ).show()
    }

    /**
     * 照片文字处理
     */
    private fun setPhotoTitle(data: MLGroupAllPhotoBean.DataBean?) {
        // The !! throws if data is null; otherwise the title is the fixed prefix "source album:"
        // followed by starGroup.title.
        val title = "来源相簿：" + data!!.starGroup.title
        mViewBinding.includedTitle.tvTitle.text = title
    }

    override fun clickMore() {
        super.clickMore()
        // Labels follow the current item's type code: "VIDEO" gives move/delete video wording, any
        // other code gives photo wording.
        val pop = MLFamilyPop(
            mContext,
            if (imgData[currentPosition].type.code != "VIDEO") "移动照片" else "移动视频",
            if (imgData[currentPosition].type.code != "VIDEO") "删除照片" else"删除视频", "",
            R.mipmap.icon_album_name, R.mipmap.icon_album_delete, -1
        )
        pop.setOneListener {
            MLSportAlbumMoveDialog.newInstance(sportId)
                .setListener(object : MLSportAlbumMoveDialog.ClickCommitListener {
                    override fun commit(id: String?) {
                        // Moves the current item into the album the dialog returns; a null album
                        // id throws at id!!.
                        protocol!!.putSportAlbum(id!!, imgData[currentPosition].id)
                    }
                }).show(supportFragmentManager, "move")
        }
        pop.setTwoListener {
            // The delete dialog is keyed to the current item's id and is shown only when
            // setListener returns non-null.
            MLSportImgDeleteDialog.newInstance(imgData[currentPosition].id)
                .setListener(object : MLSportImgDeleteDialog.ClickListener {
                    override fun click(isDelete: Boolean) {
                        // A false result means the user backed out, so nothing is sent.
                        if (!isDelete) return
                        homeProtocol!!.deleteGroupPhotoData(imgData[currentPosition].id)
                    }
                })?.show(supportFragmentManager, "delete")
        }
        pop.showAsDropDown(mViewBinding.includedTitle.ivRight)
    }

    /**
     * Left empty because every item shown comes from the intent rather than a request.
     */
    override fun reqData() {
    }

    override fun getSportLikeType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }

    override fun getSportTeamType(dataList: MutableList<MLSportTeamTypeBean.DataBean>) {
    }

    override fun putSportNotice(isSuccess: Boolean) {
    }

    override fun getSportDetailFromShare(data: MLGroupDetailBean.DataBean) {
    }

    override fun postSportCreate(isSuccess: Boolean, sportId: String) {
    }

    override fun getSportLabelRecommend(dataList: MutableList<MLGroupLabelListBean.DataBean>) {
    }

    override fun checkSportName(str: String) {
    }

    override fun putSportAvatar(isSuccess: Boolean) {
    }

    /**
     * On success this toasts "moved successfully", tells other screens to refresh and closes; a
     * failure is silently ignored.
     */
    override fun putSportName(isSuccess: Boolean) {
        if (!isSuccess) return
        showToast("移动成功")
        EventBus.getDefault().post(MLHomeTimeRefreshEvent())
        finish()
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

    override fun getGroupLabelListData(dataList: MutableList<MLGroupLabelListBean.DataBean>?) {
    }

    override fun getGroupListData(dataList: MutableList<MLArticleDetailBean>?) {
    }

    override fun postGroupAlbumData(isSuccess: Boolean, id: String?) {
    }

    override fun postGroupAlbumPhotoData(isSuccess: Boolean) {
    }

    override fun putGroupAlbumTitleData(isSuccess: Boolean, str: String?) {
    }

    override fun postGroupData(isSuccess: Boolean) {
    }

    override fun postHomeLabel(isSuccess: Boolean, str: String?) {
    }

    override fun deleteGroupItemData(isSuccess: Boolean) {
    }

    override fun deleteGroupAlbumData(isSuccess: Boolean) {
    }

    /**
     * Same pattern for deletion: success toasts, broadcasts the refresh event and closes the
     * viewer, failure does nothing.
     */
    override fun deleteGroupPhotoData(isSuccess: Boolean) {
        if (!isSuccess) return
        showToast("照片删除成功")
        EventBus.getDefault().post(MLHomeTimeRefreshEvent())
        finish()
    }
}
