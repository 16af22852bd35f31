/*
 * Base activity that builds its content from a ViewBinding class found by reflection, wires a
 * shared title bar and registers with the default EventBus. onCreate fixes the order: binding,
 * context, EventBus, initEnv, status bar, title views, initView, right-side views, click
 * listeners, then reqData. Title bar views are looked up by fixed ids and may be absent, so every
 * use checks them first. Back views finish the activity, right-side views call the clickMore hook,
 * and setTitleStyle recolors the bar in one of three styles.
 */
package com.pritelio.mylibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ObjectUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.pritelio.mylibrary.R;
import com.pritelio.mylibrary.event.MLMainEvent;
import com.pritelio.mylibrary.utils.KeyBoardUtils;
import com.pritelio.mylibrary.utils.MLToastUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements View.OnClickListener {

    protected static final String TAG = "activity";
    protected Context mContext;
    protected T mViewBinding;

    protected String mTitle = "";
    private TextView tvTitle;
    protected RelativeLayout rlBack;
    protected ImageView ivBack;
    private TextView tvBack;
    protected ImageView ivRight;
    private TextView tvRight;

    protected SlidingTabLayout tabLayout;

    protected ConstraintLayout clTitleBG;

    protected View barView;
    protected View viewTitleSplit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The runtime class's direct generic superclass must be parameterized with a concrete
        // binding class as its first argument; an activity extending another concrete subclass
        // gets a plain Class here and the cast throws.
        Class<?> clazz = ((Class<?>) ((ParameterizedType) Objects.requireNonNull(getClass().getGenericSuperclass())).getActualTypeArguments()[0]);
        try {
            // Generated bindings have a static inflate(LayoutInflater). A failed lookup or
            // inflation is rethrown, since the activity cannot run without its binding.
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
            mViewBinding = (T) method.invoke(null, getLayoutInflater());
            setContentView(Objects.requireNonNull(mViewBinding).getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            throw new IllegalStateException("Cannot inflate view binding " + clazz.getName(), e);
        }
        mContext = this;
        // EventBus throws when an already registered subscriber registers again, so this check
        // prevents a second registration of the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initEnv runs before the title views are found; a title set there is only stored in
        // mTitle and then shown by the setActivityTitle call below.
        initEnv();
        // Dark status bar icons by default; a subclass can override initImmersionBar to change
        // this.
        initImmersionBar(true);
        barView = findViewById(R.id.barView);
        tvTitle = findViewById(R.id.tvTitle);
        clTitleBG = findViewById(R.id.clTitleBG);
        rlBack = findViewById(R.id.rlBack);
        ivBack = findViewById(R.id.ivBack);
        // Every activity starts in COMMON style; a later setTitleStyle call from initView replaces
        // it.
        setTitleStyle(TitleStyle.COMMON);
        setActivityTitle(mTitle);

        tabLayout = findViewById(R.id.tabLayout);
        // initView runs while ivRight and tvRight are still null, so code there cannot use them,
        // and a WHITE style set there leaves tvRight uncolored.
        initView();

        ivRight = findViewById(R.id.ivRight);
        tvRight = findViewById(R.id.tvRight);

        // Wired only after all four views have been looked up; any that a layout lacks are
        // skipped.
        initClickListener();

        reqData();
    }

    public void initClickListener() {
        if (ObjectUtils.isNotEmpty(rlBack)) {
            rlBack.setOnClickListener(this);
        }
        if (ObjectUtils.isNotEmpty(ivBack)) {
            ivBack.setOnClickListener(this);
        }
        if (ObjectUtils.isNotEmpty(ivRight)) {
            ivRight.setOnClickListener(this);
        }
        if (ObjectUtils.isNotEmpty(tvRight)) {
            tvRight.setOnClickListener(this);
        }
    }

    public void setActivityTitle(String title) {
        mTitle = title;
        // mTitle is updated even when tvTitle is null, so the text is kept for later display.
        if (ObjectUtils.isNotEmpty(tvTitle)) {
            tvTitle.setText(mTitle);
        }
    }

    public void setActivityTitleColor(int color) {
        if (ObjectUtils.isNotEmpty(tvTitle)) {
            tvTitle.setTextColor(color);
        }
    }

    public void setTitleStyle(TitleStyle style) {
        // COMMON uses white backgrounds and a black back icon; TRANSPARENT clears both backgrounds
        // but keeps the black icon; WHITE clears them and turns the icon, title and right text
        // white. No branch resets text colors, so switching away from WHITE leaves those texts
        // white.
        switch (style) {
            case COMMON:
                if (ObjectUtils.isNotEmpty(barView)) {
                    barView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF));
                }
                if (ObjectUtils.isNotEmpty(clTitleBG)) {
                    clTitleBG.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF));
                }
                if (ObjectUtils.isNotEmpty(ivBack)) {
                    ivBack.setBackgroundResource(R.mipmap.icon_back_black);
                }
                break;
            case TRANSPARENT:
                if (ObjectUtils.isNotEmpty(barView)) {
                    barView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                }
                if (ObjectUtils.isNotEmpty(clTitleBG)) {
                    clTitleBG.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                }
                if (ObjectUtils.isNotEmpty(ivBack)) {
                    ivBack.setBackgroundResource(R.mipmap.icon_back_black);
                }
                break;
            case WHITE:
                if (ObjectUtils.isNotEmpty(barView)) {
                    barView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                }
                if (ObjectUtils.isNotEmpty(clTitleBG)) {
                    clTitleBG.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                }
                if (ObjectUtils.isNotEmpty(ivBack)) {
                    ivBack.setBackgroundResource(R.mipmap.icon_back_white);
                }
                if (ObjectUtils.isNotEmpty(tvTitle)) {
                    tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                }
                if (ObjectUtils.isNotEmpty(tvRight)) {
                    tvRight.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Matching by id lets all four views share this listener; clicks on other ids do nothing
        // unless a subclass overrides onClick.
        if (v.getId() == R.id.rlBack) {
            finish();
        } else if (v.getId() == R.id.ivBack) {
            finish();
        } else if (v.getId() == R.id.ivRight) {
            clickMore();
        } else if (v.getId() == R.id.tvRight) {
            clickMore();
        }
    }

    public void showToast(String text) {
        MLToastUtils.showToast(mContext, text);
    }

    /**
     * 测试环境提示，默认不做处理
     */
    public void showToastDebug(String message) {
    }

    protected void initImmersionBar(boolean isDarkFont) {
        ImmersionBar.with(this).navigationBarColor(R.color.color_FFFFFF).statusBarDarkFont(isDarkFont).init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerMainEvent(MLMainEvent event) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the activity leaves the foreground.
        KeyBoardUtils.closeKeybord(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    protected abstract void initEnv();

    protected abstract void initView();

    protected abstract void reqData();

    /**
     * Called for ivRight and tvRight clicks; empty by default.
     */
    protected void clickMore() {

    }

    public enum TitleStyle {
        COMMON,
        TRANSPARENT,
        WHITE;
    }


}
