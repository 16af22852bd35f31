/*
 * Shows a family group's home timeline: a header with the group's members, its albums and a row of
 * mood labels used as filters, above a paged list of posts. reqData asks for the default family,
 * and getGroupDetailData, one of the listener callbacks, stores the group's id, share key and
 * creator flag and rebuilds the member row. reqHomeData then fetches the albums and the first page
 * of posts. Filter values and the paging cursor live in shared fields. Each filter change empties
 * the cursor and starts an auto refresh, whose listener requests the data again. The EventBus
 * registration in initEnv is paired with the unregister in onDestroy.
 */
package com.pritelio.togeteher.home;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLFamilyBannerBean;
import com.pritelio.apilibrary.model.MLFamilyBean;
import com.pritelio.apilibrary.model.MLGroupAlbumListBean;
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean;
import com.pritelio.apilibrary.model.MLGroupDetailBean;
import com.pritelio.apilibrary.model.MLGroupLabelListBean;
import com.pritelio.apilibrary.model.MLHomeUserBean;
import com.pritelio.mylibrary.base.BaseFragment;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.view.CenterLayoutManager;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.FragmentHomeTimeBinding;
import com.pritelio.togeteher.event.MLHomeTimeRefreshEvent;
import com.pritelio.togeteher.helper.MainHelper;
import com.pritelio.togeteher.home.adapter.MLHomeAlbumAdapter;
import com.pritelio.togeteher.home.adapter.MLHomeDressingAdapter;
import com.pritelio.togeteher.home.adapter.MLHomeListAdapter;
import com.pritelio.togeteher.home.adapter.MLHomeUserAdapter;
import com.pritelio.togeteher.home.dialog.MLFamilyChangeDialog;
import com.pritelio.togeteher.home.dialog.MLFamilyEditDialog;
import com.pritelio.togeteher.home.dialog.MLFamilyInviteDialog;
import com.pritelio.togeteher.home.dialog.MLFamilyPop;
import com.pritelio.togeteher.home.dialog.MLHomeSelectDialog;
import com.pritelio.togeteher.home.protocol.MLFamilyDataListener;
import com.pritelio.togeteher.home.protocol.MLFamilyProtocol;
import com.pritelio.togeteher.home.protocol.MLHomeDataListener;
import com.pritelio.togeteher.home.protocol.MLHomeProtocol;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements both listener interfaces so that the two protocol objects, each built with this
 * fragment as its listener, report their results back through the callback methods below.
 */
public class MLHomeTimeFragment extends BaseFragment<FragmentHomeTimeBinding> implements MLHomeDataListener,
        MLFamilyDataListener {

    private MLHomeProtocol protocol;
    private MLFamilyProtocol familyProtocol;
    private MLHomeListAdapter homeAdapter;
    private MLHomeAlbumAdapter albumAdapter;
    private MLHomeDressingAdapter dressingAdapter;
    /**
     * homeLessId is the paging cursor, holding the id of the last loaded post; "" means the first
     * page, and getGroupListData then replaces the list instead of appending to it. All of these
     * start as "" so they can be passed straight into requests.
     */
    private String groupId, homeLessId, labelContent, users, startTime, endTime, familyName;
    /**
     * Members picked in the filter dialog, handed back to the dialog when it is opened again.
     */
    private List<MLHomeUserBean.DataBean> userList;
    /**
     * True when the group's selfed code is "Y"; passed to the member screen.
     */
    private boolean isCreate;
    private String shareKey;
    /**
     * Kept as a field so both the label clicks and resetDressingData can scroll the label row.
     */
    private CenterLayoutManager layoutManager;

    public static MLHomeTimeFragment newInstance() {
        return new MLHomeTimeFragment();
    }

    /**
     * Creates the protocols and the album and label adapters before any view exists, so initView
     * can attach them. It registers for EventBus here, to match the unregister in onDestroy.
     */
    @Override
    protected void initEnv() {
        protocol = new MLHomeProtocol(this);
        familyProtocol = new MLFamilyProtocol(this);
        groupId = "";
        homeLessId = "";
        labelContent = "";
        users = "";
        startTime = "";
        endTime = "";
        userList = new ArrayList<>();
        familyName = "";
        shareKey = "";
        //相册
        albumAdapter = new MLHomeAlbumAdapter(mContext, null);
        //装扮
        dressingAdapter = new MLHomeDressingAdapter(mContext, null);
        //注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        //初始化
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        homeAdapter = new MLHomeListAdapter(mContext, null, mViewBinding.rvContent, getChildFragmentManager(), "");
        mViewBinding.rvContent.setAdapter(homeAdapter);
        View view = LayoutInflater.from(mContext).inflate(R.layout.foot_bottom_space, null);
        homeAdapter.setFooterView(view);
        //监听
        mViewBinding.refreshLayout.setOnRefreshListener(layout -> {
            // The spinner is closed at once, because the data arrives later through the callbacks.
            layout.finishRefresh();
            // Clearing the cursor makes getGroupListData replace the list rather than append to
            // it.
            homeLessId = "";

            protocol.getFamilyDefault();

            reqHomeData();
        });
        // Load-more uses the id of the last loaded post as the cursor; with 20 posts loaded, the
        // id at index 19 is sent with the unchanged filters. It does nothing when nothing is
        // loaded yet.
        homeAdapter.setOnLoadMoreListener(() -> {
            if (ObjectUtils.isEmpty(homeAdapter) || ObjectUtils.isEmpty(homeAdapter.getData())) {
                return;
            }
            homeLessId = homeAdapter.getData().get(homeAdapter.getData().size() - 1).getId();
            protocol.getGroupListData(groupId, homeLessId, startTime, endTime, labelContent, "N", users);
        }, mViewBinding.rvContent);

        //初始化头部
        mViewBinding.includedTop.rvFamilyContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager
                .HORIZONTAL, true));
        mViewBinding.includedTop.rvAlbumContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager
                .HORIZONTAL, false));
        mViewBinding.includedTop.rvAlbumContent.setAdapter(albumAdapter);
        View footAlbum = LayoutInflater.from(mContext).inflate(R.layout.foot_home_album, null);
        // The album adapter is created in initEnv, not here, so a footer left from an earlier
        // initView call is removed first, leaving one add/all footer.
        if (ObjectUtils.isNotEmpty(albumAdapter.getFooterLayout())) {
            albumAdapter.removeAllFooterView();
        }
        albumAdapter.setHorizontalFooterView(footAlbum, 0);
        footAlbum.findViewById(R.id.clAlbumAdd).setOnClickListener(this);
        footAlbum.findViewById(R.id.llAlbumAll).setOnClickListener(this);
        //装扮
        initDressingView();
        //设置滑动
        MainHelper.addScrollListener(mViewBinding.appbarLayout, mViewBinding.llTopContent);
        //点击事件
        mViewBinding.ivMsg.setOnClickListener(this);
        mViewBinding.llFamilyName.setOnClickListener(this);
        mViewBinding.includedTop.tvInvite.setOnClickListener(this);
        mViewBinding.includedTop.ivAlbumEmp.setOnClickListener(this);
        mViewBinding.includeTitle.llDressingTitle.setOnClickListener(this);
        mViewBinding.includedTop.tvFamilyNumber.setOnClickListener(this);
        mViewBinding.llMore.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // groupId stays empty until group details arrive, so an early resume skips the list
        // request. Later resumes reuse the current cursor and filters.
        if (ObjectUtils.isNotEmpty(groupId)) {
            protocol.getGroupListData(groupId, homeLessId, startTime, endTime, labelContent, "N", users);
        }
        protocol.getGroupUnreadData();
    }

    /**
     * 初始化心情装扮
     */
    private void initDressingView() {
        layoutManager = new CenterLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.includeTitle.rvDressingContent.setLayoutManager(layoutManager);
        View head = LayoutInflater.from(mContext).inflate(R.layout.head_home_dressing, null);
        // The header is the "all" entry at adapter position 0, so the label at data index i sits
        // at position i + 1.
        dressingAdapter.setHorizontalHeaderView(head);
        head.findViewById(R.id.tvTitle).setSelected(true);
        // Choosing "all" deselects every label, selects the header, drops the label filter and
        // resets paging. The auto refresh then reloads the data through the refresh listener.
        head.findViewById(R.id.tvTitle).setOnClickListener(view -> {
            layoutManager.smoothToPosition(mViewBinding.includeTitle.rvDressingContent, 0);
            clearStatus(dressingAdapter.getData());
            dressingAdapter.notifyDataSetChanged();
            head.findViewById(R.id.tvTitle).setSelected(true);
            labelContent = "";
            homeLessId = "";
            mViewBinding.refreshLayout.setAutoRefresh();
        });
        mViewBinding.includeTitle.rvDressingContent.setAdapter(dressingAdapter);
        dressingAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ObjectUtils.isEmpty(dressingAdapter) || ObjectUtils.isEmpty(dressingAdapter.getData())) {
                return;
            }
            clearStatus(dressingAdapter.getData());
            // The + 1 skips the header: tapping the third label (position 2) scrolls to position
            // 3.
            layoutManager.smoothToPosition(mViewBinding.includeTitle.rvDressingContent, position + 1);
            head.findViewById(R.id.tvTitle).setSelected(false);
            dressingAdapter.getData().get(position).setSelect(true);
            dressingAdapter.notifyDataSetChanged();
            // The label's content becomes the filter that is sent with the list request.
            labelContent = dressingAdapter.getData().get(position).getContent();
            homeLessId = "";
            mViewBinding.refreshLayout.setAutoRefresh();
        });
    }

    /**
     * 清空状态
     */
    private void clearStatus(List<MLGroupLabelListBean.DataBean> data) {
        // Only the data flags are cleared; callers must call notifyDataSetChanged themselves.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelect(false);
        }
    }

    /**
     * 设置装扮选中状态
     */
    private void resetDressingData(String label) {
        // Missing adapter data and an empty list leave the current selection untouched. An empty
        // label selects the "all" header.
        if (ObjectUtils.isEmpty(dressingAdapter) || ObjectUtils.isEmpty
                (dressingAdapter.getData())) {
            return;
        }
        clearStatus(dressingAdapter.getData());
        if (ObjectUtils.isEmpty(label)) {
            dressingAdapter.getHeaderLayout().findViewById(R.id.tvTitle).setSelected(true);
            dressingAdapter.notifyDataSetChanged();
            return;
        }
        // Selects the first label whose content equals the given label and scrolls to it, so label
        // index 1 scrolls to position 2. If nothing matches, no label stays selected and the
        // header is deselected as well.
        for (int i = 0; i < dressingAdapter.getData().size(); i++) {
            if (dressingAdapter.getData().get(i).getContent().equals(label)) {
                dressingAdapter.getData().get(i).setSelect(true);
                layoutManager.smoothToPosition(mViewBinding.includeTitle.rvDressingContent, i + 1);
                break;
            }
        }
        dressingAdapter.getHeaderLayout().findViewById(R.id.tvTitle).setSelected(false);
        dressingAdapter.notifyDataSetChanged();
    }

    @Override
    protected void reqData() {
        protocol.getFamilyDefault();

        // The lambda reads groupId when it runs 800 ms later, not when it is posted, so a group id
        // set in the meantime by the callbacks is the one sent. The view is used only as a
        // handler.
        mViewBinding.ivMsgNew.postDelayed(() -> protocol.getGroupLabelListData(groupId, 1), 800);
    }

    /**
     * 请求数据
     */
    private void reqHomeData() {
        //获取默认群组相册
        protocol.getGroupAlbumListData(groupId, 3, "", "N", "N", "N");
        //分组列表接口
        protocol.getGroupListData(groupId, homeLessId, startTime, endTime, labelContent, "N", users);
    }

    /**
     * 改变群组id
     *
     * @param id 群id
     */
    private void changeFamilyId(String id) {
        // Switching groups clears the cursor, the time range, the label and the member filters, so
        // the old group's filters never carry over.
        this.groupId = id;
        homeLessId = "";
        startTime = "";
        endTime = "";
        labelContent = "";
        users = "";
        familyProtocol.postFamilyDefault(id);
        // Passing true makes getGroupDetailData call reqHomeData once the details arrive.
        protocol.getGroupDetailData(groupId, "info", true);
        protocol.getGroupLabelListData(groupId, 1);
        // The auto refresh runs the refresh listener, which also calls reqHomeData, so the new
        // group's albums and posts are requested on this path as well.
        mViewBinding.refreshLayout.setAutoRefresh();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Repeated fast taps on the same view id are dropped.
        if (MLClickUtils.fastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivMsg:
                //消息
                ARouter.getInstance().build("/maili/msg").withInt("currentItem",
                        0).navigation();
                break;
            // The empty-album placeholder and the footer's add tile both open the album publishing
            // screen.
            case R.id.ivAlbumEmp:
            case R.id.clAlbumAdd:
                //添加相册
                ARouter.getInstance().build("/family/album/publish").withString
                        ("groupId", groupId).navigation();
                break;
            case R.id.llAlbumAll:
                //现有群组全部照片
                ARouter.getInstance().build("/family/album").withString
                        ("starGroupId",
                                groupId).withString("role", "role").navigation();
                break;
            case R.id.llDressingTitle:
                //筛选
                MLHomeSelectDialog.newInstance(groupId, startTime, endTime, "", userList)
                        .setListener((startTime, endTime, labelContent, users, userList) -> {

                            // The dialog's returned values replace all the filter fields; the
                            // lambda parameters shadow the fields, hence this.
                            this.startTime = startTime;
                            this.endTime = endTime;
                            this.labelContent = labelContent;
                            this.users = users;
                            this.userList = userList;

                            //重置分页
                            homeLessId = "";

                            //重置装扮
                            resetDressingData(labelContent);
                            mViewBinding.refreshLayout.setAutoRefresh();
                        }).show(getChildFragmentManager(), "select");
                break;
            case R.id.llFamilyName:
                //更改群组
                MLFamilyChangeDialog.Companion.newInstance(groupId, true)
                        .setListener((id, namee) -> changeFamilyId(id))
                        .setCreateListener(() -> MLFamilyEditDialog.Companion.newInstance("新建群组", "输入名称创建（最多10个字）",
                                "立即创建", 10, "").setListener(name -> {
                            if (ObjectUtils.isEmpty(name)) {
                                return;
                            }
                            familyProtocol.postCreateFamily(name);
                        }).show(getChildFragmentManager(), "create"))
                        .show(getChildFragmentManager(), "change");
                break;
            case R.id.llMore:
                //展示收藏盒子
                MLFamilyPop mlFamilyPop = new MLFamilyPop(mContext, getString(R.string.str_mine_card),
                        getString(R.string.str_mine_label),
                        getString(R.string.str_mine_photo),
                        R.mipmap.icon_family_card,
                        R.mipmap.icon_family_label,
                        R.mipmap.icon_family_photo);
                mlFamilyPop.setOneListener(() -> {
                    ARouter.getInstance().build("/family/mine").withInt
                            ("currentPosition", 0).withString("starGroupId", groupId).withString("mTitle", familyName)
                            .navigation();
                });
                mlFamilyPop.setTwoListener(() -> {
                    ARouter.getInstance().build("/family/mine").withInt
                            ("currentPosition", 1).withString("starGroupId", groupId).withString("mTitle", familyName)
                            .navigation();
                });
                mlFamilyPop.setThreeListener(() -> {
                    ARouter.getInstance().build("/family/album/mine").withString
                            ("starGroupId", groupId).withString("role", "role").navigation();
                });
                mlFamilyPop.showAsDropDown(mViewBinding.ivMore);
                break;
            case R.id.tvFamilyNumber:
                //群组成员
                ARouter.getInstance().build("/family/user").withString("starGroupId",
                        groupId).withString
                        ("shareKey", shareKey).withBoolean("isCreate", isCreate).navigation();
                break;
            case R.id.tvInvite:
                //邀请
                MLFamilyInviteDialog.Companion.newInstance(shareKey).show(getChildFragmentManager(), "invite");
                break;
            default:
                break;
        }
    }

    @Override
    public void getFamilyListData(List<MLFamilyBean.DataBean> list) {

    }

    @Override
    public void getFamilyDefault(MLGroupDetailBean.DataBean bean) {

    }

    @Override
    public void postHomeLabel(boolean isSuccess, String count) {
        // A failure hides the new-message dot; otherwise the count is parsed as an int, so "3"
        // shows the dot and "0" hides it.
        if (!isSuccess) {
            mViewBinding.ivMsgNew.setVisibility(View.GONE);
            return;
        }
        mViewBinding.ivMsgNew.setVisibility(Integer.parseInt(count) > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void postCreateFamily(boolean isSuccess, String id) {
        // Only a successful create switches the fragment to the new group's id.
        if (!isSuccess) {
            return;
        }
        showToast("创建成功");
        changeFamilyId(id);
    }

    @Override
    public void postTransferFamily(boolean isSuccess) {

    }

    @Override
    public void postINFamily(boolean isSuccess) {

    }

    @Override
    public void postGroupData(boolean isSuccess) {

    }

    @Override
    public void postDeleteFamily(boolean isSuccess) {

    }

    @Override
    public void putFamilyName(boolean isSuccess) {

    }

    @Override
    public void putGroupAlbumTitleData(boolean isSuccess, String title) {

    }

    @Override
    public void getFamilyBanner(List<MLFamilyBannerBean.DataBean> banner) {

    }

    @Override
    public void postGroupAlbumData(boolean isSuccess, String id) {

    }

    @Override
    public void deleteGroupAlbumData(boolean isSuccess) {

    }

    @Override
    public void postGroupAlbumPhotoData(boolean isSuccess) {

    }

    @Override
    public void deleteGroupPhotoData(boolean isSuccess) {

    }

    @Override
    public void getFamilyMineListData(List<MLFamilyBean.DataBean> list) {

    }

    @Override
    public void getGroupAllAlbumData(MLGroupAlbumListBean data) {

    }

    @Override
    public void getGroupAllPhotoData(List<MLGroupAllPhotoBean.DataBean> data) {

    }

    @Override
    public void getGroupItemData(MLArticleDetailBean data) {

    }

    @Override
    public void deleteGroupItemData(boolean isSuccess) {

    }

    @Override
    public void getGroupDetailData(MLGroupDetailBean.DataBean data, boolean isChooseFamily) {
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        // The id from the response replaces groupId, and it is also saved under "familyId" below.
        this.groupId = data.getId();
        shareKey = data.getShareKey();
        if (data.getSelfed().getCode().equals("Y")) {
            isCreate = true;
        } else {
            isCreate = false;
        }
        SPUtils.getInstance().put("familyId", this.groupId);
        familyName = data.getTitle();
        //修改title
        mViewBinding.tvFamilyName.setText(familyName);
        //修改用户数量
        mViewBinding.includedTop.tvFamilyNumber.setText("共" + data.getUserCount() + "名成员 >");
        //添加footer占位
        MLGroupDetailBean.DataBean.ShowUsersBean placeUser = new MLGroupDetailBean.DataBean.ShowUsersBean();
        placeUser.setId("foot");
        List<MLGroupDetailBean.DataBean.ShowUsersBean> userData = new ArrayList<>();
        userData.add(placeUser);
        userData.addAll(data.getShowUsers());
        //修改成员
        MLHomeUserAdapter memberUserAdapter = new MLHomeUserAdapter(mContext, userData);
        mViewBinding.includedTop.rvFamilyContent.setAdapter(memberUserAdapter);
        //修改群组id
        if (ObjectUtils.isNotEmpty(albumAdapter)) {
            albumAdapter.setStarGroupId(groupId);
        }
        //判断是否需要重新请求
        if (isChooseFamily) {
            reqHomeData();
        }
    }

    @Override
    public void getGroupAlbumListData(List<MLGroupAlbumListBean.DataBean> dataList) {
        // 400 ms later it asks for the albums that have no id; the answer arrives in
        // getFamilyNoIdAlbum.
        mViewBinding.ivMsgNew.postDelayed(() -> protocol.getFamilyNoIdAlbum(groupId),
                400);
        // Keeps at most the first 3 albums: with 5 albums, indices 0 to 2 are shown.
        if (dataList.size() > 3) {
            List<MLGroupAlbumListBean.DataBean> list = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                list.add(dataList.get(i));
            }
            albumAdapter.setNewData(list);
        } else {
            albumAdapter.setNewData(dataList);
        }

    }

    @Override
    public void getFamilyNoIdAlbum(List<MLGroupAlbumListBean.DataBean> dataList) {
        // The empty placeholder is shown only when the album adapter holds no data and there is
        // either no no-id album or no adapter.
        if ((ObjectUtils.isEmpty(dataList) || ObjectUtils.isEmpty(albumAdapter)) && ObjectUtils.isEmpty(albumAdapter
                .getData())) {
            mViewBinding.includedTop.ivAlbumEmp.setVisibility(View.VISIBLE);
            mViewBinding.includedTop.rvAlbumContent.setVisibility(View.GONE);
            return;
        }
        // Inserts the first no-id album at the front only if index 0 has a non-empty id, so an
        // item with an empty id already at the front blocks a second insertion. With [A, B, C] and
        // [X], the list becomes [X, A, B, C].
        if (ObjectUtils.isNotEmpty(dataList) && ObjectUtils.isNotEmpty(albumAdapter.getData())
                && ObjectUtils.isNotEmpty(albumAdapter.getData().get(0).getId())) {
            albumAdapter.addData(0, dataList.get(0));
        } else if (ObjectUtils.isEmpty(albumAdapter.getData())) {
            albumAdapter.addData(0, dataList.get(0));
        }
        albumAdapter.notifyDataSetChanged();
        // The placeholder and the album row are switched so that exactly one of them is visible.
        if (ObjectUtils.isEmpty(albumAdapter) || ObjectUtils.isEmpty(albumAdapter.getData())) {
            mViewBinding.includedTop.ivAlbumEmp.setVisibility(View.VISIBLE);
            mViewBinding.includedTop.rvAlbumContent.setVisibility(View.GONE);
        } else {
            mViewBinding.includedTop.ivAlbumEmp.setVisibility(View.GONE);
            mViewBinding.includedTop.rvAlbumContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getGroupLabelListData(List<MLGroupLabelListBean.DataBean> data) {
        // An empty result only hides the row; the adapter keeps its old labels.
        if (ObjectUtils.isEmpty(data) || data.size() == 0) {
            mViewBinding.includeTitle.rvDressingContent.setVisibility(View.GONE);
        } else {
            mViewBinding.includeTitle.rvDressingContent.setVisibility(View.VISIBLE);
            dressingAdapter.setNewData(data);
        }
    }

    @Override
    public void getGroupListData(List<MLArticleDetailBean> dataList) {
        // For an empty first page, the list is cleared and the empty view is set 50 ms later,
        // after the setNewData below has already run.
        if (ObjectUtils.isEmpty(homeLessId) && ObjectUtils.isEmpty(dataList)) {
            mViewBinding.rvContent.postDelayed(() -> {
                homeAdapter.setNewData(null);
                homeAdapter.setEmpView(R.mipmap.icon_friend_emp,
                        "动态还没有内容哦\n快去发布第一条动态吧~",
                        true);
            }, 50);
        }
        // An empty cursor means a fresh page that replaces the list; otherwise the page is
        // appended.
        if (ObjectUtils.isEmpty(homeLessId)) {
            homeAdapter.setNewData(dataList);
        } else {
            homeAdapter.addData(dataList);
        }
        // A page of 20 is treated as full: 12 posts end the paging, while 20 allow another load.
        if (dataList.size() < 20) {
            homeAdapter.loadMoreEnd(true);
        } else {
            homeAdapter.loadMoreComplete();
        }
    }

    /**
     * Runs on the main thread, so it can start the auto refresh directly; a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerRefreshEvent(MLHomeTimeRefreshEvent event) {
        if (ObjectUtils.isEmpty(event)) {
            return;
        }
        mViewBinding.refreshLayout.setAutoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initEnv.
        EventBus.getDefault().unregister(this);
    }
}
