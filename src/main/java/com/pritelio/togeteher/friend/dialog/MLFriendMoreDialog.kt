/*
 * Shows a "more actions" sheet for a post and forwards each tap to a caller-supplied listener, a
 * nested report dialog, or a network request through one of two protocol objects. Which rows are
 * visible depends on the status argument ("mine", "normal" or "collect"). The dialog is the data
 * listener of both protocols, so request results come back into its own override methods; only the
 * block and delete callbacks act, and the rest are empty. Callers build it with newInstance,
 * attach listeners with the chained setters, then show it; initEnv must read the arguments before
 * initView uses status.
 */
package com.pritelio.togeteher.friend.dialog

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLArticleDetailBean
import com.pritelio.apilibrary.model.MLGroupAlbumListBean
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.apilibrary.model.MLNotifyBean
import com.pritelio.mylibrary.base.BaseDialog
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.DialogFriendMoreBinding
import com.pritelio.togeteher.friend.protocol.MLFriendMineDataListener
import com.pritelio.togeteher.friend.protocol.MLFriendProtocol
import com.pritelio.togeteher.home.protocol.MLHomeDataListener
import com.pritelio.togeteher.home.protocol.MLHomeProtocol

class MLFriendMoreDialog : BaseDialog<DialogFriendMoreBinding>(),
    MLFriendMineDataListener, MLHomeDataListener {

    // state
    private var status: String = ""
    /**
     * id identifies the post and is sent for report, text blocking and deletion, while userId is
     * used only for blocking the author.
     */
    private var id: String = ""
    private var userId: String = ""
    /**
     * Selects between home and friend behaviour in initView and onClick; it starts true and no
     * method in this class assigns it.
     */
    private var isHome: Boolean = true

    // protocol
    private var protocol: MLFriendProtocol? = null
    private var homeProtocol: MLHomeProtocol? = null

    // listener
    private var textListener: ClickBlockTextListener? = null
    private var peopleListener: ClickBlockPeopleListener? = null
    private var deleteListener: ClickDeleteListener? = null
    private var shareListener: ClickShareListener? = null

    /**
     * Called on a throwaway instance and returns a fresh one; each !! throws a
     * NullPointerException if that argument is null, so callers must pass all three.
     */
    fun newInstance(status: String?, id: String?, userId: String?): MLFriendMoreDialog {
        val dialog = MLFriendMoreDialog()
        val bundle = Bundle()
        bundle.putString("status", status!!)
        bundle.putString("id", id!!)
        bundle.putString("userId", userId!!)
        dialog.arguments = bundle
        return dialog
    }

    override fun initEnv() {
        // Appending "" turns a missing argument into the text "null" rather than a Kotlin null,
        // and that status then matches none of the cases in initView.
        status = requireArguments().getString("status") + ""
        id = requireArguments().getString("id") + ""
        userId = requireArguments().getString("userId") + ""
        // Both protocols report back to this dialog, which is why it implements both listener
        // interfaces.
        protocol = MLFriendProtocol(this)
        homeProtocol = MLHomeProtocol(this)
    }

    override fun initView() {
        isCancelable = true
        // Any status other than the three below leaves every row at its layout default.
        when (status) {
            "mine" -> {
                mViewBinding.llReport.visibility = View.GONE
                mViewBinding.llBlockText.visibility = View.GONE
                mViewBinding.llBlockPeople.visibility = View.GONE
                mViewBinding.llDelete.visibility = View.VISIBLE
                mViewBinding.tvDismiss.visibility = View.GONE
            }
            "normal" -> {
                // For "normal", the report and both block rows appear only when isHome is false.
                if (isHome) {
                    mViewBinding.llReport.visibility = View.GONE
                    mViewBinding.llBlockText.visibility = View.GONE
                    mViewBinding.llBlockPeople.visibility = View.GONE
                } else {
                    mViewBinding.llReport.visibility = View.VISIBLE
                    mViewBinding.llBlockText.visibility = View.VISIBLE
                    mViewBinding.llBlockPeople.visibility = View.VISIBLE
                }

                mViewBinding.llDelete.visibility = View.GONE
                mViewBinding.tvDismiss.visibility = View.VISIBLE
            }
            "collect" -> {
                mViewBinding.llReport.visibility = View.GONE
                mViewBinding.llBlockText.visibility = View.GONE
                mViewBinding.llBlockPeople.visibility = View.GONE
                mViewBinding.llDelete.visibility = View.GONE
                mViewBinding.tvDismiss.visibility = View.VISIBLE
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mViewBinding.llShare.setOnClickListener(this)
        mViewBinding.llReport.setOnClickListener(this)
        mViewBinding.llBlockText.setOnClickListener(this)
        mViewBinding.llBlockPeople.setOnClickListener(this)
        mViewBinding.llDelete.setOnClickListener(this)
        mViewBinding.tvDismiss.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Repeated taps on the same view within the fastClick window are dropped before any action
        // runs.
        if (MLClickUtils.fastClick(v!!.id)) {
            return
        }
        if (R.id.llShare == v.id) {
            // The share listener must be set through setShareListener before the dialog is shown,
            // otherwise this throws.
            shareListener!!.share()
        } else if (R.id.llReport == v.id) {
            val reportDialog = MLFriendReportDialog()
            // The report dialog is hosted in this dialog's child fragment manager, and its
            // callback closes this sheet as well.
            reportDialog.newInstance(id)
                .setListener(object : MLFriendReportDialog.ClickListener {
                    override fun click() {
                        dismiss()
                    }
                }).show(childFragmentManager, "report")
        } else if (R.id.llBlockText == v.id) {
            // Blocking a post sends the post id with type "MEMO"; blocking a person sends userId
            // with "USER", and postFriendBlock uses the same type string to pick the listener.
            protocol!!.postFriendBlock(id, "MEMO")
        } else if (R.id.llBlockPeople == v.id) {
            protocol!!.postFriendBlock(userId, "USER")
        } else if (R.id.llDelete == v.id) {
            if (isHome) {
                // Deletion goes through the home protocol when isHome is true and through the
                // friend protocol otherwise; both results end in deleteListener.
                homeProtocol!!.deleteGroupItemData(id)
            } else {
                protocol!!.deleteFriendMine(id)
            }
        } else if (R.id.tvDismiss == v.id) {
            dismiss()
        }
    }

    fun setTextListener(textListener: ClickBlockTextListener): MLFriendMoreDialog {
        this.textListener = textListener
        return this
    }

    fun setPeopleListener(peopleListener: ClickBlockPeopleListener): MLFriendMoreDialog {
        this.peopleListener = peopleListener
        return this
    }

    fun setDeleteListener(deleteListener: ClickDeleteListener): MLFriendMoreDialog {
        this.deleteListener = deleteListener
        return this
    }

    fun setShareListener(lis: ClickShareListener): MLFriendMoreDialog {
        shareListener = lis
        return this
    }

    /**
     * The empty overrides below only satisfy the two listener interfaces; this dialog loads no
     * data itself.
     */
    override fun reqData() {}
    override fun getGroupItemData(data: MLArticleDetailBean?) {}
    override fun postGroupData(isSuccess: Boolean) {}
    override fun postFriendBlock(isSuccess: Boolean, type: String?) {
        // Routing depends only on type, not isSuccess, so the hint message is delivered even when
        // the request failed; an empty or unknown type does nothing.
        if (ObjectUtils.isEmpty(type)) {
            return
        }
        if (("MEMO" == type)) {
            textListener!!.click("将减少此类内容推荐")
        } else if ("USER" == type) {
            peopleListener!!.click("将减少该用户相关内容推荐")
        }
    }

    override fun deleteFriendMine(isSuccess: Boolean) {
        // Failed deletes are ignored; on success the caller's delete listener is required, since
        // !! throws if it was never set.
        if (!isSuccess) {
            return
        }
        deleteListener!!.delete()
    }

    override fun deleteGroupItemData(isSuccess: Boolean) {
        if (!isSuccess) {
            return
        }
        deleteListener!!.delete()
    }

    /**
     * Both block listeners receive a ready-made hint text to show after blocking.
     */
    interface ClickBlockTextListener {
        fun click(msg: String)
    }

    interface ClickBlockPeopleListener {
        fun click(msg: String)
    }

    interface ClickDeleteListener {
        fun delete()
    }

    interface ClickShareListener {
        fun share()
    }

    override fun getLikeUnreadData(count: Int) {}
    override fun getNotifyData(dataList: MutableList<MLNotifyBean.DataDTO>?) {}
    override fun getGroupAllPhotoData(dataList: MutableList<MLGroupAllPhotoBean.DataBean>?) {}
    override fun getGroupDetailData(data: MLGroupDetailBean.DataBean?, isSuccess: Boolean) {}
    override fun getGroupAllAlbumData(data: MLGroupAlbumListBean?) {}
    override fun getGroupLabelListData(dataList: MutableList<MLGroupLabelListBean.DataBean>?) {}
    override fun getFamilyNoIdAlbum(dataList: MutableList<MLGroupAlbumListBean.DataBean>?) {}
    override fun getGroupListData(dataList: MutableList<MLArticleDetailBean>?) {}
    override fun postHomeLabel(isSuccess: Boolean, labelId: String?) {}
    override fun postGroupAlbumData(isSuccess: Boolean, id: String) {}
    override fun postGroupAlbumPhotoData(isSuccess: Boolean) {}
    override fun putGroupAlbumTitleData(isSuccess: Boolean, title: String?) {}
    override fun getGroupAlbumListData(data: MutableList<out MLGroupAlbumListBean.DataBean>?) {}
    override fun deleteGroupPhotoData(isSuccess: Boolean) {}
    override fun deleteGroupAlbumData(isSuccess: Boolean) {}
}
