/*
 * Lists home members with avatar, nickname and a select marker. A tap flips that item's select
 * flag and rebinds every row, so selection lives only in the items, where callers read it back.
 */
package com.pritelio.togeteher.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLHomeUserBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLHomeUserItemAdapter extends BaseRVAdapter<MLHomeUserBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public MLHomeUserItemAdapter(Context context, List<MLHomeUserBean.DataBean> data) {
        super(context, R.layout.item_home_user_item, data);
        // Passes this class's own onItemClick as the listener.
        setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected void bindView(BaseViewHolder helper, MLHomeUserBean.DataBean item) {
        // A selected item shows the select icon; an unselected one loads a colour resource into
        // the same view.
        MLGlideUtils.loadImg(mContext, item.isSelect() ? R.mipmap.icon_home_user_select : R.color.color_666666, helper.getView(R.id.ivSelect));
        MLGlideUtils.loadImg(mContext, item.getUser().getWriteAppAvatar(), helper.getView(R.id.ivHead));
        helper.setText(R.id.tvContent, item.getNickname());

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        mData.get(position).setSelect(!mData.get(position).isSelect());
        // Refreshes the whole list although only one item changed.
        notifyDataSetChanged();
    }
}
