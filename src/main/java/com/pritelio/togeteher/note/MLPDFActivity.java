/*
 * Shows two tabbed pages, note PDFs and daily PDFs, each a fragment in a ViewPager tied to the
 * base class's tabLayout. Titles and fragments are added in the same order, so titleList at index
 * i labels fragmentList at index i.
 */
package com.pritelio.togeteher.note;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.fragment.app.Fragment;

import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.base.BaseVPAdapter;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.ActivityPdfBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/pdf")
public class MLPDFActivity extends BaseActivity<ActivityPdfBinding> {
    private List<String> titleList;
    private List<Fragment> fragmentList;
    private int currentItem;

    @Override
    protected void initEnv() {
        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        currentItem = 0;
    }

    @Override
    protected void initView() {
        titleList.add(getString(R.string.str_mine_pdf_note));
        titleList.add(getString(R.string.str_mine_pdf_daily));
        // Each fragment comes from its companion newInstance, in the same order as the titles
        // above.
        fragmentList.add(MLPDFNoteFragment.Companion.newInstance());
        fragmentList.add(MLPDFDailyFragment.Companion.newInstance());
        BaseVPAdapter adapter = new BaseVPAdapter(getSupportFragmentManager(), fragmentList, titleList, 0);
        mViewBinding.vpContent.setAdapter(adapter);
        tabLayout.setViewPager(mViewBinding.vpContent);
        // The limit equals the page count (2), so both fragments stay alive when the user switches
        // tabs.
        mViewBinding.vpContent.setOffscreenPageLimit(fragmentList.size());
        mViewBinding.vpContent.setCurrentItem(currentItem);
    }

    @Override
    protected void reqData() {
    }
}
