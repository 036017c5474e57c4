/*
 * Generic callback with one method that receives a view of type T.
 */
package com.jallatra.widget.recycleview;

import android.view.View;

public interface ViewCallback<T extends View> {
    void callback(T view);
}
