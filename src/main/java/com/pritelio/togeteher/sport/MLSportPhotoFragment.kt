/*
 * Shows one photo with like, save-to-album and comment controls, and runs the photo's comments as
 * a danmaku overlay. newInstance packs the photo bean into the arguments, and initEnv reads it
 * back and builds an MLFamilyPhotoProtocol with this fragment as its listener. initView paints the
 * like state from the bean. reqData loads the image and asks the protocol for comments, which come
 * back through getFamilyPhotoComment. Likes go out from onClick and return through
 * postFamilyPhotoLike, which flips liked.code on the shared bean in place. initEnv must run before
 * the other hooks, because they all dereference photoData and protocol with !!.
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
import com.pritelio.togeteher.databinding.FragmentFamilyPhotoBinding
import com.pritelio.togeteher.event.MLHomeTimeRefreshEvent
import com.pritelio.togeteher.friend.dialog.MLFriendCommentDialog
import com.pritelio.togeteher.helper.MLPermissionHelper
import com.pritelio.togeteher.home.MLFamilyPhotoActivity
import com.pritelio.togeteher.home.protocol.MLFamilyPhotoDataListener
import com.pritelio.togeteher.home.protocol.MLFamilyPhotoProtocol
import org.greenrobot.eventbus.EventBus

class MLSportPhotoFragment : BaseFragment<FragmentFamilyPhotoBinding>(),
    MLFamilyPhotoDataListener {
    /**
     * Filled only in initEnv. Later methods use it with !!, so a null argument fails at its first
     * use. After a successful like response its liked.code is rewritten in place.
     */
    private var photoData: MLGroupAllPhotoBean.DataBean? = null
    private var protocol: MLFamilyPhotoProtocol? = null
    /**
     * Passed to the permission helper before the photo is written to local storage.
     */
    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    companion object {
        // The bean is stored under the "photoData" key as Serializable. initEnv reads that same
        // key, so the two strings must stay identical.
        fun newInstance(photoData: MLGroupAllPhotoBean.DataBean?): MLSportPhotoFragment {
            val bundle = Bundle()
            bundle.putSerializable("photoData", photoData)
            val fragment = MLSportPhotoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initEnv() {
        photoData = requireArguments().getSerializable("photoData") as MLGroupAllPhotoBean.DataBean?
        protocol = MLFamilyPhotoProtocol(this)
    }

    override fun initView() {
        // A liked code of exactly "Y" picks the red icon and the pink text colour; any other value
        // shows the default look.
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
        // This fragment is the click listener for all three views, and onClick tells them apart by
        // view id.
        mViewBinding.includedComment.tvComment.setOnClickListener(this)
        mViewBinding.includedComment.llDown.setOnClickListener(this)
        mViewBinding.includedComment.llLike.setOnClickListener(this)

    }

    override fun reqData() {
        MLGlideUtils.loadImg(mContext, photoData!!.content, mViewBinding.photoView)
        // Comments are not returned here; they arrive later in getFamilyPhotoComment.
        protocol!!.getFamilyPhotoComment(photoData!!.id, "")
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.llDown -> {
                MLBottomOneLineDialog.newInstance("保存到相册", "取消")
                    .setClickListener {
                        // The host is cast to MLFamilyPhotoActivity, so showing this fragment in
                        // any other activity throws ClassCastException. The save is passed to the
                        // permission helper as its callback.
                        MLPermissionHelper.openPermissions(
                            mContext as MLFamilyPhotoActivity,
                            permissions,
                            ""
                        ) {
                            ScreenUtils.saveImgToLocal(mContext, photoData!!.content)
                        }
                    }.show(childFragmentManager, "photo")
            }
            R.id.llLike -> {
                // The current code is sent without changing it locally; the icon, count and code
                // are updated only in postFamilyPhotoLike.
                protocol!!.postFamilyPhotoLike(photoData!!.id, photoData!!.liked.code)
            }

            R.id.tvComment -> {
                MLFriendCommentDialog.newInstance("photo", photoData!!.id)
                    .setDismissListener(object : MLFriendCommentDialog.DismissListener {
                        override fun dismiss(content: String) {
                            // Closing the keyboard is delayed 50 ms by posting on the comment
                            // view, so it runs on the UI thread after the dialog has gone.
                            mViewBinding.includedComment.tvComment.postDelayed({
                                KeyBoardUtils.closeKeybord((mContext as MLFamilyPhotoActivity))
                            }, 50)

                            // Only the new text is added, without a nickname, so it looks
                            // different from the loaded comments, which show "nickname：content".
                            // It is not sent anywhere from this method.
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

    /**
     * Nothing changes when the call fails or type is empty. A type of "N" sets the code to "Y",
     * and any other non-empty type sets it to "N". count must be non-null in that branch because
     * of count!!.
     */
    override fun postFamilyPhotoLike(isSuccess: Boolean?, type: String?, count: String?) {
        if (isSuccess!!) {
            if (!ObjectUtils.isEmpty(type)) {
                if (type == "N") {
                    photoData!!.liked.code = "Y"
                } else {
                    photoData!!.liked.code = "N"
                }
                showToast(
                    getString(
                        if (photoData!!.liked.code == "Y") R.string.str_common_like_success else R.string.str_common_like_cancel
                    )
                )
                MLGlideUtils.loadImg(
                    mContext,
                    if (photoData!!.liked.code == "Y") R.mipmap.icon_friend_like_red else R.mipmap.icon_like_family,
                    mViewBinding.includedComment.ivLike
                )
                mViewBinding.includedComment.tvLike.text =
                    if (count!! == "0") getString(R.string.str_common_like) else count
                mViewBinding.includedComment.tvLike.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        if (photoData!!.liked.code == "Y") R.color.color_FF2D88 else R.color.white
                    )
                )
                // Tells EventBus subscribers that the like state has changed.
                EventBus.getDefault().post(MLHomeTimeRefreshEvent())
            }
        }
    }

    override fun getFamilyPhotoComment(dataList: List<MLCommentDataBean>) {
        // An empty list still adds one danmaku item with empty text.
        if (ObjectUtils.isEmpty(dataList) || dataList.size == 0) {
            mViewBinding.includedComment.danmakuView.addItem(
                DanmakuItem(
                    mContext,
                    "",
                    mViewBinding.includedComment.danmakuView.width
                )
            )
            mViewBinding.includedComment.danmakuView.show()
        } else {
            for (i in dataList.indices) {
                mViewBinding.includedComment.danmakuView.addItem(
                    DanmakuItem(
                        mContext,
                        dataList[i].nickName + "：" + dataList[i].content,
                        mViewBinding.includedComment.danmakuView.width
                    )
                )
                // show() is called after every single add, inside the loop.
                mViewBinding.includedComment.danmakuView.show()
            }
        }
    }

    override fun postFamilyPhotoComment(isSuccess: Boolean) {

    }


}
