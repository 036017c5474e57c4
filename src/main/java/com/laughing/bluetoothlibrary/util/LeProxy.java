/*
 * Holds one shared LeProxy that forwards connection checks, connects, disconnects and sends to a
 * BleService taken from a bound service's binder. Until setBleService has been given a
 * BleService.LocalBinder, the boolean methods return false and disconnect does nothing.
 */
package com.laughing.bluetoothlibrary.util;

import android.os.IBinder;

import com.ixreno.ble.BleService;

/**
 * Singleton front of BleService. Its results arrive as the ACTION_* local broadcasts below.
 */
public class LeProxy {
    public static final String ACTION_GATT_CONNECTED = ".LeProxy.ACTION_GATT_CONNECTED";
    public static final String ACTION_GATT_DISCONNECTED = ".LeProxy.ACTION_GATT_DISCONNECTED";
    public static final String ACTION_CONNECT_ERROR = ".LeProxy.ACTION_CONNECT_ERROR";
    public static final String ACTION_CONNECT_TIMEOUT = ".LeProxy.ACTION_CONNECT_TIMEOUT";
    public static final String ACTION_GATT_SERVICES_DISCOVERED = ".LeProxy.ACTION_GATT_SERVICES_DISCOVERED";
    public static final String ACTION_DATA_AVAILABLE = ".LeProxy.ACTION_DATA_AVAILABLE";
    public static final String EXTRA_DATA = ".LeProxy.EXTRA_DATA";

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static LeProxy instance;

    /**
     * Null until a BleService binder arrives; until then nothing is connected.
     */
    private BleService mBleService;

    private LeProxy() {
    }

    public static LeProxy getInstance() {
        if (instance == null) {
            instance = new LeProxy();
        }
        return instance;
    }

    /**
     * Any other binder, null included, clears the service, so the calls below go back to returning
     * false until a LocalBinder arrives again.
     */
    public void setBleService(IBinder service) {
        mBleService = service instanceof BleService.LocalBinder ? ((BleService.LocalBinder) service).getService() : null;
    }

    public boolean isConnected(String address) {
        return mBleService != null && mBleService.isConnected(address);
    }

    public boolean connect(String address, boolean autoConnect) {
        // False both when no service is set and when the service itself refuses the connect.
        return mBleService != null && mBleService.connect(address, autoConnect);
    }

    public void disconnect(String address) {
        if (mBleService != null) {
            mBleService.disconnect(address);
        }
    }

    public boolean send(String address, byte[] data) {
        return mBleService != null && mBleService.send(address, data);
    }
}
