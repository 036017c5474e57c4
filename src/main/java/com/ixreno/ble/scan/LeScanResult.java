/*
 * Wraps one device found by either scan callback; only the scan package can create it.
 */
package com.ixreno.ble.scan;

import android.bluetooth.BluetoothDevice;

/**
 * 扫描结果
 */
public class LeScanResult {

    private final BluetoothDevice device;

    LeScanResult(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }
}
