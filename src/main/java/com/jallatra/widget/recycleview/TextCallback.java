/*
 * Callback with one method that receives a TextView to act on.
 */
package com.jallatra.widget.recycleview;

import android.widget.TextView;

public interface TextCallback {
    void callback(TextView view);
}
