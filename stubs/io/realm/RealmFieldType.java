/*
 * Stand-in for Realm's column types (see Realm.java): only those the generated proxy names.
 */
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, DATE, LIST
}
