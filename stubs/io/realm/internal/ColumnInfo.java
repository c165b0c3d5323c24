/*
 * Stand-in for Realm's column index table (see io/realm/Realm.java): compile-only shells for the
 * generated proxy.
 */
package io.realm.internal;

public abstract class ColumnInfo {
    /**
     * Both constructors throw here, so no subclass instance can be built, unlike in Realm.
     */
    protected ColumnInfo(int mapSize) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
