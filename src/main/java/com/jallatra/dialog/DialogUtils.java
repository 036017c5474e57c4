/*
 * Keeps at most one ProgressDialog. Showing a new one first dismisses the previous one, and
 * dismissing with none shown does nothing.
 */
package com.jallatra.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A waiting indicator shown over a screen.
 */
public class DialogUtils {

    private ProgressDialog mProgressDialog;

    public void showProgress(Context context, String message) {
        dismissProgress();
        mProgressDialog = ProgressDialog.show(context, null, message);
    }

    public void dismissProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }
}
