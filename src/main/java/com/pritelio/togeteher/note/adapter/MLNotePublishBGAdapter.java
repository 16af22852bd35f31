/*
 * Shows background choices in a picker dialog and reports the chosen one through EventBus. The
 * entry whose id is head uses a bundled image instead of its content URL. The entry that matches
 * the id given at construction gets a highlighted border. A tap posts an MLNoteBgEvent with that
 * entry's id and content, then closes the dialog, so the highlight never has to be redrawn here.
 */
package com.pritelio.togeteher.note.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLNoteBGBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.event.MLNoteBgEvent;
import com.pritelio.togeteher.note.dialog.MLNotePublishBGDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MLNotePublishBGAdapter extends BaseRVAdapter<MLNoteBGBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Id of the background currently in use; each item's id is compared with it to decide which
     * one is highlighted.
     */
    private final String id;
    private final MLNotePublishBGDialog dialog;

    public MLNotePublishBGAdapter(Context mContext, List<MLNoteBGBean.DataBean> list,String id,MLNotePublishBGDialog dialog) {
        super(mContext, R.layout.item_note_bg, list);
this.id=id;
this.dialog=dialog;
        setOnItemClickListener(this);
    }


    @Override
    protected void bindView(BaseViewHolder holder, MLNoteBGBean.DataBean item) {
        if (item.getId().equals("head")){
            MLGlideUtils.loadImg(mContext, R.mipmap.icon_note_bg_head, holder.getView(R.id.ivImg));
        }else{
            MLGlideUtils.loadImg(mContext, item.getContent(), holder.getView(R.id.ivImg));
        }
        holder.getView(R.id.rlContent).setBackground(item.getId().equals(id) ? ContextCompat.getDrawable(mContext, R.drawable.bg_ffffff_ffca3a_line_r5) : ContextCompat.getDrawable(mContext, R.drawable.bg_f9f9f9_trans_line_r5));
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (MLClickUtils.fastClick()) {
            return;
        }
        // The event is posted before the dialog is dismissed, and it carries both the id and the
        // content, so the receiver needs no lookup.
        EventBus.getDefault().post(new MLNoteBgEvent(mData.get(position).getId(),mData.get(position).getContent()));
        dialog.dismiss();
    }


}
