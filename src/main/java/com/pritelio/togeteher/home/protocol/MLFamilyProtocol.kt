/*
 * Drives family management against NetApi: banner, family lists, creation, the default family,
 * deletion, transfer, renaming, joining by share key, and group list and label list queries. Every
 * call is subscribed on the io scheduler and observed on the Android main thread. Results go to
 * the MLFamilyDataListener held in the listener property. Request bodies share one shape: a bean
 * whose data is a one-element list built from the arguments. The calls are independent and can be
 * issued in any order, and responses arrive asynchronously. Every callback except the one in
 * postFamilyDefault dereferences listener with !!, so listener has to be set when a response
 * returns.
 */
package com.pritelio.togeteher.home.protocol

import com.pritelio.apilibrary.ApiFactory
import com.pritelio.apilibrary.MLBaseProtocol
import com.pritelio.apilibrary.MLObserver
import com.pritelio.apilibrary.NetApi
import com.pritelio.apilibrary.model.BaseSuccessBean
import com.pritelio.apilibrary.model.MLFamilyBannerBean
import com.pritelio.apilibrary.model.MLFamilyBean
import com.pritelio.apilibrary.model.MLFamilyCreateBean
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.apilibrary.model.MLGroupListBean
import com.pritelio.apilibrary.model.PostCreateFamilyBean
import com.pritelio.apilibrary.model.PostDeleteFamilyBean
import com.pritelio.apilibrary.model.PostFamilyDefaultBean
import com.pritelio.apilibrary.model.PostINFamily
import com.pritelio.apilibrary.model.PostTransferFamilyBean
import com.pritelio.apilibrary.model.PutFamilyNameBean
import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MLFamilyProtocol(dataListener: MLFamilyDataListener?) : MLBaseProtocol(){

    /**
     * Public and mutable, so the target can be replaced after construction; it must be non-null
     * whenever a reporting callback runs.
     */
    var listener : MLFamilyDataListener? = dataListener

    /**
     * Passes result.data straight to the listener on success. With no onFail override, a failed
     * request produces no callback at all.
     */
    fun getFamilyBanner() {
        ApiFactory.getInstance().getApi(NetApi::class.java).getFamilyBanner()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<MLFamilyBannerBean>(){
                override fun onSuccess(result: MLFamilyBannerBean?, jsonObject: String?) {
                    listener!!.getFamilyBanner(result!!.data)
                }
            })
    }

    /**
     * Asks for page 1 with 20 entries under the "HOME" type and an empty owner filter. On failure
     * the listener receives null in place of a list.
     */
    fun getFamilyListData() {
        ApiFactory.getInstance().getApi(NetApi::class.java).getFamilyListData(1, 20, "HOME", "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<MLFamilyBean>(){
                override fun onSuccess(result: MLFamilyBean?, jsonObject: String?) {
                    listener!!.getFamilyListData(result!!.data)
                }

                override fun onFail(e: Throwable?) {
                    super.onFail(e)
                    listener!!.getFamilyListData(null)
                }
            })
    }

    /**
     * Runs the same query as getFamilyListData but passes ownered as the owner filter. For
     * example, "Y" routes the data to getFamilyMineListData, while "N" or any other value routes
     * it to getFamilyListData. A failure produces no callback.
     */
    fun getFamilyMineListData(ownered: String) {
        ApiFactory.getInstance().getApi(NetApi::class.java).getFamilyListData(1, 20, "HOME", ownered)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<MLFamilyBean>(){
                override fun onSuccess(result: MLFamilyBean?, jsonObject: String?) {
                    if (ownered == "Y")
                        // The comparison is exact and case-sensitive, so "y" takes the else
                        // branch.
                        listener!!.getFamilyMineListData(result!!.data)
                    else
                        listener!!.getFamilyListData(result!!.data)
                }
            })
    }

    /**
     * Creates a family titled titleStr, with its system type code fixed to "android". On success
     * the listener gets true and the first element of result.data; on failure it gets false and an
     * empty string.
     */
    fun postCreateFamily(titleStr: String?) {
        val createFamily = PostCreateFamilyBean()
        val dataList : MutableList<PostCreateFamilyBean.DataBean> = mutableListOf()
        val data = PostCreateFamilyBean.DataBean()
        data.setTitle(titleStr)
        val type = PostCreateFamilyBean.DataBean.SystemTypeBean()
        type.setCode("android")
        data.setSystemType(type)
        dataList.add(data)
        createFamily.setData(dataList)
        ApiFactory.getInstance().getApi(NetApi::class.java).postCreateFamily(createFamily)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<MLFamilyCreateBean>(){
                override fun onSuccess(result: MLFamilyCreateBean?, jsonObject: String?) {
                    listener!!.postCreateFamily(true, result!!.data[0])
                }
                override fun onFail(e: Throwable?) {
                    super.onFail(e)
                    listener!!.postCreateFamily(false, "")
                }
            })
    }

    fun getFamilyDefault() {
        ApiFactory.getInstance().getApi(NetApi::class.java).getFamilyDefault()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<MLGroupDetailBean>(){
                override fun onSuccess(result: MLGroupDetailBean?, jsonObject: String?) {
                    // The listener receives the first element of data; with no data or on
                    // failure it receives null.
                    listener!!.getFamilyDefault(result?.data?.firstOrNull())
                }

                override fun onFail(e: Throwable?) {
                    super.onFail(e)
                    listener!!.getFamilyDefault(null)
                }
            })
    }

    /**
     * The type argument becomes the code of the delete data and is sent alongside the group id.
     * The listener receives only a success flag.
     */
    fun postDeleteFamily(id: String?, type: String) {
        val deleteFamily = PostDeleteFamilyBean()
        val dataList : MutableList<PostDeleteFamilyBean.DataBean> = mutableListOf()
        val data = PostDeleteFamilyBean.DataBean()
        val bean = PostDeleteFamilyBean.DataBean.StarGroupBean()
        bean.setId(id)
        val deleteBean = PostDeleteFamilyBean.DataBean.DeleteDataBean()
        deleteBean.setCode(type)
        data.setDeleteData(deleteBean)
        data.setStarGroup(bean)
        dataList.add(data)
        deleteFamily.setData(dataList)
        ApiFactory.getInstance().getApi(NetApi::class.java).postDeleteFamily(deleteFamily)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<BaseSuccessBean>(){
                override fun onSuccess(result: BaseSuccessBean?, jsonObject: String?) {
                    listener!!.postDeleteFamily(true)
                }

                override fun onFail(e: Throwable?) {
                    super.onFail(e)
                    listener!!.postDeleteFamily(false)
                }
            })
    }

    /**
     * Sends only the target id and reports the outcome to the listener as a boolean.
     */
    fun postTransferFamily(id: String?) {
        val transferFamily = PostTransferFamilyBean()
        val dataList : MutableList<PostTransferFamilyBean.DataBean> = mutableListOf()
        val data = PostTransferFamilyBean.DataBean()
        data.setId(id)
        dataList.add(data)
        transferFamily.setData(dataList)
        ApiFactory.getInstance().getApi(NetApi::class.java).postTransferFamily(transferFamily)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<BaseSuccessBean>(){
                override fun onSuccess(result: BaseSuccessBean?, jsonObject: String?) {
                    listener!!.postTransferFamily(true)
                }

                override fun onFail(e: Throwable?) {
                    super.onFail(e)
                    listener!!.postTransferFamily(false)
                }
            })
    }

    /**
     * Fetches group entries 20 at a time, with lessId as the cursor. In the NetApi call lessId
     * comes before starGroupId, which is the reverse of this method's parameter order, so
     * reordering either side needs care. The time range, labelContent, selfed and users are passed
     * through as given, null included. A failure produces no callback.
     */
    fun getGroupListData(
        starGroupId: String?,
        lessId: String?,
        startime: String?,
        endTime: String?,
        labelContent: String?,
        selfed: String?,
        users: String?
    ) {
        ApiFactory.getInstance().getApi(NetApi::class.java).getGroupListData(20, lessId, starGroupId, startime, endTime, labelContent, selfed, users)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<MLGroupListBean>(){
                override fun onSuccess(result: MLGroupListBean?, jsonObject: String?) {
                    listener!!.getGroupListData(result!!.data)
                }
            })
    }

    /**
     * Pages by pageIndex with 20 entries per page, not by a cursor, and reports to
     * getGroupLabelListData. A failure produces no callback.
     */
    fun getGroupMemoLabelListData(starGroupId: String?, pageIndex: Int, selfed: String?) {
        ApiFactory.getInstance().getApi(NetApi::class.java).getGroupMemoLabelListData(20, pageIndex, starGroupId, selfed)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<MLGroupLabelListBean>(){
                override fun onSuccess(result: MLGroupLabelListBean?, jsonObject: String?) {
                    listener!!.getGroupLabelListData(result!!.data)
                }
            })
    }

    /**
     * Only logs on success. No listener callback is made for either outcome, so callers cannot
     * learn the result through MLFamilyDataListener.
     */
    fun postFamilyDefault(id: String?) {
        val familyDefault = PostFamilyDefaultBean()
        val dataList : MutableList<PostFamilyDefaultBean.DataBean> = mutableListOf()
        val data = PostFamilyDefaultBean.DataBean()
        data.setId(id)
        dataList.add(data)
        familyDefault.setData(dataList)
        ApiFactory.getInstance().getApi(NetApi::class.java).postFamilyDefault(familyDefault)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<Any>(){
                override fun onSuccess(result: Any?, jsonObject: String?) {
                    Log.i("protocol", "onSuccess: ")
                }
            })
    }

    /**
     * Sends the id and the new title together; the listener receives a success flag.
     */
    fun putFamilyName(id: String?, titleStr: String?) {
        val putFamilyName = PutFamilyNameBean()
        val dataList : MutableList<PutFamilyNameBean.DataBean> = mutableListOf()
        val data = PutFamilyNameBean.DataBean()
        data.setId(id)
        data.setTitle(titleStr)
        dataList.add(data)
        putFamilyName.setData(dataList)
        ApiFactory.getInstance().getApi(NetApi::class.java).putFamilyName(putFamilyName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<BaseSuccessBean>(){
                override fun onSuccess(result: BaseSuccessBean?, jsonObject: String?) {
                    listener!!.putFamilyName(true)
                }

                override fun onFail(e: Throwable?) {
                    super.onFail(e)
                    listener!!.putFamilyName(false)
                }
            })
    }

    /**
     * Submits shareKey as the only field of the request; the listener receives a success flag.
     */
    fun postINFamily(shareKey: String?) {
        val inFamily = PostINFamily()
        val dataList : MutableList<PostINFamily.DataBean> = mutableListOf()
        val data = PostINFamily.DataBean()
        data.setShareKey(shareKey)
        dataList.add(data)
        inFamily.setData(dataList)
        ApiFactory.getInstance().getApi(NetApi::class.java).postINFamily(inFamily)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<BaseSuccessBean>(){
                override fun onSuccess(result: BaseSuccessBean?, jsonObject: String?) {
                    listener!!.postINFamily(true)
                }

                override fun onFail(e: Throwable?) {
                    super.onFail(e)
                    listener!!.postINFamily(false)
                }
            })
    }

}
