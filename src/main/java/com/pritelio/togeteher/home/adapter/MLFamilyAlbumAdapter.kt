/*
 * Binds each family album entry to a grid or list row. The row shows the album title and loads its
 * cover through MLGlideUtils. The row's selected state comes from the item.
 */
package com.pritelio.togeteher.home.adapter

import android.content.Context
import android.widget.ImageView

import com.chad.library.adapter.base.BaseViewHolder
import com.pritelio.apilibrary.model.MLGroupAlbumListBean
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter
import com.pritelio.mylibrary.utils.MLGlideUtils
import com.pritelio.togeteher.R

class MLFamilyAlbumAdapter(
    mContext: Context,
    dataList: List<MLGroupAlbumListBean.DataBean>
) : BaseRVAdapter<MLGroupAlbumListBean.DataBean, BaseViewHolder>(
    mContext,
    R.layout.item_famile_album,
    dataList
) {


    override fun bindView(holder: BaseViewHolder, item: MLGroupAlbumListBean.DataBean) {
        holder.setText(R.id.tvAlbumTitle, item.title)
        MLGlideUtils.loadImg(
            mContext,
            item.showPhoto,
            holder.getView<ImageView>(R.id.ivImg)
        )
        // This is set on every bind, so a recycled row never keeps the previous item's selected
        // state, and selector drawables follow item.isSelect.
        holder.itemView.isSelected = item.isSelect
    }
}
