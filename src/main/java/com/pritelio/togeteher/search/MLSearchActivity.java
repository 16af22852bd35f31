/*
 * Search start screen: it keeps a history of typed keywords in a local database and routes to the
 * result, image, date and label search screens. Pressing the keyboard's search action saves the
 * trimmed keyword on a worker thread, reloads the history and opens the result route with it.
 * reqHistoryData reads every row on a worker thread, reverses the list the DAO returns, keeps the
 * first ten and hands them to the UI thread, where setHistoryView rebuilds the chips in the flow
 * layout. Each chip can delete its own row or reopen the result route, and the clear action
 * empties the table; every change triggers another reqHistoryData.
 */
package com.pritelio.togeteher.search;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLDateUtils;
import com.pritelio.mylibrary.view.FluidLayout;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.ActivitySearchNoteBinding;
import com.pritelio.togeteher.room.MLSearchHistoryBean;
import com.pritelio.togeteher.room.MLSearchHistoryDataBase;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Description: 搜索笔记
 */
@Route(path = "/search/note")
public class MLSearchActivity extends BaseActivity<ActivitySearchNoteBinding> {

    /**
     * Replaced on the UI thread on every history reload and holds at most 10 entries. Click
     * handlers use the entry captured when they were created.
     */
    private List<MLSearchHistoryBean> historyList;

    @Override
    protected void initEnv() {
        mTitle = "搜索";

        historyList = new ArrayList<>();
    }

    @Override
    protected void initView() {
        addListener();

        mViewBinding.tvSearch.setOnClickListener(this);
        mViewBinding.tvHistoryClear.setOnClickListener(this);
        mViewBinding.llImgContent.setOnClickListener(this);
        mViewBinding.llDateContent.setOnClickListener(this);
        mViewBinding.llLabelContent.setOnClickListener(this);
    }

    private void addListener() {
        mViewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    // Emptiness is checked on the trimmed text, which is what gets stored and
                    // passed on as the keyword.
                    if (ObjectUtils.isEmpty(mViewBinding.etSearch.getText().toString().trim())) {
                        // Returning false leaves the action unconsumed, so nothing is saved or
                        // opened for blank input such as "   ".
                        return false;
                    }
                    String word = mViewBinding.etSearch.getText().toString().trim();

                    // Database work runs off the main thread. The result route is opened only
                    // after the insert, so the new keyword is already stored. reqHistoryData
                    // starts its own thread, so the chip reload can finish after navigation.
                    new Thread(() -> {
                        MLSearchHistoryBean bean = new MLSearchHistoryBean("1", word);
                        MLSearchHistoryDataBase.getInstance(mContext).getSearchDao().insert(bean);
                        reqHistoryData();

                        ARouter.getInstance().build("/search/result")
                                .withString("keyWord", word)
                                .navigation();
                    }).start();

                    break;
            }
            // Every action ends unconsumed, so the editor's default handling still runs after a
            // search.
            return false;
        });
    }

    @Override
    protected void reqData() {
        reqHistoryData();
    }

    private void reqHistoryData() {
        new Thread(() -> {
            // Runs on a worker thread; only the reversed copy's first ten rows reach the UI, e.g.
            // 14 stored rows give 10 chips.
            List<MLSearchHistoryBean> data = MLSearchHistoryDataBase.getInstance(mContext).getSearchDao().getAllData();
            Collections.reverse(data);
            int size = data.size();
            List<MLSearchHistoryBean> list = new ArrayList<>();
            // newest first, at most 10 entries
            for (int i = 0; i < Math.min(size, 10); i++) {
                list.add(data.get(i));
            }
            // The field swap and the view rebuild both happen on the UI thread, where views may be
            // touched and where setHistoryView reads historyList.
            runOnUiThread(() -> {
                historyList = list;
                setHistoryView();
            });
        }).start();
    }

    /**
     * Runs on the UI thread, so removeAllViews happens before the chips are added again.
     */
    private void setHistoryView() {
        mViewBinding.flLayout.removeAllViews();
        for (int j = 0; j < historyList.size(); j++) {
            // Inflating with a null parent drops the item root's layout params; the FluidLayout
            // params built below set its size and margins.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_history, null);
            TextView tv = view.findViewById(R.id.tvContent);
            ImageView ivDelete = view.findViewById(R.id.ivDelete);
            tv.setText(historyList.get(j).getKeyWord());
            MLSearchHistoryBean item = historyList.get(j);
            ivDelete.setOnClickListener(v -> {
                new Thread(() -> {
                    // The row to delete is identified by a bean built only from the captured
                    // entry's id.
                    MLSearchHistoryBean bean = new MLSearchHistoryBean(item.getId());
                    MLSearchHistoryDataBase.getInstance(mContext).getSearchDao().deleteData(bean);
                    reqHistoryData();
                }).start();
            });
            view.setOnClickListener(v -> {
                if (MLClickUtils.fastClick()) {
                    return;
                }
                ARouter.getInstance().build("/search/result")
                        .withString("keyWord", item.getKeyWord())
                        .navigation();
            });
            FluidLayout.LayoutParams lp = new FluidLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Left margin 0, right 10dp, top and bottom 5dp each, so chips sit 10dp apart in a row
            // and rows sit 10dp apart.
            int right = SmartUtil.dp2px(10f);
            int vertical = SmartUtil.dp2px(5f);
            lp.setMargins(0, vertical, right, vertical);
            mViewBinding.flLayout.addView(view, lp);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs before this per-view repeat-tap filter, so only the cases below are
        // filtered.
        if (MLClickUtils.fastClick(v.getId())) return;
        switch (v.getId()) {
            case R.id.tvHistoryClear:
                new Thread(() -> {
                    // After clearing, the reload yields an empty list, so setHistoryView removes
                    // every chip.
                    MLSearchHistoryDataBase.getInstance(mContext).getSearchDao().clear();
                    reqHistoryData();
                }).start();
                break;
            case R.id.llImgContent:
                ARouter.getInstance().build("/search/img").navigation();
                break;
            case R.id.llDateContent:
                // The dialog hands back start and end as millis, sent as formatted startDate and
                // endDate extras; no keyWord extra is set, so the result screen shows an empty
                // keyword.
                MLSearchDateDialog.newInstance()
                        .setListener((start, end) -> {
                            ARouter.getInstance().build("/search/result")
                                    .withString("startDate", MLDateUtils.getSelectYearMonthDay(start))
                                    .withString("endDate", MLDateUtils.getSelectYearMonthDay(end))
                                    .navigation();
                        })
                        .show(getSupportFragmentManager(), "date");
                break;
            case R.id.llLabelContent:
                ARouter.getInstance().build("/search/label").navigation();
                break;
        }
    }
}
