/*
 * Hides the system soft keyboard from the window that holds the given view.
 */
package com.global.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具类
 */
public class SoftKeyboardStateHelper {

    //隐藏软键盘
    public static void hideSoftKeyboard(Context context, View view) {
        // Any view attached to the window can supply the token; flag 0 hides the keyboard without
        // extra conditions.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
