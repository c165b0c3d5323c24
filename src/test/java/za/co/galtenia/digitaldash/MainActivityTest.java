/*
 * Plays the hunt screen through Robolectric. startHunt builds and resumes MainActivity, and
 * Beacons.send feeds UID frames from GameConfig.BEACON_MAP addresses into its subscription. Each
 * test then reads the HuntTask records, the views and the activities the screen started. setUp
 * stores a team before any screen exists, because onCreate shows the stored name, and camera steps
 * are answered by hand with answerCamera.
 */
package za.co.galtenia.digitaldash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.Collections;

import za.co.galtenia.digitaldash.activities.MainActivity;
import za.co.galtenia.digitaldash.activities.ResultActivity;
import za.co.galtenia.digitaldash.activities.VideoActivity;
import za.co.galtenia.digitaldash.models.HuntTask;
import za.co.galtenia.digitaldash.models.Team;

/**
 * Playing the steps and finishing the game.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each address maps to the named step in GameConfig.BEACON_MAP, and STEP_4_OTHER is the second
     * address of step 4.
     */
    private static final String STEP_1 = "EC:74:9D:8B:50:CD";
    private static final String STEP_4 = "DB:1E:F5:E9:87:E3";
    private static final String STEP_4_OTHER = "C4:F8:58:2A:D8:8D";
    /**
     * Step 9 is a selfie step whose threshold lies between -70 and -60 dBm: the weak test's -70 is
     * ignored and the last test's -60 opens the camera.
     */
    private static final String STEP_9 = "CC:F1:BB:A6:04:3A";

    private MainActivity activity;
    private ShadowActivity shadow;

    @Before
    public void setUp() throws Exception {
        Beacons.freshStart();
        Team.AddTeam("Red Rovers");
    }

    private void startHunt() {
        // setup() runs through onResume, so the beacon subscription is open before any frame is
        // sent.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadow = shadowOf(activity);
    }

    /**
     * Takes the pending camera request and answers it with an 8x8 bitmap under "data", the extra
     * that onActivityResult reads.
     */
    private void answerCamera() {
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("data", photo));
    }

    @Test
    public void aNearImageBeaconShowsItsImageAndRecordsTheStep() {
        startHunt();
        assertEquals("Red Rovers", ((TextView) activity.findViewById(R.id.team)).getText().toString());

        Beacons.send(STEP_1, -70, Beacons.UID);

        assertNotNull(HuntTask.GetTask(1));
        assertNotNull(((ImageView) activity.findViewById(R.id.step_image)).getDrawable());
        assertEquals("Task 1", ((TextView) activity.findViewById(R.id.step)).getText().toString());
    }

    @Test
    public void weakUnknownAndDoneBeaconsChangeNothing() {
        // Step 4 is already done, so its second address must be ignored however strong its signal
        // is.
        HuntTask.AddTask(4, "Task 4", null);
        startHunt();

        Beacons.send(STEP_9, -70, Beacons.UID);
        Beacons.send("AA:BB:CC:DD:EE:FF", -40, Beacons.UID);
        Beacons.send(STEP_4_OTHER, -40, Beacons.UID);

        // The weak step 9 frame, the unknown address and the done step 4 all leave the list as it
        // was, and none of them started anything.
        assertEquals(Collections.singletonList(4), HuntTask.GetCompletedSteps());
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void aSelfieBeaconTakesAPhotoAndRecordsItWithTheStep() {
        startHunt();

        Beacons.send(STEP_4, -70, Beacons.UID);
        // This second frame arrives while the camera is still open, so it must not ask for another
        // photo.
        Beacons.send(STEP_4, -70, Beacons.UID);
        answerCamera();

        assertNull(shadow.getNextStartedActivityForResult());
        assertTrue(new File(Uri.parse(HuntTask.GetTask(4).getImageURI()).getPath()).isFile());
    }

    @Test
    public void aVideoBeaconOpensTheVideoAndRecordsTheStep() {
        // A video step 7 is added under an address of its own and removed in finally, so
        // RulesTest's count of map entries still holds. The frame is handled before the removal
        // because send idles the main looper.
        GameConfig.BEACON_MAP.put("AA:00:00:00:00:07", new GameConfig.BeaconDisplay(GameConfig.VIDEO_CONTENT, 7, GameConfig.FIVE_METERS));
        try {
            startHunt();
            Beacons.send("AA:00:00:00:00:07", -70, Beacons.UID);
        } finally {
            GameConfig.BEACON_MAP.remove("AA:00:00:00:00:07");
        }

        assertEquals(VideoActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertNotNull(HuntTask.GetTask(7));
    }

    @Test
    public void theLastStepCompletesTheGameAndOpensTheResults() {
        for (int step = 1; step <= 8; step++) {
            HuntTask.AddTask(step, "Task " + step, null);
        }
        // The flag reads true when it was never set, so it is cleared first; the true at the end
        // then shows that finishing step 9 set it.
        PersistenceHelper.setGameCompleted(RuntimeEnvironment.getApplication(), false);
        startHunt();

        Beacons.send(STEP_9, -60, Beacons.UID);
        answerCamera();

        assertTrue(PersistenceHelper.getGameCompleted(activity));
        assertEquals(ResultActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
