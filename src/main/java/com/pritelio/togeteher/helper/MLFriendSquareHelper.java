/*
 * Static helpers for the friend square. They set up a banner that turns every 5000 ms with a 1000
 * ms scroll and loops. They send collect and comment-like requests that update views in place
 * without reloading. They lay out a post's media area by how many non-text items it has, and style
 * the new/hot tabs. Requests go through NetApi on the io scheduler, results are observed on the
 * main thread, and only onSuccess touches views.
 */
package com.pritelio.togeteher.helper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.BaseSuccessBean;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLCommentDataBean;
import com.pritelio.apilibrary.model.MLFriendBannerBean;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.mylibrary.utils.MLToastUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.event.MLFriendListRefreshEvent;
import com.pritelio.togeteher.friend.adapter.imgadapter.MLFriendFourImgAdapter;
import com.pritelio.togeteher.friend.adapter.imgadapter.MLFriendNineImgAdapter;
import com.pritelio.togeteher.friend.adapter.imgadapter.MLFriendOneImgAdapter;
import com.pritelio.togeteher.widget.MLFriendSquareBannerHolderView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * describe:MLFriendSquareHelper
 */
public class MLFriendSquareHelper {

    /**
     * 设置banner轮播图
     * @param banner
     * @param data
     */
    public static void setBannerData(ConvenientBanner banner, List<MLFriendBannerBean.DataDTO> data) {
        //设置显示的内容
        banner.setPages(
                MLFriendSquareBannerHolderView::new, data)
                .setOnItemClickListener(integer -> MLClickUtils.fastClick())
                .setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused});
        //设置轮播间隔时间
        banner.setScrollDuration(1000);
        //设置自动轮播
        banner.startTurning(5000);
        //设置是否可以无限循环
        banner.setCanLoop(true);
    }

    /**
     * 点击收藏
     */
    public static void clickCollect(Context mContext, String id, MLArticleDetailBean detailBean, ImageView ivCollect, TextView tvCollect,boolean isList) {
        // The toggle below is decided from detailBean, not from the response, which is only
        // checked for being non-empty.
        ApiFactory.getInstance().getApi(NetApi.class)
                .putFriendCollect(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean baseSuccessBean, String content) {
                        if (ObjectUtils.isNotEmpty(baseSuccessBean)){
                            //收藏或取消收藏之后，直接进行手动控制，不需要重新请求
                            if (detailBean.getCollected().getCode().equals("Y")){
                                MLToastUtils.showToast(mContext,"取消收藏");
                                detailBean.getCollected().setCode("N");
                            } else {
                                MLToastUtils.showToast(mContext,"收藏成功");
                                detailBean.getCollected().setCode("Y");
                            }
                            // Icon and label are read back from the updated code, so they show the
                            // new state.
                            ivCollect.setBackgroundResource(detailBean.getCollected().getCode().equals("Y")? R.mipmap.icon_friend_collect_1: R.mipmap.icon_friend_collect_0);
                            tvCollect.setText(detailBean.getCollected().getCode().equals("Y")? "已收藏" : "收藏");
                            // Only non-list callers post MLFriendListRefreshEvent so lists
                            // elsewhere can reload; list callers rely on the in-place update
                            // above.
                            if (!isList){//收藏或者取消收藏后，刷新各个列表
                                EventBus.getDefault().post(new MLFriendListRefreshEvent());
                            }
                        }
                    }
                });
    }

    /**
     * 点赞评论
     * @param mContext
     * @param type
     * @param id
     * @param commentBean
     * @param ivLike
     * @param tvLike
     */
    public static void putFriendCommentLike(Context mContext, String type, String id, MLCommentDataBean commentBean, ImageView ivLike, TextView tvLike) {
        // A null or empty type returns before the switch, which would otherwise throw on a null
        // string. Only friend and home send a request; other values do nothing.
        if (ObjectUtils.isEmpty(type))return;
        switch (type){
            case "friend":
                // The friend and home branches differ only in the endpoint; their success handling
                // is the same.
                ApiFactory.getInstance().getApi(NetApi.class)
                        .putFriendCommentLike(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MLObserver<Object>() {
                            @Override
                            protected void onSuccess(Object o, String content) {
                                if (ObjectUtils.isNotEmpty(o)){
                                    // Marks the like as done with a red icon, pink text colour and
                                    // a count one higher.
                                    MLGlideUtils.loadImg(mContext,R.mipmap.icon_friend_like_red,ivLike);
                                    tvLike.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF2D88));
                                    // commentBean is not updated, so the text is the bean's count
                                    // plus one. The addition runs before the empty string is
                                    // joined, so a numeric count of 5 shows as "6".
                                    tvLike.setText(commentBean.getLikedCount()+1+"");
                                }
                            }
                        });
                break;
            case "home":
                ApiFactory.getInstance().getApi(NetApi.class)
                        .putHomeCommentLike(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MLObserver<Object>() {
                            @Override
                            protected void onSuccess(Object o, String content) {
                                if (ObjectUtils.isNotEmpty(o)){
                                    MLGlideUtils.loadImg(mContext,R.mipmap.icon_friend_like_red,ivLike);
                                    tvLike.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF2D88));
                                    tvLike.setText(commentBean.getLikedCount()+1+"");
                                }
                            }
                        });
                break;
        }
    }

    /**
     * 设置图片视频样式
     * @param mContext
     * @param rvImgContent
     * @param item
     */
    public static void setImgView(Context mContext, RecyclerView rvImgContent,MLArticleDetailBean item,String indexType) {
        // Hidden first, so an item with no media leaves the area collapsed.
        rvImgContent.setVisibility(View.GONE);
        if (ObjectUtils.isEmpty(item) || ObjectUtils.isEmpty(item.getContents()) ||item.getContents().size()==0)return;
        //先将里面的类型为TEXT的剔除
        for (int i = 0; i < item.getContents().size(); i++) {
            // Removes TEXT entries from the item's own contents list, so the caller's bean loses
            // them too. The i-- rechecks the index that the next entry shifted into: [TEXT, IMAGE,
            // TEXT] ends as [IMAGE].
            if (item.getContents().get(i).getType().getCode().equals("TEXT")){
                item.getContents().remove(i);
                i--;
            }
        }
        //判断什么类型
        if (ObjectUtils.isEmpty(item.getContents()) || item.getContents().size()==0)return;
        // Reached only when at least one non-text item remains.
        rvImgContent.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams params;
        int size = item.getContents().size();
        switch (size){
            case 2://两张图片
            case 4://四张图片
                // The cast requires the RecyclerView's parent to be a RelativeLayout. Two or four
                // items use a 227 dp wide two-column grid, giving a 1x2 or 2x2 block.
                params = (RelativeLayout.LayoutParams) rvImgContent.getLayoutParams();
                params.width = ScreenUtils.dipToPx(227);
                rvImgContent.setLayoutParams(params);
                //设置网格样式
                MLFriendFourImgAdapter fourImgAdapter = new MLFriendFourImgAdapter(mContext,item.getContents(),indexType);
                rvImgContent.setLayoutManager(new GridLayoutManager(mContext,2));
                rvImgContent.setAdapter(fourImgAdapter);
                break;
            case 1://一张图片或视频
                params = (RelativeLayout.LayoutParams) rvImgContent.getLayoutParams();
                // One item spans the screen width minus 45, the same width the default case uses.
                params.width = ScreenUtils.getScreenWidth(mContext)-45;
                rvImgContent.setLayoutParams(params);
                String type = item.getContents().get(0).getType().getCode();
                // IMAGE and VIDEO build the same adapter with the video flag false or true. Any
                // other code leaves the area visible with no new adapter set.
                switch (type){
                    case "IMAGE":
                        //一张图片
                        rvImgContent.setVisibility(View.VISIBLE);
                        MLFriendOneImgAdapter oneImgAdapter = new MLFriendOneImgAdapter(mContext,item.getContents(),false,indexType);
                        rvImgContent.setLayoutManager(new LinearLayoutManager(mContext));
                        rvImgContent.setAdapter(oneImgAdapter);
                        break;
                    case "VIDEO":
                        //一个视频
                        rvImgContent.setVisibility(View.VISIBLE);
                        MLFriendOneImgAdapter oneVideoAdapter = new MLFriendOneImgAdapter(mContext,item.getContents(),true,indexType);
                        rvImgContent.setLayoutManager(new LinearLayoutManager(mContext));
                        rvImgContent.setAdapter(oneVideoAdapter);
                        break;
                }
                break;
            // Three items and five or more land here in a three-column grid, so 3 items make one
            // row and 7 make three rows.
            default://其余为九张
                params = (RelativeLayout.LayoutParams) rvImgContent.getLayoutParams();
                params.width = ScreenUtils.getScreenWidth(mContext)-45;
                rvImgContent.setLayoutParams(params);
                MLFriendNineImgAdapter nineImgAdapter = new MLFriendNineImgAdapter(mContext,item.getContents(),indexType);
                rvImgContent.setLayoutManager(new GridLayoutManager(mContext,3));
                rvImgContent.setAdapter(nineImgAdapter);
                break;
        }

    }

    /**
     * 设置谈趣的样式
     * @param indexType
     * @param ivTalkNew
     * @param tvTalkNew
     * @param ivTalkHot
     * @param tvTalkHot
     */
    public static void setIndexTypeView(Context mContext, String indexType, ImageView ivTalkNew, TextView tvTalkNew, ImageView ivTalkHot, TextView tvTalkHot) {
        // ALL highlights the new tab and greys the hot one, and LIKED does the reverse. Other
        // values leave both unchanged, and a null indexType throws NullPointerException at the
        // switch.
        switch (indexType){
            case "ALL"://选择新帖
                ivTalkNew.setBackgroundResource(R.mipmap.icon_friend_new_1);
                tvTalkNew.setTextColor(ContextCompat.getColor(mContext,R.color.color_333333));
                ivTalkHot.setBackgroundResource(R.mipmap.icon_friend_hot_0);
                tvTalkHot.setTextColor(ContextCompat.getColor(mContext,R.color.color_999999));
                break;
            case "LIKED"://选择了热帖
                ivTalkNew.setBackgroundResource(R.mipmap.icon_friend_new_0);
                tvTalkNew.setTextColor(ContextCompat.getColor(mContext,R.color.color_999999));
                ivTalkHot.setBackgroundResource(R.mipmap.icon_friend_hot_1);
                tvTalkHot.setTextColor(ContextCompat.getColor(mContext,R.color.color_333333));
                break;
        }

    }
}
