package com.pritelio.togeteher.note.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLNotePDFBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.event.MLPDFEvent;
import com.pritelio.togeteher.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows month numbers as tiles that toggle between selected and unselected on tap. A tap writes
 * the flag onto the month bean, redraws only that tile, and posts an MLPDFEvent. The event carries
 * no data, so a receiver has to read the selection from the beans itself.
 */
public class MLPDFMonthAdapter extends BaseRVAdapter<MLNotePDFBean.DataDTO.MonthiesDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public MLPDFMonthAdapter(Context mContext, List<MLNotePDFBean.DataDTO.MonthiesDTO> mData) {
        super(mContext, R.layout.item_note_pdf_month, mData);
        setOnItemClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder helper, MLNotePDFBean.DataDTO.MonthiesDTO item) {
        helper.setText(R.id.tvContent, item.getMonthNum());
        // The background follows the bean's flag on every bind, so a rebind keeps the toggled
        // state visible.
        helper.itemView.setBackgroundResource(item.isSelect() ? R.drawable.bg_ffca3a_r5 : R.drawable.bg_ffffff_r5_eeeeee_line);

    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // There is no fast-click guard here: a double tap toggles twice, ends in its starting
        // state and posts two events.
        mData.get(position).setSelect(!mData.get(position).isSelect());
        notifyItemChanged(position);
        EventBus.getDefault().post(new MLPDFEvent());
    }

}
