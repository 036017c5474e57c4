/*
 * Broadcast receiver that passes each received intent, along with its context, to the callback
 * given at construction.
 */
package com.cynolio.usteward.util.refresh;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LocalReceiver extends BroadcastReceiver {

    private LocalReceiverCall mCall;

    public LocalReceiver(LocalReceiverCall call) {
        mCall = call;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mCall.refreshData(context, intent);
    }
}
