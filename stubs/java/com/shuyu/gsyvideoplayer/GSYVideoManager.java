package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer (not served by Maven Central): only the members this app calls.
 * Pauses, resumes and releases the player that started last.
 */
public class GSYVideoManager {

    private GSYVideoManager() {
    }

    public static void onPause() {
        StandardGSYVideoPlayer.pauseCurrent();
    }

    public static void onResume() {
        StandardGSYVideoPlayer.resumeCurrent();
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer.releaseCurrent();
    }
}
