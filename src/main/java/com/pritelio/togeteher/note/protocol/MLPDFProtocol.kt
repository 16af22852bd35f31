/*
 * Fetches the label list and submits a PDF note through NetApi, reporting each outcome to the
 * MLPDFDataListener given at construction. Both requests are subscribed on the io scheduler and
 * observed on the Android main thread, so the listener callbacks run on the main thread. Label
 * results are rewrapped from the response's data items into MLPDFLabelBean objects. The note
 * submission packs its arguments into a one-element PostPDFNoteBean and reports only success or
 * failure.
 */
package com.pritelio.togeteher.note.protocol

import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.ApiFactory
import com.pritelio.apilibrary.MLBaseProtocol
import com.pritelio.apilibrary.MLObserver
import com.pritelio.apilibrary.NetApi
import com.pritelio.apilibrary.model.MLPDFLabelBean
import com.pritelio.apilibrary.model.MLSearchLabelBean
import com.pritelio.apilibrary.model.PostPDFNoteBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class MLPDFProtocol(lis: MLPDFDataListener) : MLBaseProtocol() {
    val listener = lis

    fun getSearchLabelData() {
        ApiFactory.getInstance().getApi(NetApi::class.java)
            .searchLabelData
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<MLSearchLabelBean>() {
                override fun onSuccess(result: MLSearchLabelBean?, jsonObject: String?) {
                    // A null or empty response returns without calling the listener, so the caller
                    // gets no callback in that case.
                    if (ObjectUtils.isEmpty(result)) return
                    val list: MutableList<MLPDFLabelBean> = ArrayList()
                    // Each entry of data becomes its own MLPDFLabelBean with only label set, in
                    // response order, so three entries yield a three-item list.
                    for (i in 0 until result!!.data.size) {
                        val pdfLabelBean = MLPDFLabelBean()
                        pdfLabelBean.label = result.data[i]
                        list.add(pdfLabelBean)
                    }
                    listener.getSearchLabelData(list)
                }
            })
    }

    fun postPDFNote(
        email: String?, startDate: String?, endDate: String?, label: String?,
        noteEncrypted: String?, type: String?, writeNoteBookFull: String?, writeNoteBookId: String?
    ) {
        val bean = PostPDFNoteBean()
        val list: MutableList<PostPDFNoteBean.DataBean> = ArrayList()
        val dataBean = PostPDFNoteBean.DataBean()
        dataBean.email = email
        dataBean.startDate = startDate
        dataBean.endDate = endDate
        dataBean.label = label
        // type, noteEncrypted and writeNoteBookFull are not sent as plain strings; each is wrapped
        // in a nested bean that holds the value in code.
        val typeBean = PostPDFNoteBean.DataBean.TypeBean()
        typeBean.code = type
        dataBean.type = typeBean
        val noteBean = PostPDFNoteBean.DataBean.NoteEncryptedBean()
        noteBean.code = noteEncrypted
        dataBean.noteEncrypted = noteBean
        val fullBean = PostPDFNoteBean.DataBean.WriteNoteBookFullBean()
        fullBean.code = writeNoteBookFull
        dataBean.writeNoteBookFull = fullBean
        dataBean.writeNoteBookId = writeNoteBookId
        // The request carries exactly one DataBean.
        list.add(dataBean)
        bean.data = list
        ApiFactory.getInstance().getApi(NetApi::class.java)
            .postPDFNoteAndDaily(bean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<Any>() {
                override fun onSuccess(result: Any?, jsonObject: String?) {
                    listener.postPdfData(true)
                }

                // super.onFail runs the base observer's failure handling before the listener is
                // told false.
                override fun onFail(e: Throwable?) {
                    super.onFail(e)
                    listener.postPdfData(false)
                }
            })
    }
}
