/*
 * Callback contract for sport team data: lists of team types, like types and recommended labels, a
 * created team's id, shared team details, and success flags for notice, name and avatar updates.
 */
package com.pritelio.togeteher.sport.protocol

import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.apilibrary.model.MLSportTeamTypeBean

interface MLSportDataListener {
    fun getSportTeamType(dataList: MutableList<MLSportTeamTypeBean.DataBean>)
    fun getSportLikeType(dataList: MutableList<MLSportTeamTypeBean.DataBean>)
    /**
     * Receives only the name that was checked; this callback carries no pass or fail value.
     */
    fun checkSportName(inputName: String)
    fun getSportLabelRecommend(dataList: MutableList<MLGroupLabelListBean.DataBean>)
    fun postSportCreate(isSuccess:Boolean,sportId:String)
    fun putSportNotice(isSuccess:Boolean)
    fun putSportName(isSuccess:Boolean)
    fun putSportAvatar(isSuccess:Boolean)
    fun getSportDetailFromShare(data:MLGroupDetailBean.DataBean)
}
