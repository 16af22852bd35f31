/*
 * Shows a non-cancelable update prompt that lists a version's change notes from
 * MLAppversionBean.DataDTO and, on confirm, downloads the new package. The bean travels as a
 * Serializable argument set by newInstance. initEnv unpacks it into the adapter and loadUrl before
 * initView wires the buttons. Confirming closes the dialog, asks for storage and network
 * permissions, then runs DownloadApk on a new thread while a progress dialog is shown.
 */
package com.pritelio.togeteher.dialog

import android.Manifest
import android.app.ProgressDialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLAppversionBean
import com.pritelio.mylibrary.base.BaseDialog
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.MainActivity
import com.pritelio.togeteher.databinding.DialogUpdateBinding
import com.pritelio.togeteher.dialog.adapter.MLUpdateAdapter
import com.pritelio.togeteher.helper.MLPermissionHelper
import com.pritelio.togeteher.widget.DownloadApk

/**
 * 版本更新弹窗
 */
class MLUpdateDialog : BaseDialog<DialogUpdateBinding>() {

    private var data: MLAppversionBean.DataDTO? = null
    private var loadUrl = ""

    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.INTERNET
    )

    fun newInstance(data: MLAppversionBean.DataDTO): MLUpdateDialog {
        val dialog = MLUpdateDialog()
        val bundle = Bundle()
        bundle.putSerializable("data", data)
        dialog.arguments = bundle
        return dialog
    }

    private var adapter: MLUpdateAdapter? = null

    override fun reqData() {

    }

    override fun initEnv() {
        // Fails if the arguments lack "data", so the dialog must be built through newInstance.
        data = requireArguments().getSerializable("data") as MLAppversionBean.DataDTO
        adapter = MLUpdateAdapter(mContext, data!!.contents)
        loadUrl = data!!.downloadUrl
    }

    override fun initView() {
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = adapter
        mViewBinding.tvDismiss.setOnClickListener {
            dismiss()

        }

        mViewBinding.tvCommit.setOnClickListener {
            if (!MLClickUtils.fastClick(it.id)) {
                if (!ObjectUtils.isEmpty(loadUrl)) {
                    dismiss()
                    downLoadFile()

                }
            }
        }
        isCancelable = false
        // Back presses and outside taps cannot close the dialog; when forceupdated.isValue() is
        // true the dismiss button is also hidden, leaving confirm as the only way out.
        mViewBinding.tvDismiss.visibility = if (data!!.forceupdated.isValue()) View.INVISIBLE else View.VISIBLE
    }

    override fun returnGravity(): Int {
        return Gravity.CENTER
    }

    override fun returnWidthPercent(): Double {
        return 0.75
    }


    private fun downLoadFile() {
        // mContext must be a MainActivity for this cast. The download starts only inside the
        // permission callback, and the non-cancelable progress dialog is handed to DownloadApk
        // along with the URL.
        MLPermissionHelper.openPermissions(mContext as MainActivity, permissions, "") {
            val pd = ProgressDialog(mContext)
            pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            pd.setCancelable(false)
            pd.show()
            val update = DownloadApk(pd, loadUrl, mContext)
            val thread = Thread(update)
            thread.start()

        }
    }
}
