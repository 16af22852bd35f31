/*
 * Shows family album photos as square cells. Every cell is half the screen width minus a 40dp
 * margin allowance, and its image is loaded from item.content. The size is recomputed on each bind
 * from the current screen width.
 */
package com.pritelio.togeteher.home.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseViewHolder
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter
import com.pritelio.mylibrary.utils.MLGlideUtils
import com.pritelio.mylibrary.utils.ScreenUtils
import com.pritelio.togeteher.R

class MLFamilyAlbumPhotoAdapter(
    mContext: Context,
    dataList: List<MLGroupAllPhotoBean.DataBean>
) : BaseRVAdapter<MLGroupAllPhotoBean.DataBean, BaseViewHolder>(
    mContext,
    R.layout.item_family_album_photo,
    dataList
) {


    override fun bindView(holder: BaseViewHolder, item: MLGroupAllPhotoBean.DataBean) {
        // The cast only works when clCoverContent is the item root inside a RecyclerView using
        // GridLayoutManager. Any other parent's params throw ClassCastException.
        val layoutParams =
            holder.getView<View>(R.id.clCoverContent).layoutParams as GridLayoutManager.LayoutParams
        // Width and height use the same formula, which keeps the cell square. For example, a
        // 1080px screen at density 3 gives (1080 - 120) / 2 = 480px, with integer division
        // dropping any remainder.
        layoutParams.height =
            ((ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(40)) / 2)
        layoutParams.width = ((ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(40)) / 2)
        // Assigning layoutParams back makes the view request a new layout, so the changed size
        // takes effect.
        holder.getView<View>(R.id.clCoverContent).layoutParams = layoutParams
        MLGlideUtils.loadImg(mContext, item.content, holder.getView<ImageView>(R.id.ivCover))
    }
}
