package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;

/**
 * Stand-in for GSYVideoPlayer (not served by Maven Central): only the members this app calls.
 * A frame that inflates {@link #getLayoutId()}, keeps the video's url and title and a play state,
 * and reports each state change to its listener. It decodes and shows no video: starting moves it
 * through preparing to playing, and GSYVideoManager pauses, resumes and releases it.
 * The view with id {@code start} in the layout is the start button.
 */
public class StandardGSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;

    /** The player that started last; the manager's pause, resume and release act on it. */
    private static StandardGSYVideoPlayer current;

    protected View mStartButton;
    private String url;
    private String title;
    private boolean cacheWithPlay;
    private int state = CURRENT_STATE_NORMAL;
    private GSYStateUiListener stateUiListener;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        int layoutId = getLayoutId();
        if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, this, true);
        int startId = getResources().getIdentifier("start", "id", context.getPackageName());
        mStartButton = startId == 0 ? null : findViewById(startId);
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> {
                if (state == CURRENT_STATE_PLAYING) {
                    setState(CURRENT_STATE_PAUSE);
                } else {
                    startPlayLogic();
                }
            });
        }
    }

    /** The player's layout; 0 shows an empty frame. */
    public int getLayoutId() {
        return 0;
    }

    /** Keeps the video to play; returns false for an empty url. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
        this.title = title;
        setState(CURRENT_STATE_NORMAL);
        return url != null && !url.isEmpty();
    }

    /** Starts the video set up: preparing, then playing. */
    public void startPlayLogic() {
        if (url == null || url.isEmpty()) return;
        if (current != null && current != this) current.setState(CURRENT_STATE_NORMAL);
        current = this;
        setState(CURRENT_STATE_PREPAREING);
        setState(CURRENT_STATE_PLAYING);
        changeUiToPlayingShow();
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        this.stateUiListener = listener;
    }

    /** Shows the start button as the playing UI does. */
    protected void changeUiToPlayingShow() {
        setViewShowState(mStartButton, VISIBLE);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        if (stateUiListener != null) stateUiListener.onStateChanged(newState);
    }

    /** Used by GSYVideoManager: pauses the player that started last. */
    public static void pauseCurrent() {
        if (current != null && current.state == CURRENT_STATE_PLAYING) current.setState(CURRENT_STATE_PAUSE);
    }

    /** Used by GSYVideoManager: resumes the player that started last. */
    public static void resumeCurrent() {
        if (current != null && current.state == CURRENT_STATE_PAUSE) current.setState(CURRENT_STATE_PLAYING);
    }

    /** Used by GSYVideoManager: stops the player that started last and forgets it. */
    public static void releaseCurrent() {
        if (current != null) current.setState(CURRENT_STATE_NORMAL);
        current = null;
    }
}
