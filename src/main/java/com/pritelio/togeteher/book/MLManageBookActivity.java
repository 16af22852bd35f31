/*
 * Lets the user browse their notebooks in two lists, in-edit (status "A") and archived (status
 * "P"), in a three-column paged grid, and mark several of them for deletion or a status change.
 * Each request sends the current pageBookIndex and bookStatus through noteProtocol, and
 * getBookData places the rows it is handed. Manage mode (isShow) shows the bottom action bar and
 * is passed to the adapter. Delete and archive/activate actions collect the selected ids, confirm
 * them in a dialog and send them through bookProtocol. After a reported success putBookStatusData
 * leaves manage mode and starts a refresh.
 */
package com.pritelio.togeteher.book;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLBookCoverBean;
import com.pritelio.apilibrary.model.MLBookDetailBean;
import com.pritelio.apilibrary.model.MLBookListBean;
import com.pritelio.apilibrary.model.MLNoteBGBean;
import com.pritelio.apilibrary.model.MLNoteBean;
import com.pritelio.apilibrary.model.MLNoteBookBean;
import com.pritelio.apilibrary.model.MLNoteDetailBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.book.adapter.MLManageBookAdapter;
import com.pritelio.togeteher.book.dialog.MLManageDeleteDialog;
import com.pritelio.togeteher.book.dialog.MLManageFileDialog;
import com.pritelio.togeteher.book.protocol.MLBookProtocol;
import com.pritelio.togeteher.book.protocol.MLEditBookDataListener;
import com.pritelio.togeteher.databinding.ActivityBookManageBinding;
import com.pritelio.togeteher.note.protocol.MLNoteDataListener;
import com.pritelio.togeteher.note.protocol.MLNoteProtocol;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 管理记事本
 */
@Route(path = "/note/book/manage")
public class MLManageBookActivity extends BaseActivity<ActivityBookManageBinding> implements MLNoteDataListener, MLEditBookDataListener {

    /**
     * Passed this activity as listener; used for paged book requests.
     */
    private MLNoteProtocol noteProtocol;
    private MLManageBookAdapter bookAdapter;
    /**
     * Used only to send status changes for the selected notebook ids.
     */
    private MLBookProtocol bookProtocol;
    /**
     * Page number sent with each request, starting at 1; getBookData uses it to tell a first page
     * (replace the rows) from a later page (append them).
     */
    private int pageBookIndex;
    /**
     * 是否在编辑
     */
    private boolean isShow;

    /**
     * Set to "A" by the in-edit tab and "P" by the archived tab, and sent with every book request.
     */
    private String bookStatus;

    @Override
    protected void initEnv() {
        mTitle = "在编记事本";
        noteProtocol = new MLNoteProtocol(this);
        bookProtocol = new MLBookProtocol(this);
        pageBookIndex = 1;
        bookStatus = "A";
        isShow = false;
        // The adapter starts with no data and manage mode off; rows arrive later through
        // getBookData.
        bookAdapter = new MLManageBookAdapter(mContext, null, isShow,false);
    }

    @Override
    protected void initView() {
        mViewBinding.includedTitle.ivTitleIcon.setBackgroundResource(R.mipmap.icon_book_manage_title);
        mViewBinding.includedTitle.ivTitleIcon.setVisibility(View.VISIBLE);
        mViewBinding.tvBookFile.setText("归档");

        initRightView();

        // The in-edit tab starts selected, matching bookStatus "A" set in initEnv.
        initSelectView(0);
        mViewBinding.rvContent.setLayoutManager(new GridLayoutManager(mContext, 3));
        mViewBinding.rvContent.setAdapter(bookAdapter);
        // A pull refresh is closed at once, then the page resets to 1 and the old rows are cleared
        // before the new request, so stale rows from the other status are not kept.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh();
            pageBookIndex = 1;
            if (ObjectUtils.isNotEmpty(bookAdapter) && ObjectUtils.isNotEmpty(bookAdapter.getData())){
                bookAdapter.getData().clear();
                bookAdapter.notifyDataSetChanged();
            }
            reqData();
        });
        // Each load-more request asks for the next page with the same status; if getBookData
        // receives an empty later page it ends load-more.
        bookAdapter.setOnLoadMoreListener(() -> {
            pageBookIndex = pageBookIndex + 1;
            reqData();
        }, mViewBinding.rvContent);

        // The action bar stays hidden until clickMore turns manage mode on.
        mViewBinding.llManageContent.setVisibility(View.GONE);

        mViewBinding.includedTitle.tvTitle.setOnClickListener(this);
        mViewBinding.tvCanEdit.setOnClickListener(this);
        mViewBinding.tvNotEdit.setOnClickListener(this);
        mViewBinding.viewSpace.setOnClickListener(this);
        mViewBinding.llBookFile.setOnClickListener(this);
        mViewBinding.llBookDelete.setOnClickListener(this);
    }

    /**
     * Sizes the right title button to 50×25 dp and labels it "取消" (cancel) in manage mode or "管理"
     * (manage) otherwise.
     */
    private void initRightView(){
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mViewBinding.includedTitle.tvRight.getLayoutParams();
        layoutParams.width = ScreenUtils.dip2px(mContext, 50);
        layoutParams.height = ScreenUtils.dip2px(mContext, 25);
        mViewBinding.includedTitle.tvRight.setLayoutParams(layoutParams);
        mViewBinding.includedTitle.tvRight.setText(isShow ? "取消" : "管理");
        mViewBinding.includedTitle.tvRight.setTextColor(ContextCompat.getColor(mContext,R.color.color_333333));
        mViewBinding.includedTitle.tvRight.setBackgroundResource(R.drawable.selector_publish_send);
        mViewBinding.includedTitle.tvRight.setEnabled(true);
        mViewBinding.includedTitle.tvRight.setVisibility(View.VISIBLE);
    }

    /**
     * Highlights the tab for index (0 = in-edit, 1 = archived) and greys the other. The second
     * group of assignments is applied last, so it decides the final look: for 0 or 1 it matches
     * the first group, and for any other value tvCanEdit ends up highlighted.
     */
    private void initSelectView(int index){
        mViewBinding.tvCanEdit.setBackground(index == 0 ?
                ContextCompat.getDrawable(mContext, R.drawable.bg_ffca3a_r15)
                : ContextCompat.getDrawable(mContext, R.drawable.bg_f8f8f8_r15));
        mViewBinding.tvCanEdit.setTextColor(index == 0 ? ContextCompat.getColor(mContext, R.color.color_333333)
                : ContextCompat.getColor(mContext, R.color.color_999999));

        mViewBinding.tvNotEdit.setBackground(index == 0 ?
                ContextCompat.getDrawable(mContext, R.drawable.bg_f8f8f8_r15)
                : ContextCompat.getDrawable(mContext, R.drawable.bg_ffca3a_r15));
        mViewBinding.tvNotEdit.setTextColor(index == 0 ? ContextCompat.getColor(mContext, R.color.color_999999)
                : ContextCompat.getColor(mContext, R.color.color_333333));

        mViewBinding.tvCanEdit.setBackground(index == 1 ?
                ContextCompat.getDrawable(mContext, R.drawable.bg_f8f8f8_r15)
                : ContextCompat.getDrawable(mContext, R.drawable.bg_ffca3a_r15));
        mViewBinding.tvCanEdit.setTextColor(index == 1 ? ContextCompat.getColor(mContext, R.color.color_999999)
                : ContextCompat.getColor(mContext, R.color.color_333333));

        mViewBinding.tvNotEdit.setBackground(index == 1 ?
                ContextCompat.getDrawable(mContext, R.drawable.bg_ffca3a_r15)
                : ContextCompat.getDrawable(mContext, R.drawable.bg_f8f8f8_r15));
        mViewBinding.tvNotEdit.setTextColor(index == 1 ? ContextCompat.getColor(mContext, R.color.color_333333)
                : ContextCompat.getColor(mContext, R.color.color_999999));
    }

    @Override
    protected void reqData() {
        noteProtocol.getBookData(pageBookIndex,bookStatus);
    }

    /**
     * Toggles manage mode and keeps the right button label, the action bar and the adapter in step
     * with isShow.
     */
    @Override
    protected void clickMore() {
        super.clickMore();
        isShow = !isShow;
        mViewBinding.includedTitle.tvRight.setText(isShow ? "取消" : "管理");
        mViewBinding.llManageContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (ObjectUtils.isNotEmpty(bookAdapter)){
            bookAdapter.setShow(isShow);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // The title tap shows or hides the tab picker (llEditContent).
            case R.id.tvTitle:
                if (mViewBinding.llEditContent.getVisibility() == View.VISIBLE){
                    mViewBinding.llEditContent.setVisibility(View.GONE);
                }else {
                    mViewBinding.llEditContent.setVisibility(View.VISIBLE);
                }
                break;
            // Switching tabs sets the title, tab style, status and the label of the file action
            // ("归档" archive here, "激活" activate on the archived tab), then starts a refresh.
            // bookStatus is set before the refresh so the reload uses the new status.
            case R.id.tvCanEdit:
                mTitle = "在编记事本";
                setActivityTitle(mTitle);
                initSelectView(0);
                bookStatus = "A";
                mViewBinding.tvBookFile.setText("归档");
                mViewBinding.refreshLayout.setAutoRefresh();
                mViewBinding.llEditContent.setVisibility(View.GONE);
                break;
            case R.id.tvNotEdit:
                mTitle = "归档记事本";
                setActivityTitle(mTitle);
                initSelectView(1);
                bookStatus = "P";
                mViewBinding.tvBookFile.setText("激活");
                mViewBinding.refreshLayout.setAutoRefresh();
                mViewBinding.llEditContent.setVisibility(View.GONE);
                break;
            // Tapping the space outside the picker closes it.
            case R.id.viewSpace:
                mViewBinding.llEditContent.setVisibility(View.GONE);
                break;
            case R.id.llBookDelete:
                // getIdList returns null both when there are no rows and when nothing is selected;
                // it shows a toast only in the second case.
                List<String> idList = getIdList();
                if (ObjectUtils.isEmpty(idList)){
                    return;
                }
                // Once the user confirms, the selected ids are sent with status "D". The result is
                // handled in putBookStatusData.
                MLManageDeleteDialog.newInstance()
                        .setListener(()->{
                            if (ObjectUtils.isEmpty(bookProtocol)){
                                return;
                            }
                            bookProtocol.putBookStatusData("D",idList);
                        })
                        .show(getSupportFragmentManager(),"delete");
                break;
            case R.id.llBookFile:
                List<String> idLists = getIdList();
                if (ObjectUtils.isEmpty(idLists)){
                    return;
                }
                // The dialog gets the current file label, so its wording follows the open tab. It
                // hands back the status to send for the selected ids.
                MLManageFileDialog.newInstance(mViewBinding.tvBookFile.getText().toString())
                        .setListener(status->{
                            if (ObjectUtils.isEmpty(bookProtocol)){
                                return;
                            }
                            bookProtocol.putBookStatusData(status,idLists);
                        })
                        .show(getSupportFragmentManager(),"file");
                break;
            default:
                break;
        }
    }

    /**
     * Walks the adapter rows in order and collects the id of each selected one. Returns null
     * instead of an empty list, so callers test with ObjectUtils.isEmpty.
     */
    private List<String> getIdList(){
        List<String> list = new ArrayList<>();
        if (ObjectUtils.isEmpty(bookAdapter) || ObjectUtils.isEmpty(bookAdapter.getData())){
            return null;
        }

        for (int i = 0; i < bookAdapter.getData().size(); i++) {
            if (bookAdapter.getData().get(i).isSelect()){
                list.add(bookAdapter.getData().get(i).getId());
            }
        }
        if (ObjectUtils.isEmpty(list)){
            showToast("没有选择需要修改的内容哦~");
            return null;
        }
        return list;
    }

    @Override
    public void getBookData(List<MLNoteBookBean.DataDTO> dataBeans) {
        if (pageBookIndex == 1 && ObjectUtils.isEmpty(dataBeans)) {
            mViewBinding.rvContent.postDelayed(
                    () -> bookAdapter.setEmpView(R.mipmap.icon_friend_emp, "暂无该类型笔记本", true), 500);
        } else if (pageBookIndex == 1 && ObjectUtils.isNotEmpty(dataBeans)) {
            bookAdapter.setNewData(dataBeans);
            bookAdapter.loadMoreComplete();
        } else if (ObjectUtils.isNotEmpty(dataBeans)) {
            bookAdapter.addData(dataBeans);
            bookAdapter.loadMoreComplete();
        } else {
            bookAdapter.loadMoreEnd(true);
        }
    }

    /**
     * From here to putBookData these listener callbacks have empty bodies, so their results have
     * no effect on this screen.
     */
    @Override
    public void getBookDetailData(MLBookDetailBean.DataBean dataBean) {

    }

    @Override
    public void getNoteBGData(List<MLNoteBGBean.DataBean> dataList) {

    }

    @Override
    public void getNoteData(List<MLNoteBean.DataDTO> dataBeans) {

    }

    @Override
    public void getNoteDetailData(MLNoteDetailBean.DataDTO dataBean) {

    }

    @Override
    public void getNoteTopData(List<MLNoteBean.DataDTO> dataList) {

    }

    @Override
    public void deleteNote(boolean isSuccess) {

    }

    @Override
    public void postNoteData(boolean isSuccess) {

    }

    @Override
    public void postBookDetailData(boolean isSuccess) {

    }

    @Override
    public void postBookData(boolean isSuccess) {

    }

    @Override
    public void getBookListData(List<MLBookListBean.DataBean> dataList) {

    }

    @Override
    public void getBookCoverListData(List<MLBookCoverBean.DataBean> dataList) {

    }

    @Override
    public void putBookData(boolean isSuccess) {

    }

    /**
     * A failure changes nothing, so manage mode and the selection stay as they were. On success
     * the status argument is not used: manage mode is turned off in the label, the action bar and
     * the adapter, and a refresh reloads the current tab.
     */
    @Override
    public void putBookStatusData(boolean isSuccess, String status) {
          if (!isSuccess){
              return;
          }
        showToast("操作成功");
        isShow = false;
        mViewBinding.includedTitle.tvRight.setText("管理");
        mViewBinding.llManageContent.setVisibility(View.GONE);
        if (ObjectUtils.isNotEmpty(bookAdapter)){
            bookAdapter.setShow(isShow);
        }
        mViewBinding.refreshLayout.setAutoRefresh();
    }
}
