/*
 * Drives the note home screen: a header with a horizontal notebook strip and a pinned-notes list
 * sits above the main note list, and the title bar shows the user's name and avatar. Each resume
 * resets paging to page 1 and fires four requests through the protocol objects. Results come back
 * through the listener callbacks, which fill the three adapters and toggle the empty views.
 * Pull-to-refresh clears the adapters and reruns those requests, and an EventBus refresh event
 * starts the refresh layout. bookAdapter is built in initEnv and attached in initBookContent, so
 * initEnv must run before initView.
 */
package com.pritelio.togeteher.note;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLNoteBGBean;
import com.pritelio.apilibrary.model.MLNoteBean;
import com.pritelio.apilibrary.model.MLNoteBookBean;
import com.pritelio.apilibrary.model.MLNoteDetailBean;
import com.pritelio.apilibrary.model.MLSecretBean;
import com.pritelio.apilibrary.model.MLUserInfoBean;
import com.pritelio.mylibrary.base.BaseFragment;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.MainActivity;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.book.dialog.MLManageBookPop;
import com.pritelio.togeteher.databinding.FragmentNoteBinding;
import com.pritelio.togeteher.event.MLNoteListRefreshEvent;
import com.pritelio.togeteher.mine.protocol.MLUserInfoDataListener;
import com.pritelio.togeteher.mine.protocol.MLUserProtocol;
import com.pritelio.togeteher.note.adapter.MLBookAdapter;
import com.pritelio.togeteher.note.adapter.MLNoteAdapter;
import com.pritelio.togeteher.note.adapter.MLNoteTopAdapter;
import com.pritelio.togeteher.note.protocol.MLNoteDataListener;
import com.pritelio.togeteher.note.protocol.MLNoteProtocol;
import com.pritelio.togeteher.secret.dialog.MLSecretInputDialog;
import com.pritelio.togeteher.secret.dialog.MLSecretTipsDialog;
import com.pritelio.togeteher.secret.protocol.MLSecretDataListener;
import com.pritelio.togeteher.secret.protocol.MLSecretProtocol;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MLNoteFragment extends BaseFragment<FragmentNoteBinding> implements MLNoteDataListener, MLUserInfoDataListener, MLSecretDataListener {

    public static MLNoteFragment newInstance() {
        MLNoteFragment fragment = new MLNoteFragment();
        return fragment;
    }

    private MLNoteAdapter listAdapter;
    private RecyclerView rvNoteBookContent, rvTopContent;
    private LinearLayout llTopContent, llEditNote, includedNoteBookEmp;
    private MLNoteTopAdapter topAdapter;
    //数据请求监听
    private MLNoteProtocol protocol;
    private MLUserProtocol userProtocol;
    private MLBookAdapter bookAdapter;
    /**
     * Page numbers sent with the book and note requests; this class only ever sets them to 1, and
     * the callbacks compare them to 1 to treat a response as the first page.
     */
    private int pageNoteIndex, pageBookIndex;
    /**
     * Sent as-is with getBookData; set to "A" in initEnv and again in refreshData.
     */
    private String bookStatus;//笔记本状态
    private TextView tvBookEmpTitle;
    private MLSecretProtocol secretProtocol;

    @Override
    protected void initEnv() {
        pageNoteIndex = 1;
        pageBookIndex = 1;
        bookStatus = "A";
        protocol = new MLNoteProtocol(this);
        userProtocol = new MLUserProtocol(this);
        secretProtocol = new MLSecretProtocol(this);
        // Created here with no data rather than in initView; initBookContent attaches it, so it
        // must exist first.
        bookAdapter = new MLBookAdapter(mContext, null, this);
        // Registration enables onHandlerRefresh and is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        // The cast requires the fragment to be hosted by MainActivity; any other host throws
        // ClassCastException here.
        listAdapter = new MLNoteAdapter(mContext, null, false, ((MainActivity) mContext));
        mViewBinding.rvContent.setAdapter(listAdapter);
        // The header is inflated without a parent and holds the notebook strip, pinned list and
        // empty-notebook view, so those views are found through topView instead of the binding.
        View topView = LayoutInflater.from(mContext).inflate(R.layout.head_note, null);
        listAdapter.setHeaderView(topView);
        View footView = LayoutInflater.from(mContext).inflate(R.layout.foot_bottom_space, null);
        listAdapter.setFooterView(footView);


        mViewBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
                    // The spinner is closed at once, before any request returns; refreshData then
                    // reloads the data.
                    refreshlayout.finishRefresh();
                    refreshData();
                }
        );

        rvNoteBookContent = topView.findViewById(R.id.rvNoteContent);
        rvTopContent = topView.findViewById(R.id.rvTopContent);
        topAdapter = new MLNoteTopAdapter(mContext, null, rvTopContent, false, ((MainActivity) mContext));
        llTopContent = topView.findViewById(R.id.llTopContent);
        llEditNote = topView.findViewById(R.id.llEditNote);
        includedNoteBookEmp = topView.findViewById(R.id.includedNoteBookEmp);
        tvBookEmpTitle = topView.findViewById(R.id.tvBookEmpTitle);
        // Both helpers use the header views looked up just above, so they must run after those
        // lookups.
        initBookContent();
        initTopContent();

        // Every registered click is handled by onClick in this fragment.
        mViewBinding.includedNoteTitle.ivPDF.setOnClickListener(this);
        mViewBinding.includedNoteTitle.ivSearch.setOnClickListener(this);
        topView.findViewById(R.id.tvAddBook).setOnClickListener(this);
        topView.findViewById(R.id.llEditNote).setOnClickListener(this);
        topView.findViewById(R.id.tvSecretCenter).setOnClickListener(this);
    }

    private void initBookContent() {
        // Stays hidden until getBookData reports an empty first page.
        includedNoteBookEmp.setVisibility(View.GONE);
        SpannableString value = new SpannableString("重要的，都在这里");
        // Colors the first four characters (indices 0 to 3, end 4 exclusive) of the title.
        value.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_FFCA3A)), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBookEmpTitle.setMovementMethod(LinkMovementMethod.getInstance());
        tvBookEmpTitle.setText(value);
        rvNoteBookContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvNoteBookContent.setAdapter(bookAdapter);
    }

    private void initTopContent() {
        // Stays hidden until getNoteTopData returns a non-empty list.
        llTopContent.setVisibility(View.GONE);
        rvTopContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvTopContent.setAdapter(topAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting here makes every return to this screen reload the first page of books and
        // notes.
        pageNoteIndex = 1;
        pageBookIndex = 1;
        //请求用户信息
        userProtocol.getUserInfo();
        // 笔记本列表
        protocol.getBookData(pageBookIndex, bookStatus);
        //顶部置顶笔记
        protocol.getNoteTopData("N");
        //笔记列表
        protocol.getNoteData(pageNoteIndex, "", "", "", "", "", "N");

    }

    /**
     * Resets paging and status, empties both note adapters, then calls onResume to reissue all
     * four requests.
     */
    private void refreshData() {
        pageNoteIndex = 1;
        pageBookIndex = 1;
        bookStatus = "A";
        // The guard skips clearing when the adapter or its data list is null or empty.
        if (ObjectUtils.isNotEmpty(listAdapter) && ObjectUtils.isNotEmpty(listAdapter.getData())) {
            listAdapter.getData().clear();
            listAdapter.notifyDataSetChanged();
        }
        if (ObjectUtils.isNotEmpty(topAdapter) && ObjectUtils.isNotEmpty(topAdapter.getData())) {
            topAdapter.getData().clear();
            topAdapter.notifyDataSetChanged();
        }
        onResume();
    }

    @Override
    public void getUserInfo(MLUserInfoBean.DataDTO data) {
        // Null or empty data leaves the current name and avatar unchanged.
        if (ObjectUtils.isEmpty(data))
            return;
        mViewBinding.includedNoteTitle.tvName.setText(data.getWriteAppNickName());
        MLGlideUtils.loadImg(mContext, data.getWriteAppAvatar(), mViewBinding.includedNoteTitle.ivHead);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // When MLClickUtils.fastClick reports true for this view id, the click is dropped.
        if (MLClickUtils.fastClick(v.getId()))
            return;
        switch (v.getId()) {
            case R.id.ivSearch://搜索
                ARouter.getInstance().build("/search/note").navigation();
                break;
            case R.id.ivPDF://PDF
                ARouter.getInstance().build("/mine/pdf").navigation();
                break;
            case R.id.tvAddBook://新建笔记本
                ARouter.getInstance().build("/note/book/new").navigation();
                break;
            case R.id.llEditNote://编辑笔记本列表
                // A new popup is built on each click and anchored below the edit row.
                new MLManageBookPop(mContext).showAsDropDown(llEditNote);
                break;
            case R.id.tvSecretCenter://秘密基地
                if (ObjectUtils.isNotEmpty(secretProtocol)) {
                    // The reply arrives in getHomeSecretData, which picks the dialog to show.
                    secretProtocol.getHomeSecretData();
                }
                break;
        }
    }

    @Override
    public void postBookDetailData(boolean success) {

    }

    @Override
    public void getBookData(List<MLNoteBookBean.DataDTO> data) {
        // Because pageBookIndex is always 1 here, the else branch runs only for non-empty data;
        // both branches hand data to the adapter, so an empty reply also clears the strip.
        if (pageBookIndex == 1 && ObjectUtils.isEmpty(data)) {
            includedNoteBookEmp.setVisibility(View.VISIBLE);
            bookAdapter.setNewData(data);
        } else {
            includedNoteBookEmp.setVisibility(View.GONE);
            bookAdapter.setNewData(data);
        }
    }

    @Override
    public void postNoteData(boolean success) {

    }

    @Override
    public void deleteNote(boolean success) {

    }

    @Override
    public void getNoteTopData(List<MLNoteBean.DataDTO> data) {
        // On an empty reply the section is hidden, but the adapter keeps its previous items.
        if (ObjectUtils.isEmpty(data)) {
            llTopContent.setVisibility(View.GONE);
        } else {
            llTopContent.setVisibility(View.VISIBLE);
            topAdapter.setNewData(data);
        }
    }

    @Override
    public void getNoteData(List<MLNoteBean.DataDTO> data) {
        // There are three cases: an empty first page shows the empty layout; a non-empty page
        // replaces the list on page 1 or appends to it otherwise; an empty later page ends
        // load-more. For example, ten items on page 1 go to setNewData and then loadMoreComplete.
        if (pageNoteIndex == 1 && ObjectUtils.isEmpty(data)) {
            listAdapter.setNewData(data);
            // The empty layout and header-with-empty flag are applied 500 ms after the adapter is
            // cleared.
            mViewBinding.rvContent.postDelayed(() -> {
                //笔记列表空布局
                listAdapter.setEmpView(R.mipmap.icon_friend_emp, "当前暂无记录数据，快去记录吧！\n让每一次记录成就更好的自己！", true);
                listAdapter.setHeaderAndEmpty(true);
            }, 500);
        } else if (ObjectUtils.isNotEmpty(data)) {
            if (pageNoteIndex == 1) {
                listAdapter.setNewData(data);
            } else {
                listAdapter.addData(data);
            }
            listAdapter.loadMoreComplete();
        } else {
            listAdapter.loadMoreEnd(true);
        }
    }

    @Override
    public void getNoteDetailData(MLNoteDetailBean.DataDTO data) {

    }

    @Override
    public void getNoteBGData(List<MLNoteBGBean.DataBean> data) {

    }

    @Override
    public void getUserVIPInfo(boolean isVip) {

    }

    @Override
    public void getHomeSecretData(MLSecretBean.DataBean data) {
        if (ObjectUtils.isEmpty(data))
            return;
        // When the have flag is true, the user is asked for the secret input; otherwise a tips
        // dialog is shown.
        if (data.getHave().isValue()) {
            MLSecretInputDialog secretInputDialog = new MLSecretInputDialog().newInstance();
            secretInputDialog.show(getChildFragmentManager(), "input");
            // On commit the dialog is dismissed before routing to the secret note screen.
            secretInputDialog.setCommitListener(() -> {
                secretInputDialog.dismiss();
                ARouter.getInstance().build("/secret/note").navigation();
            });
        } else {
            new MLSecretTipsDialog().show(getChildFragmentManager(), "secretTips");
        }
    }

    @Override
    public void getCheckSecret(boolean isRight) {

    }

    @Override
    protected void reqData() {

    }

    @Override
    public void getCheckSecretPhoneCode(boolean isOK) {

    }

    @Override
    public void postSecretData(boolean isOK) {

    }

    @Override
    public void postSecretPhoneCode(boolean isOK) {

    }

    @Override
    public void postUserInfo(boolean isSuccess) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerRefresh(MLNoteListRefreshEvent event) {
        // Null events are ignored; instead of loading data directly, the handler asks the refresh
        // layout to refresh itself.
        if (ObjectUtils.isEmpty(event))
            return;
        mViewBinding.refreshLayout.setAutoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initEnv, so no events reach the fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
