/*
 * Shows one account book for a chosen month: income, expenses, a budget bar and the list of
 * records, with a filter by entry type. initEnv takes the book id and month from the intent, and
 * initView wires the views. reqData, the pull-to-refresh gesture, the dialogs and an event bus
 * message all call reqAccountData, which asks MLAccountProtocol for the month's summary and the
 * first page of records. The answers come back through the MLAccountDataListener callbacks:
 * getAccountInfoData fills the header and progress bar, getAccountListData fills the list, and
 * putBudgetData reloads after a budget is saved.
 */
package com.pritelio.togeteher.book;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLAccountInfoBean;
import com.pritelio.apilibrary.model.MLAccountItemDetailBean;
import com.pritelio.apilibrary.model.MLAccountItemListBean;
import com.pritelio.apilibrary.model.MLAccountListBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.utils.KeyBoardUtils;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLDateUtils;
import com.pritelio.mylibrary.utils.MLMathUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.book.adapter.MLAccountDetailAdapter;
import com.pritelio.togeteher.book.dialog.MLAccountBudgetDialog;
import com.pritelio.togeteher.book.dialog.MLAccountSelectDialog;
import com.pritelio.togeteher.book.protocol.MLAccountDataListener;
import com.pritelio.togeteher.book.protocol.MLAccountProtocol;
import com.pritelio.togeteher.databinding.ActivityAccountDetailBinding;
import com.pritelio.togeteher.dialog.MLTimeDialog;
import com.pritelio.togeteher.event.MLAccountListRefreshEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/note/account/detail")
public class MLAccountDetailActivity extends BaseActivity<ActivityAccountDetailBinding>
        implements MLAccountDataListener {

    private MLAccountProtocol protocol;
    private MLAccountDetailAdapter adapter;
    /**
     * yearMonth must parse with the yyyy-MM pattern the time dialog uses. type and
     * writeNoteAccountTypeId hold the current filter and stay empty until the select dialog sets
     * them.
     */
    private String yearMonth, type, writeNoteAccountTypeId, writeNoteBookId;
    private double budgetMoney;
    /**
     * Counts list callbacks, so a delayed empty-state update can tell whether a newer result has
     * arrived.
     */
    private int listResultCount;

    @Override
    protected void initEnv() {
        mTitle = getIntent().getStringExtra("mTitle");
        // The id extra is the account book id, used by every request and by the add screen.
        writeNoteBookId = getIntent().getStringExtra("id");
        yearMonth = getIntent().getStringExtra("yearMonth");
        type = "";
        writeNoteAccountTypeId = "";
        budgetMoney = 0;
        protocol = new MLAccountProtocol(this);
        // The adapter starts with no data; rows arrive through getAccountListData.
        adapter = new MLAccountDetailAdapter(mContext, null);
    }

    @Override
    protected void initView() {
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        View footView = LayoutInflater.from(mContext).inflate(R.layout.foot_bottom_space, null);
        adapter.setFooterView(footView);
        // Shows the month from the intent in the header before the first request goes out.
        setYearMonth(yearMonth);
        mViewBinding.rvContent.setAdapter(adapter);
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The spinner closes at once and does not wait for the requests to answer.
            refreshLayout.finishRefresh();
            reqAccountData();
        });
        mViewBinding.includedAccountTop.llTime.setOnClickListener(this);
        mViewBinding.includedAccountTop.llSelect.setOnClickListener(this);
        mViewBinding.includedAccountTop.tvBudgetSet.setOnClickListener(this);
        mViewBinding.ivAdd.setOnClickListener(this);
    }

    /**
     * 设置日期
     *
     * @param time
     */
    private void setYearMonth(String time) {
        yearMonth = time;
        mViewBinding.includedAccountTop.tvTime.setText(time);
    }

    @Override
    protected void reqData() {
        reqAccountData();
    }

    /**
     * 获取账单统计和列表数据
     */
    private void reqAccountData() {
        // Both requests use the same filter, but the two protocol methods take type and type id in
        // opposite order. The list is always asked for page 1.
        protocol.getAccountInfoData(writeNoteBookId, yearMonth, writeNoteAccountTypeId, type);
        protocol.getAccountListData(1, writeNoteBookId, yearMonth, type, writeNoteAccountTypeId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerRefresh(MLAccountListRefreshEvent event) {
        if (ObjectUtils.isEmpty(event)) {
            return;
        }
        // Asks the refresh layout to start a refresh, for example after the item detail screen
        // posts this event when it deletes a record.
        mViewBinding.refreshLayout.setAutoRefresh();
    }

    private void setBudgeView(MLAccountInfoBean.DataBean dataBean) {
        //预算总金额
        budgetMoney = dataBean.getTargetAmount();
        mViewBinding.includedAccountTop.tvExpenditure.setText(String.valueOf(dataBean.getOutAmount()));
        mViewBinding.includedAccountTop.tvIncome.setText(String.valueOf(dataBean.getInAmount()));
        mViewBinding.includedAccountTop.tvAllBudget.setText("预算总额：¥" + dataBean.getTargetAmount());
        // Spending above the target shows a remainder of zero, never a negative one. For example,
        // a target of 500 with 120 spent shows 剩余：¥380.0.
        if (dataBean.getAllOutAmount() > dataBean.getTargetAmount()) {
            mViewBinding.includedAccountTop.tvResidueBudget.setText("剩余：¥0.0");
        } else {
            String remainAmount = String.valueOf(dataBean.getTargetAmount() - dataBean.getAllOutAmount());
            mViewBinding.includedAccountTop.tvResidueBudget.setText("剩余：¥" + remainAmount);
        }
        // A zero target resets the bar and returns before the division.
        if (dataBean.getTargetAmount() == 0) {
            mViewBinding.includedAccountTop.progressBar.setProgress(0);
            mViewBinding.includedAccountTop.progressBar.setReachedBarColor(Color.parseColor("#0EC46D"));
            return;
        }
        // Spending over budget pins the bar at 100 in the warning color, and nothing spent shows
        // an empty bar.
        if (dataBean.getAllOutAmount() > dataBean.getTargetAmount()) {
            mViewBinding.includedAccountTop.progressBar.setProgress(100);
            mViewBinding.includedAccountTop.progressBar.setReachedBarColor(Color.parseColor("#FF2D2D"));
        } else if (dataBean.getAllOutAmount() == 0) {
            mViewBinding.includedAccountTop.progressBar.setProgress(0);
            mViewBinding.includedAccountTop.progressBar.setReachedBarColor(Color.parseColor("#0EC46D"));
        } else {
            // For a quotient of 0.75, progress becomes 75, which falls in the 61 to 90 band. The
            // int cast drops any fraction.
            double rate = MLMathUtils.INSTANCE.divide(dataBean.getAllOutAmount(), dataBean.getTargetAmount(), 2);
            int progress = (int) (rate * 100);
            if (progress <= 60) {
                mViewBinding.includedAccountTop.progressBar.setReachedBarColor(Color.parseColor("#0EC46D"));
            } else if (progress <= 90) {
                mViewBinding.includedAccountTop.progressBar.setReachedBarColor(Color.parseColor("#FFCA3A"));
            } else {
                mViewBinding.includedAccountTop.progressBar.setReachedBarColor(Color.parseColor("#FF2D2D"));
            }
            mViewBinding.includedAccountTop.progressBar.setProgress(progress);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // After the base class has seen the click, a repeat tap on the same view id that
        // MLClickUtils counts as too fast is dropped.
        if (MLClickUtils.fastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.llSelect:
                MLAccountSelectDialog.newInstance(type, writeNoteAccountTypeId)
                        .setListener((writeNoteAccountTypeId, type) -> {
                            this.writeNoteAccountTypeId = writeNoteAccountTypeId;
                            this.type = type;
                            adapter.setStatus(type);
                            reqAccountData();
                        }).show(getSupportFragmentManager(), "select");
                break;
            case R.id.llTime:
                // The dialog opens at the current month, turned into a timestamp with the yyyy-MM
                // pattern. The chosen month replaces yearMonth before the reload.
                MLTimeDialog.newInstance(MLDateUtils.date2TimeStamp(yearMonth, "yyyy-MM"), false, false, false, false)
                        .setMonthListener(time -> {
                            setYearMonth(time);
                            reqAccountData();
                        }).show(getSupportFragmentManager(), "time");
                break;
            case R.id.tvBudgetSet:
                MLAccountBudgetDialog.newInstance(budgetMoney)
                        .setListener((budgetMoney, edit) -> {
                            // The keyboard closes 50 ms later whether or not the budget was
                            // edited. A dialog closed without editing stops here.
                            mViewBinding.ivAdd.postDelayed(() -> KeyBoardUtils.closeKeybord(this), 50);
                            if (!edit) {
                                return;
                            }
                            // The new budget is stored locally at once. The header reloads only
                            // when putBudgetData reports success.
                            this.budgetMoney = budgetMoney;
                            protocol.putBudgetData(writeNoteBookId, yearMonth, budgetMoney);
                        }).show(getSupportFragmentManager(), "budget");
                break;
            case R.id.ivAdd:
                // Opens the record editor in create mode and passes only this book's id.
                ARouter.getInstance()
                        .build("/note/account/edit")
                        .withBoolean("isEdit", false)
                        .withString("writeNoteBookId", writeNoteBookId)
                        .navigation();
                break;
        }
    }

    @Override
    public void getAccountInfoData(MLAccountInfoBean.DataBean dataBean) {
        // A missing summary leaves the header as it was.
        if (ObjectUtils.isEmpty(dataBean)) {
            return;
        }
        //设置预算数据
        setBudgeView(dataBean);
    }

    @Override
    public void getAccountListData(List<MLAccountListBean.DataBean> data) {
        // Each result takes a new sequence number. An empty result waits 500 ms and clears the
        // list only if no other result came in meanwhile. A non-empty result is shown at once,
        // which turns any pending empty update into a no-op. For example, an empty result followed
        // by a full one gets seq 1 and then 2, so the delayed check sees 1 != 2 and skips.
        int seq = ++listResultCount;
        if (ObjectUtils.isEmpty(data)) {
            mViewBinding.rvContent.postDelayed(() -> {
                if (seq != listResultCount) {
                    return;
                }
                adapter.setNewData(null);
                adapter.setEmpView(R.mipmap.icon_friend_emp, "当前暂无收支记录", true);
            }, 500);
            return;
        }
        adapter.setNewData(data);
    }

    @Override
    public void putBudgetData(boolean isSuccess) {
        if (!isSuccess) {
            return;
        }
        // Reloads so the header shows the saved budget and the new remainder.
        showToast("设置预算成功");
        reqAccountData();
    }

    /**
     * The remaining callbacks serve other screens, and this screen never calls the matching
     * protocol methods.
     */
    @Override
    public void deleteAccountData(boolean isSuccess) {

    }

    @Override
    public void getAccountData(MLAccountItemDetailBean.DataBean dataBean) {
    }

    @Override
    public void getAccountItemListData(List<MLAccountItemListBean.DataBean> data) {

    }

    @Override
    public void postAccountData(boolean isSuccess) {

    }

    @Override
    public void putAccountData(boolean isSuccess) {

    }
}
