/*
 * Binds each group label to a row showing its text and its use count with a fixed suffix. It also
 * registers the row's right view as a child click target, so the adapter's child click listener
 * receives taps on it.
 */
package com.pritelio.togeteher.sport.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseViewHolder
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter
import com.pritelio.togeteher.R

class MLSportLabelManageAdapter(mContent: Context, dataList: MutableList<MLGroupLabelListBean.DataBean>) :
    BaseRVAdapter<MLGroupLabelListBean.DataBean, BaseViewHolder>(mContent, R.layout.item_sport_label, dataList) {

    override fun bindView(holder: BaseViewHolder, item: MLGroupLabelListBean.DataBean) {
        holder.setText(R.id.tvContent, item.content)
            .setText(R.id.tvCount, "${item.useCount}条动态")
            .addOnClickListener(R.id.right)
    }
}
