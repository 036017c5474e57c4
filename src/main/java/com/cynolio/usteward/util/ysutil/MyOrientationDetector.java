/*
 * Turns raw device tilt readings into one of four quarter-turn angles and, when that angle changes
 * while the activity is pinned to portrait or landscape, hands rotation back to the sensor. The
 * last snapped angle is the only state kept between callbacks. Callbacks arrive only after
 * enable() is called on the listener. A separate check reports whether the default display is
 * currently wider than it is tall.
 */
package com.cynolio.usteward.util.ysutil;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.WindowManager;

public class MyOrientationDetector extends OrientationEventListener {
    /**
     * Starts at 0, so a first reading that snaps to 0 is not treated as a change.
     */
    private int mLastOrientation = 0;
    private Context context;
    private Activity activity;

    public MyOrientationDetector(Context context, Activity activity) {
        super(context);
        this.context = context;
        this.activity = activity;
        mWindowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
    }

    private WindowManager mWindowManager;

    @SuppressWarnings("deprecation")
    public boolean isWideScreen() {
        Display display = mWindowManager.getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);
        // A 1080x1920 portrait size gives false, and the same screen turned sideways gives true.
        return size.x > size.y;
    }


    /** 坐标系 屏幕右边是x轴
     *              y轴沿着竖直方向
     * angle:沿着y轴转动的角度
     *180
     *
     *
     *270            90
     *
     *
     *0
     *
     *
     */
    @Override
    public void onOrientationChanged(int orientation) {
        int newAngle = getCurrentOrientationEx(orientation);
        // Small tilts within the same sector snap to the same angle, so a rotation request is only
        // sent when the device crosses into a new quarter.
        if (newAngle != mLastOrientation) {
        mLastOrientation = newAngle;
        int current = activity.getRequestedOrientation();
        // Only a fixed portrait or landscape request is released; any other requested mode is left
        // as it is.
        if (current == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || current == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR); // 设置成根据传感器检测角度变化而自动旋转
            }
        }
    }

    private int getCurrentOrientationEx(int orientation) {
        int currentOrientation = 0;
        // A flat device reports ORIENTATION_UNKNOWN (-1), which is below 45, so it snaps to 0. A
        // reading of 300 falls in the last range and gives 270.
        if (orientation >= 315 || orientation < 45) {
            currentOrientation = 0;
        } else if (orientation >= 45 && orientation < 135) { // 右横屏
            currentOrientation = 90;

        } else if (orientation >= 135 && orientation < 225) { // 反转竖屏
            currentOrientation = 180;

        } else if (orientation >= 225 && orientation < 315) { // 左横屏
            currentOrientation = 270;
        }
        return currentOrientation;
    }
}
