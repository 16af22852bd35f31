/*
 * Renders one banner page: createView inflates banner_friend_square and caches its image view, and
 * UpdateUI later loads the item's banner URL into it. createView must therefore run first, or
 * ivBanner is still null.
 */
package com.pritelio.togeteher.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLFriendBannerBean;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;

public class MLFriendSquareBannerHolderView implements Holder<MLFriendBannerBean.DataDTO> {

    private ImageView ivBanner;

    @Override
    public View createView(Context mContext) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.banner_friend_square, null);
        ivBanner = view.findViewById(R.id.ivBanner);
        return view;
    }

    @Override
    public void UpdateUI(Context mContext, int position, MLFriendBannerBean.DataDTO data) {
        // An empty item returns early, leaving whatever image the view already shows.
        if (ObjectUtils.isEmpty(data)) {
            return;
        }

        //图片加载
        MLGlideUtils.loadImg(mContext, data.getBannerUrl(), ivBanner);

    }
}
