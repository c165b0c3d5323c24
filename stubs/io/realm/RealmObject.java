/*
 * Stand-in for Realm's model base class (see Realm.java). Its static checks are compile-only
 * shells for the generated proxy.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
    public static boolean isManaged(RealmModel object) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public static boolean isValid(RealmModel object) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }
}
