/*
 * A centred dialog that the user cannot cancel, offering three actions: copy a service handle to
 * the clipboard, call a service number, or close. initEnv fills both values before initView wires
 * the copy and cancel buttons, and the call button is wired in onStart. The call path asks for
 * CALL_PHONE through MLPermissionHelper and starts ACTION_CALL only when the callback reports it
 * was granted. mContext is cast to MainActivity, so the dialog must be shown from that activity.
 */
package com.pritelio.togeteher.mine

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.pritelio.mylibrary.base.BaseDialog
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.MainActivity
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.DialogMineContractBinding
import com.pritelio.togeteher.helper.MLPermissionHelper

/**
 * 联系客服弹框
 */
class MLMineContractDialog: BaseDialog<DialogMineContractBinding>() {
    //服务电话
    private var servicePhone:String =""
    private var serviceWechat:String =""
    private val phonePermission :Array<String> = arrayOf(Manifest.permission.CALL_PHONE)

    /**
     * Called on a throwaway instance, as MLMineContractDialog().newInstance(), and returns a new
     * dialog with an empty argument bundle.
     */
    fun newInstance(): MLMineContractDialog {
        val fragment = MLMineContractDialog()
        val bundle = Bundle()
        fragment.arguments = bundle
        return fragment
    }

    override fun initEnv() {
        servicePhone = "12345678900"
        serviceWechat = "example_service"
    }

    override fun returnWidthPercent(): Double {
        return 0.75
    }

    override fun returnGravity(): Int {
        return Gravity.CENTER
    }

    override fun initView() {
        setCancelable(false)
        mViewBinding.tvCopy.setOnClickListener(this)
        mViewBinding.tvCancel.setOnClickListener(this)
    }

    override fun reqData() {
    }

    override fun onStart() {
        super.onStart()
        // dismiss() runs as soon as callServicePhone returns, which can be before the permission
        // result arrives, so the callback starts the dialer through the activity held in mContext
        // rather than through the dialog.
        mViewBinding.tvCall.setOnClickListener {
            callServicePhone()
            dismiss()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (MLClickUtils.fastClick(v!!.id )){
            return
        }
        when(v.id){
            R.id.tvCopy -> {
                val cmb = mContext.getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip has a null label and replaces whatever was on the clipboard before.
                cmb.setPrimaryClip(ClipData.newPlainText(null, serviceWechat))
                showToast("复制成功")
            }
            R.id.tvCancel -> {
                dismiss()
            }
        }
    }

    /**
     * 拨打服务电话
     *
     */
    private fun callServicePhone() {
        MLPermissionHelper.openPermissions(mContext as MainActivity, phonePermission,
            "在设置-应用-禾苗Togeteher-权限中开启拨号权限，以正常使用拨打电话功能"
        ){
            if (it){
                var intent = Intent()
                //激活系统拨号组件
                intent.action = Intent.ACTION_CALL
                //设置电话号码
                intent.data = Uri.parse("tel:$servicePhone")
                //开启手机内置的拨打电话界面
                (mContext as MainActivity).startActivity(intent)
            }
        }

    }
}
