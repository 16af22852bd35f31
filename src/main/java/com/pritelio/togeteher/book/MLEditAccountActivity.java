/*
 * Lets the user create a new bookkeeping entry or edit an existing one: amount, income/expense
 * direction, category, remark and up to four images. The intent extras read in initEnv choose the
 * mode. reqData then asks MLAccountProtocol for the entry detail or the category list, and the
 * protocol replies through the MLAccountDataListener callbacks below. The fields id, type,
 * writeNoteAccountTypeId, amount, remark and imgList are shared state: callbacks and input
 * listeners fill them in, and postData reads them when the save button or the keypad's SAVE action
 * fires. A successful save posts MLAccountListRefreshEvent and closes the screen.
 */
package com.pritelio.togeteher.book;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLAccountIndicatorBean;
import com.pritelio.apilibrary.model.MLAccountInfoBean;
import com.pritelio.apilibrary.model.MLAccountItemDetailBean;
import com.pritelio.apilibrary.model.MLAccountItemListBean;
import com.pritelio.apilibrary.model.MLAccountListBean;
import com.pritelio.apilibrary.model.MLPostImageBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.listener.MLTextChangedListener;
import com.pritelio.mylibrary.utils.KeyBoardUtils;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.book.adapter.MLAccountIndicatorAdapter;
import com.pritelio.togeteher.book.adapter.MLAccountItemImgAdapter;
import com.pritelio.togeteher.book.adapter.MLEditAccountSelectAdapter;
import com.pritelio.togeteher.book.dialog.MLAccountRemarkDialog;
import com.pritelio.togeteher.book.protocol.MLAccountDataListener;
import com.pritelio.togeteher.book.protocol.MLAccountProtocol;
import com.pritelio.togeteher.databinding.ActivityAccountEditBinding;
import com.pritelio.togeteher.event.MLAccountListRefreshEvent;
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/note/account/edit")
public class MLEditAccountActivity extends BaseActivity<ActivityAccountEditBinding> implements MLAccountDataListener {

    /**
     * Read from the "isEdit" extra; true means update the entry identified by id, false means
     * create a new one in writeNoteBookId.
     */
    private boolean isEdit;


    private MLEditAccountSelectAdapter adapter;
    private MLAccountProtocol protocol;
    /**
     * Categories of the current type; postData reads whichever item has its select flag set.
     */
    private List<MLAccountItemListBean.DataBean> dataList;

    private MLAccountItemImgAdapter imgAdapter;
    private MLAccountIndicatorAdapter indicatorAdapter;

    //传入或修改的字段
    private String id;
    /**
     * In edit mode this is overwritten from the loaded entry; in create mode it comes only from
     * the intent.
     */
    private String writeNoteBookId;
    private String writeNoteAccountTypeId;
    private String remark;
    /**
     * Always kept non-negative: the text listener parses the field, and getAccountData takes the
     * absolute value of the stored amount.
     */
    private double amount;
    /**
     * Either "OUT" or "IN"; chooses which category list the protocol fetches.
     */
    private String type;
    private List<MLPostImageBean> imgList;



    //最后一个添加图片的布局
    private View footView;

    /**
     * 权限
     */
    private final String[] albumPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
    private final String[] photoPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};


    @Override
    protected void initEnv() {
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        imgList = new ArrayList<>();
        id = getIntent().getStringExtra("id");
        writeNoteBookId = getIntent().getStringExtra("writeNoteBookId");
        writeNoteAccountTypeId = getIntent().getStringExtra("writeNoteAccountTypeId");
        dataList = new ArrayList<>();
        protocol = new MLAccountProtocol(this);
        // Both adapters start with null data; the protocol callbacks fill them later through
        // setNewData.
        imgAdapter = new MLAccountItemImgAdapter(mContext, null, true);
        indicatorAdapter = new MLAccountIndicatorAdapter(mContext, null);
    }

    @Override
    protected void initView() {
        // Only create mode defaults to expense here; in edit mode type stays unset until
        // getAccountData reads it from the entry.
        if (!isEdit) {
            type = "OUT";
            initTitleView(true);
        }
        configCenterRecyclerView();

        mViewBinding.rvImgContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mViewBinding.rvImgContent.setAdapter(imgAdapter);


        // Footer tile for adding images, shown after the image items; it is hidden once four
        // images are attached.
        footView = LayoutInflater.from(mContext).inflate(R.layout.foot_account_img_add, null);
        imgAdapter.setHorizontalFooterView(footView, 0);


        imgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ivDelete) {
                try {
                    // Removes the image at the clicked position from imgList and rebinds it, so
                    // imgList and the adapter list stay the same list.
                    imgList.remove(position);
                    imgAdapter.setNewData(imgList);
                    // Example: with 4 images the footer is hidden; deleting one leaves 3, so the
                    // add tile shows again.
                    footView.setVisibility(imgList.size() >= 4 ? View.GONE : View.VISIBLE);

                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });


        mViewBinding.rvIndicatorContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mViewBinding.rvIndicatorContent.setAdapter(indicatorAdapter);

        initKeyView();

        mViewBinding.etMoney.addTextChangedListener(new MLTextChangedListener() {
            @Override
            protected void textChange(CharSequence s) {
                // Empty text or a lone "-" resets the amount to 0 and writes "0" back, which fires
                // this listener again with "0". Unparsable text such as "1.2.3" also yields 0 but
                // is left in the field.
                if (!ObjectUtils.isEmpty(s) && !s.equals("-")) {
                    try {
                        amount = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        amount = 0;
                    }
                }else {
                    amount=0;
                    mViewBinding.etMoney.setText("0");
                }
            }
        });

        // Opens the keyboard on the amount field and focuses it, so typing can start at once.
        KeyBoardUtils.openKeybord(mViewBinding.etMoney, mContext);
        mViewBinding.etMoney.setFocusable(true);
        mViewBinding.etMoney.requestFocus();
        mViewBinding.etMoney.setFocusableInTouchMode(true);

        mViewBinding.includedTitle.tvOut.setOnClickListener(this);
        mViewBinding.includedTitle.tvIn.setOnClickListener(this);
        mViewBinding.tvRemark.setOnClickListener(this);
        mViewBinding.tvSave.setOnClickListener(this);
        // The add-image tile sends its clicks through the same onClick handler as the other
        // buttons.
        footView.findViewById(R.id.rlAddImg).setOnClickListener(this);


    }

    /**
     * 类型中心列表
     */
    private void configCenterRecyclerView() {

        // Two rows by five columns means ten categories per page; getAccountItemListData builds
        // one indicator per ten items to match.
        PagerGridLayoutManager gridLayoutManager = new PagerGridLayoutManager(2, 5, PagerGridLayoutManager.HORIZONTAL);
        gridLayoutManager.setHandlingSlidingConflictsEnabled(true);
        // 设置布局管理器
        mViewBinding.rvItemContent.setLayoutManager(gridLayoutManager);
        // 翻页时同步指示器
        gridLayoutManager.setPagerChangedListener(new PagerGridLayoutManager.PagerChangedListener() {
            @Override
            public void onPagerIndexSelected(int prePagerIndex, int currentPagerIndex) {
                // Syncs the dots only when there are at least two; it clears every dot, then
                // selects the one at currentPagerIndex.
                if (ObjectUtils.isEmpty(indicatorAdapter)) {
                    return;
                }
                if (ObjectUtils.isEmpty(indicatorAdapter.getData())) {
                    return;
                }
                if (indicatorAdapter.getData().size() == 1) {
                    return;
                }
                for (int i = 0; i < indicatorAdapter.getData().size(); i++) {
                    indicatorAdapter.getData().get(i).setSelect(false);
                }
                // This lookup relies on the indicator count equalling the page count, which the
                // ten-per-page grouping keeps.
                indicatorAdapter.getData().get(currentPagerIndex).setSelect(true);
                indicatorAdapter.notifyDataSetChanged();

            }

            @Override
            public void onPagerCountChanged(int pageCount) {

            }
        });

        adapter = new MLEditAccountSelectAdapter(mContext, null);
        mViewBinding.rvItemContent.setAdapter(adapter);

    }


    /**
     * Marks exactly one of the two tabs selected: expense when isOut is true, income otherwise.
     */
    private void initTitleView(boolean isOut) {
        mViewBinding.includedTitle.tvOut.setSelected(isOut);
        mViewBinding.includedTitle.tvIn.setSelected(!isOut);

    }

    @Override
    protected void reqData() {
        // The category list for an existing entry is loaded only after its detail arrives, from
        // getAccountData, so its type is known first.
        if (isEdit && ObjectUtils.isNotEmpty(id)) {
            //获取账目详情
            protocol.getAccountData(id);
        } else {
            protocol.getAccountItemListData(type);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Drops repeated taps on the same view that arrive in quick succession.
        if (MLClickUtils.fastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvOut:
                initTitleView(true);
                type = "OUT";
                // Refetches categories for the new direction; the reply keeps the category
                // matching writeNoteAccountTypeId selected if it is in the new list.
                protocol.getAccountItemListData(type);
                break;
            case R.id.tvIn:
                initTitleView(false);
                type = "IN";
                protocol.getAccountItemListData(type);
                break;
            case R.id.tvRemark:
                // Opens the dialog with the current remark; on confirm it stores and shows the new
                // text, then closes the keyboard after 50 ms.
                MLAccountRemarkDialog.newInstance(remark)
                        .setListener(remark1 -> {
                            remark = remark1;
                            mViewBinding.tvRemark.setText(remark);
                            mViewBinding.tvRemark.postDelayed(() -> KeyBoardUtils.closeKeybord(MLEditAccountActivity.this), 50);
                        })
                        .show(getSupportFragmentManager(), "remark");
                break;
            case R.id.tvSave:
                postData();
                break;
            default:
                break;
        }
    }


    /**
     * Shared by the save button and the keypad SAVE action. The loop has no break, so if several
     * items were selected, the last one wins.
     */
    public void postData() {
        if (isEdit) {
            for (MLAccountItemListBean.DataBean bean : dataList) {
                if (bean.isSelect()) {
                    writeNoteAccountTypeId = bean.getId();
                }
            }
            // Edit mode sends the update without an empty-category check, since the loaded entry
            // already supplied a category id.
            protocol.putAccountData(id, writeNoteAccountTypeId, amount, remark,imgList);
        } else {
            if (ObjectUtils.isNotEmpty(dataList)) {

                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).isSelect()) {
                        writeNoteAccountTypeId = dataList.get(i).getId();

                    }
                }

            }
            // Create mode refuses to post until a category id is known, showing a toast instead.
            if (ObjectUtils.isEmpty(writeNoteAccountTypeId)) {
                showToast("请先选择类型");

                return;
            }
            protocol.postAccountData(writeNoteBookId, writeNoteAccountTypeId, amount, remark,imgList);
        }
    }

    @Override
    public void getAccountData(MLAccountItemDetailBean.DataBean data) {
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        // Copies the book, category, direction, remark, amount and images of the loaded entry into
        // the shared fields.
        writeNoteBookId = data.getWriteNoteBook().getId();
        writeNoteAccountTypeId = data.getWriteNoteAccountType().getId();
        initTitleView(data.getWriteNoteAccountType().getType().getCode().equals("OUT"));
        type = data.getWriteNoteAccountType().getType().getCode();
        remark = data.getRemark();
        mViewBinding.tvRemark.setText(remark);
        amount = data.getAmount();
        // Example: a stored amount of -35.5 becomes 35.5, shown as "35.5"; the text listener then
        // parses that same value again.
        if (amount < 0) {
            amount = -amount;
        }
       mViewBinding.etMoney.setText(amount+"");
        // Puts the cursor after the last character so further typing appends to the amount.
        mViewBinding.etMoney.setSelection(mViewBinding.etMoney.getText().toString().length());
        imgList = data.getImages();
        imgAdapter.setNewData(imgList);
        footView.setVisibility(imgList.size() >= 4 ? View.GONE : View.VISIBLE);
        // Fetches the categories for the entry's direction; that reply preselects its category.
        protocol.getAccountItemListData(type);
    }

    @Override
    public void getAccountItemListData(List<MLAccountItemListBean.DataBean> data) {
        // An empty reply leaves the previous categories and indicators on screen.
        if (ObjectUtils.isEmpty(data)) {
            return;
        }

        dataList = data;
        List<MLAccountIndicatorBean> indicatorBeans = new ArrayList<>();
        // One indicator per started group of ten items, with the first selected. Example: 23
        // categories give i = 0, 10, 20, so three dots.
        for (int i = 0; i < dataList.size(); i += 10) {
            MLAccountIndicatorBean indicatorBean = new MLAccountIndicatorBean();
            indicatorBean.setSelect(i == 0);
            indicatorBeans.add(indicatorBean);
        }

        // When a category id is known, only the item with that id is selected, and none is if it
        // is absent. Without an id the first category is selected by default.
        if (ObjectUtils.isNotEmpty(writeNoteAccountTypeId)) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(data.get(i).getId().equals(writeNoteAccountTypeId));

            }
        } else {
            data.get(0).setSelect(true);
        }

        indicatorAdapter.setNewData(indicatorBeans);
        adapter.setNewData(dataList);

    }

    @Override
    public void postAccountData(boolean result) {
        // On failure the screen stays open so the user can retry.
        if(!result){
            return;
        }
        EventBus.getDefault().post(new MLAccountListRefreshEvent());
        showToast("新建成功");
        finish();
    }

    @Override
    public void putAccountData(boolean result) {
        if (!result) {
            return;
        }
        // Also closes the entry's detail screen. The 200 ms delay runs the toast, refresh event
        // and finish after that.
        ActivityUtils.finishActivity(MLAccountItemDetailActivity.class);
        mViewBinding.keyView.postDelayed(() -> {
            showToast("修改成功");
            EventBus.getDefault().post(new MLAccountListRefreshEvent());
            finish();
        }, 200);
    }

    /**
     * Required by MLAccountDataListener; this screen never deletes, so the callback does nothing.
     */
    @Override
    public void deleteAccountData(boolean result) {

    }


    private void initKeyView() {
        // Only the SAVE action is handled; the custom keypad ignores all other actions here.
        mViewBinding.keyView.setClickListener(action -> {
            switch (action) {
                case SAVE:
                    postData();

                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Required by MLAccountDataListener but has no use on this screen.
     */
    @Override
    public void getAccountListData(List<MLAccountListBean.DataBean> data) {

    }

    @Override
    public void getAccountInfoData(MLAccountInfoBean.DataBean data) {

    }

    /**
     * Required by MLAccountDataListener; budgets are not edited here, so this does nothing.
     */
    @Override
    public void putBudgetData(boolean result) {

    }
}
