/*
 * Scans for Bluetooth LE devices advertising the Eddystone service and pushes each UID or URL
 * frame into one shared RxJava Observable as a Beacon. The single instance from getInstance holds
 * the scanner, the isScanning flag, the emitter and a Handler. getBeaconProviderObservable builds
 * the scanner from an Activity on first use, starts the scan if none is running, and returns the
 * shared observable. The scan callback turns results into Beacons. On a scan failure the callback
 * power-cycles the adapter through the Handler and restarts the scan. stopScan only schedules the
 * stop, 30 s later.
 */
package za.co.galtenia.digitaldash;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.ParcelUuid;
import android.util.Log;
import android.widget.Toast;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanRecord;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

public class BeaconProvider {
    private static final String TAG = BeaconProvider.class.getName();
    /**
     * Created on the first getInstance call and then reused, so scanner, emitter and scan state
     * are shared by every caller.
     */
    private static BeaconProvider INSTANCE = null;
    /**
     * A report delay of 0 delivers each result at once to onScanResult instead of in batches.
     */
    private static final ScanSettings SCAN_SETTINGS = new ScanSettings.Builder()//
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY) //
            .setReportDelay(0).build();
    /**
     * The 16-bit Eddystone service id FEAA placed in the Bluetooth base UUID; it is used both for
     * filtering and to read the service data.
     */
    private static final ParcelUuid EDDYSTONE_SERVICE_UUID = ParcelUuid.fromString("0000FEAA-0000-1000-8000-00805F9B34FB");
    private static final ScanFilter EDDYSTONE_SCAN_FILTER = new ScanFilter.Builder()//
            .setServiceUuid(EDDYSTONE_SERVICE_UUID).build();
    /**
     * Static fields initialise in order, so EDDYSTONE_SCAN_FILTER, declared above, is already set
     * here; moving this line above it would add null to the list.
     */
    private static final List<ScanFilter> SCAN_FILTERS = buildScanFilters();
    private static final byte EDDYSTONE_UID_FRAME_TYPE = 0x00;
    /**
     * Sorts strongest signal first: a beacon at -60 comes before one at -80.
     */
    private static final Comparator<Beacon> RSSI_COMPARATOR = new Comparator<Beacon>() {
        @Override
        public int compare(Beacon lhs, Beacon rhs) {
            return Integer.compare(rhs.rssi, lhs.rssi);
        }
    };

    public static final int REQUEST_CODE_ENABLE_BLE = 1001;
    /**
     * The first service-data byte must equal one of these two values or the frame is dropped.
     */
    static byte UIDType = 0x00;
    static byte URLType = 0x10;

    /**
     * Set by the Observable.create lambda on each subscription, so it points to the latest
     * subscriber's emitter; null until someone subscribes.
     */
    ObservableEmitter<Beacon> emitterRef;
    private ArrayList<Beacon> arrayList;
    private BluetoothLeScannerCompat scanner;

    Observable<Beacon> beaconObservable;

    /**
     * Shared by the scan callback, the failure restart and the delayed stop; it guards against
     * starting a second scan with the same callback.
     */
    boolean isScanning = false;

    private BeaconProvider() {

    }

    public static BeaconProvider getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new BeaconProvider();
        }

        return INSTANCE;
    }


    private static List<ScanFilter> buildScanFilters() {
        List<ScanFilter> scanFilters = new ArrayList<>();
        scanFilters.add(EDDYSTONE_SCAN_FILTER);
        return scanFilters;
    }

    /**
     * Needs an Activity because building the scanner may open the system dialog that asks the user
     * to turn Bluetooth on.
     */
    public Observable<Beacon> getBeaconProviderObservable(Activity act) {

        // Cancels a pending delayed stop from stopScan, so calling this within 30 s of stopScan keeps
        // the scan running. A pending restart from onScanFailed (isScanning false) is kept.
        if(handler != null && isScanning){
            handler.removeCallbacksAndMessages(null);
        }

        if (scanner == null) {
            createScanner(act);
        }

        // isScanning turns true when startScan is called, so a scan that still runs is not started
        // twice. While Bluetooth is off, as after a scan failure, the scan is left to the restart.
        if (!isScanning && scanner != null && BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            scanner.startScan(SCAN_FILTERS, SCAN_SETTINGS, scanCallback);
            isScanning = true;
        }

        // Until a subscriber exists, emitterRef is null, so each call builds and stores a new
        // Observable that replaces the old one.
        if (emitterRef != null) {
            return beaconObservable;
        } else {
            beaconObservable = Observable.create(emitter -> emitterRef = emitter);
            return beaconObservable;
        }

    }


    /**
     * Reads the signed second byte as transmit power for UID or URL frames, e.g. {0x00, (byte)
     * 0xEE} gives -18; returns null when there are fewer than two bytes or the type is another
     * value.
     */
    private static Integer txPowerFromBytes(byte[] bytes) {
        if (bytes.length >= 2) {
            byte b = bytes[0];
            if (b == UIDType || b == URLType) {
                return (int) bytes[1];
            }
        }
        return null;
    }

    private ScanCallback scanCallback = new ScanCallback() {
        // Records addresses absent from GameConfig.BEACON_MAP so the debug log for each unknown
        // device appears only once; entries are never removed.
        Map<String,String> foundBeacons = new HashMap<>();

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            //this is result returned every on every scanned beacon - filter by the advertiser types to veryfy it's a desired beacon
            isScanning = true;
            ScanRecord scanRecord = result.getScanRecord();
            if (scanRecord == null) {
                Log.w(TAG, "Null ScanRecord for device " + result.getDevice().getAddress());
                return;
            }

            byte[] serviceData = scanRecord.getServiceData(EDDYSTONE_SERVICE_UUID);
            // The empty check protects the serviceData[0] read below.
            if (serviceData == null || serviceData.length == 0) {
                return;
            }

            byte frameType = serviceData[0];
            if (frameType == UIDType || frameType == URLType) {
                Integer rssi = result.getRssi();
                // The device MAC address is the beacon id, in the same form as the keys of
                // GameConfig.BEACON_MAP.
                String id = result.getDevice().getAddress();
                Integer txPower = txPowerFromBytes(serviceData);
                Beacon beacon = new Beacon("EDDYSTONE", id, "STATUS_UNSPECIFIED", rssi, txPower);

                Log.v(TAG, "id " + beacon.id + ", rssi " + beacon.rssi + ", distance " + Beacon.calculateAccuracy(beacon.txPower, beacon.rssi));
               if (GameConfig.BEACON_MAP.get(beacon.id) == null) {
                   if(foundBeacons.get(beacon.id) == null) {
                       foundBeacons.put(beacon.id,"found");
                       Log.d(TAG, "id " + beacon.id + ", rssi " + beacon.rssi + ", distance " + Beacon.calculateAccuracy(beacon.txPower, beacon.rssi));
                   }
               }

                // Results that arrive before any subscription are dropped, not buffered.
                if(emitterRef != null){
                    emitterRef.onNext(beacon);
                }

            }

        }

        @Override
        public void onScanFailed(int errorCode) {
            // Stops the failed scan so that its callback can be registered again, turns the adapter
            // off and, after 10 s, back on, then restarts the scan with this same callback once the
            // adapter is on.
            Log.e(TAG, "onScanFailed errorCode " + errorCode);
            isScanning=false;
            scanner.stopScan(scanCallback);
            BluetoothAdapter.getDefaultAdapter().disable();
            //Restart scanner after 10sec
            handler.postDelayed(new Runnable()
            {
                @Override
                public void run() {
                    Log.d(TAG,"bluetooth adapter try to enable");
                    BluetoothAdapter.getDefaultAdapter().enable();
                    // enable() returns before the adapter is on, so this checks again each second.
                    if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                        handler.postDelayed(this, 1000);
                        return;
                    }
                    scanner.startScan(SCAN_FILTERS, SCAN_SETTINGS, scanCallback);
                    isScanning = true;
                }
            }, 10000);

        }
    };

    /**
     * If the adapter is off, this fires the enable request without waiting for the answer and
     * leaves scanner null, so a later getBeaconProviderObservable call tries again.
     */
    private void createScanner(Activity act) {
        BluetoothManager btManager = (BluetoothManager) act.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter btAdapter = btManager.getAdapter();

        // Start BLE preflight checks
        if (btAdapter == null || !btAdapter.isEnabled()) {
            // Make sure bluetooth is enabled.
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            act.startActivityForResult(enableBtIntent, REQUEST_CODE_ENABLE_BLE);
        }

        if (btAdapter != null && btAdapter.isEnabled()) {
            // Capture our background scanner instance (needs Bluetooth ON)
            scanner = BluetoothLeScannerCompat.getScanner();
        } else {
            Log.e(TAG, "Can't enable Bluetooth");
            Toast.makeText(act,"Can't enable Bluetooth",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Created with the instance, so it runs posted tasks on the looper of the thread that first
     * called getInstance.
     */
    final Handler handler = new Handler();

    /**
     * Only the scan is stopped; emitterRef and beaconObservable stay set, so a later
     * getBeaconProviderObservable call returns the same observable.
     */
    public void stopScan(){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (scanner != null) {
                    scanner.stopScan(scanCallback);
                }
                isScanning = false;
            }
        }, 30000);
    }


}
