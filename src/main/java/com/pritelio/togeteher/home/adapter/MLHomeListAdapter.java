/*
 * Binds each post in the home feed: the author avatar, name, friendly time, digest, label, comment
 * and like counts, the reaction icon, and an image grid that MLFriendSquareHelper fills. A tap on
 * a row opens the detail route with the post id and the current role. A tap on the like area opens
 * a reaction popup, and a tap on the more area opens an action dialog whose callbacks can remove
 * the row, post an MLSportSendIdEvent or open sharing. The adapter writes user changes (reaction
 * types, like count, liked code, expanded state) back into its own items, so a row that is bound
 * again shows them.
 */
package com.pritelio.togeteher.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLFriendLikeBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLDateUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.event.MLSportSendIdEvent;
import com.pritelio.togeteher.friend.dialog.MLFriendLikePop;
import com.pritelio.togeteher.friend.dialog.MLFriendMoreDialog;
import com.pritelio.togeteher.helper.MLFriendSquareHelper;
import com.pritelio.togeteher.share.MLShareDialog;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class MLHomeListAdapter extends BaseRVAdapter<MLArticleDetailBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Used only to show the more-actions dialog from onItemChildClick.
     */
    private final FragmentManager fragmentManager;

    /**
     * Read at bind time for the image grid and at tap time for the detail route, so a change
     * through setRole reaches rows only when they are bound again or tapped.
     */
    private String role;

    /**
     * The list this adapter fills; getViewByPosition needs it to reach a row's live views after a
     * reaction is chosen.
     */
    private final RecyclerView rvContent;

    public MLHomeListAdapter(Context context, List<MLArticleDetailBean> data, RecyclerView rv, FragmentManager fragmentManager, String role) {
        super(context, R.layout.item_home, data);
        this.rvContent = rv;
        this.fragmentManager = fragmentManager;
        this.role = role;
        // Registering itself sends every row tap and child tap to the two callbacks below;
        // bindView names the views that report child clicks.
        setOnItemChildClickListener(this);
        setOnItemClickListener(this);
    }


    /**
     * Does not refresh the list, so image grids that are already bound keep the old role until
     * they scroll back into view.
     */
    public void setRole(String role){
        this.role = role;
    }


    @Override
    protected void bindView(BaseViewHolder helper, final MLArticleDetailBean item) {
        bindNormalView(helper, item);
        // Hidden first because bindImgView returns early for a post with no contents, so a
        // recycled row must not keep the previous post's images.
        helper.getView(R.id.rvImgContent).setVisibility(View.GONE);
        bindImgView(helper,item);

        // Only these two ids report child clicks, and onItemChildClick switches on exactly them.
        helper.addOnClickListener(R.id.llLike)
                .addOnClickListener(R.id.rlMore);

    }

    private void bindNormalView(final BaseViewHolder helper, final MLArticleDetailBean item) {
        // Assumes every post has a non-null user.
        MLGlideUtils.loadImg(mContext, item.getUser().getWriteAppAvatar(), helper.getView(R.id.ivHead));

        helper.setText(R.id.tvName, item.getNickName())
                .setText(R.id.tvTime, MLDateUtils.getDate2Friend(item.getPreparedDatetime()))
                .setText(R.id.tvContent, item.getDigest())
                .setText(R.id.tvLabel, "# " + item.getLabelContent());
        helper.getView(R.id.tvLabel).setVisibility(ObjectUtils.isNotEmpty(item.getLabelContent()) ? View.VISIBLE : View.GONE);
        // A count of zero or less shows the placeholder word instead of a number, e.g. 0 comments
        // shows the word and 7 shows "7".
        helper.setText(R.id.tvComment, item.getCommentsCount() > 0 ? item.getCommentsCount() + "" : "评论")
                .setText(R.id.tvLike, item.getLikesCount() > 0 ? item.getLikesCount() + "" : "赞");


        // The liked code must be non-null, and only the exact value "Y" counts as liked.
        helper.setTextColor(R.id.tvLike, ContextCompat.getColor(mContext, item.getLiked().getCode().equals("Y") ? R.color.color_FF2D88 : R.color.color_999999));
        // The default icon is loaded first so a recycled row never keeps another post's reaction;
        // each like type whose used code is "Y" then replaces it, so if several are marked the
        // last one in the list wins.
        MLGlideUtils.loadImg(mContext, R.mipmap.icon_friend_like, helper.getView(R.id.ivLike));
        if (ObjectUtils.isNotEmpty(item.getLikeTypes())) {
            for (int i = 0; i < item.getLikeTypes().size(); i++) {
                if (item.getLikeTypes().get(i).getUsed().getCode().equals("Y")) {
                    MLGlideUtils.loadImg(mContext, item.getLikeTypes().get(i).getImgUrl(), helper.getView(R.id.ivLike));
                }
            }

        }
        // The line count is known only after layout, so the check waits for the next pre-draw pass
        // and removes itself at once, so it runs once per bind.
        helper.getView(R.id.tvContent).getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                helper.getView(R.id.tvContent).getViewTreeObserver().removeOnPreDrawListener(this);
                // With three or more lines, e.g. a five-line digest, the text is cut to 3 lines
                // with the expand label, or to 50 lines with the collapse label if the item was
                // already expanded.
                if (((TextView) helper.getView(R.id.tvContent)).getLineCount() >= 3) {
                    helper.getView(R.id.tvShow).setVisibility(View.VISIBLE);
                    ((TextView) helper.getView(R.id.tvContent)).setMaxLines(item.isShowAll() ? 50 : 3);
                    helper.setText(R.id.tvShow, item.isShowAll() ? "收起" : "展开更多");

                    // Flips both the view and item.isShowAll, so a later rebind of this row starts
                    // in the state the user left it.
                    helper.getView(R.id.tvShow).setOnClickListener(view -> {
                        if (item.isShowAll()) {
                            ((TextView) helper.getView(R.id.tvContent)).setMaxLines(3);
                            helper.setText(R.id.tvShow, "展开更多");
                        } else {
                            ((TextView) helper.getView(R.id.tvContent)).setMaxLines(50);
                            helper.setText(R.id.tvShow, "收起");
                        }
                        item.setShowAll(!item.isShowAll());
                    });
                } else {
                    helper.getView(R.id.tvShow).setVisibility(View.GONE);
                }
                // Returning false cancels this draw pass, so the row is drawn next with the new
                // line limit and label and does not show the old ones for a frame.
                return false;
            }
        });
        ((TextView) helper.getView(R.id.tvContent)).setEllipsize(TextUtils.TruncateAt.END);
        // A post with no digest hides the text view.
        helper.getView(R.id.tvContent).setVisibility(ObjectUtils.isNotEmpty(item.getDigest()) ? View.VISIBLE : View.GONE);


    }

    private void bindImgView(final BaseViewHolder helper, final MLArticleDetailBean item) {
        // Posts with no contents leave the grid hidden as set in bindView.
        if (ObjectUtils.isEmpty(item) || ObjectUtils.isEmpty(item.getContents())){
            return;
        }

        RecyclerView rvImg = helper.getView(R.id.rvImgContent);
        // The role is passed through to the grid helper along with the post.
        MLFriendSquareHelper.setImgView(mContext, rvImg, item,role);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A second tap inside MLClickUtils' window is dropped, so one tap opens one detail screen.
        if (MLClickUtils.fastClick()) return;
        ARouter.getInstance().build("/family/detail")
                .withString("homeId", mData.get(position).getId())
                .withString("role", role)
                .navigation();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // The popup is anchored on the like area's view; requireNonNull throws if that row is
            // not laid out when tapped.
            case R.id.llLike:
                // The callback reuses the position captured when the popup opened.
                // getViewByPosition only finds rows that are currently laid out, so a row
                // scrolled away by then is left as it is.
                new MLFriendLikePop(mContext, "home", Objects.requireNonNull(adapter.getViewByPosition(rvContent, position, R.id.llLike)), mData.get(position).getId(), mData.get(position).getLikeTypes()).setLikeListener((resId, likeTypesDTOList, likeBean) -> {
                    // After a reaction the row shows its icon, and the item keeps the returned
                    // like types and the count from the first element of the response data.
                    ImageView ivLike = (ImageView) adapter.getViewByPosition(rvContent, position, R.id.ivLike);
                    if (ivLike != null) MLGlideUtils.loadImg(mContext, resId, ivLike);
                    mData.get(position).setLikeTypes(likeTypesDTOList);
                    // Kept on the item too, so a rebound row shows the new count and the liked colour.
                    mData.get(position).setLikesCount(likeBean.getData().get(0).getLikesCount());
                    mData.get(position).getLiked().setCode("Y");
                    TextView tvLike = (TextView) adapter.getViewByPosition(rvContent, position, R.id.tvLike);
                    // Only the text changes here; its colour follows the stored liked code on the
                    // next bind.
                    if (tvLike != null) tvLike.setText(likeBean.getData().get(0).getLikesCount() > 0 ? String.valueOf(likeBean.getData().get(0).getLikesCount()) : "点赞");
                });
                break;
            case R.id.rlMore:
                // The dialog opens in "mine" mode when the post's selfed code is "Y", otherwise in
                // "normal" mode, and gets the post id and the author's user id.
                MLFriendMoreDialog moreDialog = new MLFriendMoreDialog().newInstance(mData.get(position).getSelfed().getCode().equals("Y") ? "mine" : "normal", mData.get(position).getId(), mData.get(position).getUser().getId());
                // Shows the returned text and drops the row at the position captured when the
                // dialog opened.
                moreDialog.setTextListener(name -> {
                    showToast( name);
                    mData.remove(position);
                    notifyItemRemoved(position);
                    moreDialog.dismiss();
                });
                // Leaves the list unchanged and only posts an MLSportSendIdEvent with an empty id
                // for its subscribers.
                moreDialog.setPeopleListener(name -> {
                    showToast( name);
                    moreDialog.dismiss();
                    EventBus.getDefault().post(new MLSportSendIdEvent(""));
                });
                // Removes the row locally and also posts the event, so subscribers learn of the
                // deletion.
                moreDialog.setDeleteListener(() -> {
                    showToast("帖子删除成功");
                    mData.remove(position);
                    notifyItemRemoved(position);
                    moreDialog.dismiss();
                    EventBus.getDefault().post(new MLSportSendIdEvent(""));
                });
                // The share dialog is shown through the more dialog's child fragment manager, so
                // it belongs to that dialog rather than to fragmentManager.
                moreDialog.setShareListener(() -> MLShareDialog.newInstance("sport", mData.get(position).getId(), mData.get(position).getNickName(), mData.get(position).getDigest())
                        .show(moreDialog.getChildFragmentManager(), "share"));

                // All four listeners are set before the dialog is shown.
                moreDialog.show(fragmentManager,"more");
                break;
            default:
                break;

        }
    }

}
