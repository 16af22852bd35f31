/*
 * Provides the home tab: a pager holding the note fragment under a single titled tab, plus message
 * and search buttons that open other screens through ARouter routes. It also listens on EventBus
 * for MLHomePublishEvent and opens the publish screen when one arrives. Registration in initEnv is
 * paired with unregistration in onDestroy, and the two must stay matched.
 */
package com.pritelio.togeteher.home;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.base.BaseFragment;
import com.pritelio.mylibrary.base.BaseVPAdapter;
import com.pritelio.mylibrary.listener.MLOnPageChangeListener;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.FragmentHomeBinding;
import com.pritelio.togeteher.event.MLHomePublishEvent;
import com.pritelio.togeteher.note.MLNoteFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MLHomeFragment extends BaseFragment<FragmentHomeBinding> {
    public static MLHomeFragment newInstance() {
        return new MLHomeFragment();
    }

    /**
     * Holds the selected page index. It starts at the last page, which is 0 while only one
     * fragment exists, and the page listener keeps it up to date.
     */
    private int currentItem;


    @Override
    protected void initEnv() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void reqData() {

    }

    @Override
    protected void initView() {

        List<Fragment> fgList = new ArrayList<>();
        List<String> tab = new ArrayList<>();
        tab.add("云笔记");

        fgList.add(MLNoteFragment.newInstance());
        // The titles list and the fragment list are matched by index, so a new tab needs an entry
        // added to both.
        BaseVPAdapter adapter = new BaseVPAdapter(getChildFragmentManager(), fgList, tab, 0);
        mViewBinding.vpContent.setAdapter(adapter);
        mViewBinding.tabLayout.setViewPager(mViewBinding.vpContent);

        // An offscreen limit equal to the page count keeps every page alive instead of rebuilding
        // it on swipe.
        mViewBinding.vpContent.setOffscreenPageLimit(fgList.size());
        currentItem = fgList.size()-1;
        mViewBinding.vpContent.setCurrentItem(currentItem);
        mViewBinding.vpContent.addOnPageChangeListener(new MLOnPageChangeListener() {
            @Override
            public void pageSelected(int position) {
                currentItem = position;
            }
        });

        // The new-message marker is always hidden on this screen.
        mViewBinding.ivMsgNew.setVisibility(View.GONE);
        mViewBinding.ivMsg.setOnClickListener(this);
        mViewBinding.ivSearch.setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (MLClickUtils.fastClick(v.getId())) return;
        switch (v.getId()) {
            case R.id.ivMsg:
                // Opens the message screen on its first tab, index 0.
                ARouter.getInstance().build("/maili/msg").withInt("currentItem", 0).navigation();
                break;
            case R.id.ivSearch:
                ARouter.getInstance().build("/search/note").withString("from","search").navigation();
                break;
        }
    }

    /**
     * Delivered on the main thread because it starts navigation. A null or empty event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerPublishEvent (MLHomePublishEvent event) {
        if (ObjectUtils.isEmpty(event)) return;

        ARouter.getInstance().build("/note/rich/publish").navigation();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from delivering publish events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
