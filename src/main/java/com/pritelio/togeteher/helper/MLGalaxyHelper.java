/*
 * Static helpers for the galaxy home view. setGalaxyContentView fills five image slots and four
 * labels from a list of MLGalaxyBean.DataBean, picking each bright or dark image by star group
 * count. up2DownAnimation sets a view moving up and down without end. Neither keeps state; the
 * loop lives in two ObjectAnimators that restart each other from their end listeners.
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

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLGalaxyBean;
import com.pritelio.mylibrary.utils.MLGlideUtils;

import java.util.List;

public class MLGalaxyHelper {

    /**
     * 星球首页5个星球的布局
     *
     * @param dataList        星球数据数据
     * @param ivGalaxyOne     星球1
     * @param ivGalaxyTwo     星球2
     * @param ivGalaxyThree   星球3
     * @param ivGalaxyFour    星球4
     * @param ivGalaxyFive    星球5
     * @param tvGalaxyTwo     星球2文字
     * @param tvGalaxyThree   星球3文字
     * @param tvGalaxyFour    星球4文字
     * @param tvGalaxyFive    星球5文字
     */
    public static void setGalaxyContentView(Context mContext,
                                            List<MLGalaxyBean.DataBean> dataList,
                                            ImageView ivGalaxyOne,
                                            ImageView ivGalaxyTwo,
                                            ImageView ivGalaxyThree,
                                            ImageView ivGalaxyFour,
                                            ImageView ivGalaxyFive,
                                            TextView tvGalaxyTwo,
                                            TextView tvGalaxyThree,
                                            TextView tvGalaxyFour,
                                            TextView tvGalaxyFive) {

        // ObjectUtils.isEmpty treats null and an empty list alike, and both return early. Any
        // other list must hold at least five entries, since indices 0 through 4 are read with no
        // further size check.
        if(ObjectUtils.isEmpty(dataList)) return;

        // Entry 0 gets an image but no label. A star group count above zero loads
        // getBrightImgUrl(), and a count of 0 or less loads getDarkImgUrl().
        MLGlideUtils.loadImg(mContext,
                dataList.get(0).getStarGroupCount() > 0 ?
                        dataList.get(0).getBrightImgUrl() : dataList.get(0).getDarkImgUrl(),
                ivGalaxyOne);

        MLGlideUtils.loadImg(mContext,
                dataList.get(1).getStarGroupCount() > 0 ?
                        dataList.get(1).getBrightImgUrl() : dataList.get(1).getDarkImgUrl(),
                ivGalaxyTwo);
        tvGalaxyTwo.setText(dataList.get(1).getType().getMessage());
        // Selected exactly when the bright image was chosen, so label and image follow the same
        // count test.
        tvGalaxyTwo.setSelected(dataList.get(1).getStarGroupCount() > 0);

        MLGlideUtils.loadImg(mContext,
                dataList.get(2).getStarGroupCount() > 0 ?
                        dataList.get(2).getBrightImgUrl() : dataList.get(2).getDarkImgUrl(),
                ivGalaxyThree);
        tvGalaxyThree.setText(dataList.get(2).getType().getMessage());
        tvGalaxyThree.setSelected(dataList.get(2).getStarGroupCount() > 0);

        MLGlideUtils.loadImg(mContext,
                dataList.get(3).getStarGroupCount() > 0 ?
                        dataList.get(3).getBrightImgUrl() : dataList.get(3).getDarkImgUrl(),
                ivGalaxyFour);
        tvGalaxyFour.setText(dataList.get(3).getType().getMessage());
        tvGalaxyFour.setSelected(dataList.get(3).getStarGroupCount() > 0);

        MLGlideUtils.loadImg(mContext,
                dataList.get(4).getStarGroupCount() > 0 ?
                        dataList.get(4).getBrightImgUrl() : dataList.get(4).getDarkImgUrl(),
                ivGalaxyFive);
        tvGalaxyFive.setText(dataList.get(4).getType().getMessage());
        tvGalaxyFive.setSelected(dataList.get(4).getStarGroupCount() > 0);
    }

    /**
     * 星球位置上下移动动画
     *
     * @param view   view
     * @param isDown 是否先向下移动；false：先向上移动
     */
    public static void up2DownAnimation(View view, boolean isDown) {
        // translationY runs 0 to ±30 pixels and back. Positive Y moves the view down on screen, so
        // downAnimation dips first and upAnimation rises first.
        ObjectAnimator downAnimation = ObjectAnimator.ofFloat(view, "translationY", 0, 30, 0);
        ObjectAnimator upAnimation = ObjectAnimator.ofFloat(view, "translationY", 0, -30, 0);

        // 2000 ms per leg makes one down-then-up cycle take 4 seconds at constant speed.
        downAnimation.setDuration(2000);
        upAnimation.setDuration(2000);

        downAnimation.setInterpolator(new LinearInterpolator());
        upAnimation.setInterpolator(new LinearInterpolator());

        // Ending either animator starts the other, so after the first start the two alternate
        // without end: down, up, down.
        downAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                upAnimation.start();
            }
        });


        upAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                downAnimation.start();
            }
        });

        // isDown picks which leg runs first. Since both legs last the same 2000 ms, two views
        // given opposite flags stay moving in opposite directions.
        if (isDown) {
            downAnimation.start();
        } else {
            upAnimation.start();
        }
    }
}
