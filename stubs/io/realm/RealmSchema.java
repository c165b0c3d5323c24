/*
 * Stand-in for Realm's schema (see Realm.java): a compile-only shell for the generated proxy.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public class RealmSchema {
    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }
}
