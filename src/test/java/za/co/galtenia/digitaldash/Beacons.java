package za.co.galtenia.digitaldash;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.Set;

/**
 * Hands Eddystone frames to the app through Robolectric's shadow of Android's Bluetooth LE scanner,
 * which the real Nordic scanner library registers with.
 */
final class Beacons {
    static final int UID = 0x00;
    static final int URL = 0x10;
    static final int TLM = 0x20;

    /**
     * Bluetooth on and a BeaconProvider of its own for each test, as in a new app process.
     */
    static void freshStart() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Field instance = BeaconProvider.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static Set<ScanCallback> scans() {
        return shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks();
    }

    static void send(String mac, int rssi, int frameType) {
        send(mac, rssi, (byte) frameType, (byte) 0xEE);
    }

    /**
     * Sends the given Eddystone service data, which may be empty.
     */
    static void send(String mac, int rssi, byte... serviceData) {
        byte[] record = new byte[31];
        byte[] head = {2, 0x01, 0x06, 3, 0x03, (byte) 0xAA, (byte) 0xFE, (byte) (3 + serviceData.length), 0x16, (byte) 0xAA, (byte) 0xFE};
        System.arraycopy(head, 0, record, 0, head.length);
        System.arraycopy(serviceData, 0, record, head.length, serviceData.length);
        ScanResult result = new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac),
                ScanRecord.parseFromBytes(record), rssi, System.nanoTime());
        for (ScanCallback scan : scans()) {
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
