package com.ixreno.ble.scan;

/**
 * 扫描超时任务
 */

final class ScanTimeoutTask implements Runnable {

    final LeScanner scanner;

    ScanTimeoutTask(LeScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public final void run() {
        // Fires after SCAN_DURATION and stops through the normal stop path, then lets the listener
        // go so the singleton does not keep its screen.
        scanner.updateScan(false);
        scanner.listener = null;
    }
}
