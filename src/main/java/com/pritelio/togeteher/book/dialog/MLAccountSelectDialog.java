/*
 * Shows a five-column grid of account categories for income ("IN") or spending ("OUT") and returns
 * the chosen category id and type. initEnv builds the protocol with this dialog as its data
 * listener and sets up an adapter over accountList. reqData and both tab clicks ask the protocol
 * for the category list of the current type. The reply arrives in getAccountItemListData, which
 * replaces the list, preselects the category matching writeNoteAccountTypeId and refreshes the
 * adapter. Commit sends the first selected id and the type to the listener. Only
 * getAccountItemListData acts on protocol replies; the other callbacks do nothing here.
 */
package com.pritelio.togeteher.book.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLAccountInfoBean;
import com.pritelio.apilibrary.model.MLAccountItemDetailBean;
import com.pritelio.apilibrary.model.MLAccountItemListBean;
import com.pritelio.apilibrary.model.MLAccountListBean;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.book.adapter.MLAccountSelectAdapter;
import com.pritelio.togeteher.book.protocol.MLAccountDataListener;
import com.pritelio.togeteher.book.protocol.MLAccountProtocol;
import com.pritelio.togeteher.databinding.DialogAccountSelectBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择分类弹窗
 */
public class MLAccountSelectDialog extends BaseDialog<DialogAccountSelectBinding> implements MLAccountDataListener {

    /**
     * Holds "OUT", "IN", or the empty string after the clear button.
     */
    private String type;
    /**
     * Id of the category to preselect whenever a category list arrives. Null or empty means no
     * preselection.
     */
    private String writeNoteAccountTypeId;
    /**
     * Shared with the adapter until it is replaced by the list from the latest reply.
     */
    private List<MLAccountItemListBean.DataBean> accountList;
    private ClickCommitListener listener;

    private MLAccountSelectAdapter adapter;
    private MLAccountProtocol protocol;

    public static MLAccountSelectDialog newInstance(String type, String writeNoteAccountTypeId) {
        MLAccountSelectDialog selectDialog = new MLAccountSelectDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("writeNoteAccountTypeId", writeNoteAccountTypeId);
        selectDialog.setArguments(bundle);
        return selectDialog;
    }

    @Override
    protected void reqData() {
        // Uses protocol, so initEnv must have run first.
        protocol.getAccountItemListData(type);
    }

    @Override
    protected void initEnv() {
        protocol = new MLAccountProtocol(this);
        // A missing or empty type argument becomes "OUT", so the first request always carries a
        // type.
        type = ObjectUtils.isNotEmpty(requireArguments().getString("type", "OUT")) ? requireArguments().getString("type", "OUT") : "OUT";
        writeNoteAccountTypeId = requireArguments().getString("writeNoteAccountTypeId");

        accountList = new ArrayList<>();
        adapter = new MLAccountSelectAdapter(mContext, accountList);
    }

    @Override
    protected void initView() {
        setSelectView();

        mViewBinding.rvContent.setLayoutManager(new GridLayoutManager(mContext, 5));
        mViewBinding.rvContent.setAdapter(adapter);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mViewBinding.rvContent.getLayoutParams();
        // Sizes the grid to the full screen width and to the screen height minus 350 dp. For
        // example, a 2400 px screen where 350 dp is 1050 px leaves 1350 px.
        layoutParams.width = ScreenUtils.getScreenWidth(mContext);
        layoutParams.height = ScreenUtils.getScreenHeight(mContext) - ScreenUtils.dipToPx(350);

        //点击监听
        mViewBinding.tvAllOut.setOnClickListener(this);
        mViewBinding.tvAllIncome.setOnClickListener(this);
        mViewBinding.tvDismiss.setOnClickListener(this);
        mViewBinding.tvClear.setOnClickListener(this);
        mViewBinding.tvCommit.setOnClickListener(this);

    }

    private void setSelectView() {
        // Selection state drives the tab highlight. An empty type highlights neither tab.
        mViewBinding.tvAllOut.setSelected(ObjectUtils.isNotEmpty(type) && type.equals("OUT"));
        mViewBinding.tvAllIncome.setSelected(ObjectUtils.isNotEmpty(type) && type.equals("IN"));
    }

    /**
     * 清除当前选中
     */
    private void clearStatus() {
        // There is nothing to clear before the first non-empty reply.
        if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(accountList)) {
            return;
        }
        for (int i = 0; i < accountList.size(); i++) {
            accountList.get(i).setSelect(false);
        }
        adapter.setNewData(accountList);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Taps that MLClickUtils.fastClick flags for this view id are ignored.
        if (MLClickUtils.fastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvAllOut://支出
                type = "OUT";
                setSelectView();
                // The tab highlight changes at once, but the grid updates only when the reply
                // arrives in getAccountItemListData.
                protocol.getAccountItemListData(type);
                break;
            case R.id.tvAllIncome://收入
                type = "IN";
                setSelectView();
                protocol.getAccountItemListData(type);
                break;
            case R.id.tvDismiss://取消
                dismiss();
                break;
            case R.id.tvClear://清除当前已选中
                // Clears the type as well as the selection. A later commit then reports an empty
                // type and, with nothing selected, an empty id.
                type = "";
                clearStatus();
                break;
            case R.id.tvCommit://确定
                // Without a listener or any categories, the tap is ignored and the dialog stays
                // open.
                if (ObjectUtils.isEmpty(listener) || ObjectUtils.isEmpty(accountList)) {
                    return;
                }
                // Only the first selected item counts. If none is selected, the id stays empty.
                String accountId = "";
                for (int i = 0; i < accountList.size(); i++) {
                    if (accountList.get(i).isSelect()) {
                        accountId = accountList.get(i).getId();
                        break;
                    }
                }
                listener.commit(accountId, type);
                dismiss();
                break;
        }
    }

    public MLAccountSelectDialog setListener(ClickCommitListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 删除数据返回值
     */
    @Override
    public void deleteAccountData(boolean isSuccess) {

    }

    /**
     * 账单数据返回值
     */
    @Override
    public void getAccountData(MLAccountItemDetailBean.DataBean data) {

    }

    /**
     * 账户信息数据返回值
     */
    @Override
    public void getAccountInfoData(MLAccountInfoBean.DataBean data) {

    }

    /**
     * 账单列表数据返回值
     */
    @Override
    public void getAccountListData(List<MLAccountListBean.DataBean> dataList) {

    }

    /**
     * 账单类别列表数据返回值
     */
    @Override
    public void getAccountItemListData(List<MLAccountItemListBean.DataBean> dataList) {
        // An empty reply leaves the previous list and the adapter contents unchanged.
        if (ObjectUtils.isEmpty(dataList)) {
            return;
        }
        this.accountList = dataList;
        // Each item is flagged true exactly when its id equals writeNoteAccountTypeId, which also
        // clears any earlier flags.
        if (ObjectUtils.isNotEmpty(writeNoteAccountTypeId)) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).setSelect(dataList.get(i).getId().equals(writeNoteAccountTypeId));
            }

        }
        adapter.setNewData(accountList);
    }

    /**
     * 账单预算返回值
     */
    @Override
    public void putBudgetData(boolean isSuccess) {

    }

    /**
     * 新增账单返回值
     */
    @Override
    public void postAccountData(boolean isSuccess) {

    }

    /**
     * 更新账单返回值
     */
    @Override
    public void putAccountData(boolean isSuccess) {

    }

    /**
     * 确定选择接口
     */
    public interface ClickCommitListener {
        void commit(String accountId, String type);
    }
}
