/*
 * Shows sport team types as a single-choice list. Each row's selected state mirrors the item's
 * isSelect flag, and tapping a row clears every flag, marks the tapped item and redraws the whole
 * list.
 */
package com.pritelio.togeteher.sport.adapter

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.pritelio.apilibrary.model.MLSportTeamTypeBean
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter
import com.pritelio.togeteher.R

class MLSportTeamTypeAdapter(mContext: Context, dataList: MutableList<MLSportTeamTypeBean.DataBean>) :
    BaseRVAdapter<MLSportTeamTypeBean.DataBean, BaseViewHolder>(mContext, R.layout.item_sport_type, dataList) {

    override fun bindView(holder: BaseViewHolder, item: MLSportTeamTypeBean.DataBean) {
        holder.getView<TextView>(R.id.tvContent).isSelected = item.isSelect
        holder.setText(R.id.tvContent, item.message)
        holder.getView<TextView>(R.id.tvContent).setOnClickListener{
            // Clearing all flags first keeps at most one item selected. notifyDataSetChanged then
            // rebinds every row, so the previously selected row loses its selected state.
            clearStatus()
            item.isSelect = true
            notifyDataSetChanged()
        }
    }

    fun clearStatus(){
        for (index in 0 until mData.size){
            mData[index].isSelect = false
        }
    }
}
