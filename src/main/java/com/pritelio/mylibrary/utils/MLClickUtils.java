/*
 * Debounces clicks using one static timestamp and one last view id, which all three fastClick
 * overloads share. Each call compares the time since the previous call with a threshold, records
 * the current time, and returns true when the click came too soon. Because lastClickTime starts at
 * 0, the first call returns false.
 */
package com.pritelio.mylibrary.utils;

public class MLClickUtils {
    private static long lastClickTime;//上次点击的时间
    private static final int MIN_CLICK_DELAY_TIME = 500;//连续点击的间隔为500毫秒
    private static int targetID = -1; //连续点击的是否为同一个控件

    /**
     * 判断是否为快速点击
     * @param viewId 控件id
     * @return 是否为快速点击
     */
    public static boolean fastClick(int viewId) {
        boolean flag = false;
        //获取当前系统时间
        long currentClickTime = System.currentTimeMillis();
        //获取时间间隔
        long spaceTime = currentClickTime - lastClickTime;
        // Example: a click on view 7 at t=1000 and another on view 7 at t=1300 give a gap of 300,
        // which is under 500, and the same id, so the result is true. A different id would give
        // false.
        if (spaceTime < MIN_CLICK_DELAY_TIME && viewId == targetID) {
            flag = true;
        }
        // The time and id are recorded even for rejected clicks, so rapid tapping keeps being
        // rejected as long as each gap stays under the threshold.
        targetID = viewId;
        // 更新最后一次点击的时间
        lastClickTime = System.currentTimeMillis();
        return flag;
    }

    /**
     * 判断是否为快速点击
     * @param viewId 控件id
     * @param clickTime 间隔时间
     * @return 是否为快速点击
     */
    public static boolean fastClick(int viewId, int clickTime) {
        boolean flag = false;
        //获取当前系统时间
        long currentClickTime = System.currentTimeMillis();
        //获取时间间隔
        long spaceTime = currentClickTime - lastClickTime;
        // Same check as the overload above, but with a threshold chosen by the caller in
        // milliseconds.
        if (spaceTime < clickTime && viewId == targetID) {
            flag = true;
        }
        targetID = viewId;
        // 更新最后一次点击的时间
        lastClickTime = System.currentTimeMillis();
        return flag;
    }

    /**
     * Ignores ids but still updates lastClickTime, so it shares the time window with the id-based
     * calls while targetID keeps its value.
     */
    public static boolean fastClick() {
        boolean flag = false;
        //获取当前系统时间
        long currentClickTime = System.currentTimeMillis();
        //获取时间间隔
        long spaceTime = currentClickTime - lastClickTime;
        if (spaceTime < MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        // 更新最后一次点击的时间
        lastClickTime = System.currentTimeMillis();
        return flag;
    }
}
