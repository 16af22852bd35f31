/*
 * Plays the video of one group photo entry in a looping player and shows its comments as scrolling
 * danmaku items, with like, download and comment controls. The entry goes into the fragment
 * arguments through newInstance and is read back in initEnv. initView then draws the like state,
 * and reqData starts playback and asks MLFamilyPhotoProtocol for comments. The protocol reports
 * back through the MLFamilyPhotoDataListener overrides here, which update the like views and the
 * danmaku view. The shared GSYVideoManager is paused, resumed and released in step with the
 * fragment lifecycle.
 */
package com.pritelio.togeteher.sport

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLCommentDataBean
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean
import com.pritelio.mylibrary.base.BaseFragment
import com.pritelio.mylibrary.utils.KeyBoardUtils
import com.pritelio.mylibrary.utils.MLGlideUtils
import com.pritelio.mylibrary.utils.ScreenUtils
import com.pritelio.mylibrary.view.danmu.DanmakuItem
import com.pritelio.mylibrary.widget.MLBottomOneLineDialog
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.FragmentSportVideoBinding
import com.pritelio.togeteher.event.MLHomeTimeRefreshEvent
import com.pritelio.togeteher.friend.dialog.MLFriendCommentDialog
import com.pritelio.togeteher.helper.MLPermissionHelper
import com.pritelio.togeteher.home.MLFamilyPhotoActivity
import com.pritelio.togeteher.home.protocol.MLFamilyPhotoDataListener
import com.pritelio.togeteher.home.protocol.MLFamilyPhotoProtocol
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.greenrobot.eventbus.EventBus

/**
 * The fragment passes itself to the protocol as its listener, so request results arrive through
 * the overrides below.
 */
class MLSportVideoFragment : BaseFragment<FragmentSportVideoBinding>(), MLFamilyPhotoDataListener {

    /**
     * Requested through MLPermissionHelper before the video is saved to local storage.
     */
    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Null until initEnv runs. Later code dereferences it with !!, so initEnv must run before
     * initView, reqData or any click.
     */
    private var photoData: MLGroupAllPhotoBean.DataBean? = null

    private var protocol: MLFamilyPhotoProtocol? = null

    companion object {
        /**
         * The "photoData" key must match the key that initEnv reads.
         */
        fun newInstance(photoData: MLGroupAllPhotoBean.DataBean): MLSportVideoFragment {
            val sportRecordFragment = MLSportVideoFragment()
            val bundle =
                Bundle().apply {
                    putSerializable("photoData", photoData)
                }
            sportRecordFragment.arguments = bundle
            return sportRecordFragment
        }
    }

    /**
     * Flips the local like code from the type sent back. For example, type "N" sets code "Y",
     * which shows the red icon, the FF2D88 text colour and the like-success toast. Any other
     * non-empty type sets "N". An empty type or a false result changes nothing.
     */
    override fun postFamilyPhotoLike(isSuccess: Boolean?, type: String?, count: String?) {
        if (isSuccess!! && !ObjectUtils.isEmpty(type)) {
            if (type!! == "N") {
                photoData!!.liked.code = "Y"
            } else {
                photoData!!.liked.code = "N"
            }
            showToast(if (photoData!!.liked.code == "Y") getString(R.string.str_common_like_success) else getString(
                R.string.str_common_like_cancel
            ))
            MLGlideUtils.loadImg(
                mContext,
                if (photoData!!.liked.code == "Y") R.mipmap.icon_friend_like_red else R.mipmap.icon_like_family,
                mViewBinding.includedComment.ivLike
            )

            // A count of "0" shows the generic like label instead of the number.
            mViewBinding.includedComment.tvLike.text =
                if (count!! == "0") getString(R.string.str_common_like) else count
            mViewBinding.includedComment.tvLike.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (photoData!!.liked.code == "Y") R.color.color_FF2D88 else R.color.white
                )
            )
            // Posted on the default EventBus only after a successful like change.
            EventBus.getDefault().post(MLHomeTimeRefreshEvent())
        }
    }

    override fun postFamilyPhotoComment(isSuccess: Boolean) {

    }

    /**
     * Each comment becomes one item, "nickName：content" joined by a full-width colon and sized to
     * the view's current width. show() is called after every add.
     */
    override fun getFamilyPhotoComment(dataList: List<MLCommentDataBean>) {
        if (!ObjectUtils.isEmpty(dataList) && dataList.size != 0) {
            for (i in 0 until dataList.size) {
                mViewBinding.includedComment.danmakuView.addItem(
                    DanmakuItem(
                        mContext,
                        dataList[i].nickName + "：" + dataList[i].content,
                        mViewBinding.includedComment.danmakuView.width
                    )
                )
                mViewBinding.includedComment.danmakuView.show()
            }
        } else {
            // With an empty list, a single item with empty text is still added and shown.
            mViewBinding.includedComment.danmakuView.addItem(
                DanmakuItem(
                    mContext,
                    "",
                    mViewBinding.includedComment.danmakuView.width
                )
            )
            mViewBinding.includedComment.danmakuView.show()
        }
    }

    override fun initEnv() {
        // The cast is to a nullable type, so a missing key yields null, and later !! uses throw.
        photoData =
            requireArguments().getSerializable("photoData") as MLGroupAllPhotoBean.DataBean?

        protocol = MLFamilyPhotoProtocol(this)

    }

    override fun initView() {
        // The same "Y" rule as the callback: any other code shows the unliked icon and white text.
        MLGlideUtils.loadImg(
            mContext,
            if (photoData!!.liked.code == "Y") R.mipmap.icon_friend_like_red else R.mipmap.icon_like_family,
            mViewBinding.includedComment.ivLike
        )

        mViewBinding.includedComment.tvLike.text =
            if (photoData!!.likedCount == "0") getString(R.string.str_common_like) else photoData!!.likedCount
        mViewBinding.includedComment.tvLike.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (photoData!!.liked.code == "Y") R.color.color_FF2D88 else R.color.white
            )
        )

        mViewBinding.includedComment.tvComment.setOnClickListener(this)
        mViewBinding.includedComment.llDown.setOnClickListener(this)
        mViewBinding.includedComment.llLike.setOnClickListener(this)

    }

    /**
     * Playback starts before comments are requested. The comments then fill the danmaku through
     * getFamilyPhotoComment.
     */
    override fun reqData() {
        initPlayView()
        protocol!!.getFamilyPhotoComment(photoData!!.id, "")
    }

    private fun initPlayView() {
        // The content field is used as the video URL, with caching during play and an empty title.
        mViewBinding.playerView.setUp(photoData!!.content, true, "")
        mViewBinding.playerView.startPlayLogic()
        mViewBinding.playerView.setGSYStateUiListener {
            // Restarting on auto-complete makes the video loop indefinitely.
            if (it == StandardGSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE) {
                mViewBinding.playerView.startPlayLogic()
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Only the three views registered in initView reach this method. The null check on v
        // throws if it is null.
        when (v!!.id) {
            R.id.llDown -> {
                MLBottomOneLineDialog.newInstance(
                    "保存到相册",
                    "取消"
                ).setClickListener {
                    // mContext must be an MLFamilyPhotoActivity or this cast throws.
                    MLPermissionHelper.openPermissions(
                        (mContext as MLFamilyPhotoActivity),
                        permissions,
                        "在设置-应用-麦粒运动-权限中开启文件读写权限，以正常使用下载图片功能"
                    ) { isAll ->
                        if (isAll) {
                            // Saves into the app's external files directory under "/app/". The
                            // millisecond timestamp keeps repeated saves from reusing a name.
                            ScreenUtils.saveVideoToLocal(
                                mContext,
                                photoData!!.content,
                                mContext.getExternalFilesDir("")!!.absolutePath + "/app/",
                                "ml_sport${System.currentTimeMillis()}"
                            )
                        }
                    }
                }.show(childFragmentManager, "photo")
            }
            R.id.llLike -> {
                // Sends the current code. The icon, count and colour change only when
                // postFamilyPhotoLike is called back.
                protocol!!.postFamilyPhotoLike(photoData!!.id, photoData!!.liked.code)
            }
            R.id.tvComment -> {
                MLFriendCommentDialog.newInstance("photo", photoData!!.id)
                    .setDismissListener(object :
                        MLFriendCommentDialog.DismissListener {
                        // The typed content is added to the danmaku locally. The comment list is
                        // not fetched again.
                        override fun dismiss(content: String) {
                            // The keyboard is closed 50 ms later through the view's message queue,
                            // not at once.
                            mViewBinding.includedComment.tvComment.postDelayed({
                                KeyBoardUtils.closeKeybord(mContext as MLFamilyPhotoActivity)
                            }, 50)
                            mViewBinding.includedComment.danmakuView.addItem(
                                DanmakuItem(
                                    mContext,
                                    content,
                                    mViewBinding.includedComment.danmakuView.width
                                )
                            )
                            mViewBinding.includedComment.danmakuView.show()
                        }
                    }).show(childFragmentManager, "comment")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // GSYVideoManager is a global manager, so this pauses whatever video it currently holds.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases all players the manager holds, not only this fragment's view.
        GSYVideoManager.releaseAllVideos()

    }


}
