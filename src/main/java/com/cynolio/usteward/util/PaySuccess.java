/*
 * Opens the after-sale list screen through its static starter, from any context.
 */
package com.cynolio.usteward.util;

import android.content.Context;

import com.cynolio.usteward.ui.activity.A_After_Sale_List;

public class PaySuccess {

    public static void paySuccess(Context context) {
        A_After_Sale_List.startActivity(context);
    }
}
