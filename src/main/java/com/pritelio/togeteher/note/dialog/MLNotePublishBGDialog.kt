/*
 * Shows note backgrounds in a horizontal list. reqData asks MLNoteProtocol for them, and
 * getNoteBGData puts a placeholder entry with id "head" at the front before handing the list to
 * the adapter. A tap posts the chosen item's id and content as an MLNoteBgEvent on EventBus, then
 * calls the ClickListener. The current background id arrives through the arguments and is passed
 * to the adapter.
 */
package com.pritelio.togeteher.note.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritelio.apilibrary.model.MLNoteBGBean
import com.pritelio.apilibrary.model.MLNoteBean
import com.pritelio.apilibrary.model.MLNoteBookBean
import com.pritelio.apilibrary.model.MLNoteDetailBean
import com.pritelio.mylibrary.base.BaseDialog
import com.pritelio.togeteher.databinding.DialogNoteBgBinding
import com.pritelio.togeteher.event.MLNoteBgEvent
import com.pritelio.togeteher.note.adapter.MLNotePublishBGAdapter
import com.pritelio.togeteher.note.protocol.MLNoteDataListener
import com.pritelio.togeteher.note.protocol.MLNoteProtocol
import org.greenrobot.eventbus.EventBus

class MLNotePublishBGDialog : BaseDialog<DialogNoteBgBinding>(), MLNoteDataListener {
    private lateinit var adapter: MLNotePublishBGAdapter
    private var bgId: String = ""
    private var dataBean: List<MLNoteBGBean.DataBean>? = null
    private var clickListener: ClickListener? = null
    private lateinit var protocol: MLNoteProtocol

    override fun initEnv() {
        // String?.toString() turns a missing "bgId" into the text "null".
        bgId = requireArguments().getString("bgId").toString()
        // dataBean is still null here; the list reaches the adapter later through setNewData.
        adapter = MLNotePublishBGAdapter(mContext, dataBean, bgId, this)
        protocol = MLNoteProtocol(this)
    }

    override fun initView() {

        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mViewBinding.rvContent.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            EventBus.getDefault().post(MLNoteBgEvent(dataBean!![position].id, dataBean!![position].content))
            clickListener!!.click()
        }
    }

    override fun reqData() {
        protocol.getNoteBGData()
    }

    override fun getNoteBGData(dataList: MutableList<MLNoteBGBean.DataBean>?) {
        val dataBean = MLNoteBGBean.DataBean()
        dataBean.id = "head"
        // The protocol must deliver a non-null list, and the head entry moves every real
        // background one position right.
        dataList!!.add(0, dataBean)
        this.dataBean = dataList
        adapter.setNewData(this.dataBean)
    }

    /**
     * This is an instance method, so it has to be called on an existing dialog; the bgId it stores
     * is read back in initEnv.
     */
    fun newInstance(bgId: String): MLNotePublishBGDialog {
        val args = Bundle()
        args.putString("bgId", bgId)
        val fragment = MLNotePublishBGDialog()
        fragment.arguments = args
        return fragment
    }

    interface ClickListener {
        fun click()
    }

    fun setListener(clickListener: ClickListener): MLNotePublishBGDialog {
        this.clickListener = clickListener
        return this
    }

    override fun getNoteData(dataList: MutableList<MLNoteBean.DataDTO>) {
    }

    override fun postNoteData(isSuccess: Boolean) {
    }

    override fun getNoteTopData(dataList: MutableList<MLNoteBean.DataDTO>) {
    }

    override fun getNoteDetailData(data: MLNoteDetailBean.DataDTO) {
    }

    override fun postBookDetailData(isSuccess: Boolean) {
    }

    override fun deleteNote(isSuccess: Boolean) {
    }


    override fun getBookData(dataList: MutableList<MLNoteBookBean.DataDTO>) {
    }
}
