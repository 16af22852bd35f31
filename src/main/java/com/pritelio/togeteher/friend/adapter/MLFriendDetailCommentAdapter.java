/*
 * Binds top-level comments of a detail page, each row showing its replies through a nested
 * MLFriendDetailCommentSecondAdapter built on every bind. A row tap opens a reply dialog; a new
 * reply is added to the row's childs, the row is rebound and a refresh event is posted. Like taps
 * go to MLFriendSquareHelper, and "show all" loads up to 20 replies from the endpoint chosen by
 * status ("friend" or "home") and replaces childs. The status string is passed unchanged to the
 * dialog, the helper and the nested adapter.
 */
package com.pritelio.togeteher.friend.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.MLCommentBean;
import com.pritelio.apilibrary.model.MLCommentDataBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.KeyBoardUtils;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLDateUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.event.MLFriendListRefreshEvent;
import com.pritelio.togeteher.friend.MLFriendDetailActivity;
import com.pritelio.togeteher.friend.MLFriendDetailCommentFragment;
import com.pritelio.togeteher.friend.dialog.MLFriendCommentDialog;
import com.pritelio.togeteher.helper.MLFriendSquareHelper;
import com.pritelio.togeteher.home.MLHomeDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MLFriendDetailCommentAdapter extends BaseRVAdapter<MLCommentDataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Supplies the child fragment manager for the reply dialog and is handed to every nested reply
     * adapter.
     */
    private final MLFriendDetailCommentFragment fragment;
    /**
     * Selects the reply endpoint in onItemChildClick; any value other than "friend" or "home"
     * makes "show all" do nothing.
     */
    private final String status;

    public MLFriendDetailCommentAdapter(Context mContext, List<MLCommentDataBean> data, MLFriendDetailCommentFragment fragment, String status) {
        super(mContext, R.layout.item_friend_detail_comment, data);
        this.fragment = fragment;
        this.status = status;
        this.setOnItemClickListener(this);
        this.setOnItemChildClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLCommentDataBean item) {
        MLGlideUtils.loadImg(mContext, item.getUser().getWriteAppAvatar(), holder.getView(R.id.ivHead));
        // A comment's own nickname takes priority over the user's nickname, and the same rule
        // builds the reply hint below.
        holder.setText(R.id.tvName, ObjectUtils.isNotEmpty(item.getNickName()) ? item.getNickName() : item.getUser().getWriteAppNickName())
                .setText(R.id.tvContent, item.getContent())
                .setText(R.id.tvTime, MLDateUtils.getDate2Friend(item.getPreparedDatetime()))
                .setText(R.id.tvLikeCount, item.getLikedCount() > 0 ? item.getLikedCount() + "" : "赞");
        // A liked code "Y" gives the red icon and pink count color; any other code gives the plain
        // icon and grey.
        MLGlideUtils.loadImg(mContext, item.getLiked().getCode().equals("Y") ? R.mipmap.icon_friend_like_red : R.mipmap.icon_friend_like, holder.getView(R.id.ivLike));
        holder.setTextColor(R.id.tvLikeCount, ContextCompat.getColor(mContext, item.getLiked().getCode().equals("Y") ? R.color.color_FF2D88 : R.color.color_999999));

        LinearLayout llCommentSecondContent = holder.getView(R.id.llCommentSecondContent);
        if (ObjectUtils.isNotEmpty(item.getChilds())) {
            llCommentSecondContent.setVisibility(View.VISIBLE);
            TextView tvShowAll = holder.getView(R.id.tvShowAll);
            // The show-all button appears only for a needMroe code "Y"; a missing value hides it.
            if (ObjectUtils.isNotEmpty(item.getNeedMroe())) {
                tvShowAll.setVisibility(item.getNeedMroe().getCode().equals("Y") ? View.VISIBLE : View.GONE);
            } else {
                tvShowAll.setVisibility(View.GONE);
            }
            RecyclerView rvCommentSecondContent = holder.getView(R.id.rvCommentSecondContent);
            // The nested adapter is rebuilt from the item's current childs on each bind, so
            // notifyItemChanged on this row is enough to show new or reloaded replies.
            MLFriendDetailCommentSecondAdapter adapter = new MLFriendDetailCommentSecondAdapter(mContext, item.getChilds(), fragment, rvCommentSecondContent, status);
            rvCommentSecondContent.setLayoutManager(new LinearLayoutManager(mContext));
            rvCommentSecondContent.setAdapter(adapter);
        } else {
            llCommentSecondContent.setVisibility(View.GONE);
        }

        // Only the like area and show-all button reach onItemChildClick; other taps in the row
        // open the reply dialog.
        holder.addOnClickListener(R.id.llLike, R.id.tvShowAll);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (MLClickUtils.fastClick(view.getId())) return;
        // Prefixes the hint with the reply marker and the nickname chosen by the same rule as the
        // name field.
        String hintContent = "回复@" + (ObjectUtils.isNotEmpty(mData.get(position).getNickName()) ? mData.get(position).getNickName() : mData.get(position).getUser().getWriteAppNickName());
        // The parent comment id goes in the third argument and the second stays empty, while the
        // feed adapter passes an article id in the second.
        MLFriendCommentDialog.Companion.newInstance(status, "", mData.get(position).getId(), hintContent)
                .setCommentListener(bean -> {
                    if (ObjectUtils.isEmpty(bean)) return;
                    // A comment with no replies gets a new one-element list; otherwise the reply
                    // is appended to the existing list.
                    if (ObjectUtils.isEmpty(mData.get(position).getChilds())) {
                        //没有子评论
                        List<MLCommentDataBean> data = new ArrayList<>();
                        data.add(bean);
                        mData.get(position).setChilds(data);
                    } else {
                        //有子评论
                        mData.get(position).getChilds().add(bean);
                    }
                    // Rebinding rebuilds the nested adapter so the new reply shows, and the
                    // refresh event lets list screens reload their counts.
                    notifyItemChanged(position);
                    EventBus.getDefault().post(new MLFriendListRefreshEvent());
                    // The keyboard is closed right away, only when the context is one of the two
                    // detail activities.
                    if (mContext instanceof MLFriendDetailActivity) {
                        KeyBoardUtils.closeKeybord((MLFriendDetailActivity) mContext);
                    }  else if (mContext instanceof MLHomeDetailActivity) {
                        KeyBoardUtils.closeKeybord((MLHomeDetailActivity) mContext);
                    }
                })
                .show(fragment.getChildFragmentManager(), "comment");
    }

    @SuppressLint("CheckResult")
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // fastClick keyed by the view id drops repeated quick taps on the like and show-all views.
        if (MLClickUtils.fastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.llLike:
                // Uses the lookup without a RecyclerView argument, so the helper gets this row's
                // like icon and count views to update in place.
                MLFriendSquareHelper.putFriendCommentLike(mContext, status, mData.get(position).getId(), mData.get(position), (ImageView) adapter.getViewByPosition(position, R.id.ivLike), (TextView) adapter.getViewByPosition(position, R.id.tvLikeCount));
                break;
            case R.id.tvShowAll:
                // An empty status returns before the switch.
                if (ObjectUtils.isEmpty(status)) return;
                switch (status) {
                    case "friend":
                        // Requests up to 20 replies for this comment, with an empty third
                        // argument, on the io scheduler, and handles the result on the main
                        // thread.
                        ApiFactory.getInstance().getApi(NetApi.class).getSecondCommentListData(20, mData.get(position).getId(), "")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new MLObserver<MLCommentBean>() {
                                    @Override
                                    protected void onSuccess(MLCommentBean mlCommentBean, String msg) {
                                        // Only a non-empty result replaces childs, so a failed or
                                        // empty response leaves the row as it was.
                                        if (ObjectUtils.isNotEmpty(mlCommentBean) && ObjectUtils.isNotEmpty(mlCommentBean.getData())) {
                                            mData.get(position).setChilds(mlCommentBean.getData());
                                            // Setting the code to "N" makes the rebind hide the
                                            // show-all button, so the full list is not requested
                                            // again from this row.
                                            mData.get(position).getNeedMroe().setCode("N");
                                            adapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                        break;
                    case "home":
                        // Same flow as the "friend" case, but against the home reply endpoint.
                        ApiFactory.getInstance().getApi(NetApi.class).getHomeSecondCommentListData(20, mData.get(position).getId(), "")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new MLObserver<MLCommentBean>() {
                                    @Override
                                    protected void onSuccess(MLCommentBean mlCommentBean, String msg) {
                                        if (ObjectUtils.isNotEmpty(mlCommentBean) && ObjectUtils.isNotEmpty(mlCommentBean.getData())) {
                                            mData.get(position).setChilds(mlCommentBean.getData());
                                            mData.get(position).getNeedMroe().setCode("N");
                                            adapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                        break;
                }
                break;
        }
    }
}
