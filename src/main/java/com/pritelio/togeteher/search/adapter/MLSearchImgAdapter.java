/*
 * Shows search images in a four-column grid of square cells and opens the search result screen for
 * a tapped image. The constructor registers the adapter as its own item click listener. bindView
 * loads each image and resizes its cell, and onItemClick passes the tapped item's contentId to the
 * "/search/result" route.
 */
package com.pritelio.togeteher.search.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLSearchImgBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLSearchImgAdapter extends BaseRVAdapter<MLSearchImgBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public MLSearchImgAdapter(Context mContext, List<MLSearchImgBean.DataDTO> data) {
        super(mContext, R.layout.item_search_img, data);
        setOnItemClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLSearchImgBean.DataDTO item) {
        MLGlideUtils.loadImg(mContext, item.getUrl(), holder.getView(R.id.ivImg));

        //适配图片宽高
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        // 计算宽高
        int size = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(60)) / 4;
        // Width and height both get the same size, so each cell is square. For example, on a
        // 1080px-wide screen where 60dp converts to 180px, size is (1080 - 180) / 4 = 225px, and
        // integer division drops any remainder.
        layoutParams.width = size;
        layoutParams.height = size;
        // The cast above needs the RecyclerView to use a GridLayoutManager, and other layout
        // managers would make it fail. Setting the params back applies the new size.
        holder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // A click that MLClickUtils.fastClick flags for this view id returns here, so no route is
        // opened for it.
        if (MLClickUtils.fastClick(view.getId())) return;
        ARouter.getInstance()
                .build("/search/result")
                .withString("contentId", mData.get(i).getContentId())
                .navigation();
    }
}
