/*
 * Shows a cancelable dialog of report reasons for one friend. newInstance passes the friend's id
 * through the fragment arguments, and initEnv reads it back. Each reason row sends its click to
 * onClick, which maps the row to a fixed reason code and posts it with the id through
 * MLFriendProtocol. The dialog then closes and calls the listener given to setListener.
 */
package com.pritelio.togeteher.friend.dialog

import android.os.Bundle
import android.view.View
import com.pritelio.apilibrary.model.MLNotifyBean
import com.pritelio.mylibrary.base.BaseDialog
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.DialogFriendReportBinding
import com.pritelio.togeteher.friend.protocol.MLFriendMineDataListener
import com.pritelio.togeteher.friend.protocol.MLFriendProtocol

class MLFriendReportDialog : BaseDialog<DialogFriendReportBinding>(), MLFriendMineDataListener {

    private var clickListener: ClickListener? = null
    private var protocol: MLFriendProtocol? = null
    private var id = ""

    /**
     * Builds a new dialog instead of setting up this one. The id travels in the arguments Bundle
     * under "id", and initEnv reads it back from there.
     */
    fun newInstance(id: String): MLFriendReportDialog {
        val myDialog = MLFriendReportDialog()
        val bundle = Bundle()
        bundle.putString("id", id)
        myDialog.arguments = bundle
        return myDialog
    }

    override fun initEnv() {
        protocol = MLFriendProtocol(this)
        // requireArguments throws if no arguments were set. A missing "id" entry turns into the
        // text "null" through toString.
        id = requireArguments().getString("id").toString()
    }

    override fun initView() {
        isCancelable = true
        mViewBinding.llWeifa.setOnClickListener(this)
        mViewBinding.llShehuang.setOnClickListener(this)
        mViewBinding.llEyi.setOnClickListener(this)
        mViewBinding.llYingxiaoguanggao.setOnClickListener(this)
        mViewBinding.llXujia.setOnClickListener(this)
        mViewBinding.llOther.setOnClickListener(this)
        mViewBinding.tvDismiss.setOnClickListener(this)
    }

    fun setListener(clickListener: ClickListener): MLFriendReportDialog {
        this.clickListener = clickListener
        return this
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A click that MLClickUtils reports as too fast for the same view id stops here, before
        // any report is posted or the dialog is closed.
        if (MLClickUtils.fastClick(v!!.id)) return
        when (v.id) {
            R.id.llWeifa ->
                protocol!!.postFriendReport(id,"ILLEGALINFO")
            R.id.llShehuang ->
                protocol!!.postFriendReport(id,"SEXVIOLENCE")
            R.id.llEyi ->
                protocol!!.postFriendReport(id,"ATTACK")
            R.id.llYingxiaoguanggao ->
                protocol!!.postFriendReport(id,"AD")
            R.id.llXujia ->
                protocol!!.postFriendReport(id,"RUMOR")
            R.id.llOther ->
                protocol!!.postFriendReport(id,"OTHER")
            R.id.tvDismiss -> dismiss()
        }
        // Every click that passes the fast-click check, whether on a reason row or tvDismiss,
        // dismisses the dialog and then calls clickListener. setListener must therefore be called
        // before the dialog is shown.
        dismiss()
        clickListener!!.click()
    }

    interface ClickListener {
        fun click()
    }

    override fun postFriendBlock(isSuccess: Boolean, friendId: String?) {
       
    }

    override fun deleteFriendMine(isSuccess: Boolean) {
       
    }

    override fun reqData() {
       
    }

    override fun getNotifyData(dataList: MutableList<MLNotifyBean.DataDTO>?) {
       
    }

    override fun getLikeUnreadData(count: Int) {
       
    }
}
