package za.co.galtenia.digitaldash;

/**
 * One scanned beacon. The id is the beacon's MAC address, rssi the received signal strength and
 * txPower the transmit power from the Eddystone frame (null when the frame gave none), both in dBm.
 * The beacon type and status that the provider passes are not kept: nothing reads them.
 */
public class Beacon {
    public final String id;
    public final int rssi;
    public final Integer txPower;

    public Beacon(String type, String id, String status, int rssi, Integer txPower) {
        this.id = id;
        this.rssi = rssi;
        this.txPower = txPower;
    }

    /**
     * Estimated distance in metres by free-space path loss: the signal falls by 20 dB for every
     * tenfold distance. Gives -1 when txPower is null.
     */
    public static double calculateAccuracy(Integer txPower, int rssi) {
        if (txPower == null) {
            return -1;
        }
        return Math.pow(10, (txPower - rssi) / 20.0);
    }
}
