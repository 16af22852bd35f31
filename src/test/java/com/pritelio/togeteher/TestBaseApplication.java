package com.pritelio.togeteher;

import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.utils.DoubleUtils;
import com.pritelio.mylibrary.utils.MLClickUtils;

import com.pritelio.mylibrary.config.MLBaseUrl;
import com.pritelio.stubs.server.MLStubServer;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;

/**
 * The host's part under Robolectric (which loads this class in place of BaseApplication): points the base-URL setting at
 * the in-process backend stand-in and hands ARouter the route classes it would find by scanning the APK's dex files.
 */
public class TestBaseApplication extends BaseApplication {

    @Override
    public void onCreate() {
        MLStubServer.get().reset();
        System.setProperty(MLBaseUrl.BASE_URL_KEY, MLStubServer.get().baseUrl());
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences("SP_AROUTER_CACHE", 0).edit()
                    .putStringSet("ROUTER_MAP", RouteClasses.scan())
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // ARouter, utilcode's SPUtils and EventBus keep static state that outlives one test's Application.
        try {
            for (Class<?> c : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                Field f = c.getDeclaredField("hasInit");
                f.setAccessible(true);
                f.set(null, false);
            }
            // screens of earlier tests stay subscribed to the default EventBus: each test gets a new one
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // the app's and the picker's tap guards keep their last tap in statics, while each test's clock starts anew
            for (Class<?> c : new Class<?>[]{MLClickUtils.class, DoubleUtils.class}) {
                Field f = c.getDeclaredField("lastClickTime");
                f.setAccessible(true);
                f.set(null, Long.MIN_VALUE / 2);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
        SPUtils.getInstance().clear(true);
    }
}
