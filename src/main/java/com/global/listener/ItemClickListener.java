/*
 * Callback reporting a clicked list item with its view and position.
 */
package com.global.listener;

import android.view.View;

public interface ItemClickListener<T> {
    void itemClick(View view, T t, int position);
}
