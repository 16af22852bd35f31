/*
 * Shows a message screen with two pages, replies at index 0 and likes at index 1, in a pager under
 * a custom tab title. currentItem is the shared state: tab taps and page swipes both set it, and
 * setReply makes the pager and the tab highlights match it. reqData asks the protocol for the
 * unread count, which comes back through getGroupUnreadData and is shown as a badge on the likes
 * tab. Opening the likes page hides that badge.
 */
package com.pritelio.togeteher.home;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.pritelio.apilibrary.model.MLNotifyBean;
import com.pritelio.mylibrary.base.BaseFragment;
import com.pritelio.mylibrary.base.BaseVPAdapter;
import com.pritelio.mylibrary.listener.MLOnPageChangeListener;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.FragmentMsgBinding;
import com.pritelio.togeteher.home.protocol.MLHomeMsgDataListener;
import com.pritelio.togeteher.home.protocol.MLHomeProtocol;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 消息列表
 */
public class MLHomeMsgFragment extends BaseFragment<FragmentMsgBinding> implements MLHomeMsgDataListener {
    public static MLHomeMsgFragment newInstance() {
        return new MLHomeMsgFragment();
    }
    private MLHomeProtocol protocol;

    /**
     * 0 means the reply page and 1 means the like page; these numbers match the order in which
     * fragmentList is filled.
     */
    private int currentItem;

    private List<Fragment> fragmentList;

    @Override
    protected void initEnv() {
        currentItem = 0;
        fragmentList = new ArrayList<>();
        protocol = new MLHomeProtocol(this);
    }

    @Override
    protected void initView() {
        mViewBinding.includedTabTitle.tvReply.setSelected(true);
        mViewBinding.includedTabTitle.tvLike.setSelected(false);
        // The order of these adds fixes the indices used by currentItem, onClick and setReply.
        fragmentList.add(MLHomeMsgReplyFragment.newInstance());
        fragmentList.add(MLHomeMsgLikeFragment.newInstance());

        BaseVPAdapter adapter = new BaseVPAdapter(getChildFragmentManager(),fragmentList, 0);
        mViewBinding.vpContent.setAdapter(adapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate them.
        mViewBinding.vpContent.setOffscreenPageLimit(2);
        mViewBinding.vpContent.setCurrentItem(currentItem);
        mViewBinding.vpContent.addOnPageChangeListener(new MLOnPageChangeListener() {
            @Override
            public void pageSelected(int position) {
                currentItem = position;

                // Hides the unread badge once the likes page is selected. The badge stays hidden
                // until getGroupUnreadData runs again with a positive count.
                if (currentItem == 1) {
                    mViewBinding.includedTabTitle.tvUnreadLike.setVisibility(View.GONE);
                }

                setReply();
            }
        });

        mViewBinding.includedTabTitle.tvReply.setOnClickListener(this);
        mViewBinding.includedTabTitle.tvLike.setOnClickListener(this);

    }

    @Override
    protected void reqData() {
        protocol.getGroupUnreadData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvReply:
                // A tab tap first sets the index, and setReply then moves the pager. That move
                // also fires the page listener, which applies the same index a second time.
                currentItem = 0;
                setReply();
                break;
            case R.id.tvLike:
                currentItem = 1;
                setReply();
                break;
        }
    }

    /**
     * Any index other than 0 or 1 leaves the pager and both highlights unchanged.
     */
    private void setReply(){
        if (currentItem == 0) {
            mViewBinding.vpContent.setCurrentItem(currentItem);
            mViewBinding.includedTabTitle.tvReply.setSelected(true);
            mViewBinding.includedTabTitle.tvLike.setSelected(false);
        } else if (currentItem == 1) {
            mViewBinding.vpContent.setCurrentItem(currentItem);
            mViewBinding.includedTabTitle.tvReply.setSelected(false);
            mViewBinding.includedTabTitle.tvLike.setSelected(true);

        }
    }

    @Override
    public void getGroupUnreadData(int count) {
        // A count of 0 or less hides the badge. The text is set in every case, so a count of 5
        // shows "5".
        mViewBinding.includedTabTitle.tvUnreadLike.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        mViewBinding.includedTabTitle.tvUnreadLike.setText(String.valueOf(count));
    }

    @Override
    public void getNotifyData(List<MLNotifyBean.DataDTO> data) {

    }
}
