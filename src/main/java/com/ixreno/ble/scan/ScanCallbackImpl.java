package com.ixreno.ble.scan;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

/**
 * 扫描结果回调，新（API 21 及以上）
 */
final class ScanCallbackImpl extends ScanCallback {

    final LeScanner scanner;

    ScanCallbackImpl(LeScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        if (scanner.listener != null) {
            scanner.listener.onLeScan(new LeScanResult(result.getDevice()));
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        // A failed scan is stopped through the normal path, so a later startScan can run again.
        scanner.updateScan(false);
        if (scanner.listener != null) {
            scanner.listener.onScanFailed(errorCode);
        }
        scanner.listener = null;
    }
}
