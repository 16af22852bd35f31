/*
 * Friend-circle home page with two pager tabs, 星空 and 我的, linked to a tab layout. It also has a
 * message button and a red dot that the host turns on or off through setMsgNewStatus. currentItem
 * is set to 0 in initEnv and updated on each page change, and initView moves the pager to that
 * page.
 */
package com.pritelio.togeteher.friend;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritelio.mylibrary.base.BaseFragment;
import com.pritelio.mylibrary.base.BaseVPAdapter;
import com.pritelio.mylibrary.listener.MLOnPageChangeListener;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.togeteher.databinding.FragmentFriendBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * desc    : 朋友圈 主页面
 */
public class MLFriendFragment extends BaseFragment<FragmentFriendBinding> {

    /**
     * Index of the selected tab, either 0 or 1, kept in step with the pager by the page listener.
     */
    private int currentItem;

    public MLFriendFragment() {
    }

    public static MLFriendFragment newInstance() {
        return new MLFriendFragment();
    }

    @Override
    protected void initEnv() {
        currentItem = 0;
    }

    @Override
    protected void initView() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        titleList.add("星空");
        titleList.add("我的");
        fragmentList.add(MLFriendSquareFragment.newInstance());
        fragmentList.add(MLFriendMineFragment.newInstance());

        BaseVPAdapter adapter = new BaseVPAdapter(getChildFragmentManager(), fragmentList, titleList, 0);
        mViewBinding.vpContent.setAdapter(adapter);
        mViewBinding.tabLayout.setViewPager(mViewBinding.vpContent);

        // With only two pages, a limit of 2 keeps both pages created while the other one is shown.
        mViewBinding.vpContent.setOffscreenPageLimit(2);

        mViewBinding.vpContent.setCurrentItem(currentItem);
        mViewBinding.vpContent.addOnPageChangeListener(new MLOnPageChangeListener() {
            @Override
            public void pageSelected(int position) {
                // Records the page the user switches to, so that a later initView returns to it.
                currentItem = position;
            }
        });

        //  消息列表页面
        mViewBinding.ivMsg.setOnClickListener(view -> {
            if (MLClickUtils.fastClick(view.getId())) {
                return;
            }
            // Opens the message screen with its currentItem extra set to 1.
            ARouter.getInstance().build("/maili/msg")
                    .withInt("currentItem", 1)
                    .navigation();
        });

        // The red dot starts hidden until setMsgNewStatus shows it.
        mViewBinding.ivMsgNew.setVisibility(View.GONE);
    }

    /**
     * 控制消息红点显示
     */
    public void setMsgNewStatus(boolean isShow) {
        mViewBinding.ivMsgNew.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void reqData() {

    }
}
