/*
 * Shows account types on the edit layout as single-choice items. A click clears all flags and then
 * leaves the clicked item selected. A missing title shows as empty text, and the icon is chosen by
 * the select flag.
 */
package com.pritelio.togeteher.book.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLAccountItemListBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLEditAccountSelectAdapter extends BaseRVAdapter<MLAccountItemListBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public MLEditAccountSelectAdapter(Context mContext, List<MLAccountItemListBean.DataBean> list) {
        super(mContext, R.layout.item_edit_account_select, list);
        setOnItemClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLAccountItemListBean.DataBean item) {
        holder.setText(R.id.tvTitle, ObjectUtils.isNotEmpty(item.getTitle()) ? item.getTitle() : "");

        // When the selected image URL is empty, no image is loaded, so a recycled row keeps
        // whatever image it held before.
        if (ObjectUtils.isNotEmpty(item.getSelectImgUrl())) {
            MLGlideUtils.loadImg(mContext, item.isSelect() ? item.getSelectImgUrl() : item.getImgUrl(),
                    holder.getView(R.id.ivImg));
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // clearStatus resets the clicked item too, so the toggle always ends selected, even when
        // the item was already chosen.
        clearStatus();
        mData.get(i).setSelect(!mData.get(i).isSelect());
        notifyDataSetChanged();
    }

    private void clearStatus() {
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setSelect(false);
        }
    }
}
