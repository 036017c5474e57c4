/*
 * Wrappers around Toast.makeText; each call makes and shows a new toast.
 */
package com.jallatra.utile;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short, centred and long toasts.
 */
public class ToastUtil {

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showInCenter(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        // Gravity CENTER with zero offsets shows the toast mid-screen instead of at its usual
        // position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showLongToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
