/*
 * Video player on the video_layout_normal layout that hides the start button half a second after
 * each time the playing UI is shown.
 */
package com.pritelio.mylibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.pritelio.mylibrary.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class MLNormalVideoPlayer extends StandardGSYVideoPlayer {

    public MLNormalVideoPlayer(Context context) {
        super(context);
    }

    public MLNormalVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView(){
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_normal;
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        // The hide is posted 500 ms later on the button, so until then the button stays as the
        // base class left it. INVISIBLE keeps its space in the layout.
        mStartButton.postDelayed(() -> setViewShowState(mStartButton, INVISIBLE), 500);
    }
}
