/*
 * Binds search results from the daily-story list into rows built from item_search_result. Each row
 * gets a title, body text and a friendly time, plus an optional thumbnail. The thumbnail comes
 * from the first media entry of the item only. That entry also decides whether the video badge is
 * shown over the thumbnail.
 */
package com.pritelio.togeteher.search.adapter

import android.content.Context
import android.widget.ImageView
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.pritelio.apilibrary.model.MLBookListBean
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter
import com.pritelio.mylibrary.utils.MLDateUtils
import com.pritelio.mylibrary.utils.MLGlideUtils
import com.pritelio.togeteher.R
import android.view.View

//搜索:每日故事
class MLSearchResultDailyAdapter(mContext: Context, dataList: MutableList<MLBookListBean.DataBean>) :
    BaseRVAdapter<MLBookListBean.DataBean, BaseViewHolder>(
        mContext,
        R.layout.item_search_result,
        dataList
    ) {

    /**
     * The three setText calls are chained on the holder; the time goes through
     * MLDateUtils.getDate2Friend before display. The media area is handled separately by
     * bindImgVideo so that the show and hide rules stay in one place.
     */
    override fun bindView(holder: BaseViewHolder, item: MLBookListBean.DataBean) {
        holder.setText(R.id.tvTitle, item.writeNoteBook.title)
            .setText(R.id.tvContent, item.content)
            .setText(R.id.tvTime, MLDateUtils.getDate2Friend(item.preparedDatetime))
        bindImgVideo(holder,item)

    }

    /**
     * 图片或者视频
     */
    private fun bindImgVideo(holder: BaseViewHolder, item: MLBookListBean.DataBean) {
        // Visibility is set explicitly in both branches because view holders are reused, and a row
        // must not keep the image or badge state left by an earlier item.
        if (ObjectUtils.isNotEmpty(item.recordAllMedias)) {
            holder.getView<View>(R.id.ivBg).visibility = View.VISIBLE
            holder.getView<View>(R.id.ivVideoIcon).visibility = View.GONE
            // Only the first media entry is read, cast to RecordAllMediasDTO. A non-empty afterUrl
            // takes priority and is treated as video, so the badge is shown.
            if (ObjectUtils.isNotEmpty((item.recordAllMedias[0] as MLBookListBean.DataBean.RecordAllMediasDTO).afterUrl)) {
                MLGlideUtils.loadImg(mContext, (item.recordAllMedias[0] as MLBookListBean.DataBean.RecordAllMediasDTO).afterUrl, holder.getView<ImageView>(R.id.ivBg))
                holder.getView<View>(R.id.ivVideoIcon).visibility = View.VISIBLE
            } else if (ObjectUtils.isNotEmpty((item.recordAllMedias[0] as MLBookListBean.DataBean.RecordAllMediasDTO).content)) {
                // With no afterUrl, the entry's content is loaded as a plain image and the badge
                // stays hidden.
                MLGlideUtils.loadImg(mContext, (item.recordAllMedias[0] as MLBookListBean.DataBean.RecordAllMediasDTO).content, holder.getView<ImageView>(R.id.ivBg))
                holder.getView<View>(R.id.ivVideoIcon).visibility = View.GONE
            }
        } else {
            // With no media at all, both the background image and the badge are removed from the
            // layout.
            holder.getView<View>(R.id.ivBg).visibility = View.GONE
            holder.getView<View>(R.id.ivVideoIcon).visibility = View.GONE
        }
    }


}
