package com.pritelio.togeteher.friend;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.pritelio.apilibrary.model.MLNotifyBean;
import com.pritelio.mylibrary.base.BaseFragment;
import com.pritelio.mylibrary.base.BaseVPAdapter;
import com.pritelio.mylibrary.listener.MLOnPageChangeListener;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.FragmentMsgBinding;
import com.pritelio.togeteher.friend.protocol.MLFriendMineDataListener;
import com.pritelio.togeteher.friend.protocol.MLFriendProtocol;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts two child pages, replies at index 0 and likes at index 1, plus a tab header with an
 * unread-like badge.
 */
public class MLFriendMsgFragment extends BaseFragment<FragmentMsgBinding> implements MLFriendMineDataListener {

    private MLFriendProtocol protocol;



    private List<Fragment> fragmentList;
    /**
     * Index of the shown page, 0 for replies and 1 for likes. Both tab clicks and page swipes
     * update it.
     */
    private int currentItem;


    public static MLFriendMsgFragment newInstance() {
        MLFriendMsgFragment fragment = new MLFriendMsgFragment();
        return fragment;
    }


    @Override
    protected void initEnv() {
        protocol = new MLFriendProtocol(this);
        currentItem = 0;
        fragmentList = new ArrayList<>();
    }

    @Override
    protected void initView() {

        //默认选中评论
        mViewBinding.includedTabTitle.tvReply.setSelected(true);
        mViewBinding.includedTabTitle.tvLike.setSelected(false);
        // The order of adds fixes the page indexes used in onClick and pageSelected.
        fragmentList.add(MLFriendMsgReplyFragment.newInstance());
        fragmentList.add(MLFriendMsgLikeFragment.newInstance());

        //设置适配器
        BaseVPAdapter adapter = new BaseVPAdapter(getChildFragmentManager(), fragmentList, 0);
        // An off-screen limit of 2 covers both pages, so neither page is torn down when switching.
        mViewBinding.vpContent.setAdapter(adapter);
        //预加载两个页面
        mViewBinding.vpContent.setOffscreenPageLimit(2);
        //设置默认选择页卡,默认为0,即第一个
        mViewBinding.vpContent.setCurrentItem(currentItem);
        //设置联动监听
        mViewBinding.vpContent.addOnPageChangeListener(new MLOnPageChangeListener() {
            @Override
            public void pageSelected(int position) {
                currentItem = position;
                // Opening the likes page hides the badge. The like page itself marks likes read
                // after each load.
                if (currentItem == 1)
                    mViewBinding.includedTabTitle.tvUnreadLike.setVisibility(View.GONE);
            }
        });

        mViewBinding.includedTabTitle.tvReply.setOnClickListener(this);
        mViewBinding.includedTabTitle.tvLike.setOnClickListener(this);

    }

    @Override
    protected void reqData() {
        // Only the unread-like count is fetched here, because only likes have a badge.
        protocol.getLikeUnreadData();
    }

    @Override
    public void getLikeUnreadData(int unreadCount) {
        // A count of zero or less hides the badge. The text is still set either way.
        mViewBinding.includedTabTitle.tvUnreadLike.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        mViewBinding.includedTabTitle.tvUnreadLike.setText(String.valueOf(unreadCount));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Tab clicks move the pager and set the selected state of both tabs together.
            case R.id.tvReply: {
                currentItem = 0;
                mViewBinding.vpContent.setCurrentItem(currentItem);
                mViewBinding.includedTabTitle.tvReply.setSelected(true);
                mViewBinding.includedTabTitle.tvLike.setSelected(false);
            }
            break;
            case R.id.tvLike: {
                currentItem = 1;
                mViewBinding.vpContent.setCurrentItem(currentItem);
                mViewBinding.includedTabTitle.tvReply.setSelected(false);
                mViewBinding.includedTabTitle.tvLike.setSelected(true);
            }
            break;
        }
    }




    @Override
    public void postFriendBlock(boolean isOK, String desc) {

    }

    @Override
    public void deleteFriendMine(boolean isOK) {

    }

    @Override
    public void getNotifyData(List<MLNotifyBean.DataDTO> mDataList) {

    }
}
