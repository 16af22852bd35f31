/*
 * Shows selectable account types with a title and an icon, using the selected image URL for the
 * chosen item and the plain URL for the others. Clicking a row clears every selection and then
 * flips the clicked one. At most one item is therefore selected at a time.
 */
package com.pritelio.togeteher.book.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLAccountItemListBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLAccountSelectAdapter extends BaseRVAdapter<MLAccountItemListBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public MLAccountSelectAdapter(Context mContext, List<MLAccountItemListBean.DataBean> list) {
        super(mContext, R.layout.item_account_select, list);
        setOnItemClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLAccountItemListBean.DataBean item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        MLGlideUtils.loadImg(mContext, item.isSelect() ? item.getSelectImgUrl() : item.getImgUrl(), holder.getView(R.id.ivImg));
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Because clearStatus runs first, the toggle below always sets true. Tapping the selected
        // item again does not deselect it.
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
