/*
 * Binds family rows that show a title and a line with the creator and member count. The isHead
 * flag, fixed per adapter instance, decides whether the edit control is shown and clickable.
 */
package com.pritelio.togeteher.home.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseViewHolder
import com.pritelio.apilibrary.model.MLFamilyBean
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter
import com.pritelio.togeteher.R

class MLFamilyListAdapter(
    mContext: Context,
    dataList: List<MLFamilyBean.DataBean>,
    private val isHead: Boolean
) : BaseRVAdapter<MLFamilyBean.DataBean, BaseViewHolder>(
    mContext,
    R.layout.item_famile_mine,
    dataList
) {


    override fun bindView(holder: BaseViewHolder, item: MLFamilyBean.DataBean) {
        // addOnClickListener sends taps on llFamilyEdit to the owner's item-child click listener.
        // It is registered even when the control is hidden.
        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvContent,"创建人："+item.ownerName+"    成员人数："+item.userCount)
            .setVisible(R.id.llFamilyEdit, isHead)
            .addOnClickListener(R.id.llFamilyEdit)
    }
}
