/*
 * Base for dialog fragments whose view comes from a ViewBinding class found by reflection.
 * Subclasses supply initEnv, run when the fragment attaches, and initView and reqData, run from
 * onStart after the window is set up. The protected return methods set gravity, width share,
 * height, animation and dim, with defaults giving a full-width, wrap-content dialog at the bottom
 * with half dimming.
 */
package com.pritelio.mylibrary.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.pritelio.mylibrary.R;
import com.pritelio.mylibrary.utils.MLToastUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Objects;

public abstract class BaseDialog<T extends ViewBinding> extends DialogFragment implements View.OnClickListener {

    protected static final String TAG = "dialog";
    protected T mViewBinding;
    protected Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first type argument of the direct generic superclass must be a concrete binding
        // class; a class extending a subclass that already fixed the binding has a plain
        // superclass and fails this cast.
        Class<?> clazz = ((Class<?>) ((ParameterizedType) Objects.requireNonNull(getClass().getGenericSuperclass())).getActualTypeArguments()[0]);
        try {
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // attachToParent is false because the fragment manager adds the returned root itself;
            // if reflection fails the error is only printed, and requireNonNull below then throws.
            mViewBinding = (T) method.invoke(null, getLayoutInflater(), container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return Objects.requireNonNull(mViewBinding).getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // onAttach comes before onCreateView, so mViewBinding is still null inside initEnv.
        initEnv();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, and requireNonNull then
        // throws.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(returnAnimation());
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = returnGravity();
            // Width is a share of the screen: a 1080 px screen with returnWidthPercent 0.8 gives
            // 864 px, while the default 1 fills the whole width.
            layoutParams.width = (int) (ScreenUtils.getScreenWidth() * returnWidthPercent());
            layoutParams.height = returnHeightStatus();
            layoutParams.dimAmount = returnDim();
            window.setAttributes(layoutParams);
        }
        // These run on every onStart, so a dialog that stops and starts again repeats its setup
        // and its request.
        initView();
        initListener();
        reqData();
    }

    public void initListener() {

    }

    public void showToast(String text) {
        MLToastUtils.showToast(mContext, text);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 测试环境提示，默认不做处理
     */
    public void showToastDebug(String message) {
    }

    protected abstract void initEnv();

    protected abstract void initView();

    protected abstract void reqData();

    protected int returnGravity() {
        return Gravity.BOTTOM;
    }

    protected int returnHeightStatus() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected double returnWidthPercent() {
        return 1;
    }

    protected int returnAnimation() {
        return R.style.dialog_anim_bottom;
    }

    protected float returnDim() {
        return 0.5f;
    }

    @Override
    public void onClick(View v) {

    }
}
