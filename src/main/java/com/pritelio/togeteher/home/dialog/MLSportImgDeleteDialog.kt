/*
 * Shows a confirmation dialog for deleting a photo, with CENTER gravity and a 0.8 width fraction
 * returned to BaseDialog. Callers build it through newInstance, which stores the image id in the
 * arguments that initEnv reads back, and then attach a ClickListener with setListener. A tap on
 * ivSelect toggles one flag that sets both the icon's selected state and whether tvCommit is
 * enabled. tvCommit reports the flag to the listener and closes the dialog, while tvDismiss only
 * closes it.
 */
package com.pritelio.togeteher.home.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.mylibrary.base.BaseDialog
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.DialogSportImgDeleteBinding

/**
 * @package com.pritelio.togeteher.home.dialog
 * @description:删除照片确认弹窗
 */
class MLSportImgDeleteDialog : BaseDialog<DialogSportImgDeleteBinding>() {

    companion object {

        fun newInstance(imgId: String?): MLSportImgDeleteDialog {
            val f = MLSportImgDeleteDialog()
            val mArguments = Bundle()
            mArguments.putString("imgId", imgId)
            f.arguments = mArguments
            return f
        }
    }

    private var isDeletePhoto: Boolean = false

    private var lis: ClickListener? = null

    private var imgId: String = ""

    override fun initEnv() {
        // A missing or null imgId becomes the text "null" through toString, so imgId itself is
        // never null.
        imgId = requireArguments().getString("imgId").toString()
    }

    override fun initView() {
        mViewBinding.tvCommit.isEnabled = isDeletePhoto
        mViewBinding.ivSelect.isSelected = isDeletePhoto
        mViewBinding.tvDismiss.setOnClickListener(this)
        mViewBinding.ivSelect.setOnClickListener(this)
        mViewBinding.tvCommit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tvDismiss->{
                dismiss()
            }
            R.id.ivSelect->{
                isDeletePhoto = !isDeletePhoto
                mViewBinding.ivSelect.isSelected = isDeletePhoto
                mViewBinding.tvCommit.isEnabled = isDeletePhoto
            }
            R.id.tvCommit->{
                if (ObjectUtils.isNotEmpty(lis)){
                    // tvCommit is enabled only while the flag is true, so a tap that gets this far
                    // reports true.
                    lis?.click(isDeletePhoto)
                }
                dismiss()
            }
        }
    }

    fun setListener(listener: ClickListener): MLSportImgDeleteDialog {
        this.lis = listener
        return this
    }

    override fun reqData() {
    }

    override fun returnGravity(): Int {
        return Gravity.CENTER
    }

    override fun returnWidthPercent(): Double {
        return 0.8
    }

    interface ClickListener {
        fun click(isDelete: Boolean)
    }


}
