package com.jallatra.utile;

import android.content.Context;

/**
 * Size conversions for views.
 */
public class ViewUtil {

    public static float dip2px(Context context, float dpValue) {
        // The 0.5 rounds when the caller casts to int; for example 10dp at density 3 gives 30.5,
        // which becomes 30.
        return dpValue * context.getResources().getDisplayMetrics().density + 0.5f;
    }
}
