/*
 * Static helpers for family and galaxy screens. One opens the photo viewer through an ARouter
 * route at the tapped image. One fills five galaxy slots with bright or dark images and titles.
 * One runs an endless up-and-down bob on a view. One switches which of three sport panels is
 * visible. They share no state and work only on their arguments.
 */
package com.pritelio.togeteher.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLGalaxyBean;
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean;
import com.pritelio.mylibrary.utils.MLGlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * describe :MLFamilyHelper
 */
public class MLFamilyHelper {

    /**
     * @description: 跳转至图片大图页面
     */
    public static void jump2FamilyPhoto(String sportId, ArrayList<MLGroupAllPhotoBean.DataBean> imgData, String idx, String role) {
        // Defaults to 0, so an idx with no matching id opens the viewer at the first photo.
        int position=0;
        for (int i = 0; i < imgData.size(); i++) {
            // There is no break, so when several ids equal idx the last match wins: ids [a, b, a]
            // with idx a give position 2. A null id in the list throws NullPointerException here.
            if (imgData.get(i).getId().equals(idx)){
                position=i;
            }
        }
        ARouter.getInstance().build("/family/photo")
                .withSerializable("imgData",imgData)
                .withInt("position",position)
                .withString("sportId",sportId)
                .withString("role",role)
                .navigation();
    }



    /**
     * Reads entries 0 to 4 with no size check, so data needs at least five items; a shorter list
     * throws IndexOutOfBoundsException at the first missing index. Entry 0 sets only its image,
     * while entries 1 to 4 also set a title and selected state.
     */
    public static void setGalaxyContentView(Context mContext, List<MLGalaxyBean.DataBean> data, ImageView ivGalaxyOne, ImageView ivGalaxyTwo, ImageView ivGalaxyThree,
                                            ImageView ivGalaxyFour, ImageView ivGalaxyFive, TextView tvGalaxyTwo, TextView tvGalaxyThree, TextView tvGalaxyFour, TextView tvGalaxyFive) {
        if (ObjectUtils.isEmpty(data)) return;
        //获取星系一
        String img1 = "";
        // An entry with a starGroupCount above 0 gets its bright image and otherwise its dark one:
        // count 2 picks brightImgUrl, count 0 picks darkImgUrl.
        img1 = data.get(0).getStarGroupCount() > 0 ? data.get(0).getBrightImgUrl() : data.get(0).getDarkImgUrl();
        MLGlideUtils.loadImg(mContext, img1, ivGalaxyOne);
        //设置星系二
        img1 = data.get(1).getStarGroupCount() > 0 ? data.get(1).getBrightImgUrl() : data.get(1).getDarkImgUrl();
        MLGlideUtils.loadImg(mContext, img1, ivGalaxyTwo);
        tvGalaxyTwo.setText(data.get(1).getType().getMessage());
        tvGalaxyTwo.setSelected(data.get(1).getStarGroupCount() > 0);
        //设置星系三
        img1 = data.get(2).getStarGroupCount() > 0 ? data.get(2).getBrightImgUrl() : data.get(2).getDarkImgUrl();
        MLGlideUtils.loadImg(mContext, img1, ivGalaxyThree);
        //设置星系标题
        tvGalaxyThree.setText(data.get(2).getType().getMessage());
        tvGalaxyThree.setSelected(data.get(2).getStarGroupCount() > 0);
        //设置星系四
        img1 = data.get(3).getStarGroupCount() > 0 ? data.get(3).getBrightImgUrl() : data.get(3).getDarkImgUrl();
        MLGlideUtils.loadImg(mContext, img1, ivGalaxyFour);
        //设置星系标题
        tvGalaxyFour.setText(data.get(3).getType().getMessage());
        tvGalaxyFour.setSelected(data.get(3).getStarGroupCount() > 0);
        //设置星系五
        img1 = data.get(4).getStarGroupCount() > 0 ? data.get(4).getBrightImgUrl() : data.get(4).getDarkImgUrl();
        MLGlideUtils.loadImg(mContext, img1, ivGalaxyFive);
        //设置星系标题
        tvGalaxyFive.setText(data.get(4).getType().getMessage());
        tvGalaxyFive.setSelected(data.get(4).getStarGroupCount() > 0);
    }


    /**
     * 上下变化动画
     */
    public static void up2DownAnimation(View view, boolean isDown) {
        // Each run moves the view 30 px along translationY and back, 0 to 30 to 0 for down and 0
        // to -30 to 0 for up.
        ObjectAnimator downAnim = ObjectAnimator.ofFloat(view, "translationY", 0, 30, 0);
        ObjectAnimator upAnim = ObjectAnimator.ofFloat(view, "translationY", 0, -30, 0);

        // With 2000 ms and a linear interpolator, the view reaches its 30 px peak at 1000 ms and
        // is back at 0 by 2000 ms, when the other animator takes over.
        downAnim.setDuration(2000);
        upAnim.setDuration(2000);

        downAnim.setInterpolator(new LinearInterpolator());
        upAnim.setInterpolator(new LinearInterpolator());

        // Each animation starts the other when it ends, so the pair loops while the view is attached;
        // it is cancelled when the view leaves the window and restarted when it comes back.
        final boolean[] stopped = {false};
        downAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // cancel() also fires onAnimationEnd, and stopped is already true by then, so this
                // check keeps a detach from restarting the loop.
                if (!stopped[0]) upAnim.start();
            }
        });
        upAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!stopped[0]) downAnim.start();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Restarts only when a detach stopped the loop, beginning with the same direction
                // as the first run.
                if (stopped[0]) {
                    stopped[0] = false;
                    if (isDown) downAnim.start(); else upAnim.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                stopped[0] = true;
                downAnim.cancel();
                upAnim.cancel();
            }
        });
        if (isDown){
            downAnim.start();
        } else {
            upAnim.start();
        }
    }

    /**
     * 设置运动中显示的View
     * @param position
     * @param viewSportTrends
     * @param viewSportAlbum
     * @param viewSportOpe
     */
    public static void setSportTabStatus(int position, View viewSportTrends, View viewSportAlbum, View viewSportOpe) {
        // Position 0, 1 or 2 shows the matching view and hides the other two; any other value
        // changes nothing.
        switch (position){
            case 0://运动动态
                viewSportTrends.setVisibility(View.VISIBLE);
                viewSportAlbum.setVisibility(View.GONE);
                viewSportOpe.setVisibility(View.GONE);
                break;
            case 1://运动相册
                viewSportTrends.setVisibility(View.GONE);
                viewSportAlbum.setVisibility(View.VISIBLE);
                viewSportOpe.setVisibility(View.GONE);
                break;
            case 2://队长操作
                viewSportTrends.setVisibility(View.GONE);
                viewSportAlbum.setVisibility(View.GONE);
                viewSportOpe.setVisibility(View.VISIBLE);
                break;
        }
    }
}
