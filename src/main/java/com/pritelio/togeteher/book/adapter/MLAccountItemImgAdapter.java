/*
 * Shows the images attached to an account entry, loading each bean's content as the image source.
 * When isAdd, fixed at construction, is true, a delete icon is shown on every image; otherwise the
 * icon is hidden. The icon is registered as a child click target either way, so removal is handled
 * by whoever sets the child click listener.
 */
package com.pritelio.togeteher.book.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLPostImageBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;

import java.util.List;

/**
 * 描述: 记账 添加图片
 */
public class MLAccountItemImgAdapter extends BaseRVAdapter<MLPostImageBean, BaseViewHolder> {

    private final boolean isAdd;

    public MLAccountItemImgAdapter(Context mContext, List<MLPostImageBean> list, boolean isAdd) {
        super(mContext, R.layout.item_account_detail_item_img, list);
        this.isAdd = isAdd;
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLPostImageBean item) {
        holder.getView(R.id.ivDelete).setVisibility(isAdd ? View.VISIBLE : View.GONE);
        MLGlideUtils.loadImg(mContext, item.getContent(), holder.getView(R.id.ivImg));
        holder.addOnClickListener(R.id.ivDelete);
    }
}
