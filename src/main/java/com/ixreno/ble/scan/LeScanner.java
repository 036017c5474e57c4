/*
 * Runs one Bluetooth LE scan at a time through a lazily created singleton and ends it after at
 * most 5000 ms, using the legacy adapter callback below API 21 and BluetoothLeScanner from API 21
 * on. startScan stores the listener and then starts. A delayed ScanTimeoutTask or stopScan later
 * stops the scan through the same updateScan path. The scanning flag guards both directions so
 * that repeated starts or stops do nothing. Static helpers check the location permission and
 * setting, and open the system screens for Bluetooth, location and app details.
 */
package com.ixreno.ble.scan;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import androidx.core.content.PermissionChecker;

public final class LeScanner {
    /**
     * 打开蓝牙的请求码
     */
    public final static int REQUEST_ENABLE_BT = 233;
    /**
     * 最长扫描时间
     */
    private final static long SCAN_DURATION = 5000;
    /**
     * 单例
     */
    private static LeScanner instance;
    /**
     * 处理扫描超时的任务
     */
    private ScanTimeoutTask stopTask;
    /**
     * Handler，供扫描超时任务使用
     */
    private Handler handler;
    /**
     * 扫描结果回调，旧
     */
    private BluetoothAdapter.LeScanCallback leScanCallback;
    /**
     * 扫描结果回调，新
     */
    private ScanCallback scanCallback;
    /**
     * 标记是否扫描中
     */
    private boolean scanning;
    /**
     * 扫描结果监听
     */
    OnLeScanListener listener;

    /**
     * ctor
     */
    private LeScanner() {
        // new Handler() binds to the Looper of the constructing thread, so the timeout runs there,
        // and the first call must come from a thread that has a Looper.
        this.handler = new Handler();
        this.stopTask = new ScanTimeoutTask(this);
        this.leScanCallback = new LeScanCallbackImpl(this);
        this.scanCallback = new ScanCallbackImpl(this);
    }

    /**
     * 获取单例
     *
     * @return the instance
     */
    private static LeScanner getInstance() {
        // Created on the first startScan or stopScan, with no locking.
        if (instance == null) {
            instance = new LeScanner();
        }
        return instance;
    }

    /**
     * 运行或停止扫描
     *
     * @param enable 期望的行为
     */
    final void updateScan(boolean enable) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // 运行
            if (enable && adapter.isEnabled() && !scanning) {
                scanning = true;
                handler.postDelayed(stopTask, SCAN_DURATION);
                adapter.startLeScan(leScanCallback);
                if (listener != null) {
                    listener.onScanStart();
                }
            }
            // 停止
            if (!enable && scanning) {
                // Cancels the pending timeout. Without this, stopping at 2000 ms and restarting at
                // 3000 ms would let the old task end the new scan at 5000 ms, after only 2000 ms.
                handler.removeCallbacks(stopTask);
                adapter.stopLeScan(leScanCallback);
                scanning = false;
                if (listener != null) {
                    listener.onScanStop();
                }
            }
        } else {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // 运行
            if (enable && adapter.isEnabled() && !scanning) {
                scanning = true;
                handler.postDelayed(stopTask, SCAN_DURATION);
                BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                // A report delay of 0 delivers each result as it is found instead of batching
                // results.
                ScanSettings settings = new ScanSettings.Builder()
                        .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
                        .setReportDelay(0)
                        .build();
                // Null filters mean results from all advertising devices are reported.
                scanner.startScan(null, settings, scanCallback);
                if (listener != null) {
                    listener.onScanStart();
                }
            }
            // 停止
            if (!enable && scanning) {
                handler.removeCallbacks(stopTask);
                BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                // The scanner can be null, for example when Bluetooth has been turned off; the
                // state is still reset and the listener is still told.
                if (scanner != null) {
                    scanner.stopScan(scanCallback);
                }
                scanning = false;
                if (listener != null) {
                    listener.onScanStop();
                }
            }
        }
    }

    /*===以下为工具方法===*/

    /**
     * 是否已获得精确定位权限
     *
     * @param context context
     * @return true-已获得；false-未获得
     */
    public static boolean hasFineLocationPermission(Context context) {
        return PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PermissionChecker.PERMISSION_GRANTED;
    }

    /**
     * 是否已打开位置服务系统设置
     *
     * @param context context
     * @return true-已打开，false-未打开
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts, and a missing LocationManager yields false.
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 开启蓝牙
     *
     * @param activity 具体参考onActivityResult
     */
    public static void requestEnableBluetooth(Activity activity) {
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // The user's answer comes back to the activity's onActivityResult with REQUEST_ENABLE_BT.
        activity.startActivityForResult(intent, REQUEST_ENABLE_BT);
    }

    /**
     * 开启位置系统设置
     *
     * @param activity context
     */
    public static void requestEnableLocation(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }

    /**
     * 启动应用详情系统设置
     *
     * @param activity context
     */
    public static void startAppDetailsActivity(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI with this app's package name opens this app's own details page.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /*===以下为开放方法===*/

    /**
     * 开始扫描附近Ble设备，并设置监听
     *
     * @param listener listener
     */
    public static void startScan(OnLeScanListener listener) {
        // The listener is set before starting so that onScanStart reaches it.
        getInstance().listener = listener;
        getInstance().updateScan(true);
    }

    /**
     * 停止扫描
     */
    public static void stopScan() {
        // The scan is stopped before the listener is cleared so that onScanStop still reaches it.
        getInstance().updateScan(false);
        getInstance().listener = null;
    }
}
