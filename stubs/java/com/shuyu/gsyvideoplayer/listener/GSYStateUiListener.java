package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for GSYVideoPlayer (not served by Maven Central): only the members this app calls.
 * Told each state the player enters (see StandardGSYVideoPlayer's CURRENT_STATE_ values).
 */
public interface GSYStateUiListener {
    void onStateChanged(int currentState);
}
