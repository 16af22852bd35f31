/*
 * Turns notification items whose status text reports a reply into rows of item_friend_msg_reply,
 * and routes taps on those rows. bindView shows the sender, the reply content, a friendly time and
 * a status text chosen by child type code. It then picks a cover: a game photo, or failing that
 * star group memo text, and finally the first video or image of a community memo, which can
 * replace the earlier cover. The adapter is its own item click listener and blocks taps on memos
 * whose status code is D. The status string given at construction selects between the friend and
 * family detail routes.
 */
package com.pritelio.togeteher.msg.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLNotifyBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLDateUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLMsgReplyAdapter extends BaseRVAdapter<MLNotifyBean.DataDTO, BaseViewHolder> implements
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Route selector fixed at construction; only "friend" and "home" lead to navigation, and other
     * values make taps end after the deleted checks.
     */
    private final String status;

    //friend home
    public MLMsgReplyAdapter(Context mContext, List<MLNotifyBean.DataDTO> data, String status) {
        super(mContext, R.layout.item_friend_msg_reply, data);
        this.status = status;
        // Without this self-registration onItemClick would never receive row taps.
        setOnItemClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLNotifyBean.DataDTO item) {
        MLGlideUtils.loadImg(mContext, item.getFromUser().getWriteAppAvatar(),
                holder.getView(R.id.ivHead));
        // Unlike the like rows, the nickname comes from getWriteAppNickName, and tvContent holds
        // the reply text itself.
        holder.setText(R.id.tvNickName, item.getFromUser().getWriteAppNickName())
                .setText(R.id.tvContent, item.getContent())
                .setText(R.id.tvTime, MLDateUtils.getDate2Friend(item.getPreparedDatetime()));
        // Recycled rows may still show a badge, so it is hidden before the memo status checks
        // decide it again.
        holder.getView(R.id.tvDelete).setVisibility(View.GONE);
        //状态
        switch (item.getChildType().getCode()) {
            case "REPLYDYNAMIC":
                holder.setText(R.id.tvStatus, "回复了你的动态");
                break;
            case "REPLYPHOTO":
                // Photo replies show the child type's own message instead of a fixed string.
                holder.setText(R.id.tvStatus, item.getChildType().getMessage());
                break;
            case "REPLYCOMMENT":
                holder.setText(R.id.tvStatus, "回复了你的评论");
                break;
        }
        //动态封面
        holder.getView(R.id.tvNoImg).setVisibility(View.GONE);
        if (ObjectUtils.isNotEmpty(item.getStarGroupGamePhoto())) {
            MLGlideUtils.loadImg(mContext, item.getStarGroupGamePhoto().getContent(), holder.getView(R.id.ivBg));
            holder.getView(R.id.tvNoImg).setVisibility(View.GONE);
        } else if (ObjectUtils.isNotEmpty(item.getStarGroupMemo())) {
            // Each TEXT entry overwrites the preview, so the last one is shown: [TEXT "x", TEXT
            // "y"] shows "y".
            for (int i = 0; i < item.getStarGroupMemo().getContents().size(); i++) {
                if (item.getStarGroupMemo().getContents().get(i).getType().getCode().equals("TEXT")) {
                    holder.getView(R.id.tvNoImg).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tvNoImg, item.getStarGroupMemo().getContents().get(i).getContent());
                }
            }
        }

        // This check runs before the community memo check below, so when both memos exist the
        // community memo status decides the badge.
        if (ObjectUtils.isNotEmpty(item.getStarGroupMemo())) {
            holder.getView(R.id.tvDelete).setVisibility(item.getStarGroupMemo().getStatus().getCode().equals("D") ? View.VISIBLE : View.GONE);
        }

        if (ObjectUtils.isNotEmpty(item.getNoteCommunityMemo())) {
            holder.getView(R.id.tvDelete).setVisibility(item.getNoteCommunityMemo().getStatus().getCode().equals("D") ? View.VISIBLE : View.GONE);
            // The first VIDEO or IMAGE entry wins and ends the bind. Since this is the last step,
            // it can replace a game photo loaded above.
            for (int i = 0; i < item.getNoteCommunityMemo().getContents().size(); i++) {
                if (item.getNoteCommunityMemo().getContents().get(i).getType().getCode().equals("VIDEO")) {
                    MLGlideUtils.loadImg(mContext,
                            item.getNoteCommunityMemo().getContents().get(i).getContent(), holder.getView(R.id.ivBg));
                    return;
                } else if (item.getNoteCommunityMemo().getContents().get(i).getType().getCode().equals("IMAGE")) {
                    MLGlideUtils.loadImg(mContext, item.getNoteCommunityMemo().getContents().get(i).getContent(), holder.getView(R.id.ivBg));
                    return;
                }
            }
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Returns early when fastClick reports a repeated tap for this view id.
        if (MLClickUtils.fastClick(view.getId())) return;
        // A deleted memo, status code D, in either field stops navigation with a toast. The
        // community memo is checked first.
        if (ObjectUtils.isNotEmpty(mData.get(i).getNoteCommunityMemo())) {
            if (mData.get(i).getNoteCommunityMemo().getStatus().getCode().equals("D")) {
                showToast("该动态已被删除");
                return;
            }
        }
        if (ObjectUtils.isNotEmpty(mData.get(i).getStarGroupMemo())) {
            if (mData.get(i).getStarGroupMemo().getStatus().getCode().equals("D")) {
                showToast("该动态已被删除");
                return;
            }
        }
        switch (status) {
            case "friend":
                // The friend route is given the notification's own id.
                ARouter.getInstance().build("/friend/detail").withString("detailId", mData.get(i).getId()).navigation();
                break;
            case "home":
                // Photo replies are not opened in home mode. Other items pass the star group memo
                // id, so they need a star group memo.
                if (mData.get(i).getChildType().getCode().equals("REPLYPHOTO")) return;
                ARouter.getInstance().build("/family/detail")
                        .withString("homeId", mData.get(i).getStarGroupMemo().getId())
                        .withString("role", "role")
                        .navigation();
                break;
        }

    }
}
