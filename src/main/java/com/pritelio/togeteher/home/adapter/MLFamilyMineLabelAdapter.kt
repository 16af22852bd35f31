/*
 * Binds family label rows inside a swipe menu layout. Each row shows the label text and how many
 * posts use it. Tapping the row content resets that row's EasySwipeMenuLayout.
 */
package com.pritelio.togeteher.home.adapter

import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseViewHolder
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter
import com.pritelio.togeteher.R
import com.pritelio.togeteher.home.MLFamilyMineLabelFragment

class MLFamilyMineLabelAdapter(
    val mContext: Context,
    val dataList: List<MLGroupLabelListBean.DataBean>,
    val mFragment: MLFamilyMineLabelFragment
) : BaseRVAdapter<MLGroupLabelListBean.DataBean, BaseViewHolder>(
    mContext,
    R.layout.item_family_label_mine,
    dataList
) {


    override fun bindView(holder: BaseViewHolder, item: MLGroupLabelListBean.DataBean) {
        holder.setText(R.id.tvLabelTitle, item.content)
            .setText(R.id.tvLabelCount, "${item.useCount}条动态")
        // setOnClickListener keeps a single listener, so rebinding a recycled row replaces the old
        // one instead of stacking listeners. The holder captured here is the row's own.
        holder.getView<ConstraintLayout>(R.id.content).setOnClickListener {
            holder.getView<EasySwipeMenuLayout>(R.id.esContent).resetStatus()
        }

    }
}
