/*
 * Posts a sport-trend share request and hands the outcome back through MLShareDataListener. The
 * request subscribes on the IO scheduler, and results are observed on the main thread, so the
 * listener runs on the UI thread.
 */
package com.pritelio.togeteher.share

import com.pritelio.apilibrary.ApiFactory
import com.pritelio.apilibrary.MLBaseProtocol
import com.pritelio.apilibrary.MLObserver
import com.pritelio.apilibrary.NetApi
import com.pritelio.apilibrary.model.BaseStringBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MLShareProtocol(lis : MLShareDataListener) : MLBaseProtocol(){

    private val listener = lis


    fun postSportShare(sportTrendsId : String){
        ApiFactory.getInstance().getApi(NetApi::class.java).postSportShare(sportTrendsId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<BaseStringBean>(){
                override fun onSuccess(result: BaseStringBean?, jsonObject: String?) {
                    // Only the first element of the response data is forwarded, and any further
                    // elements are ignored.
                    listener.postShare(result!!.data[0])
                }

            })
    }
}
