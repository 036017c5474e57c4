/*
 * Adds a vertical divider between RecyclerView rows, drawn with the app's divider_line drawable.
 */
package com.global.util;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.R;

public class RecyclerHelper {

    public static void setDividerLine(Activity activity, RecyclerView recyclerView) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(activity, R.drawable.divider_line);
        // If the drawable lookup returns null, the decoration keeps its default theme divider
        // instead of failing.
        if (dividerDrawable != null) {
            dividerItemDecoration.setDrawable(dividerDrawable);
        }
        // Each call adds another decoration, so calling it twice on the same list draws two
        // dividers.
        recyclerView.addItemDecoration(dividerItemDecoration);
    }
}
