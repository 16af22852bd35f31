/*
 * Runs the process-wide setup once, in this order: stores the static instance and the context
 * holder, initialises utilcode and ARouter, builds the API factory with a header interceptor, and
 * registers lifecycle callbacks. Those callbacks keep AppActivityManager's list in step with
 * created and destroyed activities.
 */
package com.pritelio.togeteher;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.mylibrary.TheContext;
import com.pritelio.mylibrary.base.AppActivityManager;
import com.pritelio.mylibrary.config.MLBaseUrl;

import okhttp3.Request;

/**
 * The app's Application: initialises utilcode, ARouter and the Retrofit factory before any screen starts.
 */
public class BaseApplication extends Application {

    /**
     * Null until onCreate has run; set once per process.
     */
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        TheContext.set(this);
        Utils.init(this);
        ARouter.init(this);
        // The stored token goes out as the USER_TOKEN header on every request.
        ApiFactory.getInstance().build(this, MLBaseUrl.getBaseUrl(), chain -> {
            Request.Builder builder = chain.request().newBuilder();
            // The token is read on every request, so a login or logout takes effect without
            // rebuilding the factory. An empty or absent token sends no header.
            String token = SPUtils.getInstance().getString("userToken", "");
            if (ObjectUtils.isNotEmpty(token)) {
                builder.header("USER_TOKEN", token);
            }
            return chain.proceed(builder.build());
        });
        // AppActivityManager's stack (finishAllActivity on the second Back) holds the live activities.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Each activity is added on creation and removed only in onActivityDestroyed, so
                // the list covers every activity from onCreate to onDestroy. The other callbacks
                // do nothing.
                AppActivityManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppActivityManager.getInstance().removeActivity(activity);
            }
        });
    }
}
