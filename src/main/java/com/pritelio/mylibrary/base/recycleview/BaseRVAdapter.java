/*
 * Base single-layout RecyclerView adapter on BaseQuickAdapter that forwards binding to bindView
 * and adds a load-more footer, header and footer helpers, and an inflated empty view. The footer
 * is one CommonLoadMoreView created on first use, so text setters called before or after
 * setOnLoadMoreListener change the same view. setEmpView builds the empty view, whose first
 * display is delayed by 200 ms. Subclasses override clickEmp and clickNext to react to taps on it.
 */
package com.pritelio.mylibrary.base.recycleview;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.mylibrary.R;
import com.pritelio.mylibrary.utils.MLToastUtils;

import java.util.List;

public abstract class BaseRVAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    protected final String TAG = "adapter";
    protected Context mContext;
    private View empView;
    private CommonLoadMoreView loadMoreView;
    /**
     * Set once by the delayed call and never cleared, so only the first setEmptyView(empView) is
     * postponed.
     */
    private boolean isLoadEnd = false;
    /**
     * Passed to CommonLoadMoreView; when false, that view hides the whole footer in every load
     * state.
     */
    private boolean isShowLoading = false;

    public BaseRVAdapter(Context context, int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    public BaseRVAdapter(Context context, int layoutResId, List<T> data, boolean isShowLoading) {
        super(layoutResId, data);
        this.mContext = context;
        this.isShowLoading = isShowLoading;
    }

    @Override
    protected void convert(K viewHolder, T data) {
        bindView(viewHolder, data);
    }

    protected abstract void bindView(K viewHolder, T data);

    public void showToast(String str) {
        MLToastUtils.showToast(mContext, str);
    }

    public void showToastDebug(String str) {
    }


    /**
     * 加载更多回调
     *
     * @param requestLoadMoreListener 请求回调
     * @param recyclerView            rv
     */
    @Override
    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        super.setOnLoadMoreListener(requestLoadMoreListener, recyclerView);
        // Installs the shared footer after the listener, in place of the library's default
        // load-more view.
        setLoadMoreView(getLoadMoreView());
    }

    /**
     * @return 返回当前使用的view
     */
    private CommonLoadMoreView getLoadMoreView() {
        if (loadMoreView == null) {
            loadMoreView = new CommonLoadMoreView(mContext, isShowLoading);
        }
        return loadMoreView;
    }

    /**
     * 自定义加载完成时文案
     *
     * @param loadEndStr 文案
     */
    public void setLoadEndStr(String loadEndStr) {
        getLoadMoreView().setLoadEndStr(loadEndStr);
    }

    /**
     * 自定义正在加载时文案
     *
     * @param loadingStr 文案
     */
    public void setLoadingStr(String loadingStr) {
        getLoadMoreView().setLoadingStr(loadingStr);
    }

    /**
     * 自定义加载失败时文案
     *
     * @param loadFailStr 文案
     */
    public void setLoadFailStr(String loadFailStr) {
        getLoadMoreView().setLoadFailStr(loadFailStr);
    }

    @Override
    public void setHeaderAndEmpty(boolean setHeaderAndEmpty) {
        super.setHeaderAndEmpty(setHeaderAndEmpty);
    }

    @Override
    public int setHeaderView(View header) {
        return super.setHeaderView(header);
    }

    @Override
    public int setFooterView(View footer) {
        return super.setFooterView(footer);
    }

    /**
     * 设置头部
     */
    public void setNormalHeaderView(View header) {
        this.setHeaderView(header);
    }

    /**
     * 横向滑动时设置头部
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void setHorizontalHeaderView(View header, int... flag) {
        // With no flag the header goes at index 0; the trailing 0 is the orientation, the value of
        // LinearLayout.HORIZONTAL.
        this.setHeaderView(header, ObjectUtils.isEmpty(flag) ? 0 : flag[0], 0);
    }

    /**
     * 设置底部
     */
    public void setNormalFooterView(View header) {
        this.setFooterView(header);
    }

    /**
     * 横向滑动时设置尾部
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void setHorizontalFooterView(View footer, int... flag) {
        // With no flag the footer index is mData.size() - 1, e.g. 4 for five items; the
        // orientation is 0, as for the header.
        this.setFooterView(footer, ObjectUtils.isEmpty(flag) ? mData.size() - 1 : flag[0], 0);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void setEmptyView(View emptyView) {
        // If the stored empView arrives before the first delay has run, this only schedules
        // changeEmpView 200 ms later on a Handler for the calling thread's Looper. Any other view,
        // and empView after that, goes straight to the library, with null replaced by empView.
        if (emptyView == empView && !isLoadEnd) {
            //延时设置空布局
            new Handler().postDelayed(() -> {
                changeEmpView();
            }, 200);

        } else
            super.setEmptyView(ObjectUtils.isNotEmpty(emptyView) ? emptyView : empView);
    }

    private void changeEmpView() {
        // Set before the nested call so that call takes the else branch instead of scheduling
        // again.
        isLoadEnd = true;
        setEmptyView(empView);
    }

    public void setEmpView(int resId, String str, boolean isShort, String... t) {
        // isShort selects the short empty layout; both layouts must contain the ids looked up
        // below.
        if (isShort)
            empView = LayoutInflater.from(mContext).inflate(R.layout.view_recycleview_emp_short, null);
        else
            empView = LayoutInflater.from(mContext).inflate(R.layout.view_recycleview_emp, null);

        ImageView ivEmp = empView.findViewById(R.id.ivEmp);
        TextView tvEmp = empView.findViewById(R.id.tvEmp);
        TextView tvNext = empView.findViewById(R.id.tvNext);
        ConstraintLayout clEmpContent = empView.findViewById(R.id.clEmpContent);

        ivEmp.setBackgroundResource(!ObjectUtils.isNotEmpty(resId) ? 0 : resId);
        // A null or empty str shows the default text.
        tvEmp.setText(!ObjectUtils.isNotEmpty(str) ? "暂无任何数据" : str);

        // Only the first element of t is used, as tvNext's label; with none, tvNext is hidden.
        if (ObjectUtils.isEmpty(t)) {
            tvNext.setVisibility(View.GONE);
        } else {
            tvNext.setVisibility(View.VISIBLE);
            tvNext.setText(t[0]);
            tvNext.setOnClickListener(view -> clickNext());
        }

        clEmpContent.setOnClickListener(view -> clickEmp());

        // On the first call this goes through the delayed branch of setEmptyView.
        setEmptyView(empView);
    }

    public void clickEmp() {
    }

    public void clickNext() {

    }

    /**
     * Returns false after showing the net-fail view when the network is unavailable; its refresh
     * button calls refreshNetWork.
     */
    private boolean isNetFail() {
        if (!NetworkUtils.isAvailable()) {
            View netFailView = LayoutInflater.from(mContext).inflate(R.layout.view_recycleview_netfail, null);
            ImageView ivNetFail = netFailView.findViewById(R.id.ivNetFail);
            TextView tvRefresh = netFailView.findViewById(R.id.tvRefresh);

            tvRefresh.setOnClickListener(view -> {
                refreshNetWork();
            });
            setEmptyView(netFailView);
            return false;
        } else {
            return true;
        }

    }

    public void refreshNetWork() {
    }
}
