/*
 * Declares getter and setter pairs for a team's integer id and name.
 */
package io.realm;

public interface TeamRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
}
