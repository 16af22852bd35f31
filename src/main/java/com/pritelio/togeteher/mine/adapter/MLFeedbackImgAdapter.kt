/*
 * Shows the images attached to a feedback post as square cells in a grid. Each cell's side is a
 * third of the screen width after 90 dp is taken off. Binding hides the video badge, sizes both
 * the cell and its image view to that side, and loads a thumbnail at that size. Taps on the delete
 * icon go to whoever handles item-child clicks.
 */
package com.pritelio.togeteher.mine.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.pritelio.apilibrary.model.PostFeedbackBean
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter
import com.pritelio.mylibrary.utils.MLGlideUtils
import com.pritelio.mylibrary.utils.ScreenUtils
import com.pritelio.togeteher.R

class MLFeedbackImgAdapter( context: Context,list: MutableList<PostFeedbackBean.DataBean.ImagesBean>) :
    BaseRVAdapter<PostFeedbackBean.DataBean.ImagesBean, BaseViewHolder>(
        context,
        R.layout.item_home_album_add,
        list
    ) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val layoutManager = recyclerView.layoutManager
        // Every position takes one span, so no item can stretch across a row.
        if (layoutManager is GridLayoutManager) {
            layoutManager
                .spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            }
        }
    }

    override fun bindView(holder: BaseViewHolder?, item: PostFeedbackBean.DataBean.ImagesBean?) {
        // This layout is shared with album items, and feedback entries are only images.
        holder!!.getView<View>(R.id.rlVideoIcon).visibility = View.GONE

        val params = holder.itemView.layoutParams
        // The cast needs the RecyclerView to use a GridLayoutManager.
        val itemLayoutParams = params as GridLayoutManager.LayoutParams

        // If the screen is 1080 px wide and dipToPx(90) returns 270, each cell is (1080 - 270) / 3
        // = 270 px on a side.
        val itemWidth: Int = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3
        itemLayoutParams.width = itemWidth
        itemLayoutParams.height = itemWidth

        val ivImg = holder.getView<ImageView>(R.id.ivImg)
        val ivImgLayoutParams = ivImg.layoutParams as ConstraintLayout.LayoutParams
        ivImgLayoutParams.width = itemWidth
        ivImgLayoutParams.height = itemWidth

        MLGlideUtils.loadSmallImg(mContext, item!!.url, ivImg, itemWidth)

        // Registering ivDelete lets the owner's item-child click listener receive delete taps for
        // this row.
        holder.addOnClickListener(R.id.ivDelete)

    }

}
