// Stands in for a ground lock (地锁) on Robolectric's Bluetooth shadows, for the lock screen's
// Bluetooth LE path (A_Lock_Management through com.ixreno.ble): every scan finds it under its MAC
// address; it accepts a GATT connection and offers one vendor service with a writable command
// characteristic and a notifying report characteristic, the pair BleService looks for. Its close
// command raises it and its open command lowers it; it answers each by notifying its report, its
// number followed by "topnn" (raised) or "bottomnn" (lowered). The report goes out the given number
// of times (A_Lock_Management uploads the first report of each command and skips its repeats). A test
// source, since the shadows are.
package phone;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.Arrays;
import java.util.UUID;

import static org.robolectric.Shadows.shadowOf;

public class GroundLock {
    private static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    private static final UUID COMMAND = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    private static final UUID REPORT = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String mac, number, closeCommand, openCommand;
    private final int reports;

    /** Bluetooth must be on: the lock goes into the adapter's scan results. */
    public GroundLock(String mac, String number, String closeCommand, String openCommand, int reports) {
        this.mac = mac;
        this.number = number;
        this.closeCommand = closeCommand;
        this.openCommand = openCommand;
        this.reports = reports;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -60, SystemClock.elapsedRealtimeNanos()));
        shadowOf(device).setGattConnectionInterceptor(this::accept);
    }

    /** A new connection attempt: the lock shows its service and connects a moment later. */
    private void accept(BluetoothGatt gatt) {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic command = new BluetoothGattCharacteristic(COMMAND,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic report = new BluetoothGattCharacteristic(REPORT,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        BluetoothGattDescriptor config = new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
        report.addDescriptor(config);
        service.addCharacteristic(command);
        service.addCharacteristic(report);
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(report);
        BluetoothGattCallback app = shadow.getGattCallback();
        // What the app writes reaches the lock; everything else goes on to the app's callback.
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                app.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                app.onCharacteristicWrite(g, characteristic, status);
                if (characteristic.getUuid().equals(COMMAND)
                        && Arrays.equals(config.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                    answer(g, app, report, new String(characteristic.getValue()));
                }
            }
        });
        handler.post(() -> shadow.notifyConnection(mac));
    }

    /** Commands the lock does not know get no answer. */
    private void answer(BluetoothGatt gatt, BluetoothGattCallback app, BluetoothGattCharacteristic report, String command) {
        String state = command.equals(closeCommand) ? "topnn" : command.equals(openCommand) ? "bottomnn" : null;
        if (state == null) {
            return;
        }
        handler.post(() -> {
            for (int i = 0; i < reports; i++) {
                report.setValue((number + state).getBytes());
                app.onCharacteristicChanged(gatt, report);
            }
        });
    }
}
