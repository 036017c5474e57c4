package com.jallatra.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity base: mContext, TAG (log tag: the class name), and the status bar look chosen by
 * isDarkStatusBar/isFullStatusBar.
 */
public class BaseActivity extends AppCompatActivity {

    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        Window window = getWindow();
        int flags = window.getDecorView().getSystemUiVisibility();
        if (isFullStatusBar()) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (isDarkStatusBar()) {
            window.setStatusBarColor(Color.WHITE);
        }
        if (isDarkStatusBar() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * True: dark status bar icons (for a light bar).
     */
    protected boolean isDarkStatusBar() {
        return true;
    }

    /**
     * True: the content is drawn under a transparent status bar.
     */
    protected boolean isFullStatusBar() {
        return false;
    }
}
