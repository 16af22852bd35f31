/*
 * Sends like and comment requests for a family photo and fetches its comments, reporting each
 * result to the MLFamilyPhotoDataListener given at construction. Each request method wraps its
 * input in a one-element data list of request beans. It runs the NetApi call on the io scheduler
 * and delivers the observer callbacks on the Android main thread. Every callback dereferences the
 * listener with !!, so it must be non-null whenever a response arrives.
 */
package com.pritelio.togeteher.home.protocol

import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.ApiFactory
import com.pritelio.apilibrary.MLBaseProtocol
import com.pritelio.apilibrary.MLObserver
import com.pritelio.apilibrary.NetApi
import com.pritelio.apilibrary.model.MLCommentBean
import com.pritelio.apilibrary.model.MLFamilyLikeBean
import com.pritelio.apilibrary.model.PostFamilyCommentBean
import com.pritelio.apilibrary.model.PostFamilyLikeBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MLFamilyPhotoProtocol(lis: MLFamilyPhotoDataListener?) : MLBaseProtocol(){

    private val listener : MLFamilyPhotoDataListener? = lis

    /**
     * The type argument is not sent to the server; it is only echoed back to the listener with the
     * outcome. On success the count passed on is the first element of result.data; on failure the
     * listener gets false and an empty string.
     */
    fun postFamilyPhotoLike(id: String?, type: String?) {
        val postFamilyLike = PostFamilyLikeBean()
        val dataList : MutableList<PostFamilyLikeBean.DataBean> = mutableListOf()
        val data = PostFamilyLikeBean.DataBean()
        val photo = PostFamilyLikeBean.DataBean.StarGroupGamePhotoBean()
        photo.setId(id)
        data.setStarGroupGamePhoto(photo)
        dataList.add(data)
        postFamilyLike.setData(dataList)
        ApiFactory.getInstance().getApi(NetApi::class.java).postFamilyPhotoLike(postFamilyLike)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<MLFamilyLikeBean>() {
                override fun onSuccess(result: MLFamilyLikeBean?, jsonObject: String?) {
                    listener!!.postFamilyPhotoLike(true, type, result!!.data[0])
                }

                override fun onFail(e: Throwable?) {
                    super.onFail(e)
                    listener!!.postFamilyPhotoLike(false, type, "")
                }
            })
    }

    /**
     * Sends the comment text together with the photo id; the listener learns only whether the
     * request succeeded.
     */
    fun postFamilyPhotoComment(id: String?, content: String?) {
        val postFamilyComment = PostFamilyCommentBean()
        val dataList : MutableList<PostFamilyCommentBean.DataBean> = mutableListOf()
        val data = PostFamilyCommentBean.DataBean()
        val photo = PostFamilyCommentBean.DataBean.StarGroupGamePhotoBean()
        photo.setId(id)
        data.setStarGroupGamePhoto(photo)
        data.setContent(content)
        dataList.add(data)
        postFamilyComment.setData(dataList)
        ApiFactory.getInstance().getApi(NetApi::class.java).postFamilyPhotoComment(postFamilyComment)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<Any>(){
                override fun onSuccess(result: Any, jsonObject: String?) {
                    listener!!.postFamilyPhotoComment(true)
                }

                override fun onFail(e: Throwable?) {
                    super.onFail(e)
                    listener!!.postFamilyPhotoComment(false)
                }
            })
    }

    /**
     * Requests comments 40 at a time, with lessId passed as the paging cursor. With no onFail
     * override, a failed request reaches the listener not at all, and a result that ObjectUtils
     * treats as empty is dropped too.
     */
    fun getFamilyPhotoComment(id: String?, lessId: String?) {
        ApiFactory.getInstance().getApi(NetApi::class.java).getFamilyPhotoComment(40, id, lessId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<MLCommentBean>(){
                override fun onSuccess(result: MLCommentBean, jsonObject: String?) {
                    if (ObjectUtils.isNotEmpty(result)){
                        listener!!.getFamilyPhotoComment(result.data)
                    }
                }
            })
    }
}
