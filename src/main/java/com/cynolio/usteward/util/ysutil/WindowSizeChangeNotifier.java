package com.cynolio.usteward.util.ysutil;

import android.app.Activity;
import android.view.View;

/**
 * Tells the listener whenever the activity's content area changes size (e.g. after a rotation).
 * The activity's content view must be set before this is created.
 */
public class WindowSizeChangeNotifier {

    private OnWindowSizeChangedListener mListener;

    public WindowSizeChangeNotifier(Activity activity, OnWindowSizeChangedListener listener) {
        mListener = listener;
        View content = activity.findViewById(android.R.id.content);
        content.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int w = right - left;
            int h = bottom - top;
            int oldw = oldRight - oldLeft;
            int oldh = oldBottom - oldTop;
            if (w != oldw || h != oldh) {
                mListener.onWindowSizeChanged(w, h, oldw, oldh);
            }
        });
    }

    public interface OnWindowSizeChangedListener {
        void onWindowSizeChanged(int w, int h, int oldw, int oldh);
    }
}
