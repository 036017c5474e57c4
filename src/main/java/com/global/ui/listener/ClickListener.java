/*
 * Callback for a complaint action on a list item, passing the view, item and position.
 */
package com.global.ui.listener;

import android.view.View;

public interface ClickListener<T> {
    void complaint(View view, T object, int position);
}
