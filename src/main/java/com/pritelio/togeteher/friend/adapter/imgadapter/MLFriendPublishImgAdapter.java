/*
 * Shows the pictures picked for a new post as a square three-column grid, each cell with a delete
 * button. bindView sizes each cell from the screen width and loads afterUrl when present, else
 * content. The delete tap is only registered as a child click, so whoever hosts the adapter
 * handles it. A status string can be stored and read back by callers, and onAttachedToRecyclerView
 * makes every position take one grid span.
 */
package com.pritelio.togeteher.friend.adapter.imgadapter;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.PostFriendPublishUploadBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.togeteher.R;

import java.util.List;

/**
 * @类名描述：图片展示,上传
 */
public class MLFriendPublishImgAdapter extends BaseRVAdapter<PostFriendPublishUploadBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Null until setStatus is called; set and read only through the accessors and onItemClick.
     */
    private String status;

    public MLFriendPublishImgAdapter(Context mContext, List<PostFriendPublishUploadBean> mData) {
        super(mContext, R.layout.item_publish_img, mData);
        setOnItemClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder holder, PostFriendPublishUploadBean bean) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.getView(R.id.ivImg).getLayoutParams();
        // Cells are a third of the screen width left after 45dp of spacing. For example, 1080px at
        // density 3 gives (1080 - 135) / 3 = 315px.
        int width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(45)) / 3;
        layoutParams.width = width;
        layoutParams.height = width;
        holder.getView(R.id.ivImg).setLayoutParams(layoutParams);
        // afterUrl takes priority over content, and when both are empty no load is started for
        // this bind.
        if (ObjectUtils.isNotEmpty(bean.getAfterUrl())) {
            MLGlideUtils.loadImg(mContext, bean.getAfterUrl(), holder.getView(R.id.ivImg));
        } else if (ObjectUtils.isNotEmpty(bean.getContent())) {
            MLGlideUtils.loadImg(mContext, bean.getContent(), holder.getView(R.id.ivImg));
        }
        // Registers ivDelete for BaseQuickAdapter's child-click callback, because this adapter
        // sets no child-click listener of its own.
        holder.addOnClickListener(R.id.ivDelete);
    }

    /***
     * 状态描述
     * @param s 状态描述
     */
    public void setStatus(String s) {
        status = s;
    }

    /***
     * 状态描述
     * @return 状态描述
     */
    public String getStatus() {
        return status;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager is changed, and any other layout manager is left as it is.
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Every position takes exactly one span, so each item fills a single grid cell
                    // whatever the span count.
                    return 1;
                }
            });
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Unlike the display grids, this fastClick call takes no view id.
        if (MLClickUtils.fastClick()) {
            return;
        }
        ObjectUtils.isEmpty(status);
    }
}
