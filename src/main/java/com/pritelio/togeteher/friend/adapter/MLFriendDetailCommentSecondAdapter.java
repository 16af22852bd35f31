/*
 * Binds the reply rows under one first-level comment: avatar, author name, relative time, like
 * count and icon, and the reply text with a greyed "回复 name：" prefix. Tapping a row opens
 * MLFriendCommentDialog with the hint "回复@name". A posted reply is appended to this adapter's
 * list, and the keyboard is then closed on whichever detail activity hosts the list. Tapping the
 * like area passes the row's bean and its live like views to MLFriendSquareHelper. The status
 * string is fixed at construction: it chooses where the prefix name comes from, and it is
 * forwarded to both the dialog and the like helper.
 */
package com.pritelio.togeteher.friend.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLCommentDataBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.KeyBoardUtils;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLDateUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.friend.MLFriendDetailActivity;
import com.pritelio.togeteher.friend.MLFriendDetailCommentFragment;
import com.pritelio.togeteher.friend.dialog.MLFriendCommentDialog;
import com.pritelio.togeteher.helper.MLFriendSquareHelper;
import com.pritelio.togeteher.home.MLHomeDetailActivity;

import java.util.List;

public class MLFriendDetailCommentSecondAdapter extends BaseRVAdapter<MLCommentDataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Its child fragment manager is where the reply dialog is shown.
     */
    private final MLFriendDetailCommentFragment fragment;
    /**
     * The list that displays this adapter; used to find a row's like icon and count views by
     * adapter position.
     */
    private final RecyclerView rvContent;
    /**
     * When equal to "home", the prefix uses the item's own nickname instead of the reply target's.
     */
    private final String status;

    public MLFriendDetailCommentSecondAdapter(Context mContext, List<MLCommentDataBean> data,
                                              MLFriendDetailCommentFragment fragment, RecyclerView rvContent, String status) {
        super(mContext, R.layout.item_friend_detail_comment_second, data);
        this.fragment = fragment;
        this.rvContent = rvContent;
        this.status = status;
        // The adapter registers itself for both row clicks and child clicks, so all taps reach the
        // two handlers below.
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder helper, MLCommentDataBean item) {

        MLGlideUtils.loadImg(mContext, item.getUser().getWriteAppAvatar(), helper.getView(R.id.ivHead));

        // The span end is 4 plus the name length, because "回复 " is three characters and "：" is
        // one. For the name "Ann" (3 characters) the span is 0..7 and greys "回复 Ann：".
        // String.valueOf turns a null nickname into "null", which is the same text the
        // concatenation writes, so the span still ends at the colon.
        if (ObjectUtils.isNotEmpty(status) && status.equals("home")) {
            String contentStr = "回复 " + item.getNickName() + "：" + item.getContent();
            SpannableString spannableString = new SpannableString(contentStr);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_999999)),
                    0, 4 + String.valueOf(item.getNickName()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView textView = helper.getView(R.id.tvContent);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            helper.setText(R.id.tvContent, spannableString);
        } else if (ObjectUtils.isNotEmpty(item.getToUser())) {
            String contentStr = "回复 " + item.getToUser().getWriteAppNickName() + "：" + item.getContent();

            SpannableString spannableString = new SpannableString(contentStr);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_999999)),
                    0, 4 + item.getToUser().getWriteAppNickName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView textView = helper.getView(R.id.tvContent);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            helper.setText(R.id.tvContent, spannableString);

        } else {
            // When there is no reply target, the content is shown as it is, with no prefix and no
            // span.
            helper.setText(R.id.tvContent, item.getContent());
        }


        // The name falls back to the user's nickname when the item's nickname is empty. The count
        // is shown only when it is above zero; otherwise the row shows "赞".
        helper.setText(R.id.tvName, ObjectUtils.isNotEmpty(item.getNickName()) ? item.getNickName() : item.getUser().getWriteAppNickName())
                .setText(R.id.tvTime, MLDateUtils.getDate2Friend(item.getPreparedDatetime()))
                .setText(R.id.tvLikeCount, item.getLikedCount() > 0 ? item.getLikedCount() + "" : "赞");

        // Only the code "Y" selects the red liked icon; any other code shows the plain icon.
        MLGlideUtils.loadImg(mContext, item.getLiked().getCode().equals("Y") ? R.mipmap.icon_friend_like_red : R.mipmap.icon_friend_like_comment
                , helper.getView(R.id.ivLike));

        // Without this registration, taps on llLike would not reach onItemChildClick.
        helper.addOnClickListener(R.id.llLike);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The throttle is keyed on the tapped view's id, so quick repeat taps on the row are
        // dropped.
        if (MLClickUtils.fastClick(view.getId())) {
            return;
        }

        // Uses the same nickname fallback as bindView, so the hint names the author shown on the
        // row.
        String username = ObjectUtils.isNotEmpty(mData.get(position).getNickName()) ? mData.get(position).getNickName() : mData.get(position).getUser().getWriteAppNickName();
        String hint = "回复@" + username;

        MLFriendCommentDialog.Companion.newInstance(status, "", mData.get(position).getId(), hint)
                .setCommentListener((position1) -> {

                    // An empty result from the dialog adds nothing and leaves the keyboard as it
                    // is.
                    if (ObjectUtils.isEmpty(position1)) {
                        return;
                    }

                    // The reply joins the thread this row belongs to: it is appended to this
                    // list (the first-level comment's childs) and shown as a new last row.
                    addData(mData.size(), position1);

                    // The keyboard is closed only when the context is one of these two activities;
                    // other hosts skip this step.
                    if (mContext instanceof MLFriendDetailActivity) {
                        KeyBoardUtils.closeKeybord((MLFriendDetailActivity) mContext);
                    } else if (mContext instanceof MLHomeDetailActivity) {
                        KeyBoardUtils.closeKeybord((MLHomeDetailActivity) mContext);
                    }

                }).show(fragment.getChildFragmentManager(), "comment");
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // This throttle takes no view id, unlike the one in onItemClick.
        if (MLClickUtils.fastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.llLike:
                // The icon and count views are looked up from rvContent by position, so the helper
                // can update that row in place.
                MLFriendSquareHelper.putFriendCommentLike(mContext, status, mData.get(position).getId(), mData.get(position)
                        , (ImageView) adapter.getViewByPosition(rvContent, position, R.id.ivLike)
                        , (TextView) adapter.getViewByPosition(rvContent, position, R.id.tvLikeCount));
                break;
        }
    }


}
