/*
 * Checks BeaconProvider against Robolectric's shadow Bluetooth. Beacons.send hands a built scan
 * result to every registered ScanCallback and then idles the main looper, and Beacons.scans lists
 * the scans the provider has open. Each test first calls Beacons.freshStart, so it gets a new
 * provider and the adapter is on. The delays are checked by idling the main looper for set times,
 * so the 30 s stop and the 10 s restart run without real waiting.
 */
package za.co.galtenia.digitaldash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Scanning for beacons.
 */
@RunWith(RobolectricTestRunner.class)
public class BeaconProviderTest {
    private static final String MAC = "EC:74:9D:8B:50:CD";
    private final List<Beacon> found = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        Beacons.freshStart();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void uidAndUrlFramesReachTheSubscriberAndOthersAreDropped() {
        BeaconProvider.getInstance().getBeaconProviderObservable(activity).subscribe(found::add);

        // Beacons.send puts the frame type first and 0xEE second; read as a signed byte, 0xEE is
        // 238 - 256 = -18, which is the txPower expected below.
        Beacons.send(MAC, -60, Beacons.UID);
        Beacons.send(MAC, -61, Beacons.URL);
        // Neither a TLM frame nor empty service data becomes a Beacon.
        Beacons.send(MAC, -62, Beacons.TLM);
        Beacons.send(MAC, -63, new byte[0]);

        // The rssi values -60 and -61 show which two frames arrived and in which order.
        assertEquals(2, found.size());
        assertEquals(MAC, found.get(0).id);
        assertEquals(-60, found.get(0).rssi);
        assertEquals(Integer.valueOf(-18), found.get(0).txPower);
        assertEquals(-61, found.get(1).rssi);
    }

    /**
     * The stop takes effect 30 s after stopScan. Asking again inside that window keeps the one
     * open scan and cancels the pending stop, so only a later stopScan closes it.
     */
    @Test
    public void stopScanWaitsThirtySecondsAndAskingAgainKeepsOneScan() {
        BeaconProvider provider = BeaconProvider.getInstance();
        provider.getBeaconProviderObservable(activity).subscribe(found::add);
        provider.stopScan();
        // One second short of the delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(1, Beacons.scans().size());

        // Back within the 30 s, before any beacon was seen.
        provider.getBeaconProviderObservable(activity).subscribe(found::add);
        // This is well past the first stop's deadline, so a stop that was still pending would have
        // closed the scan.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(1, Beacons.scans().size());

        provider.stopScan();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(Beacons.scans().isEmpty());
    }

    /**
     * An adapter that, like a real one, is still turning on when enable() returns, and gives no LE
     * scanner while it is off.
     */
    @Implements(BluetoothAdapter.class)
    public static class SlowBluetoothAdapter extends ShadowBluetoothAdapter {
        /**
         * Leaves an adapter that is off in STATE_TURNING_ON and still reports success, so the test
         * decides when it reaches STATE_ON.
         */
        @Implementation
        protected boolean enable() {
            if (!isEnabled()) {
                setState(BluetoothAdapter.STATE_TURNING_ON);
            }
            return true;
        }
    }

    /**
     * After a failed scan the test expects Bluetooth to stay off until ten seconds after the
     * failure and then be switched on, with exactly one scan open again once it is on.
     */
    @Test
    @Config(shadows = SlowBluetoothAdapter.class)
    public void aFailedScanRestartsTenSecondsLaterOnceBluetoothIsOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        shadowOf(adapter).setBleScanAlwaysAvailable(false);
        BeaconProvider provider = BeaconProvider.getInstance();
        provider.getBeaconProviderObservable(activity).subscribe(found::add);
        // The only open scan reports an internal error, and the ten seconds count from here.
        Beacons.scans().iterator().next().onScanFailed(android.bluetooth.le.ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // Back on the hunt screen while Bluetooth is still off.
        provider.getBeaconProviderObservable(activity).subscribe(found::add);
        // Nine seconds after the failure the adapter is still off, so subscribing again did not
        // bring the restart forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(adapter.isEnabled());

        // At ten seconds enable() has been called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BluetoothAdapter.STATE_TURNING_ON, adapter.getState());
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Beacons.send(MAC, -60, Beacons.UID);

        // Two subscribers share found, so a count of one means the frame was delivered once.
        assertEquals(1, Beacons.scans().size());
        assertEquals(1, found.size());
    }

    @Test
    public void bluetoothOffAsksToEnableIt() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);

        // There is no subscribe here: getting the observable alone must already request Bluetooth.
        BeaconProvider.getInstance().getBeaconProviderObservable(activity);

        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
