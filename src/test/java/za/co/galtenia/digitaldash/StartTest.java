/*
 * Starts the app the way a launcher would, through the package's launch intent from the manifest,
 * and checks the team-name screen that it opens.
 */
package za.co.galtenia.digitaldash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import za.co.galtenia.digitaldash.activities.TeamNameActivity;

/**
 * The app starts from its manifest's launcher on the team-name screen. The README's start
 * command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensTheTeamNameScreenAfterTheApplicationStartedRealm() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof DigitalDashApplication);
        // Realm.getDefaultInstance throws unless Realm.init has run, so passing this line shows
        // that DigitalDashApplication.onCreate ran first.
        Realm.getDefaultInstance();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue(activity instanceof TeamNameActivity);
        assertTrue(activity.findViewById(R.id.team_name) instanceof EditText);
        // The screen must offer a text field for the name and a Done button.
        assertEquals("Done", ((Button) activity.findViewById(R.id.done)).getText().toString());
    }
}
