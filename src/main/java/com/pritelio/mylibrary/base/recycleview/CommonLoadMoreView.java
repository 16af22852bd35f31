package com.pritelio.mylibrary.base.recycleview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.pritelio.mylibrary.R;

/**
 * Load-more footer whose texts can be changed both before and after it is bound.
 */
public class CommonLoadMoreView extends LoadMoreView {

    private final Context mContext;
    protected ConstraintLayout clLoadingContent;
    private String mLoadingStr;
    private String mLoadFailStr;
    private String mLoadEndStr;
    private boolean isShowLoading = false;
    /**
     * This is the last bound holder. The setters write through it so new texts show without
     * waiting for a rebind.
     */
    private BaseViewHolder holder;


    public CommonLoadMoreView(Context mContext) {
        this.mContext = mContext;
    }

    public CommonLoadMoreView(Context mContext, boolean isShowLoading) {
        this.mContext = mContext;
        this.isShowLoading = isShowLoading;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_recycleview_loadmore;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.tvLoadingStr;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.tvLoadFailStr;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.tvLoadEndStr;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        super.convert(holder);
        this.holder = holder;

        // Texts that were never set keep the layout defaults. Without a value from setLoadingStr,
        // tvLoadingStr gets a fixed text at the end of this method.
        if (mLoadingStr != null) holder.setText(R.id.tvLoadingStr, mLoadingStr);
        if (mLoadFailStr != null) holder.setText(R.id.tvLoadFailStr, mLoadFailStr);
        if (mLoadEndStr != null) holder.setText(R.id.tvLoadEndStr, mLoadEndStr);
        clLoadingContent = holder.getView(R.id.clLoadingContent);

        // These calls run after super.convert and override any visibility it set. When
        // isShowLoading is false the whole footer stays hidden in every load state. When it is
        // true the text chosen by the base class for the load state stays as it is.
        clLoadingContent.setVisibility(isShowLoading ? View.VISIBLE : View.GONE);
        holder.getView(R.id.llLoadingContent).setVisibility(isShowLoading ? View.VISIBLE : View.GONE);

        if (!isShowLoading) {
            holder.getView(R.id.tvLoadFailStr).setVisibility(View.GONE);
            holder.getView(R.id.tvLoadEndStr).setVisibility(View.GONE);
            holder.getView(R.id.tvLoadingStr).setVisibility(View.GONE);
        }

        if (mLoadingStr == null) ((TextView) holder.getView(R.id.tvLoadingStr)).setText("正在加载更多数据...");
    }

    /**
     * The new text is stored for later binds and also written at once if a holder has been bound.
     */
    public void setLoadingStr(String loadingStr) {
        this.mLoadingStr = loadingStr;
        if (ObjectUtils.isNotEmpty(holder)) holder.setText(R.id.tvLoadingStr, mLoadingStr);
    }

    public void setLoadFailStr(String loadFailStr) {
        this.mLoadFailStr = loadFailStr;
        if (ObjectUtils.isNotEmpty(holder)) holder.setText(R.id.tvLoadFailStr, mLoadFailStr);
    }

    public void setLoadEndStr(String loadEndStr) {
        this.mLoadEndStr = loadEndStr;
        if (ObjectUtils.isNotEmpty(holder)) holder.setText(R.id.tvLoadEndStr, mLoadEndStr);
    }

}
