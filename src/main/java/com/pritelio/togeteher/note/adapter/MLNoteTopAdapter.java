/*
 * Binds pinned notes with the same content fields as the regular note list, but with a tinted,
 * bordered card, an unpin label and icon, and no date grouping. Every tap on the content or on a
 * menu action first closes that row's swipe menu. It then opens the publish screen or calls
 * MLNoteHelper with the note id. The pin action sends N, while the regular list sends Y.
 */
package com.pritelio.togeteher.note.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.pritelio.apilibrary.model.MLNoteBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.helper.MLNoteHelper;

import java.util.List;

public class MLNoteTopAdapter extends BaseRVAdapter<MLNoteBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    private final boolean isSecret;
    private final AppCompatActivity activity;
    /**
     * Needed only to find the tapped row's EasySwipeMenuLayout by position when a click arrives.
     */
    private final RecyclerView rvContent;

    public MLNoteTopAdapter(Context mContext, List<MLNoteBean.DataDTO> mData, RecyclerView rvContent, boolean isSecret, AppCompatActivity activity) {
        super(mContext, R.layout.item_note_top, mData);
        this.rvContent = rvContent;
        this.activity = activity;
        this.isSecret = isSecret;
        setOnItemChildClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLNoteBean.DataDTO item) {
        // Unlike the regular list, there is no date line here; each bind fills the content and the
        // right-hand menu and registers the same five clickable ids.
        bindContentView(holder, item);
        bindRightView(holder);
        holder.addOnClickListener(R.id.content, R.id.llNoteItemPwd, R.id.llNoteItemTop, R.id.llNoteItemShare, R.id.llNoteItemDelete);
    }

    private void bindContentView(BaseViewHolder holder, MLNoteBean.DataDTO item) {
        // This card background marks the note as pinned. Every other field is set in both
        // branches, so recycled rows stay consistent.
        holder.getView(R.id.content).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fffcf2_ffca3a_line_r10));
        holder.setText(R.id.tvTitle, item.getTitle()).setText(R.id.tvContent, item.getWriteNoteContent().getContent());
        holder.getView(R.id.ivVideoIcon).setVisibility(View.GONE);
        if (ObjectUtils.isNotEmpty(item.getWriteNoteContent().getRecordAllMedias())) {
            holder.getView(R.id.ivBg).setVisibility(View.VISIBLE);
            String url = item.getWriteNoteContent().getRecordAllMedias().get(0).getContent();
            // A URL containing mp4 counts as a video: a snapshot query is appended so a still
            // frame loads, and the play icon is shown.
            if (item.getWriteNoteContent().getRecordAllMedias().get(0).getContent().contains("mp4")) {
                url = url + "?x-oss-process=video/snapshot,t_10000,m_fast,ar_auto";
                holder.getView(R.id.ivVideoIcon).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.ivVideoIcon).setVisibility(View.GONE);
            }
            MLGlideUtils.loadImg(mContext, url, holder.getView(R.id.ivBg));
        } else {
            holder.getView(R.id.ivBg).setVisibility(View.GONE);
        }
        if (ObjectUtils.isNotEmpty(item.getWriteNoteContent().getLabels())) {
            holder.getView(R.id.tvLabel).setVisibility(View.VISIBLE);
            StringBuilder labelStr = new StringBuilder();
            // For example, the labels a and b produce "#a# #b# ".
            for (int i = 0; i < item.getWriteNoteContent().getLabels().size(); i++) {
                labelStr.append("#").append(item.getWriteNoteContent().getLabels().get(i)).append("#").append(" ");
            }
            holder.setText(R.id.tvLabel, labelStr.toString());
        } else {
            holder.getView(R.id.tvLabel).setVisibility(View.GONE);
            holder.setText(R.id.tvLabel, "");
        }
    }

    private void bindRightView(BaseViewHolder holder) {
        // The unpin text and down icon are fixed, since every row in this list is already pinned.
        holder.setText(R.id.tvNoteItemTop, "取消置顶");
        holder.getView(R.id.ivNoteItemTop).setBackgroundResource(R.mipmap.icon_note_down);
        holder.setText(R.id.tvNoteItemPwd, activity.getString(isSecret ? R.string.str_common_secret_cancel : R.string.str_common_secret));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter mAdapter, View view, int position) {
        // A tap the fast-click guard rejects for this view id is dropped. Otherwise the row's
        // swipe menu is reset before any action, so the row is closed even when the action leaves
        // the screen.
        if (MLClickUtils.fastClick(view.getId())) {
            return;
        }

        ((EasySwipeMenuLayout) (mAdapter.getViewByPosition(rvContent, position, R.id.esContent))).resetStatus();
        switch (view.getId()) {
            // Opens the publish screen with the content id, the title and the raw note content.
            case R.id.content:
                // 笔记普通固定页面
                ARouter.getInstance().build("/note/rich/publish")
                        .withString("noteId", mData.get(position).getContentId())
                        .withString("titleStr", mData.get(position).getTitle())
                        .withString("contentStr", mData.get(position).getWriteNoteContent().getNoteContent())
                        .navigation();
                return;

            case R.id.llNoteItemPwd:

                MLNoteHelper.postSecretLocked(mContext, mData.get(position).getId());
                return;
            // N unpins the note through MLNoteHelper.
            case R.id.llNoteItemTop:
                //普通笔记
                MLNoteHelper.postTopData(mContext, mData.get(position).getId(), "N");
                return;
            case R.id.llNoteItemDelete:
                MLNoteHelper.deleteNote(mContext, mData.get(position).getId());
                return;
        }
    }

}
