/*
 * Collects written feedback with up to five attached images and submits it. Images come from the
 * camera or the album and are compressed by MLCompressUtils. The compressImgs callback then asks
 * MLOSSProtocol for upload configuration. getOSSConfigData uploads each item through OssUtils and
 * appends an ImagesBean to dataList. dataList is the same list the grid adapter shows, and
 * setRVHeight resizes the grid and hides the add footer when the list holds five images. Commit
 * sends the text and the image beans through MLSystemProtocol, and postFeedback closes the screen
 * on success.
 */
package com.pritelio.togeteher.mine

import com.alibaba.android.arouter.facade.annotation.Route

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ObjectUtils
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.pritelio.apilibrary.commonprotocol.MLOSSDataListener
import com.pritelio.apilibrary.commonprotocol.MLOSSProtocol
import com.pritelio.apilibrary.model.MLAppversionBean
import com.pritelio.apilibrary.model.PostFeedbackBean
import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.listener.MLCompressResultListener
import com.pritelio.mylibrary.listener.MLTextChangedListener
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.mylibrary.utils.MLCompressUtils
import com.pritelio.mylibrary.utils.OssInfo
import com.pritelio.mylibrary.utils.OssUtils
import com.pritelio.mylibrary.utils.ScreenUtils
import com.pritelio.mylibrary.widget.LoadProgressDialog
import com.pritelio.mylibrary.widget.MLGridLayoutManager
import com.pritelio.mylibrary.widget.MLPhotoDialog
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivityFeedbackBinding
import com.pritelio.togeteher.login.protocol.MLSystemDataListener
import com.pritelio.togeteher.login.protocol.MLSystemProtocol
import com.pritelio.togeteher.mine.adapter.MLFeedbackImgAdapter
import com.pritelio.togeteher.upload.MLImgVideoUploadHelper
import java.io.File
import java.util.ArrayList

//反馈
@Route(path = "/maili/feedback")
class MLFeedbackActivity : BaseActivity<ActivityFeedbackBinding>(),
    MLSystemDataListener, MLCompressResultListener, MLOSSDataListener {
    override fun onClick(v: View?) {
        super.onClick(v)
        // When MLClickUtils.fastClick() reports true, the tap is dropped before any branch runs.
        if (MLClickUtils.fastClick()) {
            return
        }

        when (v!!.id) {
            R.id.rlAddContent -> {
                // Only the "first" result (camera) and the "third" result (album) are handled. The
                // other options return nothing handled here, so the dialog just closes.
                MLPhotoDialog.newInstance("拍照", "拍视频", "从手机相册选取", "取消", false)
                    .setClickListener { result ->
                        if (ObjectUtils.isEmpty(result)) {
                            return@setClickListener
                        }
                        if (result == "first") {//拍照
                            openPhotoPermissions()
                        } else if (result == "third") {//相册
                            openAlbumPermissions()
                        }

                    }.show(supportFragmentManager, "img")
            }

            R.id.tvCommit -> {
                // The result comes back in postFeedback. The image list holds only beans whose
                // upload returned a path.
                protocol.postFeedback(feedContent, feedPhone, dataList)
            }
        }

    }

    /**
     * 拍照
     */
    private fun openPhotoPermissions() {
        MLImgVideoUploadHelper.openCamera2Photo(
            this,
            SelectMimeType.ofImage()
        ) { result ->
            if (ObjectUtils.isEmpty(result)) {
                return@openCamera2Photo
            }
            // Only the first item's mime type is checked. An mp4 goes straight to OSS
            // configuration under a separate key and skips compression; images are compressed
            // first, which leads to compressImgs.
            if (result[0].mimeType == "video/mp4") {
                ossProtocol.getOSSConfigData("stargroupcommunity", result)
                return@openCamera2Photo
            }

            val files = mutableListOf<String>()
            for (i in result.indices) {
                files.add(result[i].path)
            }

            MLCompressUtils.compressImgs(
                mContext,
                files,
                result,
                this
            )
        }
    }

    /**
     * 相册
     */
    private fun openAlbumPermissions() {

        MLImgVideoUploadHelper.openImg(
            this,
            5 - if (ObjectUtils.isNotEmpty(dataList)) dataList.size else 0
        ) { localMedia ->
            if (ObjectUtils.isEmpty(localMedia)) {
                return@openImg
            }

            val files = mutableListOf<String>()
            for (i in localMedia.indices) {
                files.add(localMedia[i].path)
            }

            MLCompressUtils.compressImgs(
                mContext,
                files,
                localMedia,
                this
            )
        }
    }

    override fun postFeedback(isSuccess: Boolean) {
        if (!isSuccess) {
            return
        }

        showToast("反馈成功")
        finish()
    }

    private lateinit var ossProtocol: MLOSSProtocol
    private var progressDialog: LoadProgressDialog? = null

    override fun compressImgs(fileList: MutableList<File>?, items: ArrayList<LocalMedia>?) {
        // After compression, requests OSS configuration for the picked items under the feedback
        // key; the answer lands in getOSSConfigData.
        ossProtocol.getOSSConfigData("stargroupfeedback", items)
    }

    override fun getOSSConfigData(
        isSuccess: Boolean,
        items: ArrayList<LocalMedia>?,
        bean: OssInfo?
    ) {
        // Dismisses the dialog whenever it exists, before the success check, so it never stays up
        // on failure.
        if (ObjectUtils.isNotEmpty(progressDialog)) {
            progressDialog?.dismiss()
        }
        if (!isSuccess) {
            return
        }

        if (ObjectUtils.isEmpty(items)) {
            return
        }

        val util = OssUtils()
        util.initOssClient(mContext, bean)

        // Uploads run one after another in this loop. The first empty path returned ends the
        // loop, and images added before it stay in dataList and are shown below.
        for (i in items!!.indices) {
            // Uploads the item's realPath and uses the returned remote path as the image URL.
            val filePath = util.uploadFile(items[i].realPath)
            if (ObjectUtils.isEmpty(filePath)) {
                break
            }
            val bean = PostFeedbackBean.DataBean.ImagesBean()
            bean.height = items[i].height
            bean.width = items[i].width
            bean.url = filePath
            dataList.add(bean)
        }
        if (ObjectUtils.isEmpty(adapter)) {
            return
        }
        // Refreshes the grid from the shared list; setRVHeight then recomputes its height, the
        // footer visibility and the "n/5" counter.
        adapter.setNewData(dataList)

        //设置RV高度，调整间距
        setRVHeight()
    }

    override fun getAppVersion(data: MLAppversionBean.DataDTO?) {
    }

    private lateinit var protocol: MLSystemProtocol
    private lateinit var adapter: MLFeedbackImgAdapter
    private val dataList = mutableListOf<PostFeedbackBean.DataBean.ImagesBean>()
    private lateinit var footView: View
    /**
     * =======================界面初始化操作===================================
     */

    override fun reqData() {
    }

    override fun initEnv() {
        mTitle = getString(R.string.str_common_feedback)
        ossProtocol = MLOSSProtocol(this)
        protocol = MLSystemProtocol(this)
        // The adapter receives the same dataList instance, so upload appends and delete removals
        // both show up after setNewData.
        adapter = MLFeedbackImgAdapter(mContext, dataList)
    }

    override fun initView() {
        val stringBuilder = SpannableString("建议/反馈 *")
        // Indices 6 to 7 cover only the trailing "*", the seventh character, which is drawn in
        // red.
        stringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_FF2D2D
                )
            ), 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mViewBinding.tvTips.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.tvTips.text = stringBuilder
        mViewBinding.tvTips.highlightColor =
            ContextCompat.getColor(mContext, R.color.transparent)
        mViewBinding.tvNumber.text =
            if (ObjectUtils.isNotEmpty(feedContent)) "${feedContent.length}/200" else "0/200"
        addTextLis()
        initImgView()

        mViewBinding.tvCommit.setOnClickListener(this)
    }


    private fun initImgView() {
        val manager = MLGridLayoutManager(mContext, 3)
        // Scrolling is turned off because setRVHeight sizes the list to fit every row.
        manager.setScrollStatus(false)
        //设置RV的layoutManager
        mViewBinding.rvContent.layoutManager = manager
        mViewBinding.rvContent.adapter = adapter

        footView = LayoutInflater.from(mContext).inflate(R.layout.foot_img_publish, null)
        adapter.setHorizontalFooterView(footView, 0)
        val ivContent = footView.findViewById<LinearLayout>(R.id.llAddContent)
        val layoutParams = ivContent.layoutParams as LinearLayout.LayoutParams
        // Each cell is a third of the screen width minus 90 dp. For example, on a 1080 px screen
        // where 90 dp is 270 px, cells are (1080 − 270) / 3 = 270 px square.
        layoutParams.width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3
        layoutParams.height = layoutParams.width
        layoutParams.setMargins(ScreenUtils.dipToPx(15), 0, 0, 0)
        ivContent.layoutParams = layoutParams

        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivDelete) {
                // Removes the tapped image and re-lays out the grid; the footer is shown again
                // because fewer than five images remain.
                dataList.removeAt(position)
                adapter.setNewData(dataList)

                setRVHeight()
                footView.visibility = View.VISIBLE
            }
        }

        setRVHeight()

        footView.findViewById<View>(R.id.rlAddContent).setOnClickListener(this)
    }

    /**
     * 9格：（ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3）* 3 + ScreenUtils.dipToPx(30);
     * 6格：（ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3）* 2 + ScreenUtils.dipToPx(15);
     * 3格：（ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3；
     */
    private fun setRVHeight() {
        val layoutParams = mViewBinding.rvContent.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = ScreenUtils.getScreenWidth(mContext)
        layoutParams.height =
            when {
                // The add footer fills a cell too, so up to 2 images fit in one row. From 3 to 5
                // images the grid needs two rows plus a 15 dp gap: with 270 px cells and 15 dp =
                // 45 px, that is 270 × 2 + 45 = 585 px. From 6 to 9 it needs three rows plus 30
                // dp.
                dataList.size <= 2 -> {
                    (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3
                }
                dataList.size <= 5 -> {
                    (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3 * 2 + ScreenUtils.dipToPx(
                        15
                    )
                }
                dataList.size <= 9 -> {
                    (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3 * 3 + ScreenUtils.dipToPx(
                        30
                    )
                }
                else -> {
                    (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3
                }
            }
        mViewBinding.rvContent.layoutParams = layoutParams
        layoutParams.setMargins(ScreenUtils.dipToPx(15), ScreenUtils.dipToPx(25), ScreenUtils.dipToPx(15), 0)

        // Submission depends only on the text being non-empty; images are optional.
        mViewBinding.tvCommit.isEnabled = ObjectUtils.isNotEmpty(feedContent)
        // INVISIBLE rather than GONE keeps the footer's cell in place while five images are
        // attached.
        footView.visibility = if (dataList.size >= 5) View.INVISIBLE else View.VISIBLE
        mViewBinding.tvImgNumber.text = "${dataList.size}/5"
    }

    private fun addTextLis() {
        mViewBinding.etContent.addTextChangedListener(object : MLTextChangedListener() {
            override fun textChange(char: CharSequence?) {
                // Keeps feedContent, the character counter and the commit button's enabled state
                // in step on every edit.
                feedContent = char.toString()
                mViewBinding.tvNumber.text =
                    if (ObjectUtils.isNotEmpty(feedContent)) "${feedContent.length}/200" else "0/200"
                mViewBinding.tvCommit.isEnabled = ObjectUtils.isNotEmpty(feedContent)
            }
        })
    }

    /**
     * Set only by the text listener in addTextLis.
     */
    private var feedContent: String = ""
    private var feedPhone: String = ""
}
