/*
 * Reads colour resources through BaseApplication's context, so it works only after
 * BaseApplication.onCreate has set that context.
 */
package com.jallatra.utile;

import androidx.core.content.ContextCompat;

import com.jallatra.ui.BaseApplication;

/**
 * Resources read through the application context.
 */
public class ResourceHelper {

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(BaseApplication.getAppContext(), colorRes);
    }
}
