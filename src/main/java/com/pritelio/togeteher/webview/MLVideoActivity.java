/*
 * initEnv reads the extras before initView sets up the player and starts it. The lifecycle
 * overrides forward pause, resume and destroy to GSYVideoManager so playback follows the activity.
 */
package com.pritelio.togeteher.webview;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.togeteher.databinding.ActivityVideoBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Full-screen video: plays "videoUrl"; with "isRestart" (default true) playback starts again when it finishes.
 */
@Route(path = "/maili/video")
public class MLVideoActivity extends BaseActivity<ActivityVideoBinding> {

    private String videoUrl;
    private boolean isRestart;

    @Override
    protected void initEnv() {
        videoUrl = getIntent().getStringExtra("videoUrl");
        isRestart = getIntent().getBooleanExtra("isRestart", true);
    }

    @Override
    protected void initView() {
        setActivityTitle("视频");
        mViewBinding.video.setUp(videoUrl, true, "");
        mViewBinding.video.setGSYStateUiListener(state -> {
            // Other states are ignored: only a natural end restarts playback, and only when
            // isRestart is set.
            if (isRestart && state == StandardGSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE) {
                mViewBinding.video.startPlayLogic();
            }
        });
        mViewBinding.video.startPlayLogic();
    }

    @Override
    protected void reqData() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared manager when the screen leaves the foreground; onResume continues it.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the players after super, so nothing keeps playing once the screen is gone.
        GSYVideoManager.releaseAllVideos();
    }
}
