package za.co.galtenia.digitaldash.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import za.co.galtenia.digitaldash.Beacon;
import za.co.galtenia.digitaldash.BeaconProvider;
import za.co.galtenia.digitaldash.GameConfig;
import za.co.galtenia.digitaldash.PersistenceHelper;
import za.co.galtenia.digitaldash.R;
import za.co.galtenia.digitaldash.models.HuntTask;
import za.co.galtenia.digitaldash.models.Team;

/**
 * The hunt screen. Each beacon of GameConfig.BEACON_MAP found close enough completes its step, by
 * the step's content type. Once every step is done the game is marked complete and the results
 * open.
 */
public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";
    private static final int REQUEST_CODE_SELFIE = 2001;

    private Disposable beaconSubscription;
    // The selfie step waiting for the camera's answer, so that only one photo is asked at a time.
    private GameConfig.BeaconDisplay selfieStep;

    /**
     * Launches the activity
     * @param ctx The context to launch the activity in
     */
    public static void launchInstance(Context ctx){
        Intent i = new Intent(ctx, MainActivity.class);
        ctx.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Team team = Team.GetTeam();
        if (team != null) {
            ((TextView) findViewById(R.id.team)).setText(team.getName());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        beaconSubscription = BeaconProvider.getInstance().getBeaconProviderObservable(this).subscribe(this::onBeacon);
    }

    /**
     * The scan stop is deferred by BeaconProvider, so a quick return to this screen keeps scanning.
     */
    @Override
    protected void onPause() {
        super.onPause();
        beaconSubscription.dispose();
        BeaconProvider.getInstance().stopScan();
    }

    private void onBeacon(Beacon beacon) {
        GameConfig.BeaconDisplay step = GameConfig.BEACON_MAP.get(beacon.id);
        // Unknown, too weak and already completed beacons change nothing.
        if (step == null || beacon.rssi < step.minRSSI || HuntTask.GetTask(step.stepNumber) != null) {
            return;
        }
        String stepName = "Task " + step.stepNumber;
        switch (step.type) {
            case GameConfig.IMAGE_CONTENT:
                ((ImageView) findViewById(R.id.step_image)).setImageResource(R.drawable.step_image);
                break;
            case GameConfig.VIDEO_CONTENT:
                startActivity(new Intent(this, VideoActivity.class));
                break;
            case GameConfig.SELFIE_CONTENT:
                // The step is recorded when the camera answers, in onActivityResult.
                if (selfieStep == null) {
                    selfieStep = step;
                    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_SELFIE);
                }
                return;
            default:
                return;
        }
        ((TextView) findViewById(R.id.step)).setText(stepName);
        HuntTask.AddTask(step.stepNumber, stepName, null);
        checkGameComplete();
    }

    /**
     * Saves the camera's photo in the app's files and records the selfie step with its URI.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_SELFIE) {
            return;
        }
        GameConfig.BeaconDisplay step = selfieStep;
        selfieStep = null;
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap photo = (Bitmap) data.getExtras().get("data");
        File file = new File(getFilesDir(), "selfie_" + step.stepNumber + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.e(TAG, "onActivityResult: ", e);
            return;
        }
        String stepName = "Task " + step.stepNumber;
        ((TextView) findViewById(R.id.step)).setText(stepName);
        HuntTask.AddTask(step.stepNumber, stepName, null, Uri.fromFile(file).toString(), null);
        checkGameComplete();
    }

    private void checkGameComplete() {
        if (GameConfig.isGameComplete(HuntTask.GetCompletedSteps())) {
            PersistenceHelper.setGameCompleted(this, true);
            ResultActivity.launchInstance(this);
        }
    }
}
