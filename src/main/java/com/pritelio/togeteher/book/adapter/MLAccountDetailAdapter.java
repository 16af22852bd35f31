/*
 * Binds one dated group of account entries per row: the date, the outgoing and incoming totals,
 * and a nested list of that group's entries built with MLAccountItemAdapter. An optional status
 * string, set through setStatus before binding, controls which total is visible. When the status
 * is unset, the totals' visibility is left untouched.
 */
package com.pritelio.togeteher.book.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLAccountListBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLAccountDetailAdapter extends BaseRVAdapter<MLAccountListBean.DataBean, BaseViewHolder> {

    private String status;

    public MLAccountDetailAdapter(Context mContext, List<MLAccountListBean.DataBean> list) {
        super(mContext, R.layout.item_account_detail, list);
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLAccountListBean.DataBean item) {
        holder.setText(R.id.tvTime, item.getPreparedDate())
                .setText(R.id.tvExpenditure, "支出：" + item.getOutAmount())
                .setText(R.id.tvIncome, "收入：" + item.getInAmount());

        RecyclerView rvItemContent = holder.getView(R.id.rvItemContent);
        rvItemContent.setLayoutManager(new LinearLayoutManager(mContext));
        // A recycled row may still hold the nested adapter of an earlier item, so it is detached
        // before a new one is built for this item's contents and id.
        if (ObjectUtils.isNotEmpty(rvItemContent.getAdapter())) {
            rvItemContent.setAdapter(null);
        }
        rvItemContent.setAdapter(new MLAccountItemAdapter(mContext, item.getContents(), rvItemContent, item.getId()));


        // A null or empty status skips the visibility step. Any value that is neither "OUT" nor
        // "IN" hides both totals.
        if (ObjectUtils.isEmpty(status)) {
            return;
        }
        holder.getView(R.id.tvExpenditure).setVisibility(status.equals("OUT") ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tvIncome).setVisibility(status.equals("IN") ? View.VISIBLE : View.GONE);

    }

    /**
     * The new status affects only rows bound afterwards, because this setter does not refresh the
     * list.
     */
    public void setStatus(String stringExtra) {
        this.status = stringExtra;
    }

}
