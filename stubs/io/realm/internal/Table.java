/*
 * Stand-in for Realm's native table (see io/realm/Realm.java): compile-only shells for the
 * generated proxy.
 */
package io.realm.internal;

import java.util.Date;

public class Table {
    public static final long NO_MATCH = -1;

    /**
     * Instance methods throw in this stub, whereas Realm's table reads and writes rows of the
     * stored data.
     */
    public long getNativePtr() {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public String getName() {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public Row getUncheckedRow(long index) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public long findFirstLong(long columnIndex, long value) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public void setDate(long columnIndex, long rowIndex, Date date, boolean isDefault) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    /**
     * These static methods throw here, while in Realm they are native calls into its database
     * core.
     */
    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    /**
     * Throws UnsupportedOperationException, not the duplicate primary key error that Realm's
     * method raises.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }
}
