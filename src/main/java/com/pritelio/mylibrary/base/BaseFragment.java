/*
 * Base fragment that inflates its ViewBinding by reflection and splits setup into hooks: initEnv
 * on attach, initView and initClickListener on every start, and reqData once per created view on
 * resume. The isCreate flag links onCreateView to onResume, so data loads after the view exists
 * without reloading on each resume.
 */
package com.pritelio.mylibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.pritelio.mylibrary.utils.MLToastUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Objects;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment implements View.OnClickListener {

    protected static final String TAG = "fragment";
    protected T mViewBinding;
    protected Context mContext;

    private boolean isCreate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The direct generic superclass must carry the concrete binding class as its first type
        // argument, or this cast fails.
        Class<?> clazz = ((Class<?>) ((ParameterizedType) Objects.requireNonNull(getClass().getGenericSuperclass())).getActualTypeArguments()[0]);
        try {
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // Errors are only printed; a failed inflate then surfaces as a NullPointerException
            // from requireNonNull.
            mViewBinding = (T) method.invoke(null, getLayoutInflater(), container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        isCreate = true;
        return Objects.requireNonNull(mViewBinding).getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        initEnv();
    }

    @Override
    public void onStart() {
        super.onStart();
        initView();
        initClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, returning from another screen resumes without a new view, so isCreate is
        // false and no request is made; after the view is recreated, onCreateView sets it true
        // again and reqData runs once more.
        if (isCreate) {
            reqData();
            isCreate = false;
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

    protected abstract void initEnv();

    protected abstract void initView();

    protected abstract void reqData();

    public void initClickListener() {
    }

    @Override
    public void onClick(View v) {
    }
}
