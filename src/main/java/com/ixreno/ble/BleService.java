/*
 * Bound service that manages BLE GATT links keyed by device address. connect opens a GATT and, for
 * a direct connection, arms a timeout message. The GATT callback then marks the device connected,
 * starts service discovery, picks a write and a notify characteristic, switches notifications on
 * and reports readiness. send writes through the chosen characteristic. A disconnection, failed
 * attempt or timeout goes through release, which drops the address from the maps and the set and
 * closes the GATT. Clients learn each step only from local broadcasts, so they must be registered
 * with LocalBroadcastManager.
 */
package com.ixreno.ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.laughing.bluetoothlibrary.util.LeProxy;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Holds one GATT connection per device address. On each device it writes to the first writable
 * characteristic of the first vendor service and listens to a notifying characteristic of that
 * service. Every event goes out as a LeProxy.ACTION_* local broadcast.
 */
public class BleService extends Service {
    /**
     * 连接超时时间
     */
    private static final long CONNECT_TIMEOUT = 10000;
    /**
     * Standard Client Characteristic Configuration descriptor; writing it tells the device to
     * start sending notifications or indications.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final IBinder mBinder = new LocalBinder();
    /**
     * Holds an entry from connect until release, pending attempts included, which is what makes a
     * second connect for the same address return false. The synchronized wrappers matter because
     * GATT callbacks arrive on binder threads.
     */
    private final Map<String, BluetoothGatt> mGatts = Collections.synchronizedMap(new HashMap<>());
    /**
     * Filled only once services are discovered, so a connected device can still have no entry
     * here.
     */
    private final Map<String, BluetoothGattCharacteristic> mWriteCharacteristics = Collections.synchronizedMap(new HashMap<>());
    /**
     * Addresses whose link is up; added on the connected callback and removed by disconnect or
     * release.
     */
    private final Set<String> mConnected = Collections.synchronizedSet(new HashSet<>());
    /**
     * Each message carries the BluetoothGatt whose connection attempt timed out.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        // Fires only if no state change for this GATT arrived within CONNECT_TIMEOUT, because
        // onConnectionStateChange removes the message (what 0, obj gatt).
        BluetoothGatt gatt = (BluetoothGatt) msg.obj;
        release(gatt.getDevice().getAddress(), gatt);
        broadcast(new Intent(LeProxy.ACTION_CONNECT_TIMEOUT));
        return true;
    });

    public class LocalBinder extends Binder {
        public BleService getService() {
            return BleService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending timeouts so none runs release on a GATT already closed below.
        mHandler.removeCallbacksAndMessages(null);
        // Iterating a view of a synchronizedMap requires holding the map's own lock.
        synchronized (mGatts) {
            for (BluetoothGatt gatt : mGatts.values()) {
                gatt.close();
            }
        }
        mGatts.clear();
        mWriteCharacteristics.clear();
        mConnected.clear();
    }

    public boolean isConnected(String address) {
        return mConnected.contains(address);
    }

    /**
     * A device that already has a connection or a pending one is not connected again.
     */
    public boolean connect(String address, boolean autoConnect) {
        if (mGatts.containsKey(address)) {
            return false;
        }
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        BluetoothGatt gatt;
        // On API 23 and above, TRANSPORT_LE makes dual-mode devices connect over LE; the older
        // overload has no transport parameter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            gatt = device.connectGatt(this, autoConnect, mGattCallback, BluetoothDevice.TRANSPORT_LE);
        } else {
            gatt = device.connectGatt(this, autoConnect, mGattCallback);
        }
        // connectGatt gives null when Bluetooth is off.
        if (gatt == null) {
            return false;
        }
        mGatts.put(address, gatt);
        // An automatic connection waits for the device as long as it takes.
        if (!autoConnect) {
            // Uses what 0 with the gatt as obj, the pair that removeMessages(0, gatt) cancels.
            mHandler.sendMessageDelayed(mHandler.obtainMessage(0, gatt), CONNECT_TIMEOUT);
        }
        return true;
    }

    public void disconnect(String address) {
        // Removed at once so send refuses immediately. The GATT stays in mGatts until the
        // disconnected callback releases it, and connect for this address returns false until
        // then.
        mConnected.remove(address);
        BluetoothGatt gatt = mGatts.get(address);
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    public boolean send(String address, byte[] data) {
        BluetoothGattCharacteristic characteristic = mWriteCharacteristics.get(address);
        // Both checks are needed: a device that is connected but has no discovered services has no
        // characteristic yet.
        if (!isConnected(address) || characteristic == null) {
            return false;
        }
        characteristic.setValue(data);
        // writeCharacteristic returns false while another GATT operation is still running.
        return mGatts.get(address).writeCharacteristic(characteristic);
    }

    private void release(String address, BluetoothGatt gatt) {
        // Clearing every structure lets a later connect to this address start over; close frees
        // the GATT client.
        mGatts.remove(address);
        mWriteCharacteristics.remove(address);
        mConnected.remove(address);
        gatt.close();
    }

    private void broadcast(Intent intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Services with an assigned 16-bit number 0x18xx (generic access, battery, device info ...) carry
     * no lock commands.
     */
    private static boolean isStandardService(UUID uuid) {
        // UUID.toString is lower case, so this matches e.g. 0000180f-0000-1000-8000-00805f9b34fb
        // but no full 128-bit vendor UUID.
        return uuid.toString().matches("000018[0-9a-f]{2}-0000-1000-8000-00805f9b34fb");
    }

    /**
     * @return true when the descriptor write is under way; onDescriptorWrite then follows
     */
    private static boolean enableNotification(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // This only enables delivery on the phone side; the descriptor write below tells the
        // peripheral to send.
        gatt.setCharacteristicNotification(characteristic, true);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (descriptor == null) {
            return false;
        }
        // When a characteristic supports both, notification is chosen; indication only when notify
        // is absent.
        descriptor.setValue((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
                ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        return gatt.writeDescriptor(descriptor);
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            String address = gatt.getDevice().getAddress();
            // Any state change for this GATT, success or failure, cancels its pending timeout.
            mHandler.removeMessages(0, gatt);
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                mConnected.add(address);
                broadcast(new Intent(LeProxy.ACTION_GATT_CONNECTED));
                // The result arrives in onServicesDiscovered, which ends with the readiness
                // broadcast.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Read before release, which removes the address from mConnected.
                boolean wasConnected = mConnected.contains(address);
                release(address, gatt);
                // A failed attempt that never connected is a connect error; anything else is a
                // disconnection.
                broadcast(new Intent(status == BluetoothGatt.GATT_SUCCESS || wasConnected
                        ? LeProxy.ACTION_GATT_DISCONNECTED : LeProxy.ACTION_CONNECT_ERROR));
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // On failure nothing is broadcast and no write characteristic is stored, so send keeps
            // returning false.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                return;
            }
            // The order of getServices decides the pick: the first non-standard service holding a
            // writable characteristic is used.
            for (BluetoothGattService service : gatt.getServices()) {
                if (isStandardService(service.getUuid())) {
                    continue;
                }
                BluetoothGattCharacteristic write = null;
                BluetoothGattCharacteristic notify = null;
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    int properties = characteristic.getProperties();
                    // One characteristic with both WRITE and NOTIFY becomes both the write and the
                    // notify choice.
                    if (write == null && (properties & (BluetoothGattCharacteristic.PROPERTY_WRITE
                            | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                        write = characteristic;
                    }
                    if (notify == null && (properties & (BluetoothGattCharacteristic.PROPERTY_NOTIFY
                            | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
                        notify = characteristic;
                    }
                }
                // A service without a writable characteristic is skipped even when it can notify.
                if (write != null) {
                    mWriteCharacteristics.put(gatt.getDevice().getAddress(), write);
                    // Only one GATT operation runs at a time, so the ready broadcast waits for the
                    // notification switch to be written.
                    if (notify != null && enableNotification(gatt, notify)) {
                        return;
                    }
                    // Reached when the service has no notifying characteristic or the descriptor
                    // write could not start, so readiness is broadcast right away below.
                    break;
                }
            }
            // Also reached when no service qualified, and in that case no write characteristic is
            // stored.
            broadcast(new Intent(LeProxy.ACTION_GATT_SERVICES_DISCOVERED));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // The ready broadcast follows the descriptor write whatever its status.
            broadcast(new Intent(LeProxy.ACTION_GATT_SERVICES_DISCOVERED));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Carries the raw bytes of the characteristic's current value.
            broadcast(new Intent(LeProxy.ACTION_DATA_AVAILABLE).putExtra(LeProxy.EXTRA_DATA, characteristic.getValue()));
        }
    };
}
