/*
 * Callback that LocalReceiver invokes with each broadcast's context and intent.
 */
package com.cynolio.usteward.util.refresh;

import android.content.Context;
import android.content.Intent;

/**
 * 本地(APP) 刷新回调
 */
public interface LocalReceiverCall {

    void refreshData(Context context, Intent intent);

}
