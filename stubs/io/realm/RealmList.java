/*
 * Stand-in for Realm's list field (see Realm.java): a plain list. The managed constructor and
 * isManaged are compile-only shells for the generated proxy.
 */
package io.realm;

import java.util.ArrayList;

import io.realm.internal.OsList;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public boolean isManaged() {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }
}
