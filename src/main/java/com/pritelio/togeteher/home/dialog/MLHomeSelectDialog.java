/*
 * Presents a filter sheet for a group's home feed: a start date, an end date, one label and a set
 * of users, and hands the choices back through ClickCommitListener when the commit button is
 * tapped. newInstance packs the caller's current filter into arguments, initEnv unpacks them,
 * initView binds the horizontal user strip and click handlers, and reqData asks MLHomeProtocol for
 * the group's labels. Those labels arrive in getGroupLabelListData and are drawn as chips by
 * initLabelView. Dates come from MLTimeDialog, users from MLHomeUserDialog, and the footer chip
 * opens MLHomeLabelDialog; each writes its result back into the fields that commit later reads.
 */
package com.pritelio.togeteher.home.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLGroupAlbumListBean;
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean;
import com.pritelio.apilibrary.model.MLGroupDetailBean;
import com.pritelio.apilibrary.model.MLGroupLabelListBean;
import com.pritelio.apilibrary.model.MLHomeUserBean;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.mylibrary.view.FluidLayout;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogHomeSelectBinding;
import com.pritelio.togeteher.dialog.MLTimeDialog;
import com.pritelio.togeteher.home.adapter.MLHomeSelectUserAdapter;
import com.pritelio.togeteher.home.protocol.MLHomeDataListener;
import com.pritelio.togeteher.home.protocol.MLHomeProtocol;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MLHomeSelectDialog extends BaseDialog<DialogHomeSelectBinding> implements MLHomeDataListener {
    private String groupId;
    private String dateStartStr; //开始日期
    private String dateEndStr;  //结束日期
    /**
     * Content of the chosen label; while non-empty it decides which chip is drawn selected, and it
     * is blanked when a chip is toggled off or on reset.
     */
    private String labelStr;    //标签
    /**
     * Cached comma-joined user ids, rebuilt by getUserStr only when userList has entries.
     */
    private String userStr;    //用户
    private List<MLHomeUserBean.DataBean> userList; //用户
    private MLHomeSelectUserAdapter adapter;
    private MLHomeProtocol protocol;
    /**
     * Labels last received from the protocol; reset clears their selection flags and redraws from
     * this list.
     */
    private List<MLGroupLabelListBean.DataBean> dataList;

    private List<MLGroupLabelListBean.DataBean> labelList;

    private ClickCommitListener listener;

    public MLHomeSelectDialog(){}

    /**
     * Carries the caller's current filter so the dialog reopens with it; the cast to Serializable
     * throws unless the list passed in is itself serializable.
     */
    public static MLHomeSelectDialog newInstance(String groupId,String dateStartStr, String dateEndStr,String labelStr, List<MLHomeUserBean.DataBean> userList) {
        Bundle args = new Bundle();
        MLHomeSelectDialog fragment = new MLHomeSelectDialog();
        args.putString("groupId",groupId);
        args.putString("dateStartStr",dateStartStr);
        args.putString("dateEndStr",dateEndStr);
        args.putSerializable("userList",(Serializable) userList);
        args.putSerializable("labelStr",labelStr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEnv() {
        groupId = requireArguments().getString("groupId");
        protocol = new MLHomeProtocol(this);
        labelList = new ArrayList<>();
        userList = (List<MLHomeUserBean.DataBean>) requireArguments().getSerializable("userList");
        dateStartStr = requireArguments().getString("dateStartStr");
        dateEndStr = requireArguments().getString("dateEndStr");
        labelStr = requireArguments().getString("labelStr");
        // Starts empty and is only recomputed from userList by getUserStr, so the user dialog's
        // preselection comes from the restored list.
        userStr = "";

        // Starts empty so a reset before labels load has nothing to clear and redraws just the
        // footer chip.
        dataList = new ArrayList<>();
        // The adapter is built on the restored list, which may be null if no list was passed.
        adapter = new MLHomeSelectUserAdapter(mContext,userList);

    }


    @Override
    protected void initView() {
        // Selected users scroll sideways, with the header holding the add button placed before
        // them.
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        View header = LayoutInflater.from(mContext).inflate(R.layout.head_home_user_select, null);
        mViewBinding.rvContent.setAdapter(adapter);
        adapter.setHorizontalHeaderView(header);
        // Dates are only written when present so the layout's hint text stays visible otherwise.
        if (ObjectUtils.isNotEmpty(dateStartStr)){
            mViewBinding.tvDateStart.setText(dateStartStr);
        }
        if (ObjectUtils.isNotEmpty(dateEndStr)){
            mViewBinding.tvDateEnd.setText(dateEndStr);
        }
        mViewBinding.tvDateStart.setOnClickListener(this);
        mViewBinding.tvDateEnd.setOnClickListener(this);
        mViewBinding.tvDismiss.setOnClickListener(this);
        mViewBinding.tvReset.setOnClickListener(this);
        mViewBinding.tvCommit.setOnClickListener(this);
        header.findViewById(R.id.ivHeadAdd).setOnClickListener(this);

    }

    @Override
    protected void reqData() {
        // Asks the protocol for this group's labels with the argument 1; the reply comes back on
        // getGroupLabelListData.
        protocol.getGroupLabelListData(groupId,1);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.ivHeadAdd://点击查询用户
                // Passes the current comma-joined ids so the member list opens with them ticked;
                // on commit the returned list replaces both userList and the strip's data.
                MLHomeUserDialog.newInstance(groupId,getUserStr())
                        .setListener(userList -> {
                            this.userList = userList;
                            adapter.setNewData(userList);
                        })
                        .show(getChildFragmentManager(),"user");
                break;
            case R.id.tvCommit://点击提交
                // With no listener the tap does nothing and the dialog stays open.
                if (ObjectUtils.isEmpty(listener)) return;
                // Takes the first selected entry of labelList; if there is none, labelStr keeps
                // whatever chip clicks or reset left in it.
                if (ObjectUtils.isNotEmpty(labelList)){
                    for (int i = 0; i < labelList.size(); i++) {
                        if (labelList.get(i).isSelect()){
                            labelStr = labelList.get(i).getContent();
                            break;
                        }
                    }
                }
                // getUserStr is called here so the ids reflect the latest userList.
                listener.click(dateStartStr,dateEndStr,labelStr,getUserStr(),userList);
                dismiss();
                break;
            case R.id.tvDateEnd://点击结束日期
                setTimeView(false);
                break;
            case R.id.tvDateStart://点击开始日期
                setTimeView(true);
                break;
            case R.id.tvDismiss://点击取消
                dismiss();
                break;
            case R.id.tvReset://点击重置
                // Empties every criterion; the hints are set again because the date texts are now
                // empty. Selection flags are cleared before the redraw because with labelStr empty
                // initLabelView keeps each label's own isSelect value.
                dateStartStr = "";
                dateEndStr = "";
                labelStr = "";
                userStr = "";
                userList = new ArrayList<>();
                mViewBinding.tvDateStart.setText(dateStartStr);
                mViewBinding.tvDateEnd.setText(dateEndStr);
                mViewBinding.tvDateStart.setHint("请选择起始日期");
                mViewBinding.tvDateEnd.setHint("请选择结束日期");
                adapter.setNewData(userList);
                clearStatus(dataList);
                initLabelView(dataList);
                break;
        }
    }

    /**
     * 日期选择弹窗
     * @param isFlag true：开始日期     false：结束日期
     */
    private void setTimeView(boolean isFlag){
        // Opens the picker at the current time with flags true, false, false, false; the string it
        // returns is stored and shown as-is in the start or end field chosen by isFlag.
        MLTimeDialog.newInstance(System.currentTimeMillis(), true, false, false, false)
                .setDayListener(s -> {
                    if (isFlag){
                        dateStartStr = s;
                        mViewBinding.tvDateStart.setText(dateStartStr);
                    }else {
                        dateEndStr = s;
                        mViewBinding.tvDateEnd.setText(dateEndStr);
                    }
                }).show(getChildFragmentManager(), "time");
    }



    @Override
    public void getGroupLabelListData(List<MLGroupLabelListBean.DataBean> data) {
        // Null or empty replies are ignored, leaving the previous chips in place.
        if (ObjectUtils.isEmpty(data))return;
        if (data.size() == 0)return;
        dataList = data;
        initLabelView(data);
    }


    /**
     * 创建标签
     */
    @SuppressLint("SetTextI18n")
    private void initLabelView(List<MLGroupLabelListBean.DataBean> data){
        // Rebuilds the whole chip row on each call, so every click redraws from data instead of
        // patching existing views.
        mViewBinding.flLayout.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_label, null);
            TextView tvContent = view.findViewById(R.id.tvContent);
            tvContent.setText(data.get(i).getContent());
            // When labelStr is set it wins: only the chip whose content equals it is selected,
            // e.g. labelStr "A" over labels [A, B] gives A selected and B not; with labelStr empty
            // each label keeps its stored flag.
            data.get(i).setSelect(ObjectUtils.isNotEmpty(labelStr)? data.get(i).getContent().equals(labelStr) :data.get(i).isSelect());
            tvContent.setSelected(data.get(i).isSelect());
            int finalI = i;
            // Sets labelStr to this chip, then clearStatus toggles it and unselects the rest.
            // Clicking B while A is selected leaves only B selected; clicking the already selected
            // A toggles it off and blanks labelStr, so the redraw shows none selected.
            view.setOnClickListener(v->{
                labelStr = data.get(finalI).getContent();
                clearStatus(data, finalI);
                view.findViewById(R.id.tvContent).setSelected(true);
                initLabelView(data);
            });

            // Each chip is added through ViewUtils.runOnUiThread with 5dp top and bottom margins
            // and 10dp on the right.
            ViewUtils.runOnUiThread(()->{
                FluidLayout.LayoutParams layoutParams = new FluidLayout.LayoutParams(FluidLayout.LayoutParams.WRAP_CONTENT, FluidLayout.LayoutParams.WRAP_CONTENT);
                int right = SmartUtil.dp2px(10);
                int bottom = SmartUtil.dp2px(5);
                layoutParams.setMargins(0,bottom,right,bottom);
                mViewBinding.flLayout.addView(view,layoutParams);
            });
        }

        View footView = LayoutInflater.from(mContext).inflate(R.layout.foot_home_label, null);
        // Hands the current labels to MLHomeLabelDialog with false and redraws from the list it
        // returns; the callback's dataList parameter shadows the field, so the field itself is not
        // reassigned here.
        footView.setOnClickListener(v -> {
            MLHomeLabelDialog.newInstance(data,false)
                    .setListener(dataList -> initLabelView(dataList))
                    .show(getChildFragmentManager(),"label");
        });

        // The footer is added after the loop's chips and gets an extra 10dp left margin.
        ViewUtils.runOnUiThread(()->{
            FluidLayout.LayoutParams layoutParams = new FluidLayout.LayoutParams(FluidLayout.LayoutParams.WRAP_CONTENT, FluidLayout.LayoutParams.WRAP_CONTENT);
            int right = SmartUtil.dp2px(10);
            int bottom = SmartUtil.dp2px(5);
            layoutParams.setMargins(SmartUtil.dp2px(10),bottom,right,bottom);
            mViewBinding.flLayout.addView(footView,layoutParams);
        });
    }

    /**
     * 设置选中，取消选中状态
     */
    private void clearStatus(List<MLGroupLabelListBean.DataBean> data, int currentPosition) {
        // Toggles only currentPosition and forces all others off, so at most one label is selected
        // after the call; labelStr is blanked when the toggle ends unselected.
        for (int i = 0; i < data.size(); i++) {
            if (currentPosition == i){//选中和取消选中当前点击数据
                data.get(currentPosition).setSelect(!data.get(currentPosition).isSelect());
                if(!data.get(currentPosition).isSelect()){
                    labelStr = "";
                }
            }else {//全部取消选中
                data.get(i).setSelect(false);
            }
        }
    }

    /**
     * 全部取消选中
     */
    private void clearStatus(List<MLGroupLabelListBean.DataBean> data) {
        // Used by reset; unlike the two-argument form it touches neither labelStr nor any view.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelect(false);
        }
    }

    /**
     * 用户id，以逗号拼接
     */
    private String getUserStr(){
        // Joins ids with a comma after each, so ids 3 and 7 give "3,7,". With userList null or
        // empty it returns the last cached userStr, which is empty after construction or reset.
        if (ObjectUtils.isNotEmpty(userList)){
            userStr = "";
            for (int i = 0; i < userList.size(); i++) {
                userStr += userList.get(i).getId()+",";
            }
        }
        return userStr;
    }

    /**
     * Returns this so it can be chained before show.
     */
    public MLHomeSelectDialog setListener(ClickCommitListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ClickCommitListener{
        /**
         * Receives the dates and label as stored, possibly empty, plus the comma-joined ids and
         * the user list itself.
         */
        void click(String startTime,String endTime,String labelStr,String userId,List<MLHomeUserBean.DataBean> dataList);
    }

    //---重写未用到的接口---
    @Override
    public void getGroupListData(List<MLArticleDetailBean> dataList) {

    }

    @Override
    public void postGroupData(boolean isSuccess) {

    }

    @Override
    public void deleteGroupItemData(boolean isSuccess) {

    }

    @Override
    public void getGroupItemData(MLArticleDetailBean dataBean) {

    }

    @Override
    public void getGroupAlbumListData(List<MLGroupAlbumListBean.DataBean> dataList) {

    }

    @Override
    public void deleteGroupAlbumData(boolean isSuccess) {

    }

    @Override
    public void putGroupAlbumTitleData(boolean isSuccess, String albumTitle) {

    }

    @Override
    public void postGroupAlbumData(boolean isSuccess, String albumId) {

    }

    @Override
    public void postGroupAlbumPhotoData(boolean isSuccess) {

    }

    @Override
    public void getGroupDetailData(MLGroupDetailBean.DataBean dataBean, boolean isRefresh) {

    }

    @Override
    public void getFamilyNoIdAlbum(List<MLGroupAlbumListBean.DataBean> dataList) {

    }

    @Override
    public void getGroupAllAlbumData(MLGroupAlbumListBean dataBean) {

    }

    @Override
    public void getGroupAllPhotoData(List<MLGroupAllPhotoBean.DataBean> dataList) {

    }

    @Override
    public void deleteGroupPhotoData(boolean isSuccess) {

    }

    @Override
    public void postHomeLabel(boolean isSuccess, String content) {

    }

}
