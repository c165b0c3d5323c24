/*
 * Keeps a single game-completed flag in a private SharedPreferences file, written and read through
 * the helpers below.
 */
package za.co.galtenia.digitaldash;

import android.content.Context;
import android.content.SharedPreferences;

public class PersistenceHelper {
    private static final String PERSISTENCE_HELPER_NAME = "dd_persistencehelper";
    private static final String GAME_COMPLETE_KEY = "GAME_COMPLETE";
    private static final String TAG = "PersistenceHelper";

    public static SharedPreferences getPreferences(Context applicationContext) {
        return applicationContext.getSharedPreferences(PERSISTENCE_HELPER_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getGameCompleted(Context ctx){
        SharedPreferences prefs = PersistenceHelper.getPreferences(ctx);
        // Defaults to true when the key was never written, so a fresh install reads as complete
        // until setGameCompleted(ctx, false) runs.
        return prefs.getBoolean(PersistenceHelper.GAME_COMPLETE_KEY, true);
    }

    public static void setGameCompleted(Context ctx,boolean completed){
        SharedPreferences settings = PersistenceHelper.getPreferences(ctx);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(PersistenceHelper.GAME_COMPLETE_KEY, completed);
        // commit writes synchronously on the calling thread, so the value is stored before this
        // method returns.
        editor.commit();
    }
}
