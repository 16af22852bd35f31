/*
 * Binds reply notifications into list rows and handles their taps. bindView shows the sender's
 * avatar and name, the reply text, the relative time and a status line picked by the child type
 * code. When a post is linked, it also sets the deleted marker and a cover from the post's first
 * video or image entry. onItemClick stops on a fast repeated click, a missing post or a post with
 * status code "D", which is reported as a toast. Otherwise it acts on the status string passed to
 * the constructor.
 */
package com.pritelio.togeteher.msg;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLNotifyBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLDateUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.friend.MLFriendDetailActivity;
import com.pritelio.togeteher.intent.YWIntentBuilder;

import java.util.List;

/**
 * 回复
 **/

public class MLMsgReplyAdapter extends BaseRVAdapter<MLNotifyBean.DataDTO, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Fixed at construction. Only "friend" leads anywhere on tap; "home" and unknown values leave
     * the click with no effect.
     */
    private final String status;

    public MLMsgReplyAdapter(Context mContext,
                             List<MLNotifyBean.DataDTO> data,
                             String status) {
        super(mContext, R.layout.item_friend_msg_reply, data);
        this.status = status;
        // Registering this adapter as its own item listener routes every row tap to onItemClick.
        setOnItemClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLNotifyBean.DataDTO item) {
        MLGlideUtils.loadImg(mContext, item.getFromUser().getWriteAppAvatar(), holder.getView(R.id.ivHead));
        // The nickname comes from getWriteAppNickName here, while the like adapter reads
        // getNickname.
        holder.setText(R.id.tvNickName, item.getFromUser().getWriteAppNickName())
                .setText(R.id.tvContent, item.getContent())
                .setText(R.id.tvTime, MLDateUtils.getDate2Friend(item.getPreparedDatetime()));
        // Only these two codes set a status; any other code clears tvStatus.
        String type = item.getChildType().getCode();
        switch (type) {
            case "REPLYDYNAMIC":
                holder.setText(R.id.tvStatus, "回复了你的动态");
                break;
            case "REPLYCOMMENT":
                holder.setText(R.id.tvStatus, "回复了你的评论");
                break;
            default:
                holder.setText(R.id.tvStatus, "");
                break;
        }
        // Without a linked post there is no delete flag or cover to show, so both are cleared and the rest is skipped.
        if (ObjectUtils.isEmpty(item.getNoteCommunityMemo())) {
            holder.getView(R.id.tvDelete).setVisibility(View.GONE);
            holder.setImageDrawable(R.id.ivBg, null);
            return;
        }
        // Code "D" shows tvDelete; any other code hides it, which also resets a reused row.
        holder.getView(R.id.tvDelete).setVisibility(item.getNoteCommunityMemo().getStatus().getCode().equals("D") ? View.VISIBLE : View.GONE);
        // Entries are checked in order, and the first one typed VIDEO or IMAGE supplies the cover
        // before the loop breaks. For [IMAGE, VIDEO], the image at index 0 wins. With no matching
        // entry, ivBg is left as it was.
        for (int i = 0; i < item.getNoteCommunityMemo().getContents().size(); i++) {
            if (item.getNoteCommunityMemo().getContents().get(i).getType().getCode().equals("VIDEO")) {
                //显示视频截图
                MLGlideUtils.loadImg(mContext, item.getNoteCommunityMemo().getContents().get(i).getContent(), holder.getView(R.id.ivBg));
                break;
            } else if (item.getNoteCommunityMemo().getContents().get(i).getType().getCode().equals("IMAGE")) {
                //显示首图
                MLGlideUtils.loadImg(mContext, item.getNoteCommunityMemo().getContents().get(i).getContent(), holder.getView(R.id.ivBg));
                break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (MLClickUtils.fastClick(view.getId())) {
            return;
        }
        // A null or empty linked post means there is no detail to open, so the tap is dropped.
        if (ObjectUtils.isEmpty(mData.get(position).getNoteCommunityMemo())) {
            return;
        }
        if (mData.get(position).getNoteCommunityMemo().getStatus().getCode().equals("D")) {
            showToast("该帖子已被删除");
            return;
        }
        switch (status) {
            case "friend":
                YWIntentBuilder.builder(MLFriendDetailActivity.class)
                        .put("detailId", mData.get(position).getId())
                        .start();
                break;
            case "home":
                break;
        }
    }
}
