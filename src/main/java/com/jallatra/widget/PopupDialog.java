/*
 * Shared singleton that builds a new full-screen PopupWindow on each show and closes one still
 * showing first, so it shows one prompt at a time. Both public methods feed one private builder,
 * which differs only in whether the cancel button is shown. pop and rlPopup are public and hold
 * the latest window and its animated panel, which confirm listeners use to close it.
 */
package com.jallatra.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jallatra.R;

/**
 * Centred prompt with a title, a message and cancel/confirm buttons over a dimmed screen. Cancel
 * closes it unless a cancel listener is given; confirm only calls its listener, which closes it
 * with pop.dismiss() and rlPopup.clearAnimation().
 */
public class PopupDialog {

    /**
     * There is one instance, so pop and rlPopup are shared by every caller.
     */
    private static PopupDialog sInstance;
    public PopupWindow pop;
    public View rlPopup;

    public static synchronized PopupDialog getInstance() {
        if (sInstance == null) {
            sInstance = new PopupDialog();
        }
        return sInstance;
    }

    /**
     * type: 0, the only style there is.
     */
    public void showPopupWindow(Activity activity, int type, String title, String message, String cancelText,
                                String confirmText, View.OnClickListener onCancel, View.OnClickListener onConfirm) {
        // type is not read, so the prompt looks the same whatever is passed.
        show(activity, title, message, cancelText, confirmText, onCancel, onConfirm, true);
    }

    /**
     * The same prompt with the confirm button only (cancelText is not shown).
     */
    public void showNotLoginOrSomeBodyLoginPopupWindow(Activity activity, int type, String title, String message,
                                                       String cancelText, String confirmText,
                                                       View.OnClickListener onCancel, View.OnClickListener onConfirm) {
        // withCancel is false, so the cancel button is hidden and onCancel never gets a tap.
        show(activity, title, message, cancelText, confirmText, onCancel, onConfirm, false);
    }

    private void show(Activity activity, String title, String message, String cancelText, String confirmText,
                      View.OnClickListener onCancel, View.OnClickListener onConfirm, boolean withCancel) {
        // pop is about to be replaced, so an older window still showing is closed first;
        // afterwards it could no longer be reached.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
        // With a null root the window size does not come from the layout; it comes from the
        // PopupWindow constructor below.
        View view = activity.getLayoutInflater().inflate(R.layout.layout_popup_dialog, null);
        rlPopup = view.findViewById(R.id.rl_popup);
        ((TextView) view.findViewById(R.id.tv_popup_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_popup_message)).setText(message);
        TextView tvCancel = view.findViewById(R.id.tv_popup_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_popup_confirm);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
        tvCancel.setVisibility(withCancel ? View.VISIBLE : View.GONE);
        // The default closer reads pop and rlPopup when tapped. They point to the latest window,
        // which is the one made here unless show has run again since.
        tvCancel.setOnClickListener(onCancel != null ? onCancel : v -> {
            pop.dismiss();
            rlPopup.clearAnimation();
        });
        tvConfirm.setOnClickListener(onConfirm);

        // Full width and height cover the whole screen. Focusable true lets the window take
        // touches and the back key.
        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // Scales from 80% to full size about the panel's own centre (pivots at 0.5 of its width
        // and height), over 200 ms.
        Animation animation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        rlPopup.startAnimation(animation);
    }
}
