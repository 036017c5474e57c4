/*
 * Starts activities either from a class object or from a class name that is loaded at runtime by
 * reflection, with at most one extra stored under a key the caller chooses. Every path builds an
 * explicit Intent and calls startActivity on the given context. None of the paths add intent
 * flags, so the context should be one that can launch activities directly, such as an Activity.
 */
package com.global.util;

import android.content.Context;
import android.content.Intent;

import com.global.ui.activity.WebActivity;

import java.io.Serializable;

public class JumpActivityUtil {

    /**
     * className must be a fully qualified class name that Class.forName can load, for example a
     * class in com.global.ui.activity.
     */
    public static void jumpWithoutDataByReflection(Context context, String className) {
        // If the name cannot be loaded, the exception is only logged and the method returns, so no
        // screen opens and the caller gets no signal.
        Intent intent;
        try {
            intent = new Intent(context, Class.forName(className));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        context.startActivity(intent);
    }

    public static void jumpWithIntDataByReflection(Context context, String className, String key, int val) {
        Intent intent;
        try {
            intent = new Intent(context, Class.forName(className));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // This resolves to the int overload of putExtra, so the receiving screen must read the
        // value with getIntExtra under the same key.
        intent.putExtra(key, val);
        context.startActivity(intent);
    }

    public static void jumpWithStringDataByReflection(Context context, String className, String key, String val) {
        Intent intent;
        try {
            intent = new Intent(context, Class.forName(className));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        intent.putExtra(key, val);
        context.startActivity(intent);
    }

    public static void jumpWithSerializableDataByReflection(Context context, String className, String key, Serializable serializable) {
        Intent intent;
        try {
            intent = new Intent(context, Class.forName(className));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // The receiving screen reads this back with getSerializableExtra(key) and a cast to the
        // expected type.
        intent.putExtra(key, serializable);
        context.startActivity(intent);
    }

    public static void jumpWithH5Data(Context context, String title, String url) {
        // Opens the in-app web screen. The title and URL travel under WebActivity's own key
        // constants, so the receiver reads them without any key from the caller.
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(WebActivity.EXTRA_TITLE, title);
        intent.putExtra(WebActivity.EXTRA_WEB_URL, url);
        context.startActivity(intent);
    }

    public static void jumpWithH5Data2(Context context, String title, String url, String key) {
    }

    public static void jumpWithoutData(Context context, Class activityClass) {
        // These are the direct counterparts of the reflection methods: the class is checked at
        // compile time, so there is no lookup failure to handle.
        Intent intent = new Intent(context, activityClass);
        context.startActivity(intent);
    }

    public static void jumpWithIntData(Context context, Class activityClass, String key, int val) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(key, val);
        context.startActivity(intent);
    }

    public static void jumpWithBooleanData(Context context, Class activityClass, String key, boolean val) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(key, val);
        context.startActivity(intent);
    }

    public static void jumpWithStringData(Context context, Class activityClass, String key, String val) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(key, val);
        context.startActivity(intent);
    }

    public static void jumpActivityWithData(Context context, Class activityClass, String key, Serializable serializable) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(key, serializable);
        context.startActivity(intent);
    }
}
