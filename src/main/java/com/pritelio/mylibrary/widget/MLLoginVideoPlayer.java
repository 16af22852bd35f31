/*
 * Video player that keeps StandardGSYVideoPlayer's behaviour but inflates the video_layout_login
 * layout through getLayoutId.
 */
package com.pritelio.mylibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.pritelio.mylibrary.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class MLLoginVideoPlayer extends StandardGSYVideoPlayer {

    public MLLoginVideoPlayer(Context context) {
        super(context);
    }

    public MLLoginVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initView is empty and is called only from this constructor, so the one-argument
        // constructor behaves the same.
        initView();
    }

    private void initView(){
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_login;
    }

 


    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
    }
}
