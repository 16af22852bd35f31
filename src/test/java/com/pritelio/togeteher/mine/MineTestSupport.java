package com.pritelio.togeteher.mine;

import static com.pritelio.togeteher.AppTestSupport.idleFor;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.togeteher.MainActivity;
import com.pritelio.togeteher.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

/** Starts the app on the Mine page and stands in for what the user does outside the app (the gallery). */
public final class MineTestSupport {

    public static final String PHONE = "13800138000";

    private MineTestSupport() {
    }

    /** Logs PHONE in, opens the main screen, taps the Mine tab and waits for the profile. */
    public static ActivityController<MainActivity> openMine() {
        SPUtils.getInstance().put("userToken", MLStubServer.get().tokenFor(PHONE));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.rlMainFriend).performClick();
        idleUntil(() -> PHONE.equals(SPUtils.getInstance().getString("userPhone")));
        return main;
    }

    /**
     * Taps the view as a user would, not sooner than 0.5 s after the last tap: the app drops a tap that follows another
     * within 0.5 s (MLClickUtils, by the wall clock).
     */
    public static void tap(View view) {
        try {
            Thread.sleep(550);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    /** The Mine page's fragment. */
    public static MLMineFragment mineFragment(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MLMineFragment) {
                return (MLMineFragment) fragment;
            }
        }
        throw new AssertionError("no Mine page");
    }

    /** The dialog shown under that tag, once it is up. */
    public static DialogFragment dialog(FragmentManager manager, String tag) {
        idleUntil(() -> {
            DialogFragment shown = (DialogFragment) manager.findFragmentByTag(tag);
            return shown != null && shown.getView() != null && !shown.isRemoving();
        });
        return (DialogFragment) manager.findFragmentByTag(tag);
    }

    /** A small real PNG in the app's files, as the gallery would hand it over. */
    public static File imageFile(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Opens the gallery the way the screen does (openPicker taps its option), then the user picks the file there: the
     * picker's result listener gets it. The picker ignores a start within 600 ms of the last one by the clock, whose
     * last time outlives a test, so that time is cleared first.
     */
    public static void pickFromGallery(Runnable openPicker, File file) throws ReflectiveOperationException {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        idleFor(Math.max(0, 700 - SystemClock.elapsedRealtime()));
        SelectorProviders.getInstance().reset();
        openPicker.run();
        idleFor(100);
        pick(file);
    }

    private static void pick(File file) {
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setWidth(40);
        media.setHeight(30);
        media.setMimeType("image/png");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }
}
