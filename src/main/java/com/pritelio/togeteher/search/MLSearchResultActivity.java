/*
 * Search result screen with two tabs in a view pager: notes and daily entries. Filters arrive as
 * intent extras: keyWord from the keyword search, startDate and endDate from the date dialog; any
 * missing extra becomes an empty string before the fragments are built. The note fragment also
 * receives contentId and labelContent. The pager and the tab headers stay in step through
 * currentItem, which page swipes and header taps both set before calling setTabView.
 */
package com.pritelio.togeteher.search;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.base.BaseVPAdapter;
import com.pritelio.mylibrary.listener.MLOnPageChangeListener;
import com.pritelio.mylibrary.listener.MLTextChangedListener;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.ActivitySearchResultBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果页面
 */
@Route(path = "/search/result")
public class MLSearchResultActivity extends BaseActivity<ActivitySearchResultBinding> {

    /**
     * Keyword shown in the search box; starts from the keyWord extra, may be null, then follows
     * each edit.
     */
    private String digest;
    private int currentItem;
    private List<Fragment> fragmentList;

    @Override
    protected void initEnv() {
        mTitle = "搜索";

        // getStringExtra returns null for an absent extra, e.g. when opened from the date dialog,
        // and isNotEmpty then maps it to "".
        digest = getIntent().getStringExtra("keyWord");
        String startDate = getIntent().getStringExtra("startDate");
        String endDate = getIntent().getStringExtra("endDate");
        String contentId = getIntent().getStringExtra("contentId");
        String labelContent = getIntent().getStringExtra("labelContent");

        currentItem = 0;

        fragmentList = new ArrayList<>();
        // List order fixes the page indices: 0 is notes and 1 is daily, the values setTabView and
        // onClick rely on.
        fragmentList.add(MLSearchResultNoteFragment.Companion.newInstance(ObjectUtils.isNotEmpty(digest) ? digest : ""
                , ObjectUtils.isNotEmpty(startDate) ? startDate : ""
                , ObjectUtils.isNotEmpty(endDate) ? endDate : ""
                , ObjectUtils.isNotEmpty(contentId) ? contentId : ""
                , ObjectUtils.isNotEmpty(labelContent) ? labelContent : ""));
        fragmentList.add(MLSearchResultDailyFragment.Companion.newInstance(ObjectUtils.isNotEmpty(digest) ? digest : ""
                , ObjectUtils.isNotEmpty(startDate) ? startDate : ""
                , ObjectUtils.isNotEmpty(endDate) ? endDate : ""));
    }

    @Override
    protected void initView() {
        mViewBinding.etSearch.setText(ObjectUtils.isNotEmpty(digest) ? digest : "");
        BaseVPAdapter adapter = new BaseVPAdapter(getSupportFragmentManager(), fragmentList, 0);
        mViewBinding.vpContent.setAdapter(adapter);
        mViewBinding.vpContent.setCurrentItem(currentItem);
        // With only two pages, this limit keeps both fragments alive while switching tabs.
        mViewBinding.vpContent.setOffscreenPageLimit(2);

        mViewBinding.etSearch.addTextChangedListener(new MLTextChangedListener() {
            @Override
            protected void textChange(CharSequence charSequence) {
                // Stored untrimmed, so a box holding only spaces still passes the isEmpty checks
                // below.
                digest = mViewBinding.etSearch.getText().toString();
            }
        });
        mViewBinding.tvSearch.setOnClickListener(v -> {
            if (ObjectUtils.isEmpty(digest)) {
                return;
            }
        });
        mViewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    if (ObjectUtils.isEmpty(digest)) {
                        return false;
                    }

                    break;
            }
            return false;
        });
        mViewBinding.vpContent.addOnPageChangeListener(new MLOnPageChangeListener() {
            @Override
            public void pageSelected(int position) {
                // Keeps currentItem and the headers matched after a swipe.
                currentItem = position;
                setTabView();
            }
        });
        setTabView();
        mViewBinding.rlMineNote.setOnClickListener(this);
        mViewBinding.rlMineDaily.setOnClickListener(this);
    }

    /**
     * Exactly one header is selected and bold with its indicator visible, the other plain with its
     * indicator gone; values other than 0 or 1 leave the headers unchanged.
     */
    private void setTabView() {
        switch (currentItem) {
            case 0:
                mViewBinding.rlMineNote.setSelected(true);
                mViewBinding.viewMineNote.setVisibility(View.VISIBLE);
                mViewBinding.tvMineNote.setSelected(true);
                mViewBinding.tvMineNote.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                mViewBinding.rlMineDaily.setSelected(false);
                mViewBinding.viewMineDaily.setVisibility(View.GONE);
                mViewBinding.tvMineDaily.setSelected(false);
                mViewBinding.tvMineDaily.setTypeface(Typeface.defaultFromStyle((Typeface.NORMAL)));
                break;
            case 1:
                mViewBinding.rlMineNote.setSelected(false);
                mViewBinding.viewMineNote.setVisibility(View.GONE);
                mViewBinding.tvMineNote.setSelected(false);
                mViewBinding.tvMineNote.setTypeface(Typeface.defaultFromStyle((Typeface.NORMAL)));

                mViewBinding.rlMineDaily.setSelected(true);
                mViewBinding.viewMineDaily.setVisibility(View.VISIBLE);
                mViewBinding.tvMineDaily.setSelected(true);
                mViewBinding.tvMineDaily.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
        }
    }

    @Override
    protected void reqData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rlMineNote:
                currentItem = 0;
                // setTabView only sets view state, so running it here and again from the page
                // listener gives the same result.
                mViewBinding.vpContent.setCurrentItem(currentItem);
                setTabView();
                break;
            case R.id.rlMineDaily:
                currentItem = 1;
                mViewBinding.vpContent.setCurrentItem(currentItem);
                setTabView();
                break;
        }
    }
}
