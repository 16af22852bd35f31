/*
 * Shows one income or expense record and lets the user edit or delete it. reqData asks
 * MLAccountProtocol for the record named by the id extra. getAccountData then fills in the amount,
 * type, time, remark and image strip, and stores the book and type ids the edit screen needs. The
 * title bar's right action deletes the record; on success the screen posts
 * MLAccountListRefreshEvent and closes, so a list screen can reload.
 */
package com.pritelio.togeteher.book;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLAccountInfoBean;
import com.pritelio.apilibrary.model.MLAccountItemDetailBean;
import com.pritelio.apilibrary.model.MLAccountItemListBean;
import com.pritelio.apilibrary.model.MLAccountListBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLDateUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.book.adapter.MLAccountItemImgAdapter;
import com.pritelio.togeteher.book.protocol.MLAccountDataListener;
import com.pritelio.togeteher.book.protocol.MLAccountProtocol;
import com.pritelio.togeteher.databinding.ActivityAccountItemDetailBinding;
import com.pritelio.togeteher.event.MLAccountListRefreshEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/note/account/item/detail")
public class MLAccountItemDetailActivity extends BaseActivity<ActivityAccountItemDetailBinding> implements MLAccountDataListener {

    private MLAccountProtocol protocol;
    private MLAccountItemImgAdapter imgAdapter;
    /**
     * id is the record id from the intent. writeNoteBookId and writeNoteAccountTypeId stay null
     * until the record loads.
     */
    private String writeNoteAccountTypeId, writeNoteBookId, id;

    @Override
    protected void initEnv() {
        mTitle = "账单明细";
        id = getIntent().getStringExtra("id");
        protocol = new MLAccountProtocol(this);
        imgAdapter = new MLAccountItemImgAdapter(mContext, null, false);
    }

    @Override
    protected void initView() {
        // Images scroll sideways in a single row.
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mViewBinding.rvContent.setAdapter(imgAdapter);
        // The no-image label shows until the loaded record turns out to have images.
        mViewBinding.tvImg.setVisibility(View.VISIBLE);
        mViewBinding.includedTitle.tvRight.setText("删除");
        mViewBinding.includedTitle.tvRight.setVisibility(View.VISIBLE);
        mViewBinding.includedTitle.tvRight.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        // Passes ids that exist only after getAccountData has run, so a tap on edit before the
        // load sends null for the book and type ids.
        mViewBinding.tvEdit.setOnClickListener(v -> {
            if (MLClickUtils.fastClick(v.getId())) {
                return;
            }
            ARouter.getInstance()
                    .build("/note/account/edit")
                    .withBoolean("isEdit", true)
                    .withString("id", id)
                    .withString("writeNoteBookId", writeNoteBookId)
                    .withString("writeNoteAccountTypeId", writeNoteAccountTypeId)
                    .navigation();
        });
    }

    /**
     * Overloads the Activity method by parameter type: it fills views from the record instead of
     * setting a layout. A null account type, type code or book makes it throw.
     */
    private void setContentView(MLAccountItemDetailBean.DataBean dataBean) {
        if (dataBean.getWriteNoteAccountType().getType().getCode().equals("IN")) {
            mViewBinding.tvMoney.setText("¥" + dataBean.getAmount());
            mViewBinding.tvType.setText("（收入）" + dataBean.getWriteNoteAccountType().getTitle());
        } else {
            // A non-income amount is negated before the -¥ prefix, so a stored -25.5 shows as
            // -¥25.5.
            double amount = -dataBean.getAmount();
            mViewBinding.tvMoney.setText("-¥" + amount);
            mViewBinding.tvType.setText("（支出）" + dataBean.getWriteNoteAccountType().getTitle());
        }
        // The time shown comes from the book's prepared time, not from a field of the record
        // itself.
        mViewBinding.tvTime.setText(MLDateUtils.getDate2Friend(dataBean.getWriteNoteBook().getPreparedDatetime()));
        mViewBinding.tvRemark.setText(dataBean.getRemark());
        writeNoteBookId = dataBean.getWriteNoteBook().getId();
        writeNoteAccountTypeId = dataBean.getWriteNoteAccountType().getId();
        if (ObjectUtils.isNotEmpty(dataBean.getImages())) {
            mViewBinding.tvImg.setVisibility(View.GONE);
            imgAdapter.setNewData(dataBean.getImages());
        } else {
            mViewBinding.tvImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void reqData() {
        protocol.getAccountData(id);
    }

    @Override
    public void getAccountData(MLAccountItemDetailBean.DataBean dataBean) {
        if (ObjectUtils.isEmpty(dataBean)) {
            return;
        }
        setContentView(dataBean);
    }

    @Override
    protected void clickMore() {
        super.clickMore();
        // The base class handles the tap first, then the delete request goes out for this record
        // id.
        protocol.deleteAccountData(id);
    }

    @Override
    public void deleteAccountData(boolean isSuccess) {
        if (!isSuccess) {
            return;
        }
        showToast("删除成功");
        // The event is posted before finish, so a list screen that subscribes to it, such as the
        // account detail screen, can refresh while this one closes.
        EventBus.getDefault().post(new MLAccountListRefreshEvent());
        finish();
    }

    /**
     * These callbacks serve other screens; this one only sends the get and delete requests.
     */
    @Override
    public void getAccountInfoData(MLAccountInfoBean.DataBean dataBean) {

    }

    @Override
    public void getAccountListData(List<MLAccountListBean.DataBean> data) {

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

    @Override
    public void putBudgetData(boolean isSuccess) {

    }
}
