/*
 * Stand-in for Realm's proxy interface (see io/realm/Realm.java): compile-only, for the generated
 * proxy.
 */
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy {
    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();

    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
        }
    }
}
