/*
 * Shows a popup grid of like types anchored to a given view and posts the tapped type as a like.
 * The `status` value picks both where the popup appears and which endpoint the like goes to. The
 * constructor shows the popup at once and then binds the grid, so the adapter's click handler
 * leads to `postLike`. On a successful response, `setLikeView` looks for the type the server marks
 * as used, then toasts, notifies the listener and dismisses.
 */
package com.pritelio.togeteher.friend.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.MLFriendLikeBean;
import com.pritelio.apilibrary.model.PostFriendLikeBean;
import com.pritelio.apilibrary.model.PostGroupLikeBean;
import com.pritelio.mylibrary.utils.MLToastUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.friend.adapter.imgadapter.MLFriendLikeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MLFriendLikePop extends PopupWindow implements View.OnClickListener {

    private final Context mContext;
    private final List<MLFriendLikeBean.DataDTO.LikeTypesDTO> likeData;
    private final RecyclerView rvLikeContent;
    private ClickLikeListener likeListener;
    /**
     * Only "home" and "friend" are handled, both for placement and for posting.
     */
    private final String status;
    /**
     * Id of the memo being liked, sent in every request.
     */
    private final String id;

    public MLFriendLikePop(Context context, String status, View view, String id, List<MLFriendLikeBean.DataDTO.LikeTypesDTO> likeData) {
        super(context);
        this.mContext = context;
        this.status = status;
        this.likeData = likeData;
        this.id = id;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_friend_like, null);
        rvLikeContent = contentView.findViewById(R.id.rvLikeContent);
        // Measuring with unspecified specs gives the content's natural size before the popup is
        // laid out, so the height can be used to place the popup above the anchor.
        contentView.measure(0, 0);
        setContentView(contentView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A non-null background together with outside-touchable lets taps outside the popup close
        // it.
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setOutsideTouchable(true);
        update();
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int[] location = new int[2];
        // `location[0]` is the anchor's x and `location[1]` its y on screen.
        view.getLocationOnScreen(location);
        // With an empty status the popup is neither shown nor bound, because this returns before
        // `initView`.
        if (ObjectUtils.isEmpty(status)) {
            return;
        }
        if (status.equals("home")) {
            // Right-aligned 270dp in from the screen's right edge, with y set to the anchor top
            // minus the popup height so the popup sits just above it.
            showAtLocation(view, Gravity.NO_GRAVITY,
                    ScreenUtils.getScreenWidth(context) - ScreenUtils.dipToPx(270), location[1] - height);
        } else if (status.equals("friend")) {
            // Centred horizontally over the anchor: an anchor at x=100 with width 60 and a popup
            // 200 wide gives 100+30-100=30.
            showAtLocation(view, Gravity.NO_GRAVITY, location[0] + view.getWidth() / 2 - width / 2, location[1] - height);
        }
        // Runs for any non-empty status, so an unknown value binds the grid without showing it.
        initView();
    }

    private void initView() {
        MLFriendLikeAdapter friendLikeAdapter = new MLFriendLikeAdapter(mContext, likeData);
        rvLikeContent.setLayoutManager(new GridLayoutManager(mContext, 5));
        rvLikeContent.setAdapter(friendLikeAdapter);
        // A tap on a cell posts that cell's like type.
        friendLikeAdapter.setOnItemClickListener((baseQuickAdapter, view, position) ->
                postLike(friendLikeAdapter, position));

    }

    /**
     * Builds a one-element request pairing the memo id with the tapped type's id; the two cases
     * differ only in bean types and endpoint.
     */
    private void postLike(MLFriendLikeAdapter friendLikeAdapter, int position) {
        if (ObjectUtils.isEmpty(status)) {
            return;
        }
        switch (status) {
            case "friend":
                PostFriendLikeBean friendLikeBean = new PostFriendLikeBean();
                List<PostFriendLikeBean.DataDTO> dataDTOList = new ArrayList<>();
                PostFriendLikeBean.DataDTO.NoteCommunityMemoDTO likeMemoDTO = new PostFriendLikeBean.DataDTO.NoteCommunityMemoDTO();
                likeMemoDTO.setId(id);
                PostFriendLikeBean.DataDTO.NoteCommunityMemoLikeTypeDTO likeTypeDTO
                        = new PostFriendLikeBean.DataDTO.NoteCommunityMemoLikeTypeDTO();
                likeTypeDTO.setId(friendLikeAdapter.getData().get(position).getId());
                PostFriendLikeBean.DataDTO dataDTO = new PostFriendLikeBean.DataDTO();
                dataDTO.setNoteCommunityMemo(likeMemoDTO);
                dataDTO.setNoteCommunityMemoLikeType(likeTypeDTO);
                dataDTOList.add(dataDTO);
                friendLikeBean.setData(dataDTOList);
                // The request runs on an IO thread and the result arrives on the main thread, so
                // `setLikeView` can touch the UI.
                ApiFactory.getInstance().getApi(NetApi.class)
                        .postFriendLike(friendLikeBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MLObserver<MLFriendLikeBean>() {
                            @Override
                            protected void onSuccess(MLFriendLikeBean bean, String string) {
                                // Only the first data element's like types are inspected; an empty
                                // response does nothing and leaves the popup open.
                                if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getData())) {
                                    setLikeView(bean.getData().get(0).getLikeTypes(), bean);
                                }
                            }
                        });
                break;
            case "home":
                PostGroupLikeBean likeBean = new PostGroupLikeBean();
                List<PostGroupLikeBean.DataBean> list = new ArrayList<>();
                PostGroupLikeBean.DataBean.StarGroupMemoBean bean = new PostGroupLikeBean.DataBean.StarGroupMemoBean();
                bean.setId(id);
                PostGroupLikeBean.DataBean.StarGroupMemoLikeTypeBean typeBean = new PostGroupLikeBean.DataBean.StarGroupMemoLikeTypeBean();
                typeBean.setId(friendLikeAdapter.getData().get(position).getId());
                PostGroupLikeBean.DataBean postData = new PostGroupLikeBean.DataBean();
                postData.setStarGroupMemo(bean);
                postData.setStarGroupMemoLikeType(typeBean);
                list.add(postData);
                likeBean.setData(list);
                ApiFactory.getInstance().getApi(NetApi.class)
                        .postGroupLikeData(likeBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MLObserver<MLFriendLikeBean>() {
                            @Override
                            protected void onSuccess(MLFriendLikeBean bean, String string) {
                                if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getData())) {
                                    setLikeView(bean.getData().get(0).getLikeTypes(), bean);
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Stops at the first type whose used code is "Y". If none is marked, no toast is shown, no
     * callback is made and the popup stays open.
     */
    private void setLikeView(List<MLFriendLikeBean.DataDTO.LikeTypesDTO> likeTypes, MLFriendLikeBean bean) {
        for (int i = 0; i < likeTypes.size(); i++) {
            if (likeTypes.get(i).getUsed().getCode().equals("Y")) {
                MLToastUtils.showToast(mContext, "点赞成功");
                if (ObjectUtils.isNotEmpty(likeListener)) {
                    likeListener.like(likeTypes.get(i).getImgUrl(), likeTypes, bean);
                }
                dismiss();
                break;
            }
        }
    }

    /**
     * Returns this so it can be chained onto the constructor; the callback only fires after the
     * async response, so a listener set this way is in place in time.
     */
    public MLFriendLikePop setLikeListener(ClickLikeListener likeListener) {
        this.likeListener = likeListener;
        return this;
    }

    @Override
    public void onClick(View v) {

    }

    public interface ClickLikeListener {
        void like(String imgUrl, List<MLFriendLikeBean.DataDTO.LikeTypesDTO> likeTypes, MLFriendLikeBean bean);
    }
}
