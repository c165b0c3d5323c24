/*
 * Holds the fixed game settings: RSSI thresholds, content type codes, the step count, and a table
 * that maps beacon MAC addresses to a content type, step and minimum RSSI. BeaconProvider looks up
 * scanned addresses in BEACON_MAP. isGameComplete checks a list of finished steps. ResetGame
 * clears task and team state through the model classes and then stores the game as not complete.
 */
package za.co.galtenia.digitaldash;

import android.content.Context;
import android.widget.Toast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import za.co.galtenia.digitaldash.models.HuntTask;
import za.co.galtenia.digitaldash.models.Team;

public class GameConfig {

    /**
     * RSSI values in dBm; a less negative number is a stronger signal, so -65 demands a closer
     * device than -75.
     */
    public static final int ONE_METER = -65;
    public static final int FIVE_METERS = -75;

    public static final int DEBUG_CONTENT = 0;
    public static final int IMAGE_CONTENT = 1;
    public static final int VIDEO_CONTENT = 2;
    public static final int SELFIE_CONTENT = 3;

    public static final int GAME_STEP_COUNT = 9;

    /**
     * Each step from 1 to 9 has two addresses. Step 9 alone uses the stricter ONE_METER threshold.
     * Keys must match the MAC format that BeaconProvider uses as the beacon id.
     */
    public static final Map<String, BeaconDisplay> BEACON_MAP = new HashMap<String, BeaconDisplay>() {{
       put("EC:74:9D:8B:50:CD", new BeaconDisplay(IMAGE_CONTENT, 1, FIVE_METERS));
       put("D0:BA:76:91:4A:80", new BeaconDisplay(IMAGE_CONTENT, 1, FIVE_METERS));

       put("C0:0F:17:87:92:2D", new BeaconDisplay(IMAGE_CONTENT, 2, FIVE_METERS));
       put("F9:3D:70:1D:29:35", new BeaconDisplay(IMAGE_CONTENT, 2, FIVE_METERS));

       put("FC:A6:55:7C:4F:7F", new BeaconDisplay(IMAGE_CONTENT, 3, FIVE_METERS));
       put("D4:9C:67:16:85:B2", new BeaconDisplay(IMAGE_CONTENT,3, FIVE_METERS));

        put("DB:1E:F5:E9:87:E3", new BeaconDisplay(SELFIE_CONTENT, 4, FIVE_METERS));
        put("C4:F8:58:2A:D8:8D", new BeaconDisplay(SELFIE_CONTENT, 4, FIVE_METERS));

       put("ED:5D:CC:C2:59:A7", new BeaconDisplay(IMAGE_CONTENT, 5, FIVE_METERS));
       put("E3:F5:96:3F:73:4C", new BeaconDisplay(IMAGE_CONTENT, 5, FIVE_METERS));

       put("C5:74:83:CA:77:1C", new BeaconDisplay(IMAGE_CONTENT, 6, FIVE_METERS));
       put("C0:B3:C5:DF:E2:0E", new BeaconDisplay(IMAGE_CONTENT, 6, FIVE_METERS));

       put("CE:13:22:99:26:4B", new BeaconDisplay(IMAGE_CONTENT, 7, FIVE_METERS));
       put("FD:4E:B8:45:90:96", new BeaconDisplay(IMAGE_CONTENT, 7, FIVE_METERS));

        put("D9:86:65:1A:7E:0A", new BeaconDisplay(SELFIE_CONTENT, 8, FIVE_METERS));
        put("E7:45:81:58:CF:8A", new BeaconDisplay(SELFIE_CONTENT, 8, FIVE_METERS));


        put("CC:F1:BB:A6:04:3A", new BeaconDisplay(SELFIE_CONTENT, 9, ONE_METER));
        put("DC:D2:B7:CF:E3:3E", new BeaconDisplay(SELFIE_CONTENT, 9, ONE_METER));

    }};


    public static boolean isGameComplete(List<Integer> steps) {
        // containsAll ignores order, repeats and extra values, so [9,1,2,3,4,5,6,7,8,8] is true
        // and [1..8] is false. The list is written out here rather than taken from
        // GAME_STEP_COUNT.
        return steps.containsAll(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9));
    }

    public static void ResetGame(Context ctx) {
        Toast.makeText(ctx, "Resetting Game", Toast.LENGTH_LONG).show();
        HuntTask.RefreshTasks();
        Team.RefreshTeam();
        // Writing false explicitly matters because getGameCompleted reads true when nothing is
        // stored.
        PersistenceHelper.setGameCompleted(ctx, false);
    }


    public static class BeaconDisplay {
        public Integer type;
        public Integer stepNumber;
        public Integer minRSSI;

        BeaconDisplay(Integer type, Integer step, Integer minRSSI) {
            this.type = type;
            this.stepNumber = step;
            this.minRSSI = minRSSI;
        }
    }
}
