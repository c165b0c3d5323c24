package za.co.galtenia.digitaldash.models;

import android.util.Log;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;

/**
 * Keeps the team name in Realm as a single row under the fixed primary key 1. AddTeam creates that
 * row, GetTeam reads it back, and RefreshTeam deletes it so it can be created again.
 */
public class Team extends RealmObject {
    @PrimaryKey
    private int id;
    private String name;

    public String getName() {
        return name;
    }

    public static void AddTeam(String teamName){
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            // With the fixed key 1, a second AddTeam makes createObject throw; the catch rolls the
            // transaction back and the first name stays.
            Team t = realm.createObject(Team.class, 1);
            t.name = teamName;
            realm.commitTransaction();
        } catch (Exception e) {
            Log.e("Team", "AddTeam: ", e);
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Get the current team. Team names may be changed but we should only have one team.
     * @return a team with the name.
     */
    public static Team GetTeam() {
        // The Realm is left open so the returned object stays readable. The method returns null
        // when no team is stored.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<Team> res = realm.where(Team.class).findAll();
        return res.isEmpty() ? null : res.first();
    }

    /**
     * reset the Teamname
     */
    public static void RefreshTeam() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Team> resList = realm.where(Team.class).findAll();
            realm.beginTransaction();
            resList.deleteAllFromRealm();
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }
}
