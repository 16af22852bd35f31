/*
 * Binds article beans into feed rows and handles taps on them. bindView fills the author header
 * and text body, passes the image grid to MLFriendSquareHelper, then fills the bottom bar (label,
 * collect, comment, like) and registers the clickable child ids. A tap on a row opens the detail
 * route. A tap on a child view is routed by its id to topic navigation, collect toggling, a
 * comment dialog or a like popup. The status string, set in the constructor or by setStatus,
 * decides whether labels navigate and whether row lookups shift positions by one for "square".
 */
package com.pritelio.togeteher.friend.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.KeyBoardUtils;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLDateUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.MainActivity;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.event.MLFriendListRefreshEvent;
import com.pritelio.togeteher.friend.MLFriendTopicDetailActivity;
import com.pritelio.togeteher.friend.dialog.MLFriendCommentDialog;
import com.pritelio.togeteher.friend.dialog.MLFriendLikePop;
import com.pritelio.togeteher.helper.MLFriendSquareHelper;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * The adapter is its own row and child click listener, so the two callbacks at the end receive
 * every tap on rows and registered child views.
 */
public class MLFriendAdapter extends BaseRVAdapter<MLArticleDetailBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Compared against "square" (position shift) and "topic" (label tap ignored); any other value
     * uses unshifted positions and navigable labels.
     */
    private String status;
    private final Fragment mFragment;
    /**
     * Used with getViewByPosition to reach a row's current views after a click, so the collect and
     * like results can update the row in place.
     */
    private final RecyclerView rvContent;

    public MLFriendAdapter(Context mContext, List<MLArticleDetailBean> data, String status, Fragment mFragment, RecyclerView rvContent) {
        super(mContext, R.layout.item_friend, data);
        this.status = status;
        this.mFragment = mFragment;
        this.rvContent = rvContent;
        this.setOnItemClickListener(this);
        this.setOnItemChildClickListener(this);
    }
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLArticleDetailBean item) {
        bindBaseView(holder, item);
        bindImgView(holder, item);
        bindBottomView(holder, item);

        // Only these ids reach onItemChildClick; any other view tap inside the row counts as a row
        // tap.
        holder.addOnClickListener(R.id.tvShow, R.id.llTips, R.id.llCollect, R.id.llComment, R.id.llLike, R.id.rlMore);
    }

    private void bindBaseView(BaseViewHolder holder, MLArticleDetailBean item) {

        // Name and avatar are set only when a user is present, otherwise a recycled holder keeps
        // whatever was bound before.
        if (ObjectUtils.isNotEmpty(item.getUser())) {
            holder.setText(R.id.tvName, item.getUser().getWriteAppNickName());
            MLGlideUtils.loadImg(mContext, item.getUser().getWriteAppAvatar(), holder.getView(R.id.ivHead));
        }

        holder.setText(R.id.tvTime, MLDateUtils.getDate2Friend(item.getPreparedDatetime()));

        String contentText = "";
        // Every entry is scanned and each TEXT entry overwrites the previous one, so the last text
        // wins: contents [TEXT a, IMAGE, TEXT b] show "b".
        for (int j = 0; j < item.getContents().size(); j++) {
            if (item.getContents().get(j).getType().getCode().equals("TEXT")) {
                contentText = item.getContents().get(j).getContent();
            }
        }
        holder.setText(R.id.tvContent, contentText);
        ((TextView) holder.getView(R.id.tvContent)).setMaxLines(Integer.MAX_VALUE);

        // The line count is only known after layout, so the text is first bound with unlimited
        // lines and then measured just before drawing.
        holder.getView(R.id.tvContent).getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing itself first makes the check run once per bind instead of on every
                // frame.
                holder.getView(R.id.tvContent).getViewTreeObserver().removeOnPreDrawListener(this);
                // Texts longer than five lines get the toggle and are clamped to 4 or 50 lines,
                // e.g. 7 lines collapsed show 4 plus the expand label, while a 5-line text shows
                // whole with no toggle.
                if (((TextView) holder.getView(R.id.tvContent)).getLineCount() > 5) {
                    holder.getView(R.id.tvShow).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tvContent)).setMaxLines(item.isShowAll() ? 50 : 4);
                    // The label follows the stored flag, so a rebound row keeps its expanded or
                    // collapsed state.
                    holder.setText(R.id.tvShow, item.isShowAll() ? "收起" : "展开更多");
                    // This listener is set after binding and changes the line limit and label
                    // directly, without a rebind.
                    holder.getView(R.id.tvShow).setOnClickListener(v -> {
                        if (item.isShowAll()) {
                            ((TextView) holder.getView(R.id.tvContent)).setMaxLines(4);
                            holder.setText(R.id.tvShow, "展开更多");
                        } else {
                            ((TextView) holder.getView(R.id.tvContent)).setMaxLines(50);
                            holder.setText(R.id.tvShow, "收起");
                        }

                        // The flag is stored on the bean so a later bind, including one after
                        // scrolling, restores the same state.
                        item.setShowAll(!item.isShowAll());
                    });
                } else {
                    holder.getView(R.id.tvShow).setVisibility(View.GONE);
                }
                // Returning false cancels this draw pass, so the next frame is drawn with the new
                // line limit and toggle visibility.
                return false;
            }
        });

        ((TextView) holder.getView(R.id.tvContent)).setEllipsize(TextUtils.TruncateAt.END);
        // With no TEXT entry the body is hidden; the pre-draw check above still runs on the hidden
        // view.
        holder.getView(R.id.tvContent).setVisibility(ObjectUtils.isEmpty(contentText) ? View.GONE : View.VISIBLE);
    }

    private void bindImgView(BaseViewHolder holder, MLArticleDetailBean item) {
        // An empty content list leaves the image grid untouched; otherwise the helper fills it
        // with an empty string as its last argument.
        if (ObjectUtils.isEmpty(item.getContents())) {
            return;
        }
        RecyclerView rvImgContent = holder.getView(R.id.rvImgContent);
        MLFriendSquareHelper.setImgView(mContext, rvImgContent, item, "");
    }

    private void bindBottomView(BaseViewHolder holder, MLArticleDetailBean item) {
        // The label row is hidden when the label is empty, and its text is set either way.
        holder.getView(R.id.llTips).setVisibility(ObjectUtils.isEmpty(item.getLabelContent()) ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tvTips, item.getLabelContent());

        // A missing collected value draws the same uncollected icon and text as a code other than
        // "Y".
        if (ObjectUtils.isNotEmpty(item.getCollected())) {
            holder.getView(R.id.ivCollect).setBackgroundResource(item.getCollected().getCode().equals("Y") ? R.mipmap.icon_friend_collect_1 : R.mipmap.icon_friend_collect_0);
            holder.setText(R.id.tvCollect, item.getCollected().getCode().equals("Y") ? "已收藏" : "收藏");
        } else {
            holder.getView(R.id.ivCollect).setBackgroundResource(R.mipmap.icon_friend_collect_0);
            holder.setText(R.id.tvCollect, "收藏");
        }

        // A count of zero or less shows the placeholder word instead of the number; e.g. 3 shows
        // "3".
        holder.setText(R.id.tvComment, item.getCommentsCount() > 0 ? item.getCommentsCount() + "" : "评论");
        holder.setText(R.id.tvLike, item.getLikesCount() > 0 ? item.getLikesCount() + "" : "点赞");
        // The default like icon is loaded first, then each like type whose used code is "Y"
        // replaces it, so the last such type's image is shown.
        MLGlideUtils.loadImg(mContext, R.mipmap.icon_friend_like, holder.getView(R.id.ivLike));
        if (ObjectUtils.isNotEmpty(item.getLikeTypes())) {
            for (int i = 0; i < item.getLikeTypes().size(); i++) {
                if (item.getLikeTypes().get(i).getUsed().getCode().equals("Y")) {
                    MLGlideUtils.loadImg(mContext, item.getLikeTypes().get(i).getImgUrl(), holder.getView(R.id.ivLike));
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // fastClick is keyed by the view id, so repeated quick taps on rows are dropped before
        // navigation.
        if (MLClickUtils.fastClick(view.getId())) return;
        ARouter.getInstance().build("/friend/detail")
                .withString("detailId", mData.get(position).getId())
                .navigation();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        switch (view.getId()) {
            case R.id.tvShow:
                mData.get(position).setShowAll(!mData.get(position).isShowAll());
                // In "square" status the row for data index n sits at adapter position n+1, so
                // index 2 rebinds position 3.
                notifyItemChanged(status.equals("square") ? position + 1 : position);
                break;
            case R.id.llTips:
                // In "topic" status a label tap returns without navigating.
                if (ObjectUtils.isNotEmpty(status) && status.equals("topic")) {
                    return;
                } else {
                    // An article with a topic opens that topic's detail; without one the label tap
                    // opens the article detail, the same as a row tap.
                    if (ObjectUtils.isNotEmpty(mData.get(position).getNoteCommunityTopic())) {
                        String topicId = mData.get(position).getNoteCommunityTopic().getId();
                        String topicTitle = mData.get(position).getNoteCommunityTopic().getTitle();
                        ARouter.getInstance().build("/friend/topic/detail")
                                .withString("topicId", topicId)
                                .withString("topicTitle", topicTitle)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/friend/detail")
                                .withString("detailId", mData.get(position).getId())
                                .navigation();
                    }
                }
                break;
            case R.id.llCollect:
                //收藏/取消收藏
                String articleId = mData.get(position).getId();
                // The helper gets the bean and the row's collect icon and text (shifted for
                // "square"), so it can update them in place; the views are null when the row is
                // not laid out.
                MLFriendSquareHelper.clickCollect(mContext, articleId, mData.get(position), (ImageView) adapter.getViewByPosition(rvContent, status.equals("square") ? (position + 1) : position, R.id.ivCollect),
                        (TextView) adapter.getViewByPosition(rvContent, status.equals("square") ? (position + 1) : position, R.id.tvCollect), true);
                break;
            // A non-empty comment result posts a refresh event instead of changing the row, so the
            // comment count changes only when a subscriber reloads the list.
            case R.id.llComment:
                //评论
                MLFriendCommentDialog.Companion.newInstance("friend", mData.get(position).getId(), "", "留下你的精彩评论~")
                        .setCommentListener(bean -> {
                            if (ObjectUtils.isEmpty(bean)) return;
                            EventBus.getDefault().post(new MLFriendListRefreshEvent());
                        })
                        .setDismissListener(value -> {
                            // The keyboard is closed 50 ms after dismissal, and only when the
                            // context is one of the two activities checked.
                            view.postDelayed(() -> {
                                if (mContext instanceof MainActivity) {
                                    KeyBoardUtils.closeKeybord((MainActivity) mContext);
                                } else if (mContext instanceof MLFriendTopicDetailActivity){
                                    KeyBoardUtils.closeKeybord((MLFriendTopicDetailActivity) mContext);
                                }
                            }, 50);
                        })
                        .show(mFragment.getChildFragmentManager(), "comment");
                break;
            // The popup is anchored on the row's like view; requireNonNull throws if that view is
            // not found at the (shifted) position.
            case R.id.llLike:
                //点赞
                MLFriendLikePop pop = new MLFriendLikePop(mContext, "friend", Objects.requireNonNull(adapter.getViewByPosition(rvContent, status.equals("square") ? (position + 1) : position, R.id.llLike)),
                        mData.get(position).getId(), mData.get(position).getLikeTypes());
                // The callback updates the visible icon and text only when the views are still
                // found, and writes the like types and count to the bean so a later bind shows
                // them.
                pop.setLikeListener((imgUrl, likeTypes, likeBean) -> {
                    ImageView ivLike = (ImageView) adapter.getViewByPosition(rvContent, status.equals("square") ? (position + 1) : position, R.id.ivLike);
                    if (ivLike != null) MLGlideUtils.loadImg(mContext, imgUrl, ivLike);
                    mData.get(position).setLikeTypes(likeTypes);
                    // Kept on the item too, so a rebound row shows the new count.
                    mData.get(position).setLikesCount(likeBean.getData().get(0).getLikesCount());
                    TextView tvLike = (TextView) adapter.getViewByPosition(rvContent, status.equals("square") ? (position + 1) : position, R.id.tvLike);
                    // The count is read from the first element of the response data; zero or less
                    // shows the placeholder word.
                    if (tvLike != null) tvLike.setText(likeBean.getData().get(0).getLikesCount() > 0 ? String.valueOf(likeBean.getData().get(0).getLikesCount()) : "点赞");
                });
                break;

        }
    }
}
