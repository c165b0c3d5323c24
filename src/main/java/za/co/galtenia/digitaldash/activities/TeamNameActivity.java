package za.co.galtenia.digitaldash.activities;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;

import za.co.galtenia.digitaldash.BeaconProvider;
import za.co.galtenia.digitaldash.R;
import za.co.galtenia.digitaldash.models.Team;

/**
 * Entry screen of a game. It asks for permissions and Bluetooth, then stores the team name and
 * opens MainActivity.
 */
public class TeamNameActivity extends AppCompatActivity {
    /**
     * Launches the activity
     * @param ctx The context to launch the activity in
     */
    public static void launchInstance(Context ctx){
        Intent i = new Intent(ctx, TeamNameActivity.class);
        ctx.startActivity(i);
    }

    /**
     * called after the user decides Yay or Nay on permission
     * @param requestCode   RequestCode for permissions
     * @param permissions   list of permissions
     * @param grantResults  whether the permission was granted
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Runs the same permission and Bluetooth check again once every permission asked for is
        // granted. A denial is not asked again.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        RequestPerms();
    }

    /**
     * Request permissions from user for camera, location, bluetooth and storage,
     * and ask for bluetooth to be enabled
     */
    private void RequestPerms() {
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int locationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int storagePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (cameraPermission != PackageManager.PERMISSION_GRANTED ||
                locationPermission != PackageManager.PERMISSION_GRANTED ||
                storagePermission != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.BLUETOOTH_ADMIN,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE

                    }, 1);
        }
        final BluetoothManager btManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter btAdapter = btManager.getAdapter();

        if (btAdapter == null || !btAdapter.isEnabled()) {
            // Opens the system prompt asking the user to turn Bluetooth on.
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, BeaconProvider.REQUEST_CODE_ENABLE_BLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_name);

        // The check runs on every creation of this screen, before a team name can be entered.
        RequestPerms();

        Button done = findViewById(R.id.done);
        done.setOnClickListener(v -> {
            String name = ((EditText)findViewById(R.id.team_name)).getText().toString();
            // An empty name does nothing. The text is not trimmed, so a name of only spaces is
            // accepted.
            if(!name.isEmpty()) {
                Team.AddTeam(name);
                // This screen stays on the back stack beneath MainActivity.
                MainActivity.launchInstance(this);
            }
        });
    }


}
