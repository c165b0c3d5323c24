/*
 * Stand-in for Realm's base class (see Realm.java): compile-only shells for the generated proxy.
 */
package io.realm;

import java.util.List;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

public abstract class BaseRealm {
    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<>();

    long threadId;

    /**
     * Throws in this stub, unlike Realm, where this returns the path of the Realm file.
     */
    public String getPath() {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    /**
     * Throws on every call in this stub, whereas Realm throws only for a closed instance or a call
     * from another thread.
     */
    protected void checkIfValid() {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public static final class RealmObjectContext {
        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
        }

        public BaseRealm getRealm() {
            throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
        }

        public Row getRow() {
            throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
        }

        public ColumnInfo getColumnInfo() {
            throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
        }

        public boolean getAcceptDefaultValue() {
            throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
        }

        public List<String> getExcludeFields() {
            throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
        }

        public void clear() {
            throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
        }
    }
}
