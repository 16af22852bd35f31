/*
 * Base activity that inflates a ViewBinding picked from its generic type argument, registers with
 * the default EventBus, and fills in a shared title bar found by id. onCreate runs the subclass
 * hooks in a fixed order: initEnv, then the title bar lookup and styling, then initView,
 * initClickListener and reqData. The back views finish the activity, tvRight and ivMore route to
 * clickMore, and null checks skip any view missing from the layout. onPause hides the keyboard and
 * onDestroy unregisters from EventBus.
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

public abstract class BaseNoImmbarActivity<T extends ViewBinding> extends AppCompatActivity implements View.OnClickListener {
    protected String mTitle = "";
    protected Context mContext;
    protected static final String TAG = "activity";
    protected RelativeLayout rlBack;
    protected ImageView ivBack;
    protected ImageView ivMore;
    protected View barView, viewTitleSplit;

    private TextView tvBack, tvTitle, tvRight;
    protected ConstraintLayout clTitleBG;

    protected T mViewBinding;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Reads the binding class from the type argument of the direct superclass, so a subclass
        // must extend this class with a concrete binding type, e.g.
        // BaseNoImmbarActivity<ActivityMainBinding>. If it extends an intermediate class with no
        // such argument, the cast to ParameterizedType or Class fails.
        Class<?> viewBindingClass = (Class<?>) ((ParameterizedType) Objects.requireNonNull(getClass().getGenericSuperclass())).getActualTypeArguments()[0];
        try {
            // If inflate cannot be found or throws, the error is rethrown, since the activity
            // cannot run without its binding.
            Method method = viewBindingClass.getDeclaredMethod("inflate", LayoutInflater.class);
            // Generated binding classes expose a static inflate(LayoutInflater), hence the null
            // receiver.
            mViewBinding = (T) method.invoke(null, getLayoutInflater());
            // The binding root becomes the content view before the findViewById calls below, which
            // search this tree.
            setContentView(Objects.requireNonNull(mViewBinding).getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            throw new IllegalStateException("Cannot inflate view binding " + viewBindingClass.getName(), e);
        }

        mContext = this;

        // EventBus throws when the same object registers twice, so the check guards a second
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //环境初始化
        initEnv();

        // Runs after initEnv, so a title stored in mTitle there is shown by setActivityTitle
        // below; each lookup gives null when the layout lacks that id.
        barView = findViewById(R.id.barView);

        tvTitle = findViewById(R.id.tvTitle);
        clTitleBG = findViewById(R.id.clTitleBG);

        rlBack = findViewById(R.id.rlBack);
        ivBack = findViewById(R.id.ivBack);

        // mContext must already be set here, because setTitleStyle resolves colors through it.
        setTitleStyle(TitleStyle.COMMON);
        setActivityTitle(mTitle);

        //视图初始化
        initView();

        // tvRight is looked up only after initView, so it is still null while initView runs.
        // ivMore is never looked up here; the subclass must assign it before initClickListener for
        // its clicks to reach clickMore.
        tvRight = findViewById(R.id.tvRight);

        //事件监听设置
        initClickListener();
        //请求数据
        reqData();

    }

    /**
     * First subclass hook, called after the binding is set and EventBus is registered but before
     * the title views are looked up.
     */
    protected abstract void initEnv();

    /**
     * 初始化视图
     */
    protected abstract void initView();

    /**
     * 请求数据
     */
    protected abstract void reqData();

    /**
     * Hook for clicks on tvRight and ivMore; empty by default.
     */
    protected void clickMore() {

    }

    /**
     * 设置事件监听
     */
    public void initClickListener() {
        //返回 - 上
        if (ObjectUtils.isNotEmpty(rlBack)) {
            rlBack.setOnClickListener(this);
        }
        //返回 - 左上
        if (ObjectUtils.isNotEmpty(ivBack)) {
            ivBack.setOnClickListener(this);
        }
        //更多
        if (ObjectUtils.isNotEmpty(ivMore)) {
            ivMore.setOnClickListener(this);
        }
        if (ObjectUtils.isNotEmpty(tvRight)) {
            tvRight.setOnClickListener(this);
        }
    }

    /**
     * Stores the title even when tvTitle is absent, so a value set before the lookup in onCreate
     * is applied there.
     */
    public void setActivityTitle(String title) {
        this.mTitle = title;
        if (ObjectUtils.isNotEmpty(tvTitle))
            tvTitle.setText(this.mTitle);
    }

    /**
     * COMMON paints barView and clTitleBG with color_FFFFFF and uses the black back icon,
     * TRANSPARENT uses the transparent color with the black icon, and WHITE uses transparent
     * backgrounds with the white icon.
     */
    public void setTitleStyle(TitleStyle style) {
        switch (style) {
            case COMMON:
                if (ObjectUtils.isNotEmpty(barView))
                    barView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF));
                if (ObjectUtils.isNotEmpty(clTitleBG))
                    clTitleBG.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF));
                if (ObjectUtils.isNotEmpty(ivBack))
                    ivBack.setBackgroundResource(R.mipmap.icon_back_black);
                break;
            case TRANSPARENT:
                if (ObjectUtils.isNotEmpty(barView))
                    barView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                if (ObjectUtils.isNotEmpty(clTitleBG))
                    clTitleBG.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                if (ObjectUtils.isNotEmpty(ivBack))
                    ivBack.setBackgroundResource(R.mipmap.icon_back_black);
                break;
            case WHITE:
                if (ObjectUtils.isNotEmpty(barView))
                    barView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                if (ObjectUtils.isNotEmpty(clTitleBG))
                    clTitleBG.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                if (ObjectUtils.isNotEmpty(ivBack))
                    ivBack.setBackgroundResource(R.mipmap.icon_back_white);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Both back views finish the activity, and tvRight and ivMore reach clickMore.
        if (view.getId() == R.id.rlBack) {
            finish();
        } else if (view.getId() == R.id.ivBack) {
            finish();
        } else if (view.getId() == R.id.tvRight || view == ivMore) {
            clickMore();
        }

    }

    protected enum TitleStyle {
        COMMON, TRANSPARENT, WHITE;
    }

    public void showToast(String str) {
        MLToastUtils.showToast(mContext, str);
    }

    public void showToastDebug(String str) {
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
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives MLMainEvent on the main thread and is empty here for subclasses to override; it
     * also gives EventBus a subscriber method, without which register in onCreate would throw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerMainEvent(MLMainEvent event) {

    }
}
