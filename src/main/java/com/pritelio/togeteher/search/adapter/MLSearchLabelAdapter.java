/*
 * Lists search labels as plain text rows, and tapping one opens the "/search/result" route with
 * the tapped string passed as "labelContent". The adapter registers itself as its own item click
 * listener in the constructor, and bindView only sets each row's text.
 */
package com.pritelio.togeteher.search.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLSearchLabelAdapter extends BaseRVAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public MLSearchLabelAdapter(Context mContext, List<String> data) {
        super(mContext, R.layout.item_search_label, data);
        setOnItemClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder holder, String item) {
        holder.setText(R.id.tvContent, item);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // A click that MLClickUtils.fastClick flags for this view id returns early, before any
        // navigation happens.
        if (MLClickUtils.fastClick(view.getId())) return;
        ARouter.getInstance()
                .build("/search/result")
                .withString("labelContent", mData.get(i))
                .navigation();
    }
}
