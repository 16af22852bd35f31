/*
 * Draws page indicator bars. The selected bar is 18dp by 2dp and every other bar is 10dp by 2dp.
 * The enabled state mirrors isSelect so a state drawable can recolor it.
 */
package com.pritelio.togeteher.home.adapter

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseViewHolder
import com.pritelio.apilibrary.model.MLFamilyPageIndicatorBean
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter
import com.pritelio.mylibrary.utils.ScreenUtils
import com.pritelio.togeteher.R

class MLFamilyPageIndicatorAdapter(
    mContext: Context,
    dataList: List<MLFamilyPageIndicatorBean>
) : BaseRVAdapter<MLFamilyPageIndicatorBean, BaseViewHolder>(
    mContext,
    R.layout.item_famile_indicator,
    dataList
) {

    /**
     * This property starts as the same list reference passed to the base adapter at construction.
     */
    var dataList = dataList


    override fun bindView(holder: BaseViewHolder, item: MLFamilyPageIndicatorBean) {
        holder.getView<View>(R.id.viewIndicator).isEnabled = item.isSelect
        val params =
            holder.getView<View>(R.id.viewIndicator).layoutParams as ConstraintLayout.LayoutParams
        // For example, at density 3 a selected bar is 54 by 6 pixels and an unselected one is 30
        // by 6. Both branches set the size, so a recycled view never keeps its earlier width.
        if (item.isSelect) {
            params.width = ScreenUtils.dipToPx(18)
            params.height = ScreenUtils.dipToPx(2)
        } else {
            params.width = ScreenUtils.dipToPx(10)
            params.height = ScreenUtils.dipToPx(2)

        }
        // The params are reassigned so the view requests a layout with the new size.
        holder.getView<View>(R.id.viewIndicator).layoutParams =  params

    }
}
