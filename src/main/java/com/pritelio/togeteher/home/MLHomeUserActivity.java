/*
 * Shows the members of one group: a header for the leader, a nested list of managers inside that
 * header, and a paged list of everyone else, with actions to remove members, promote or demote
 * managers, invite, and leave. Loading runs in two steps: reqData asks for group detail, and its
 * callback stores the user's role, builds both adapters and the header, and only then requests the
 * first member page. The adapters and header views therefore don't exist until that callback has
 * run. Each member page is split by role code, and pageIndex, familyCnt and adminDataList carry
 * state across pages until a refresh resets them.
 */
package com.pritelio.togeteher.home;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLCommentDataBean;
import com.pritelio.apilibrary.model.MLGroupAlbumListBean;
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean;
import com.pritelio.apilibrary.model.MLGroupDetailBean;
import com.pritelio.apilibrary.model.MLGroupLabelListBean;
import com.pritelio.apilibrary.model.MLHomeUserBean;
import com.pritelio.apilibrary.model.MLSportTeamTypeBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.ActivityHomeUserBinding;
import com.pritelio.togeteher.event.MLFamilyTransferEvent;
import com.pritelio.togeteher.home.adapter.MLHomeUserListAdapter;
import com.pritelio.togeteher.home.dialog.MLFamilyPop;
import com.pritelio.togeteher.home.protocol.MLHomeDataListener;
import com.pritelio.togeteher.home.protocol.MLHomeProtocol;
import com.pritelio.togeteher.home.protocol.MLHomeUserDataListener;
import com.pritelio.togeteher.home.protocol.MLHomeUserProtocol;
import com.pritelio.togeteher.share.MLShareTools;
import com.pritelio.togeteher.sport.dialog.MLSportShareDialog;
import com.pritelio.togeteher.sport.protocol.MLSportDataListener;
import com.pritelio.togeteher.sport.protocol.MLSportProtocol;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Opened by route path; the caller must pass the group id as the starGroupId extra, because every
 * request here uses it.
 */
@Route(path = "/family/user")
public class MLHomeUserActivity extends BaseActivity<ActivityHomeUserBinding> implements MLHomeUserDataListener,
        MLSportDataListener, MLHomeDataListener {
    private MLHomeUserProtocol protocol;
    private MLSportProtocol sportProtocol;
    private MLHomeProtocol homeProtocol;
    /**
     * Both adapters stay null until getGroupDetailData runs and are rebuilt on every group detail
     * response, so initRVView and the click listeners can only be set up after that.
     */
    private MLHomeUserListAdapter adapter;
    private MLHomeUserListAdapter adminAdapter;//管理员
    /**
     * Managers collected over all loaded pages; refresh swaps in a new list so the rebuilt
     * adminAdapter starts empty.
     */
    private List<MLHomeUserBean.DataBean> adminDataList;
    private String groupId;
    /**
     * One-based page number; refresh resets it to 1 and load-more raises it before each request.
     */
    private int pageIndex;
    private MLGroupDetailBean.DataBean sportData;
    /**
     * Member total handed to the leave screen; getHomeUserData builds it from page sizes.
     */
    private int familyCnt;
    /**
     * Role code of the current user from group detail, given to both adapters and to the leave
     * screen.
     */
    private String role;
    private ImageView ivHead;
    private TextView tvName;
    private LinearLayout llAdministratorsContent;//管理员内容

    @Override
    protected void initEnv() {
        mTitle = "团队成员";
        groupId = getIntent().getStringExtra("starGroupId");
        protocol = new MLHomeUserProtocol(this);
        sportProtocol = new MLSportProtocol(this);
        homeProtocol = new MLHomeProtocol(this);
        pageIndex = 1;
        familyCnt = 0;
        adminDataList = new ArrayList<>();
    }

    @Override
    protected void initView() {
        initRightView();
        // finishRefresh closes the spinner at once, before data returns; pageIndex and
        // adminDataList must be reset before reqData so the reload starts again from page 1.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh();
            pageIndex = 1;
            adminDataList = new ArrayList<>();
            reqData();
        });
    }

    /**
     * Runs on each group detail response with fresh adapters, so the header, the manager list and
     * the load-more listener are wired again every time.
     */
    private void initRVView(){
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvContent.setAdapter(adapter);
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.head_home_user, null);
        ivHead = headerView.findViewById(R.id.ivHead);
        tvName = headerView.findViewById(R.id.tvName);
        adapter.setHeaderView(headerView);
        llAdministratorsContent = headerView.findViewById(R.id.llAdministratorsContent);//管理员内容
        llAdministratorsContent.setVisibility(View.GONE);
        RecyclerView rvAdministratorsContent = headerView.findViewById(R.id.rvAdministratorsContent);
        rvAdministratorsContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvAdministratorsContent.setAdapter(adminAdapter);
        // The page number is raised before the request, so getHomeUserData sees a value above 1
        // and appends.
        adapter.setOnLoadMoreListener(() -> {
            pageIndex++;
            reqUserData();
        }, mViewBinding.rvContent);
        initAdapterListener();
        mViewBinding.viewSpace.setOnClickListener(v -> Log.i("activity", "onClick: "));
    }

    private void initRightView() {
        mViewBinding.includedTitle.ivRight.setVisibility(View.VISIBLE);
        ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) mViewBinding.includedTitle.ivRight.getLayoutParams();
        // Sets the more icon to 22 by 25 dp, converted to pixels.
        params.width = ScreenUtils.dip2px(mContext, 22);
        params.height = ScreenUtils.dip2px(mContext, 25);
        mViewBinding.includedTitle.ivRight.setLayoutParams(params);
        MLGlideUtils.loadImg(mContext, R.mipmap.icon_more_black, mViewBinding.includedTitle.ivRight);
    }

    private void initAdapterListener() {
        // The lambda's adapter parameter hides the field, hence this.adapter; position indexes its
        // getData list directly.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvDelete) {
                // Deletion calls the API directly; on success auto refresh reloads group detail
                // and page 1, which drops the removed member.
                ApiFactory.getInstance().getApi(NetApi.class)
                        .deleteHomeUserData(this.adapter.getData().get(position).getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(this)))
                        .subscribe(new MLObserver<MLHomeUserBean>() {
                            @Override
                            protected void onSuccess(MLHomeUserBean data, String msg) {
                                showToast("删除成功");
                                mViewBinding.refreshLayout.setAutoRefresh();
                            }
                        });
            } else if (view.getId() == R.id.tvSetAdmin) {
                // Promotes a regular member to MANAGER; the result arrives in putSportAdmin.
                protocol.putSportAdmin(this.adapter.getData().get(position).getId(), "MANAGER");
            }
        });
        adminAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvDelete) {
                ApiFactory.getInstance().getApi(NetApi.class)
                        .deleteHomeUserData(adminAdapter.getData().get(position).getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(this)))
                        .subscribe(new MLObserver<MLHomeUserBean>() {
                            @Override
                            protected void onSuccess(MLHomeUserBean data, String msg) {
                                showToast("删除成功");
                                mViewBinding.refreshLayout.setAutoRefresh();
                            }
                        });
            } else if (view.getId() == R.id.tvSetAdmin) {
                // In the manager list the same button demotes the member back to MEMBER.
                protocol.putSportAdmin(adminAdapter.getData().get(position).getId(), "MEMBER");
            }
        });
    }

    /**
     * Fills the header from the LEADER entry: the avatar comes from the nested user object, the
     * name from the member's nickname.
     */
    private void initUserView(MLHomeUserBean.DataBean data) {
        MLGlideUtils.loadImg(mContext, data.getUser().getWriteAppAvatar(), ivHead);
        tvName.setText(data.getNickname());
    }

    @Override
    protected void clickMore() {
        super.clickMore();
        // Popup with two actions, invite and leave; the third label is empty and its icon is -1.
        MLFamilyPop pop = new MLFamilyPop(mContext, "邀请成员", "退出团队", "", R.mipmap.icon_sport_invike,
                R.mipmap.icon_sport_delete, -1);
        pop.setOneListener(() -> {
            MLSportShareDialog.Companion.newInstance().setListener(postion -> {
                if (postion == 0) {//分享卡片
                    // Opens the team card screen with the group id and the detail kept in
                    // sportData.
                    ARouter.getInstance().build("/sport/team/card")
                            .withString("sportId", groupId)
                            .withSerializable("sportData", sportData)
                            .navigation();
                } else if (postion == 1) {
                    // The second share option starts the invite through the sport protocol.
                    sportProtocol.postSportBeforeInvite(groupId);
                }
            }).show(getSupportFragmentManager(), "share");
        });
        pop.setTwoListener(() -> {
            // This screen closes before the leave screen opens; familyCnt covers only the pages
            // loaded so far.
            finish();
            ARouter.getInstance().build("/family/delete")
                    .withString("id", groupId)
                    .withString("role", role)
                    .withInt("familyCnt", familyCnt)
                    .navigation();
        });
        pop.showAsDropDown(mViewBinding.includedTitle.ivRight);
    }


    @Override
    protected void reqData() {
        // Group detail must come first, because the adapters need the role it returns.
        homeProtocol.getGroupDetailData(groupId, "info", true);
    }

    private void reqUserData() {
        // The two empty strings fill the remaining request arguments.
        protocol.getHomeUserData(pageIndex, groupId, "", "");
    }

    @Override
    public void getHomeUserData(List<MLHomeUserBean.DataBean> data) {
        // An empty page ends load-more and returns here.
        if (ObjectUtils.isEmpty(data) || data.size() == 0) {
            adapter.loadMoreEnd(true);
            return;
        }
        // Counted before the leader and managers are removed, and summed over the pages received.
        int pageSize = data.size();
        // Example: page 1 with 20 entries sets 20, and page 2 with 5 gives 25; page 1 again starts
        // over from 0.
        familyCnt = (pageIndex == 1 ? 0 : familyCnt) + pageSize;
        // Removal goes through the iterator so the list can shrink while it is walked; the leader
        // goes to the header and managers go to adminDataList, leaving only other members in data.
        for (Iterator<MLHomeUserBean.DataBean> iterators = data.iterator(); iterators.hasNext(); ) {
            MLHomeUserBean.DataBean dataBean = iterators.next();
            //初始化家主数据
            if (dataBean.getRoleType().getCode().equals("LEADER")) {
                initUserView(dataBean);
                //家主删除掉
                iterators.remove();
            }
            if (dataBean.getRoleType().getCode().equals("MANAGER")) {//管理员
                adminDataList.add(dataBean);
                iterators.remove();
            }
        }
        //管理员
        llAdministratorsContent.setVisibility(ObjectUtils.isNotEmpty(adminDataList) ? View.VISIBLE : View.GONE);
        // The whole accumulated manager list is set on every page, so managers found on later
        // pages join those already shown.
        adminAdapter.setNewData(adminDataList);

        if (pageIndex == 1) {
            // Page 1 replaces the list; if every entry was the leader or a manager, it is empty
            // and shows the empty view saying there are no other members.
            adapter.setNewData(data);
            if (ObjectUtils.isEmpty(data)) {
                adapter.setEmpView(R.mipmap.icon_friend_emp, "当前暂无其他成员", true);
            }
            adapter.setHeaderAndEmpty(true);
        } else {
            // Later pages are appended below the rows already shown.
            adapter.addData(data);
        }
        // The size checked is before removals, so a page of 20 with managers still counts as 20.
        if (pageSize < 20) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void putSportAdmin(boolean success) {
        if (!success) {
            showToast("管理员设置已满员");
            return;
        }
        showToast("设置成功");
        mViewBinding.refreshLayout.setAutoRefresh();
    }

    @Override
    public void checkSportName(String sportId) {
        String shareUrl = "https://appshare.example/whereprivacy-applet/star-share?id=" + sportId;
        //分享邀请链接
        MLShareTools.share2Link(this, getIntent().getStringExtra("mTitle"), "队友邀请您进群", shareUrl,
                SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void getGroupDetailData(MLGroupDetailBean.DataBean data, boolean startGroup) {
        sportData = data;
        role = data.getRole().getCode();
        adapter = new MLHomeUserListAdapter(mContext, null, true, role, false);
        adminAdapter = new MLHomeUserListAdapter(mContext, adminDataList, true, role, true);
        initRVView();
        reqUserData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerRefresh(MLFamilyTransferEvent transfEvent) {
        if (ObjectUtils.isEmpty(transfEvent))
            return;
        mViewBinding.refreshLayout.setAutoRefresh();
    }

    /**
     * This and every callback below have empty bodies; this screen acts only on group detail,
     * member pages, admin changes and the invite id.
     */
    @Override
    public void getSportLabelRecommend(List<MLGroupLabelListBean.DataBean> list) {

    }

    @Override
    public void getSportLikeType(List<MLSportTeamTypeBean.DataBean> data) {

    }

    @Override
    public void getSportTeamType(List<MLSportTeamTypeBean.DataBean> data) {

    }

    @Override
    public void postSportCreate(boolean success, String id) {

    }

    @Override
    public void postGroupData(boolean isSuccess) {

    }

    @Override
    public void getGroupListData(List<MLArticleDetailBean> data) {

    }

    @Override
    public void postGroupAlbumData(boolean isSuccess, String id) {

    }

    @Override
    public void postGroupAlbumPhotoData(boolean isSuccess) {

    }

    @Override
    public void postHomeLabel(boolean success, String id) {

    }

    @Override
    public void getGroupItemData(MLArticleDetailBean data) {

    }

    @Override
    public void putSportAvatar(boolean success) {

    }

    @Override
    public void deleteGroupItemData(boolean success) {

    }

    @Override
    public void getGroupAlbumListData(List<MLGroupAlbumListBean.DataBean> data) {

    }

    @Override
    public void getGroupLabelListData(List<MLGroupLabelListBean.DataBean> data) {

    }

    @Override
    public void getGroupAllAlbumData(MLGroupAlbumListBean data) {

    }

    @Override
    public void deleteGroupAlbumData(boolean success) {

    }

    @Override
    public void getFirstCommentListData(List<MLCommentDataBean> data, String lessThanId) {

    }

    @Override
    public void getSportDetailFromShare(MLGroupDetailBean.DataBean data) {

    }

    @Override
    public void getFamilyNoIdAlbum(List<MLGroupAlbumListBean.DataBean> data) {

    }

    @Override
    public void putSportName(boolean success) {

    }

    @Override
    public void putSportNotice(boolean success) {

    }

    @Override
    public void postFriendComment(boolean success, MLCommentDataBean data) {

    }

    @Override
    public void getGroupAllPhotoData(List<MLGroupAllPhotoBean.DataBean> data) {

    }

    @Override
    public void deleteGroupPhotoData(boolean success) {

    }

    @Override
    public void putGroupAlbumTitleData(boolean success, String title) {

    }

}
