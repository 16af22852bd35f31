/*
 * Base for multi-type RecyclerView adapters on BaseMultiItemQuickAdapter. Each row the library
 * binds is passed to the abstract bindView, and the row types come from the MultiItemEntity list
 * given to the constructor.
 */
package com.pritelio.mylibrary.base.recycleview;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pritelio.mylibrary.utils.MLToastUtils;

import java.util.List;

public abstract class BaseMultiRVAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> {

    public BaseMultiRVAdapter(List<T> data) {
        super(data);
    }

    @Override
    protected void convert(K viewHolder, T data) {
        bindView(viewHolder, data);
    }

    protected abstract void bindView(K viewHolder, T data);

    public void showToast(String str) {
        MLToastUtils.showToast(mContext, str);
    }

}
