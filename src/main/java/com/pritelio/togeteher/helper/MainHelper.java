/*
 * Static UI helpers for the main screens. Navigation methods build ARouter routes, and optional
 * trailing varargs are replaced by defaults when omitted. logout and changeNetStatus both end a
 * session by writing an empty string under the "userToken" key in SPUtils. Two methods toggle
 * selection and visibility on a fixed set of four views. The banner helpers size a
 * ConvenientBanner, load images through LocalImageHolderView and keep an external indicator list
 * in step with the current page. A scroll helper fades a header's background from transparent to
 * white as the AppBar collapses.
 */
package com.pritelio.togeteher.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.sahasbhop.apngview.ApngImageLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.pritelio.apilibrary.model.MLFamilyBannerBean;
import com.pritelio.apilibrary.model.MLPhotoViewBean;
import com.pritelio.mylibrary.base.AppActivityManager;
import com.pritelio.mylibrary.listener.AppBarStateChangeListener;
import com.pritelio.mylibrary.utils.MLToastUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.mylibrary.view.CMRoundedCornersTransform;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.home.adapter.MLFamilyPageIndicatorAdapter;

import java.io.Serializable;
import java.util.List;

public class MainHelper {
    /**
     * 跳webView加载页
     */
    public static void jump2WebViewActivity(String url, String... title) {
        // Only the first title argument is used; jump2WebViewActivity(url) with no title sends ""
        // as the title.
        ARouter.getInstance()
                .build("/maili/webview")
                .withString("url", url)
                .withString("title", ObjectUtils.isNotEmpty(title) ? title[0] : "")
                .navigation();
    }

    /**
     * 退出登录，跳转登录页并清除用户token
     */
    public static void logout(Context mContext, boolean isOutTime) {
        // The success toast shows only for a user-initiated logout; with isOutTime true there is
        // no toast, and the flag is passed on to the login route instead.
        if (!isOutTime) {
            MLToastUtils.showToast(mContext, "退出成功");
        }

        ARouter.getInstance()
                .build("/maili/login")
                .withBoolean("isOutTime", isOutTime)
                .navigation();
        // The token is overwritten with an empty string rather than removed, so readers of
        // "userToken" see "".
        SPUtils.getInstance().put("userToken", "");
    }

    /**
     * 清除用户token，关闭所有页面并结束应用进程
     */
    public static void changeNetStatus(Activity activity) {
        // The token is cleared first, then every activity is finished, then the process is killed,
        // so no screen stays open with the old token.
        SPUtils.getInstance().put("userToken", "");
        ActivityUtils.finishAllActivities();
        AppActivityManager.killAppProcess(activity);
    }

    /**
     * 跳转图片查看大图模块
     *
     * @param imgList         图片链接集合
     * @param currentPosition 跳转当前需要展示第几张图片
     * @param role            当前用户的身份信息
     */
    public static void jump2PhotoViewActivity(List<MLPhotoViewBean> imgList, String role, int... currentPosition) {
        // currentPosition defaults to 0 when omitted. imgList is cast to Serializable, so its
        // runtime type must implement it (ArrayList does) or the cast throws.
        ARouter.getInstance()
                .build("/maili/photo")
                .withInt("currentPosition", ObjectUtils.isEmpty(currentPosition) ? 0 : currentPosition[0])
                .withString("role", role)
                .withSerializable("imgList", (Serializable) imgList)
                .navigation();
    }

    /**
     * 跳转视频播放页
     *
     * @param videoUrl  视频播放地址
     * @param isRestart 可选参数，未传时默认为true
     */
    public static void jump2VideoActivity(String videoUrl, boolean... isRestart) {
        // When isRestart is omitted, true is sent; jump2VideoActivity(url, false) sends false.
        ARouter.getInstance()
                .build("/maili/video")
                .withString("videoUrl", videoUrl)
                .withBoolean("isRestart", ObjectUtils.isNotEmpty(isRestart) ? isRestart[0] : true)
                .navigation();
    }


    /**
     * 底部菜单状态切换
     *
     * @param currentPosition 0：家庭，1：记事本，2：朋友，3：我的
     */
    public static void setMainTabStyle(int currentPosition, ImageView ivFamily, ImageView ivNote, ImageView ivFriend,
                                       ImageView ivMine, TextView tvFamily, TextView tvNote, TextView tvFriend, TextView tvMine) {
        // Each case selects exactly one icon and label pair and deselects the other three; for
        // example, position 2 selects only the friend pair. Any value outside 0 to 3 matches no
        // case and leaves all eight views as they were.
        switch (currentPosition) {
            case 0:
                ivFamily.setSelected(true);
                ivNote.setSelected(false);
                ivFriend.setSelected(false);
                ivMine.setSelected(false);

                tvFamily.setSelected(true);
                tvNote.setSelected(false);
                tvFriend.setSelected(false);
                tvMine.setSelected(false);
                break;
            case 1:
                ivFamily.setSelected(false);
                ivNote.setSelected(true);
                ivFriend.setSelected(false);
                ivMine.setSelected(false);

                tvFamily.setSelected(false);
                tvNote.setSelected(true);
                tvFriend.setSelected(false);
                tvMine.setSelected(false);
                break;
            case 2:
                ivFamily.setSelected(false);
                ivNote.setSelected(false);
                ivFriend.setSelected(true);
                ivMine.setSelected(false);

                tvFamily.setSelected(false);
                tvNote.setSelected(false);
                tvFriend.setSelected(true);
                tvMine.setSelected(false);
                break;
            case 3:
                ivFamily.setSelected(false);
                ivNote.setSelected(false);
                ivFriend.setSelected(false);
                ivMine.setSelected(true);

                tvFamily.setSelected(false);
                tvNote.setSelected(false);
                tvFriend.setSelected(false);
                tvMine.setSelected(true);
                break;
        }
    }

    /**
     * 验证码方块密码状态实时更改
     *
     * @param codeStr 验证码数字字符
     */
    public static void setPwdStatus(String codeStr, ImageView ivImgOne, ImageView ivImgTwo, ImageView ivImgThree,
                                    ImageView ivImgFour, View viewOne, View viewTwo, View viewThree, View viewFour) {
        // A null or empty code hides all four dots and deselects all four boxes, then returns
        // before the length switch.
        if (ObjectUtils.isEmpty(codeStr)) {
            ivImgOne.setVisibility(View.INVISIBLE);
            ivImgTwo.setVisibility(View.INVISIBLE);
            ivImgThree.setVisibility(View.INVISIBLE);
            ivImgFour.setVisibility(View.INVISIBLE);

            viewOne.setSelected(false);
            viewTwo.setSelected(false);
            viewThree.setSelected(false);
            viewFour.setSelected(false);
            return;
        }

        // A code of length n shows the first n dots and selects the first n boxes; for example,
        // "12" gives two visible dots and two selected boxes. Lengths above 4 match no case and
        // leave the views unchanged.
        switch (codeStr.length()) {
            case 1:
                ivImgOne.setVisibility(View.VISIBLE);
                ivImgTwo.setVisibility(View.INVISIBLE);
                ivImgThree.setVisibility(View.INVISIBLE);
                ivImgFour.setVisibility(View.INVISIBLE);

                viewOne.setSelected(true);
                viewTwo.setSelected(false);
                viewThree.setSelected(false);
                viewFour.setSelected(false);
                break;
            case 2:
                ivImgOne.setVisibility(View.VISIBLE);
                ivImgTwo.setVisibility(View.VISIBLE);
                ivImgThree.setVisibility(View.INVISIBLE);
                ivImgFour.setVisibility(View.INVISIBLE);

                viewOne.setSelected(true);
                viewTwo.setSelected(true);
                viewThree.setSelected(false);
                viewFour.setSelected(false);
                break;
            case 3:
                ivImgOne.setVisibility(View.VISIBLE);
                ivImgTwo.setVisibility(View.VISIBLE);
                ivImgThree.setVisibility(View.VISIBLE);
                ivImgFour.setVisibility(View.INVISIBLE);

                viewOne.setSelected(true);
                viewTwo.setSelected(true);
                viewThree.setSelected(true);
                viewFour.setSelected(false);
                break;
            case 4:
                ivImgOne.setVisibility(View.VISIBLE);
                ivImgTwo.setVisibility(View.VISIBLE);
                ivImgThree.setVisibility(View.VISIBLE);
                ivImgFour.setVisibility(View.VISIBLE);

                viewOne.setSelected(true);
                viewTwo.setSelected(true);
                viewThree.setSelected(true);
                viewFour.setSelected(true);
                break;
        }
    }

    /**
     * 首页Banner图片Holder
     */
    public static class LocalImageHolderView implements Holder<MLFamilyBannerBean.DataBean> {
        /**
         * Set in createView and read in UpdateUI, so createView must run on an instance before
         * UpdateUI is called on it.
         */
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, MLFamilyBannerBean.DataBean dataBean) {
            // Radius is 10dp, and only the first two of the four corner flags are set, so only two
            // corners are rounded.
            CMRoundedCornersTransform mTransform = new CMRoundedCornersTransform(context,
                    ScreenUtils.dip2px(context, 10.0F));
            mTransform.setNeedCorner(true, true, false, false);
            // override uses the view's current width and height, so the requested size depends on
            // whether the view has been laid out yet.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.bg_white)
                    .error(R.drawable.bg_white)
                    .override(imageView.getWidth(), imageView.getHeight())
                    .transform(mTransform);
            // 第一张图按APNG动图加载
            if (position == 0) {
                // Position 0 skips Glide, so the rounded-corner transform and the placeholders in
                // options do not apply to the first image.
                ApngImageLoader.getInstance().
                        displayApng(dataBean.getImgUrl(), imageView, new ApngImageLoader.ApngConfig(3, true));
            } else {
                Glide.with(context)
                        .load(dataBean.getImgUrl())
                        .apply(options)
                        .into(imageView);
            }

        }
    }


    /**
     * 首页Banner数据绑定
     */
    public static void setBannerView(Context mContext, List<MLFamilyBannerBean.DataBean> imgList, ConvenientBanner convenientBanner, MLFamilyPageIndicatorAdapter indicatorAdapter) {
        // An empty or null list leaves the banner untouched, with no size, pages or auto-turning.
        if (!ObjectUtils.isEmpty(imgList) && imgList.size() != 0) {

            // The cast requires the banner's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) convenientBanner.getLayoutParams();
            // Width is screen width minus 80dp, and height is 0.767 of that width; if 80dp is
            // 240px on a 1080px screen, width is 840 and height (int)644.28 = 644.
            layoutParams.width = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(80);
            layoutParams.height = (int) (layoutParams.width * 0.767);
            convenientBanner.setLayoutParams(layoutParams);
            // Pages turn every 3000 ms and loop. The banner's own dots are hidden, so
            // indicatorAdapter serves as the visible indicator.
            convenientBanner
                    //设置开始翻页
                    .startTurning(3000L)
                    //设置数据源
                    .setPages(
                            LocalImageHolderView::new,
                            imgList)
                    .setOnItemClickListener(position -> {
                    })
                    .setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                            // Every indicator entry is cleared, then only the selected page is
                            // marked. The indicator list must have at least as many entries as
                            // imgList, or get(position) throws.
                            for (int i = 0; i < indicatorAdapter.getData().size(); i++) {
                                indicatorAdapter.getData().get(i).setSelect(false);
                            }
                            indicatorAdapter.getData().get(position).setSelect(true);
                            indicatorAdapter.notifyDataSetChanged();
                        }
                    })
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setPointViewVisible(false)
                    .setCanLoop(true);
        }
    }

    /**
     * 首页滑动监听
     *
     * @param mAppBarLayout AppBar控件
     * @param llTopContent  背景设置透明度控件
     */
    public static void addScrollListener(AppBarLayout mAppBarLayout, LinearLayout llTopContent) {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态

                } else if (state == State.COLLAPSED) {
                    //折叠状态
                } else {
                    //中间状态

                }
            }
        });
        mAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The AppBar reports 0 when fully expanded and negative values as it collapses, so
            // negating gives the scrolled distance in pixels.
            verticalOffset = -verticalOffset;
            if (verticalOffset == 0) {
                llTopContent.setBackgroundColor(Color.argb(0, 255, 255, 255));
            } else if (Math.abs(verticalOffset) <= 400) {
                // Alpha rises linearly over the first 400px: an offset of 200 gives 200/400*255 =
                // 127.5, truncated to 127, about half-opaque white. Beyond 400px the background
                // stays fully opaque.
                float temp = (float) verticalOffset / 400 * 255;
                llTopContent.setBackgroundColor(Color.argb((int) temp, 255, 255, 255));
            } else {
                llTopContent.setBackgroundColor(Color.argb(255, 255, 255, 255));
            }
        });
    }
}
