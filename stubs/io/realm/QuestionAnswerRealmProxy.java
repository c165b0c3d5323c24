/*
 * Stand-in for Realm's generated proxy of QuestionAnswer (see Realm.java): compile-only shells of
 * the members that HuntTaskRealmProxy calls. Realm's mediator, which calls the proxies, is not
 * rebuilt.
 */
package io.realm;

import android.util.JsonReader;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import za.co.galtenia.digitaldash.models.QuestionAnswer;

/**
 * Every method throws UnsupportedOperationException in this stub, whereas Realm's generated proxy
 * parses JSON, copies or inserts the object, or builds a detached copy.
 */
public class QuestionAnswerRealmProxy {
    public static QuestionAnswer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public static QuestionAnswer createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public static QuestionAnswer copyOrUpdate(Realm realm, QuestionAnswer object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public static long insert(Realm realm, QuestionAnswer object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public static long insertOrUpdate(Realm realm, QuestionAnswer object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public static QuestionAnswer createDetachedCopy(QuestionAnswer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }
}
