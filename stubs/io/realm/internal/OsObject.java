/*
 * Stand-in for Realm's native object (see io/realm/Realm.java): a compile-only shell for the
 * generated proxy.
 */
package io.realm.internal;

public class OsObject {
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }
}
