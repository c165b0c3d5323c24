/*
 * Builds TeamNameActivity, which asks for its permissions and for Bluetooth when it is created.
 * The tests then enter a team name and check what Done stores and which screen it opens.
 */
package za.co.galtenia.digitaldash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.util.Arrays;

import za.co.galtenia.digitaldash.activities.MainActivity;
import za.co.galtenia.digitaldash.activities.TeamNameActivity;
import za.co.galtenia.digitaldash.models.Team;

/**
 * Entering the team.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamNameActivityTest {
    private TeamNameActivity activity;
    private ShadowActivity shadow;

    @Before
    public void setUp() {
        // Built before each test, so the permission and Bluetooth requests made on creation are
        // already recorded.
        activity = Robolectric.buildActivity(TeamNameActivity.class).setup().get();
        shadow = shadowOf(activity);
    }

    @Test
    public void asksForPermissionsAndBluetoothThenATypedNameStoresTheTeamAndOpensTheHunt() {
        // The request must hold these four permissions and may hold more.
        assertTrue(Arrays.asList(shadow.getLastRequestedPermission().requestedPermissions).containsAll(Arrays.asList(
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadow.getNextStartedActivityForResult().intent.getAction());

        ((EditText) activity.findViewById(R.id.team_name)).setText("Red Rovers");
        activity.findViewById(R.id.done).performClick();

        assertEquals("Red Rovers", Team.GetTeam().getName());
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMissingPermissionsAreAskedForOnceWhenOneIsGranted() {
        // With CAMERA granted, a new activity is built so that its creation sees the grant; its
        // request still includes location.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.buildActivity(TeamNameActivity.class).setup().get();
        shadow = shadowOf(activity);
        PermissionsRequest request = shadow.getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // Cleared so that any Bluetooth request made after the answer would show up below.
        shadow.clearNextStartedActivities();

        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Every permission is denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);

        // The same request object is still the last one, so the denial asked for nothing again and
        // no Bluetooth request followed.
        assertSame(request, shadow.getLastRequestedPermission());
        assertNull(shadow.getNextStartedActivityForResult());
    }

    @Test
    public void anEmptyNameDoesNothing() {
        // Clears the requests made on creation, so any launch caused by the click would show.
        shadow.clearNextStartedActivities();

        activity.findViewById(R.id.done).performClick();

        assertNull(Team.GetTeam());
        assertNull(shadow.getNextStartedActivity());
    }
}
