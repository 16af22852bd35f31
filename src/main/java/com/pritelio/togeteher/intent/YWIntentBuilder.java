/*
 * Wraps one Intent for fluent screen launches. A static builder sets the target from a Class or a
 * class name against the application instance, put calls add typed extras, and a start call hands
 * the intent to AppActivityManager. Calls go in that order: builder, then any puts, then one
 * start.
 */
package com.pritelio.togeteher.intent;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;

import com.pritelio.mylibrary.base.AppActivityManager;
import com.pritelio.togeteher.BaseApplication;

import java.io.Serializable;

public class YWIntentBuilder {

    /**
     * Package-private and changed in place by every put, so the builder isn't meant to be shared
     * between launches.
     */
    Intent intent;
    String Tag = "IntentBuilder";

    public YWIntentBuilder(Intent intent) {
        this.intent = intent;
    }

    public static YWIntentBuilder builder() {
        // The cast selects the String overload; a bare null would match both builder(Class) and
        // builder(String) and fail to compile. The result has no component, so start() throws
        // until a target is set.
        return builder((String) null);
    }

    public static YWIntentBuilder builder(Class<?> cls) {
        Intent intent = new Intent();
        if (cls != null) {
            intent.setClass(BaseApplication.getInstance(), cls);
        }
        return new YWIntentBuilder(intent);
    }

    public static YWIntentBuilder builder(String cls) {
        Intent intent = new Intent();
        if (cls != null) {
            // The package comes from the application instance and the class name usually from
            // IntentConstant.
            intent.setComponent(new ComponentName(BaseApplication.getInstance(), cls));
        }
        return new YWIntentBuilder(intent);
    }

    public YWIntentBuilder put(String key, Object value) {
        return put(key, value, null);
    }

    public YWIntentBuilder put(String key, Object value, Class<?> type) {
        // A null key or value adds nothing, yet returns this so the chain goes on.
        if (key == null || value == null) {
            Log.i(Tag, "put key or value is null");
            return this;
        }
        // With a type given, only Long is written; any other type returns without adding the
        // extra. The cast needs a Long value, so put("id", 5, Long.class) with an Integer fails
        // with a ClassCastException.
        if (type != null) {
            if (type == Long.class || type.getName().equalsIgnoreCase("Long")) {
                intent.putExtra(key, (long) value);
            }
            return this;
        }
        if (value instanceof Boolean) {
            intent.putExtra(key, (boolean) value);
        } else if (value instanceof Integer) {
            intent.putExtra(key, (int) value);
        } else if (value instanceof Long) {
            intent.putExtra(key, (long) value);
        } else if (value instanceof Float) {
            intent.putExtra(key, (float) value);
        } else if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(key, (Serializable) value);
        } else {
            // Reached only by values that are none of the listed types and neither Parcelable nor
            // Serializable; types such as Double fall into the Serializable branch instead.
            throw new UnsupportedOperationException(value.getClass() + "当前方法不支持该类型，需要添加类型支持");
        }
        return this;
    }

    public void start() {
        // True after builder() or builder(null), since no component was ever set.
        if (intent.getComponent() == null) {
            throw new IllegalArgumentException("先设置需要跳转的Activity");
        }
        start(intent);
    }

    public void start(int requestCode) {
        if (intent.getComponent() == null) {
            throw new IllegalArgumentException("先设置需要跳转的Activity");
        }
        start(intent, requestCode);
    }

    public void start(Intent intent) {
        // Unlike start(), this overload doesn't check for a component, so it accepts any non-null
        // intent, including one built elsewhere.
        if (intent == null) {
            throw new IllegalArgumentException("intent 不能为空");
        }
        AppActivityManager.getInstance().startActivity(intent);
    }

    public void start(Intent intent, int requestCode) {
        if (intent == null) {
            throw new IllegalArgumentException("intent 不能为空");
        }
        // The request code is forwarded unchanged to AppActivityManager.
        AppActivityManager.getInstance().startActivity(intent, requestCode);
    }

    public void startWithAnimation(int startAnimation, int endAnimation) {
        if (intent.getComponent() == null) {
            throw new IllegalArgumentException("先设置需要跳转的Activity");
        }
        // The two animation ids are passed through unchanged once the component check succeeds.
        AppActivityManager.getInstance().startActivityWithAnimation(intent, startAnimation, endAnimation);
    }
}
