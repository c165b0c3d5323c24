/*
 * Stand-in for Realm's native class schema (see io/realm/Realm.java): compile-only shells for the
 * generated proxy.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public class OsObjectSchemaInfo {
    public static class Builder {
        /**
         * Each builder step throws in this stub, whereas Realm's builder collects properties into
         * a class schema.
         */
        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
        }

        public OsObjectSchemaInfo build() {
            throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
        }
    }
}
