/*
 * Provides a QR scanner with two input paths. The camera path embeds a zxing CaptureFragment, and
 * the album path decodes a picked image with CodeUtils.analyzeBitmap. Both paths end in
 * jump2JoinActivity. It checks the decoded text, opens the "/sport/join" route with the part after
 * "?id=", and closes this screen. A camera result navigates at once, while an album result first
 * vibrates and waits 200 ms.
 */
package com.pritelio.togeteher.sport

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Bitmap
import android.os.Vibrator
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivitySportQrcodeBinding
import com.pritelio.togeteher.upload.MLImgVideoUploadHelper
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.uuzuche.lib_zxing.activity.CodeUtils

@Route(path = "/sport/qrcode")
class MLSportQrcodeActivity : BaseActivity<ActivitySportQrcodeBinding>() {

    //解析二维码回调
    private val analyzeCallback: CodeUtils.AnalyzeCallback = object : CodeUtils.AnalyzeCallback {
        override fun onAnalyzeSuccess(mBitmap: Bitmap, result: String) {
            jump2JoinActivity(result)
        }

        override fun onAnalyzeFailed() {
            showToast("扫描失败，请重新对准二维码再试")
        }
    }

    override fun initEnv() {
        mTitle = "扫一扫"
    }

    override fun initView() {
        setTitleStyle(BaseActivity.TitleStyle.TRANSPARENT)
        ivBack.setBackgroundResource(R.mipmap.icon_back_white)
        setActivityTitleColor(ContextCompat.getColor(mContext, R.color.white))
        initImmersionBar(false)
        val captureFragment = CaptureFragment()

        // The custom camera layout goes into the fragment's arguments, so this must happen before
        // the fragment is added.
        CodeUtils.setFragmentArgs(captureFragment, R.layout.layout_my_camera)
        captureFragment.setAnalyzeCallback(analyzeCallback)
        supportFragmentManager.beginTransaction().replace(R.id.fl_my_container, captureFragment)
            .commit()

        mViewBinding.llOpenAlbum.setOnClickListener {
            // When fastClick reports a rapid repeat tap, the tap is ignored so the picker does not
            // open twice.
            if (MLClickUtils.fastClick()) {
                return@setOnClickListener
            }
            openAlbumPermissions()
        }
    }

    private fun openAlbumPermissions() {
        // Asks for a single image. An empty result is ignored, and only the first entry's realPath
        // is decoded.
        MLImgVideoUploadHelper.openImg(this, 1) { result ->
            if (ObjectUtils.isEmpty(result)) {
                return@openImg
            }
            analyzeImg(result[0]!!.realPath)
        }
    }

    private fun analyzeImg(path: String) {
        CodeUtils.analyzeBitmap(path, object : CodeUtils.AnalyzeCallback {
            override fun onAnalyzeSuccess(mBitmap: Bitmap, result: String) {
                //震动
                val vibrator: Vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                //查看是否能震动
                if (vibrator.hasVibrator()) {
                    // A 200 ms vibration, where the device has one; navigation is then posted on
                    // the title view after the same 200 ms.
                    vibrator.vibrate(200)
                }
                mViewBinding.includedTitle.root.postDelayed({
                    jump2JoinActivity(result)
                }, 200)

            }

            override fun onAnalyzeFailed() {
                showToast("扫描失败，请重新选择带有二维码的图片")
            }
        })
    }


    private fun jump2JoinActivity(result: String) {
        // Both "?id=" and "mailicn" must appear in the text. split takes element 1, so for text
        // containing "mailicn" and ending in "?id=42", the code is "42". If a second "?id="
        // appears, the code stops before it.
        if (!ObjectUtils.isEmpty(result) && result.contains("?id=") && result.contains("mailicn")
        ) {
            ARouter.getInstance()
                .build("/sport/join")
                .withString("code", result.split("?id=").get(1))
                .navigation()
            // finish() takes the scanner off the back stack, so pressing back from the join screen
            // does not reopen it.
            finish()
        } else {
            showToast("请扫描麦粒运动分享的二维码")
        }
    }

    /**
     * Left empty: this screen makes no network request.
     */
    override fun reqData() {}

}
