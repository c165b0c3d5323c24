/*
 * Stand-in for Realm's native list (see io/realm/Realm.java): compile-only shells for the
 * generated proxy.
 */
package io.realm.internal;

public class OsList {
    /**
     * Every member throws in this stub, unlike Realm, whose OsList reads and edits a row's linked
     * list.
     */
    public OsList(Row row, long columnIndex) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public long size() {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public void addRow(long targetRowIndex) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public void setRow(long pos, long targetRowIndex) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public void removeAll() {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }
}
