/*
 * Stand-in for Realm's JSON date helper (see io/realm/Realm.java): a compile-only shell for the
 * generated proxy.
 */
package io.realm.internal.android;

import java.util.Date;

public class JsonUtils {
    public static Date stringToDate(String date) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }
}
