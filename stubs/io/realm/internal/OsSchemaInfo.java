/*
 * Stand-in for Realm's native schema (see io/realm/Realm.java): a compile-only shell for the
 * generated proxy.
 */
package io.realm.internal;

public class OsSchemaInfo {
    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }
}
