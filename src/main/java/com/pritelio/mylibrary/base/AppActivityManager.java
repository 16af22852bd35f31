/*
 * Tracks open activities in one shared stack so code without an activity reference can find,
 * finish or launch from them. addActivity pushes an activity and removeActivity drops it; the
 * finish methods only call finish and leave the entry on the stack. The no-argument lookup and
 * every start method act on the top entry, so at least one activity must be registered first.
 * killAppProcess ends the app by killing the processes it lists and then its own.
 */
package com.pritelio.mylibrary.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.List;
import java.util.Stack;

public class AppActivityManager {

    static AppActivityManager instance = new AppActivityManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppActivityManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        Log.i("addActivity", activity.getClass().getSimpleName());
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        Log.i("removeActivity", activity.getClass().getSimpleName());
        activityStack.remove(activity);
    }

    /**
     * Scans from the oldest entry and returns the first whose exact class equals cls; subclasses
     * do not match, and a null or unmatched class yields null.
     */
    public Activity getTargetActivity(Class<?> cls) {
        if (cls == null) {
            return null;
        }
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    public Activity getTargetActivity() {
        // lastElement throws NoSuchElementException when the stack is empty.
        return activityStack.lastElement();
    }

    public void finishActivity() {
        Activity activity = activityStack.lastElement();
        if (activity != null) {
            finishActivity(activity);
        }
    }

    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // Skipping an activity that is already finishing avoids calling finish on it twice.
        if (activity.isFinishing()) {
            return;
        }
        activity.finish();
    }


    public void finishActivity(Class<?> cls) {
        finishActivity(getTargetActivity(cls));
    }

    public void finishActivity(Class<?>... cls) {
        for (Class<?> ca : cls) {
            finishActivity(getTargetActivity(ca));
        }
    }

    public void finishOthersActivity(Class<?> cls) {
        if (cls == null) {
            return;
        }
        // Finishes every tracked activity whose class is not exactly cls, so all instances of cls
        // stay open.
        for (Activity activity : activityStack) {
            if (!cls.equals(activity.getClass())) {
                finishActivity(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            finishActivity(activity);
        }
    }

    public void startActivity(Intent intent) {
        getTargetActivity().startActivity(intent);
    }

    public void startActivityWithAnimation(Intent intent, int in_anim, int out_anim) {
        getTargetActivity().startActivity(intent);
        getTargetActivity().overridePendingTransition(in_anim, out_anim);
    }

    public void startActivity(Intent intent, int requestCode) {
        getTargetActivity().startActivityForResult(intent, requestCode);
    }

    public void startActivityAndFinishCurrentActivity(Intent intent) {
        // finishActivity does not pop the stack, so the next lookup still returns the same top
        // activity, and that activity launches the intent.
        finishActivity();
        getTargetActivity().startActivity(intent);
        new Intent();

    }

    public static void killAppProcess(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procList = activityManager.getRunningAppProcesses();
        // Every listed process other than the current one is killed first, then the current
        // process itself.
        for (ActivityManager.RunningAppProcessInfo proc : procList) {
            if (proc.pid != (android.os.Process.myPid())) {
                android.os.Process.killProcess(proc.pid);
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
