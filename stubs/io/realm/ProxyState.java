/*
 * Stand-in for Realm's object state (see Realm.java): compile-only shells for the generated proxy.
 */
package io.realm;

import java.util.List;

import io.realm.internal.Row;

public final class ProxyState<E extends RealmModel> {
    /**
     * Even construction throws here, so no ProxyState exists in this stub; in Realm it records the
     * model, and these accessors read and write its realm, row and flags.
     */
    public ProxyState(E model) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public BaseRealm getRealm$realm() {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public void setRealm$realm(BaseRealm realm) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public Row getRow$realm() {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public void setRow$realm(Row row) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public boolean getAcceptDefaultValue$realm() {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public List<String> getExcludeFields$realm() {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public boolean isUnderConstruction() {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public void setConstructionFinished() {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public void checkValidObject(RealmModel value) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }
}
