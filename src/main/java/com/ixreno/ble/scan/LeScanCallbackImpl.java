package com.ixreno.ble.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

/**
 * 扫描结果回调，旧（API 21 以下）
 */
final class LeScanCallbackImpl implements BluetoothAdapter.LeScanCallback {

    final LeScanner scanner;
    /**
     * The old API reports on a binder thread; results are handed to the listener on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    LeScanCallbackImpl(LeScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
        mainHandler.post(() -> {
            if (scanner.listener != null) {
                scanner.listener.onLeScan(new LeScanResult(device));
            }
        });
    }
}
