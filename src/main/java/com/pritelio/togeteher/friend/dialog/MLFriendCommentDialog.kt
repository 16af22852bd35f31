/*
 * Collects comment text and posts it through one of three protocols, chosen by the status argument
 * "friend", "home" or "photo". The two newInstance variants differ only in whether toCommentld and
 * hintStr are set, so replies follow the same flow as new comments. initEnv builds the protocols
 * with this dialog as their listener and reads the arguments; initView then sets the length limit,
 * the counter and the commit handler. Results come back through postFriendComment or
 * postFamilyPhotoComment, which re-enable commit and close the dialog on success. onDismiss then
 * hands the last typed text to DismissListener.
 */
package com.pritelio.togeteher.friend.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.ViewGroup
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLCommentDataBean
import com.pritelio.apilibrary.model.MLHomeUserBean
import com.pritelio.mylibrary.base.BaseDialog
import com.pritelio.mylibrary.listener.MLTextChangedListener
import com.pritelio.mylibrary.utils.KeyBoardUtils
import com.pritelio.togeteher.databinding.DialogFriendCommentBinding
import com.pritelio.togeteher.friend.protocol.MLFriendCommentListener
import com.pritelio.togeteher.friend.protocol.MLFriendProtocol
import com.pritelio.togeteher.home.protocol.MLFamilyPhotoDataListener
import com.pritelio.togeteher.home.protocol.MLFamilyPhotoProtocol
import com.pritelio.togeteher.home.protocol.MLHomeUserDataListener
import com.pritelio.togeteher.home.protocol.MLHomeUserProtocol

/**
 * 评论
 */
class MLFriendCommentDialog : BaseDialog<DialogFriendCommentBinding>(), MLFriendCommentListener,
    MLHomeUserDataListener, MLFamilyPhotoDataListener {

    private var status: String? = ""
    private var memoId: String? = ""
    private var toCommentld: String? = ""
    private var hintStr = ""
    private var protocol: MLFriendProtocol? = null
    private var userProtocol: MLHomeUserProtocol? = null
    private var photoProtocol: MLFamilyPhotoProtocol? = null
    private var commentListener: ClickCommentListener? = null
    private var dismissListener: DismissListener? = null
    /**
     * Latest text from the input, updated on every change and reused for posting, for re-enabling
     * commit and for the dismiss callback.
     */
    private var content = ""

    companion object {
        /**
         * 评论
         */
        fun newInstance(
            status: String?,
            memoId: String?
        ): MLFriendCommentDialog {
            val dialog = MLFriendCommentDialog()
            val bundle = Bundle()
            bundle.putString("status", status)
            bundle.putString("memoId", memoId)
            dialog.arguments = bundle
            return dialog
        }

        /**
         * 回复评论
         */
        fun newInstance(
            status: String?,
            memoId: String?,
            toCommentld: String?,
            hintStr: String?
        ): MLFriendCommentDialog {
            val dialog = MLFriendCommentDialog()
            val bundle = Bundle()
            bundle.putString("status", status)
            bundle.putString("memoId", memoId)
            bundle.putString("toCommentld", toCommentld)
            bundle.putString("hintStr", hintStr)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun reqData() {
    }

    override fun initEnv() {
        protocol = MLFriendProtocol(this)
        userProtocol = MLHomeUserProtocol(this)
        photoProtocol = MLFamilyPhotoProtocol(this)
        status = requireArguments().getString("status")
        memoId = requireArguments().getString("memoId")
        toCommentld = requireArguments().getString("toCommentld")
        // The default hint applies when the key is missing or holds null, which covers the first
        // newInstance and replies created without a hint.
        hintStr = requireArguments().getString("hintStr", "留下你的精彩评论~")
    }

    override fun initView() {
        mViewBinding.tvCommit.isEnabled = false
        // Photo comments are limited to 40 characters and every other status to 300; the counter
        // label must use the same limit as the filter.
        if (status == "photo") {
            val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(40))
            mViewBinding.etComment.filters = filters
            mViewBinding.tvNumber.text = "0/40"
        } else {
            val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(300))
            mViewBinding.etComment.filters = filters
            mViewBinding.tvNumber.text = "0/300"
        }
        mViewBinding.etComment.hint = hintStr
        KeyBoardUtils.openKeybord(mViewBinding.etComment, mContext)
        mViewBinding.etComment.isFocusable = true
        mViewBinding.etComment.isFocusableInTouchMode = true
        mViewBinding.etComment.requestFocus() //获取焦点 光标出现

        mViewBinding.etComment.addTextChangedListener(object : MLTextChangedListener() {
            override fun textChange(s: CharSequence) {
                content = s.toString()
                // Commit is enabled only while text is present; with status "photo", typing
                // "hello" sets the counter to "5/40".
                mViewBinding.tvCommit.isEnabled = ObjectUtils.isNotEmpty(content)
                if (status == "photo") {
                    mViewBinding.tvNumber.text =
                        if (ObjectUtils.isNotEmpty(content)) "${content.length}/40" else "0/40"
                } else {
                    mViewBinding.tvNumber.text =
                        if (ObjectUtils.isNotEmpty(content)) "${content.length}/300" else "0/300"
                }
            }
        })

        mViewBinding.tvCommit.setOnClickListener {
            // Commit is disabled before posting, so further taps send nothing until a result
            // callback re-enables it; a status other than the three handled leaves it disabled
            // with nothing sent.
            if (ObjectUtils.isEmpty(status)) return@setOnClickListener
            mViewBinding.tvCommit.isEnabled = false
            when (status) {
                "friend" -> protocol!!.postFriendComment(content, memoId, toCommentld)
                "home" -> userProtocol!!.postHomeComment(content, memoId, toCommentld)
                "photo" -> photoProtocol!!.postFamilyPhotoComment(memoId, content)
            }
        }
    }

    override fun getFirstCommentListData(dataList: MutableList<MLCommentDataBean>?, lessThanId: String?) {
    }

    override fun postFriendComment(isSuccess: Boolean, data: MLCommentDataBean?) {
        // Restores commit from the current text whether or not the post succeeded. On success,
        // commentListener and data must be non-null, and the dialog closes before the callback
        // runs.
        mViewBinding.tvCommit.isEnabled = ObjectUtils.isNotEmpty(content)
        if (!isSuccess) {
            showToast("发布的内容违规，请重新发布")
            return
        }
        dismiss()
        commentListener!!.comment(data!!)
    }

    override fun putSportAdmin(isSuccess: Boolean) {
    }

    override fun getHomeUserData(dataList: MutableList<MLHomeUserBean.DataBean>?) {
    }

    override fun getFamilyPhotoComment(dataList: List<MLCommentDataBean>) {
    }

    override fun postFamilyPhotoLike(isSuccess: Boolean?, type: String?, count: String?) {
    }

    /**
     * Photo comment results report only success or failure, so nothing is passed to
     * commentListener here.
     */
    override fun postFamilyPhotoComment(isSuccess: Boolean) {
        mViewBinding.tvCommit.isEnabled = ObjectUtils.isNotEmpty(content)
        if (!isSuccess) {
            showToast("发布的内容违规，请重新发布")
            return
        }
        showToast("评论成功")
        dismiss()
    }

    /**
     * Returns WRAP_CONTENT as the height setting BaseDialog uses for this dialog.
     */
    override fun returnHeightStatus(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * 点击确认
     */
    fun setCommentListener(commentListener: ClickCommentListener?): MLFriendCommentDialog {
        this.commentListener = commentListener
        return this
    }

    interface ClickCommentListener {
        fun comment(data: MLCommentDataBean)
    }

    /**
     * 添加监听
     */
    fun setDismissListener(dismissListener: DismissListener?): MLFriendCommentDialog {
        this.dismissListener = dismissListener
        return this
    }

    interface DismissListener {
        fun dismiss(content: String)
    }

    /**
     * Runs on every dismissal, including after a successful post, and passes the text typed so far
     * when a DismissListener is set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (ObjectUtils.isNotEmpty(dismissListener)) {
            dismissListener!!.dismiss(content)
        }
    }
}
