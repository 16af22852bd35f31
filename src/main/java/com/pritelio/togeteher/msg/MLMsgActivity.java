/*
 * Shows team messages and system messages as two pages in a ViewPager with tabs, opening on the
 * index from the "currentItem" intent extra. Selecting a page hides one unread indicator view.
 * reqData fires unread requests on the friend, home and system-message protocols, each with this
 * activity as its listener. Every listener callback here has an empty body, so those responses
 * change no view.
 */
package com.pritelio.togeteher.msg;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.pritelio.apilibrary.model.MLMsgSystemBean;
import com.pritelio.apilibrary.model.MLNotifyBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.base.BaseVPAdapter;
import com.pritelio.mylibrary.listener.MLOnPageChangeListener;
import com.pritelio.togeteher.databinding.ActivityMsgBinding;
import com.pritelio.togeteher.friend.protocol.MLFriendMineDataListener;
import com.pritelio.togeteher.friend.protocol.MLFriendProtocol;
import com.pritelio.togeteher.home.MLHomeMsgFragment;
import com.pritelio.togeteher.home.protocol.MLHomeMsgDataListener;
import com.pritelio.togeteher.home.protocol.MLHomeProtocol;
import com.pritelio.togeteher.msg.protocol.MLMsgSystemDataListener;
import com.pritelio.togeteher.msg.protocol.MLMsgSystemProtocol;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/maili/msg")
public class MLMsgActivity extends BaseActivity<ActivityMsgBinding> implements MLFriendMineDataListener, MLHomeMsgDataListener, MLMsgSystemDataListener {
    /**
     * Parallel lists: title i labels fragment i, and i is also the ViewPager position.
     */
    private List<String> titleList;
    private List<Fragment> fragmentList;
    private int currentItem;

    private MLFriendProtocol friendProtocol;
    private MLHomeProtocol homeProtocol;
    private MLMsgSystemProtocol systemProtocol;

    @Override
    protected void initEnv() {
        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();

        // The default of 0 opens the team page.
        currentItem = getIntent().getIntExtra("currentItem",0);

        friendProtocol = new MLFriendProtocol(this);
        homeProtocol = new MLHomeProtocol(this);
        systemProtocol = new MLMsgSystemProtocol(this);
    }

    @Override
    protected void initView() {
        // Insertion order fixes the positions (0 team, 1 system) that pageSelected checks below.
        titleList.add("团队消息");
        titleList.add("系统消息");

        fragmentList.add(MLHomeMsgFragment.newInstance());
        fragmentList.add(MLMsgSystemFragment.Companion.newInstance());

        BaseVPAdapter adapter = new BaseVPAdapter(getSupportFragmentManager(), fragmentList, titleList, 1);
        mViewBinding.vpContent.setAdapter(adapter);
        mViewBinding.tabLayout.setViewPager(mViewBinding.vpContent);
        // A limit equal to the page count keeps both fragments alive when switching tabs.
        mViewBinding.vpContent.setOffscreenPageLimit(fragmentList.size());
        // Applied after the adapter is set, so the requested page exists.
        mViewBinding.vpContent.setCurrentItem(currentItem);
        mViewBinding.vpContent.addOnPageChangeListener(new MLOnPageChangeListener() {
            @Override
            public void pageSelected(int position) {
                currentItem = position;
                // Page 0 hides ivFriendNoRead and page 1 hides ivHomeNoRead; nothing in this class
                // makes them visible again.
                if(currentItem == 0)
                    mViewBinding.ivFriendNoRead.setVisibility(View.GONE);
                if(currentItem == 1)
                    mViewBinding.ivHomeNoRead.setVisibility(View.GONE);

            }
        });
    }

    /**
     * The three requests run in parallel, and their results arrive through the empty callbacks
     * below.
     */
    @Override
    protected void reqData() {
        friendProtocol.getLikeUnreadData();
        homeProtocol.getGroupUnreadData();
        systemProtocol.getMsgSystemUnreadData();
    }

    /**
     * These methods are required by the three implemented listener interfaces and do nothing in
     * this activity.
     */
    @Override
    public void getLikeUnreadData(int count) {

    }

    @Override
    public void getMsgSystem(List<MLMsgSystemBean.DataBean> dataList) {

    }

    @Override
    public void msgSystemUnreadData(boolean isNew) {

    }

    @Override
    public void deleteFriendMine(boolean isSuccess) {

    }

    @Override
    public void postFriendBlock(boolean isSuccess, String type) {

    }

    @Override
    public void getGroupUnreadData(int count) {

    }

    @Override
    public void getNotifyData(List<MLNotifyBean.DataDTO> dataList) {

    }
}
