/*
 * Keeps one Context in a static field shared by the whole process; get returns null until set has
 * run.
 */
package com.pritelio.mylibrary;

import android.content.Context;

public class TheContext {

    private static Context context;

    public static void set(Context context) {
        TheContext.context = context;
    }

    public static Context get() {
        return context;
    }
}
