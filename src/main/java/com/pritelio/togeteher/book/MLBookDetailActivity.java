/*
 * Pager over the entries of the notebook named by the writeNoteBookId extra. reqData asks
 * MLBookProtocol for the list, and getBookListData then either shows the empty view or builds one
 * MLBookDetailFragment per entry, which the previous and next buttons step through.
 * currentPosition is the shared cursor: the intent sets it, swipes through onPageSelected and the
 * buttons update it, and each reload resets it. An MLBookRefreshEvent re-runs reqData, which
 * rebuilds the whole pager.
 */
package com.pritelio.togeteher.book;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLBookCoverBean;
import com.pritelio.apilibrary.model.MLBookDetailBean;
import com.pritelio.apilibrary.model.MLBookListBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.base.BaseVPAdapter;
import com.pritelio.mylibrary.view.ViewPagerScroller;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.book.protocol.MLBookProtocol;
import com.pritelio.togeteher.book.protocol.MLEditBookDataListener;
import com.pritelio.togeteher.databinding.ActivityBookDetailNewBinding;
import com.pritelio.togeteher.event.MLBookRefreshEvent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/note/book/detail")
public class MLBookDetailActivity extends BaseActivity<ActivityBookDetailNewBinding> implements MLEditBookDataListener {

    private String writeNoteBookId;
    private int currentPosition;
    private MLBookProtocol protocol;
    private BaseVPAdapter adapter;
    private List<Fragment> fragmentList;
    private List<String> idList;

    @Override
    protected void initEnv() {
        writeNoteBookId = getIntent().getStringExtra("writeNoteBookId");
        // Starting page from the caller, clamped to the list once it loads.
        currentPosition = getIntent().getIntExtra("currentPosition",0);
        protocol = new MLBookProtocol(this);
    }

    @Override
    protected void initView() {
        barView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F8F8F8));
        mViewBinding.ivAdd.setOnClickListener(this);
        mViewBinding.ivLast.setOnClickListener(this);
        mViewBinding.ivNext.setOnClickListener(this);
        mViewBinding.vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the cursor in step with swipes so the buttons move from the page actually
                // shown.
                currentPosition = position;
            }
        });
    }

    private void initViewPager(List<MLBookListBean.DataBean> list) {
        // Reset on every reload from MLBookRefreshEvent. The position passed in the intent is used
        // on the first load, kept within the loaded entries.
        currentPosition = adapter == null ? Math.max(0, Math.min(currentPosition, list.size() - 1)) : 0;
        idList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            idList.add(list.get(i).getId());
            fragmentList.add(MLBookDetailFragment.newInstance(list.get(i).getId()));
        }
        // Rebuilt from scratch on each load, replacing the previous adapter and fragments.
        adapter = new BaseVPAdapter(getSupportFragmentManager(), fragmentList, 0);
        mViewBinding.vpContent.setAdapter(adapter);
        try {
            // swap in a slower scroller so page changes animate over 800 ms
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            ViewPagerScroller scroller = new ViewPagerScroller(mViewBinding.vpContent.getContext(),
                    new AccelerateInterpolator());
            field.set(mViewBinding.vpContent, scroller);
            scroller.setScrollDuration(800);
        } catch (Exception e) {
            // If the field cannot be swapped, the pager keeps its own scroller and only the
            // animation speed differs.
            e.printStackTrace();
        }
        mViewBinding.vpContent.setCurrentItem(currentPosition);
        // A limit equal to the entry count keeps every page's fragment alive instead of recreating
        // it on swipe.
        mViewBinding.vpContent.setOffscreenPageLimit(list.size());
    }

    @Override
    protected void reqData() {
        // Fetches the whole notebook's list again on every call, with the other arguments fixed.
        protocol.getBookListData(writeNoteBookId, 1, "", "", "");
    }

    @Override
    public void getBookListData(List<MLBookListBean.DataBean> list) {
        // A null or empty list shows the empty view and the title bar; a loaded list builds the
        // pager and hides the title bar.
        if (ObjectUtils.isEmpty(list) || list.size() == 0) {
            mViewBinding.llEmpContent.setVisibility(View.VISIBLE);
            mViewBinding.includedTitle.getRoot().setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llEmpContent.setVisibility(View.GONE);
            initViewPager(list);
            mViewBinding.includedTitle.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.ivAdd) {
            // Opens the publish screen with this notebook's id and "book" as the source.
            ARouter.getInstance()
                    .build("/note/rich/publish")
                    .withString("from", "book")
                    .withString("writeNoteBookId", writeNoteBookId)
                    .navigation();
        } else if (id == R.id.ivLast) {
            // Both directions stop at the ends with a toast; ivNext also refuses while idList is
            // null, that is, before the first non-empty load.
            if (currentPosition == 0) {
                showToast("没有更多记录");
                return;
            }
            currentPosition -= 1;
            mViewBinding.vpContent.setCurrentItem(currentPosition, true);
        } else if (id == R.id.ivNext) {
            if (idList == null || currentPosition + 1 >= idList.size()) {
                showToast("没有更多记录");
                return;
            }
            currentPosition += 1;
            mViewBinding.vpContent.setCurrentItem(currentPosition, true);
        }
    }

    /**
     * Toggles the bottom content bar between visible and gone.
     */
    public void setBottomContentView(boolean isShow) {
        mViewBinding.rlBookBottomContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerRefreshEvent(MLBookRefreshEvent event) {
        // Runs on the main thread; a non-null event re-requests the list, and that reload resets
        // currentPosition to 0.
        if (ObjectUtils.isEmpty(event)) return;
        reqData();
    }


    /**
     * Listener callbacks this screen does not use.
     */
    @Override
    public void getBookCoverListData(List<MLBookCoverBean.DataBean> list) {

    }

    @Override
    public void getBookDetailData(MLBookDetailBean.DataBean dataBean) {

    }

    @Override
    public void postBookData(boolean isSuccess) {

    }

    @Override
    public void putBookData(boolean isSuccess) {

    }

    @Override
    public void putBookStatusData(boolean isSuccess, String status) {

    }
}
