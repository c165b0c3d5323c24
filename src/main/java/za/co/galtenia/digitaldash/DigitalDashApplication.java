package za.co.galtenia.digitaldash;

import android.app.Application;

import io.realm.Realm;

/**
 * Starts Realm before any screen opens, so the models can call Realm.getDefaultInstance().
 */
public class DigitalDashApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
    }
}
