/*
 * Shows the encrypted notes in a paged list whose header holds a second list of pinned notes.
 * reqData asks MLNoteProtocol for both, and the protocol answers through getNoteTopData and
 * getNoteData. pageNoteIndex is the only paging state: pull-to-refresh resets it to 1 and
 * load-more increments it. getNoteData reads it to decide between replacing, appending and ending
 * the list. An MLNoteListRefreshEvent starts a refresh through the refresh layout.
 */
package com.pritelio.togeteher.note;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLNoteBGBean;
import com.pritelio.apilibrary.model.MLNoteBean;
import com.pritelio.apilibrary.model.MLNoteBookBean;
import com.pritelio.apilibrary.model.MLNoteDetailBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.ActivityNoteSecretBinding;
import com.pritelio.togeteher.databinding.HeadNoteSecretBinding;
import com.pritelio.togeteher.event.MLNoteListRefreshEvent;
import com.pritelio.togeteher.note.adapter.MLNoteAdapter;
import com.pritelio.togeteher.note.adapter.MLNoteTopAdapter;
import com.pritelio.togeteher.note.protocol.MLNoteDataListener;
import com.pritelio.togeteher.note.protocol.MLNoteProtocol;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 秘密基地: the encrypted notes, pinned ones in the header above the paged list. Opened after the
 * secret password was checked; the rows' lock button takes a note out again.
 */
@Route(path = "/secret/note")
public class MLNoteSecretActivity extends BaseActivity<ActivityNoteSecretBinding> implements MLNoteDataListener {

    private MLNoteProtocol protocol;
    private MLNoteAdapter listAdapter;
    private MLNoteTopAdapter topAdapter;
    private HeadNoteSecretBinding headBinding;
    private int pageNoteIndex;

    @Override
    protected void initEnv() {
        mTitle = "秘密基地";
        pageNoteIndex = 1;
        protocol = new MLNoteProtocol(this);
    }

    @Override
    protected void initView() {
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        listAdapter = new MLNoteAdapter(mContext, null, true, this);
        mViewBinding.rvContent.setAdapter(listAdapter);
        headBinding = HeadNoteSecretBinding.inflate(getLayoutInflater());
        // Being a header of listAdapter, the pinned list scrolls with the notes below it.
        listAdapter.setHeaderView(headBinding.getRoot());
        headBinding.rvTopContent.setLayoutManager(new LinearLayoutManager(mContext));
        topAdapter = new MLNoteTopAdapter(mContext, null, headBinding.rvTopContent, true, this);
        headBinding.rvTopContent.setAdapter(topAdapter);
        // Hidden until getNoteTopData receives a non-empty list.
        headBinding.rvTopContent.setVisibility(View.GONE);

        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The spinner is closed at once; the data arrives later through getNoteData.
            refreshLayout.finishRefresh();
            pageNoteIndex = 1;
            reqData();
        });
        listAdapter.setOnLoadMoreListener(() -> {
            // Incremented before the request because getNoteData reads pageNoteIndex. A result
            // arriving with 2 is appended, while one arriving with 1 replaces the list.
            pageNoteIndex++;
            protocol.getNoteData(pageNoteIndex, "", "", "", "", "", "Y");
        }, mViewBinding.rvContent);
    }

    @Override
    protected void reqData() {
        // Both requests carry the same trailing "Y" as the load-more call, so a refresh and the
        // pages after it are requested alike.
        protocol.getNoteTopData("Y");
        protocol.getNoteData(pageNoteIndex, "", "", "", "", "", "Y");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerRefresh(MLNoteListRefreshEvent event) {
        if (ObjectUtils.isEmpty(event)) return;
        mViewBinding.refreshLayout.setAutoRefresh();
    }

    @Override
    public void getNoteTopData(List<MLNoteBean.DataDTO> data) {
        headBinding.rvTopContent.setVisibility(ObjectUtils.isEmpty(data) ? View.GONE : View.VISIBLE);
        topAdapter.setNewData(data);
    }

    @Override
    public void getNoteData(List<MLNoteBean.DataDTO> data) {
        // A page 1 with no data shows the empty view, and setHeaderAndEmpty keeps the pinned
        // header visible. A page 1 with data replaces the list, and page 3 with data appends. A
        // later empty page calls loadMoreEnd, and pageNoteIndex stays at that page.
        if (pageNoteIndex == 1 && ObjectUtils.isEmpty(data)) {
            listAdapter.setNewData(null);
            listAdapter.setEmpView(R.mipmap.icon_friend_emp, "还没有加密的笔记", true);
            listAdapter.setHeaderAndEmpty(true);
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
    public void postNoteData(boolean success) {

    }

    @Override
    public void getNoteBGData(List<MLNoteBGBean.DataBean> data) {

    }

    @Override
    public void deleteNote(boolean success) {

    }

    @Override
    public void getBookData(List<MLNoteBookBean.DataDTO> data) {

    }

    @Override
    public void postBookDetailData(boolean success) {

    }
}
