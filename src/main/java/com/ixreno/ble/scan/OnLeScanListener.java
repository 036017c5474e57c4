/*
 * Scan lifecycle callbacks: start, each device found, failure and stop.
 */
package com.ixreno.ble.scan;

/**
 * 扫描监听
 */
public interface OnLeScanListener {

    void onScanStart();

    void onLeScan(LeScanResult data);

    void onScanFailed(int status);

    void onScanStop();
}
