/*
 * Shows the user's galaxies as five bobbing views plus a title and count line for the first
 * galaxy. reqData asks MLGalaxyProtocol for data, and the protocol reports back through
 * getGalaxyData. That callback stores the list, resets currentIndex, and fills the title and the
 * five image slots through MLFamilyHelper. An MLGalaxyRefreshEvent on EventBus triggers a new
 * request. The protocol that reqData uses is created in initEnv, which also registers with
 * EventBus; onDestroy unregisters.
 */
package com.pritelio.togeteher.galaxy;

import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLGalaxyBean;
import com.pritelio.mylibrary.base.BaseFragment;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.FragmentGalaxyBinding;
import com.pritelio.togeteher.event.MLGalaxyRefreshEvent;
import com.pritelio.togeteher.galaxy.protocol.MLGalaxyDataListener;
import com.pritelio.togeteher.galaxy.protocol.MLGalaxyProtocol;
import com.pritelio.togeteher.helper.MLFamilyHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe :MLGalaxyFragment
 *  星系
 */
public class MLGalaxyFragment extends BaseFragment<FragmentGalaxyBinding> implements MLGalaxyDataListener {

    /**
     * Built with this fragment as its listener, so request results come back to getGalaxyData.
     */
    private MLGalaxyProtocol protocol;
    /**
     * Starts empty, so the galaxy clicks do nothing until the first non-empty result arrives.
     */
    private List<MLGalaxyBean.DataBean> galaxyData;
    private int currentIndex;//当前的索引

    public static MLGalaxyFragment newInstance() {
        return new MLGalaxyFragment();
    }

    @Override
    protected void initEnv() {
        protocol = new MLGalaxyProtocol(this);
        galaxyData = new ArrayList<>();
        currentIndex = 0;
        // Lets onHandlerRefreshEvent receive MLGalaxyRefreshEvent on the main thread; this is
        // paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        startAnimation();
    }

    /**
     * 开启动画
     */
    private void startAnimation() {
        // The direction alternates false, true, false, true, false, so neighbouring views move
        // opposite ways.
        MLFamilyHelper.up2DownAnimation(mViewBinding.includedGalaxyContent.ivGalaxyOne, false);
        MLFamilyHelper.up2DownAnimation(mViewBinding.includedGalaxyContent.llGalaxyTwo, true);
        MLFamilyHelper.up2DownAnimation(mViewBinding.includedGalaxyContent.llGalaxyThree, false);
        MLFamilyHelper.up2DownAnimation(mViewBinding.includedGalaxyContent.llGalaxyFour, true);
        MLFamilyHelper.up2DownAnimation(mViewBinding.includedGalaxyContent.llGalaxyFive, false);
    }

    @Override
    protected void reqData() {
        //请求星系数据
        protocol.getGalaxyData();
    }

    /***
     * 展示星系的标题，以及当前的描述
     * @param data
     */
    private void setGalaxyTitle(MLGalaxyBean.DataBean data) {
        // Null or empty data leaves the title and count text as they were.
        if (ObjectUtils.isEmpty(data)){
            return;
        }
        //设置标题
        mViewBinding.tvGalaxyTitle.setText(data.getType().getMessage());
        //设置描述和数值
        mViewBinding.tvGalaxyNum.setText(data.getStarGroupCount()>0?"在当前星系中，你已经拥有"+data.getStarGroupCount()+"个小星球":"暂未激活，创建/加入星球可激活星系，并可获得相应积分奖励~");
        // The go button's selected state follows the same count > 0 test.
        mViewBinding.tvGalaxyGo.setSelected(data.getStarGroupCount()>0);
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        mViewBinding.tvGalaxyGo.setOnClickListener(this);
        mViewBinding.includedGalaxyContent.ivGalaxyOne.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Returns early when MLClickUtils.fastClick reports true for this view id.
        if (MLClickUtils.fastClick(v.getId())) {
            return;
        }
        switch (v.getId()){
            // Both cases fall through to the same handling.
            case R.id.ivGalaxyOne://点击去星系一
            case R.id.tvGalaxyGo://点击去星系
                if (ObjectUtils.isEmpty(this.galaxyData)){
                    return;
                }
                // currentIndex is reset to 0 on each load, so this reads the first galaxy.
                MLGalaxyBean.DataBean nowData = this.galaxyData.get(currentIndex);
                nowData.getStarGroupCount();
                break;
        }

    }

    /***
     * 侦听刷新事件
     * @param refreshEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerRefreshEvent(MLGalaxyRefreshEvent refreshEvent){
        if (ObjectUtils.isEmpty(refreshEvent))return;
        //直接重新请求
        reqData();
    }

    @Override
    public void getGalaxyData(List<MLGalaxyBean.DataBean> data) {
        // A null or empty result is ignored, so the previous list and views stay.
        if (ObjectUtils.isEmpty(data)||data.size()==0)return;
        // The list is kept for onClick. Entry 0 drives the title, and setGalaxyContentView reads
        // entries 0 to 4.
        this.galaxyData = data;
        //赋值当前的索引
        this.currentIndex = 0;//为0
        //设置标题
        setGalaxyTitle(data.get(0));
        //设置内容
        MLFamilyHelper.setGalaxyContentView(mContext,data,
                mViewBinding.includedGalaxyContent.ivGalaxyOne,
                mViewBinding.includedGalaxyContent.ivGalaxyTwo,
                mViewBinding.includedGalaxyContent.ivGalaxyThree,
                mViewBinding.includedGalaxyContent.ivGalaxyFour,
                mViewBinding.includedGalaxyContent.ivGalaxyFive,
                mViewBinding.includedGalaxyContent.tvGalaxyTwo,
                mViewBinding.includedGalaxyContent.tvGalaxyThree,
                mViewBinding.includedGalaxyContent.tvGalaxyFour,
                mViewBinding.includedGalaxyContent.tvGalaxyFive);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initEnv, so the bus stops delivering refresh events to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
