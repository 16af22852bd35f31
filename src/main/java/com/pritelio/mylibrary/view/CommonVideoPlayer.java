/*
 * A video player built on JzvdStd with its own control layout. Control views are looked up only
 * when playback is prepared, so the fields stay null until `onPrepared` runs, and later helpers
 * check for that. A checkbox switches the sound between full and muted through the media
 * interface, remembering the choice across re-preparations. Base-class state callbacks keep the
 * public `isPlaying` flag current. When a video finishes, the `isRestart` setting decides between
 * starting again at once and re-preparing with the bottom controls shown.
 */
package com.pritelio.mylibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.R;

public class CommonVideoPlayer extends JzvdStd {
    private final String TAG="videoPlayer";
    private String mVideoUrl="";
    /**
     * Public flag: true after startVideo or onStatePlaying; false after pause, completion, or
     * preparation.
     */
    public boolean isPlaying=false;
    /**
     * Starts muted; initView applies it to the volume and checkbox, and the checkbox listener
     * updates it.
     */
    private boolean isOpenSound=false;
    /**
     * Read only in onStateAutoComplete to pick between immediate replay and re-preparation.
     */
    private boolean isRestart=false;
    /**
     * These view fields are null until initView runs from onPrepared, so methods that can be
     * called earlier check them first.
     */
    protected SeekBar videoProgress;
    protected CheckBox cbVoice;
    protected LinearLayout btnStart;/*视频播放/暂停*/
    protected LinearLayout llVoice;/*音量调节布局*/
    protected View viewSeekCover;/*刻度盘遮罩布局*/
    private TextView currentTime;
    protected ImageView start;/*视频暂停播放按钮*/
    protected Context mContext;

    public CommonVideoPlayer(Context context) {
        super(context);
    }

    public CommonVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        mContext=context;
    }

    @Override
    public int getLayoutId() {
        // The base class inflates this layout, so every ID looked up in initView must exist in it.
        return R.layout.layout_video_common;
    }

    /**
     * 设置链接
     * @param url
     */
    public void setUpUrl(String url, int... isFullScreen) {
        this.mVideoUrl = url;
        // The optional argument picks the screen state: setUpUrl(url) passes 0, and setUpUrl(url,
        // 1, 2) passes 1, ignoring the extra value.
        this.setUp(url, "", ObjectUtils.isEmpty(isFullScreen)? 0:isFullScreen[0]);
    }

    /**
     * 设置链接及是否开启声音
     * @param url
     * @param isOpenSound
     */
    public void setUpUrl(String url,boolean isOpenSound) {
        this.mVideoUrl = url;
        // Stored before setUp so that the next initView applies this sound choice to the volume
        // and checkbox.
        this.isOpenSound=isOpenSound;
        this.setUp(url, "", 0);
    }

    /**
     * 设置视频链接，播放参数
     * @param url
     * @param title
     * @param state
     */
    @Override
    public void setUp(String url, String title, int state) {
        super.setUp(url, title, state);
    }

    /**
     * 准备完成(初始化控件、隐藏标题和封面)
     */
    @Override
    public void onPrepared(){
        super.onPrepared();
        // Cleared because preparation alone is not playback; onStatePlaying sets it again.
        isPlaying=false;
        //初始化控件
        initView();
    }

    /**
     * Runs on every onPrepared, including the re-preparation after completion, so lookups and
     * listeners are set up again each time.
     */
    private void initView(){
        llVoice=(LinearLayout) findViewById(R.id.ll_voice_timer);
        cbVoice=(CheckBox)findViewById(R.id.cb_voice);
        videoProgress=(SeekBar)findViewById(R.id.bottom_seek_progress);
        viewSeekCover=findViewById(R.id.viewSeekCover);
        btnStart=(LinearLayout) findViewById(R.id.layout_bottom);
        start=(ImageView)findViewById(R.id.start);
        currentTime=(TextView) findViewById(R.id.current);
        cbVoice.setEnabled(true);
        //选中/取消视频有关音源
        cbVoice.setChecked(isOpenSound);
        //隐藏标题
        titleTextView.setVisibility(GONE);
        //隐藏封面
        posterImageView.setVisibility(GONE);

        //是否开启声音,声音开关
        mediaInterface.setVolume(isOpenSound?1:0,isOpenSound?1:0);
        // The listener saves the choice into isOpenSound, so a later initView restores the same
        // sound state.
        cbVoice.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (ObjectUtils.isNotEmpty(mediaInterface)){
                if (isChecked) {
                    mediaInterface.setVolume(1,1);
                } else {
                    mediaInterface.setVolume(0,0);
                }
                isOpenSound=isChecked;
            }
        });

        // Tapping the start image always calls startVideo, which also hides the bottom layout.
        start.setOnClickListener(v -> startVideo());
    }

    /**
     * 点击开始播放按钮，开始播放视频(隐藏控制区域按钮)
     */
    @Override
    public void startVideo() {
        super.startVideo();
        // Guarded because startVideo can run before onPrepared has filled btnStart.
        if (ObjectUtils.isNotEmpty(btnStart))btnStart.setVisibility(GONE);
        isPlaying=true;
        // Called through the class, so the setting applies to Jzvd globally, not just this player.
        Jzvd.setVideoImageDisplayType(0);
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        isPlaying=false;
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        isPlaying=true;
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        isPlaying=false;
        if (isRestart){

            startVideo();
            LogUtils.iTag(TAG,"重新播放...");
        }else {
            // Re-preparing runs initView again and resets isPlaying before the bottom controls are
            // shown.
            onPrepared();

            //设置按钮（start）显示播放视频
            if (ObjectUtils.isNotEmpty(btnStart)) btnStart.setVisibility(VISIBLE);
        }
    }

    /**
     * 获取到当前视频播放进度
     * @param progress
     * @param position
     * @param duration
     */
    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    public String getVideoUrl(){
        return mVideoUrl;
    }

    /**
     * 设置（黑色布局）进度条显示状态，显示，隐藏，false是隐藏
     */
    public void setProgressStatus(boolean isVisibility){
        // True shows the cover and false sets it GONE; before initView this does nothing.
        if (ObjectUtils.isNotEmpty(viewSeekCover))viewSeekCover.setVisibility(isVisibility?VISIBLE:GONE);
    }

    /**
     * 是否显示底部控制布局
     * @param isVisibility
     */
    public void setBtnStartVisibility(boolean isVisibility){
        if (ObjectUtils.isNotEmpty(btnStart))btnStart.setVisibility(isVisibility?VISIBLE:GONE);
    }

    /**
     * 是否重新播放视频
     * @param restart
     */
    public void setRestart(boolean restart) {
        isRestart = restart;
    }

    /**
     * 停止或开始播放
     * @param isVisibility
     */
    public void setVisibility(boolean isVisibility){
        // An overload separate from View.setVisibility(int): it starts or pauses playback and
        // leaves the view's visibility unchanged.
        if (ObjectUtils.isNotEmpty(mediaInterface)){
            if (isVisibility){

                mediaInterface.start();
            }else {
                mediaInterface.pause();
            }
        }
    }
}
