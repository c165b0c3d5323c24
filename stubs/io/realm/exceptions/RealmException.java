/*
 * Stand-in for Realm's exception (see io/realm/Realm.java): a compile-only shell for the generated
 * proxy.
 */
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }
}
