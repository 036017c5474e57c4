/*
 * Sends and receives the in-app AppConfig.RefreshData broadcast through LocalBroadcastManager.
 * RefreshBoard sends it, getBoard registers a receiver that forwards it to a callback, and
 * unregisterReceiver removes that receiver.
 */
package com.cynolio.usteward.util.refresh;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jallatra.global.AppConfig;

/**
 * 本地刷新数据
 */
public class RefreshUtil {

    private LocalBroadcastManager mLocalBroadcastManager;
    private LocalReceiver mLocalReceiver;

    /**
     * Each call returns a new instance, so unregisterReceiver only works on the same instance that
     * getBoard was called on.
     */
    public static RefreshUtil getInstance() {
        return new RefreshUtil();
    }

    public void RefreshBoard(Context context) {

        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent(AppConfig.RefreshData);

        broadcastManager.sendBroadcast(intent);
    }


    /**
     * Calling this twice on one instance overwrites the field, which leaves only the latest
     * receiver removable.
     */
    public void getBoard(Context context, LocalReceiverCall call) {
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(context);

        //创建广播接收器
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AppConfig.RefreshData);  //添加接收广播的Action
        mLocalReceiver = new LocalReceiver(call);

        //注册本地广播接收器
        mLocalBroadcastManager.registerReceiver(mLocalReceiver, intentFilter);
    }

    public void unregisterReceiver() {
        // Does nothing if getBoard was never called on this instance.
        if (mLocalBroadcastManager != null && mLocalReceiver != null) {
            mLocalBroadcastManager.unregisterReceiver(mLocalReceiver);
        }
    }

}
