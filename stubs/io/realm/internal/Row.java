/*
 * Stand-in for Realm's native row (see io/realm/Realm.java): compile-only, for the generated
 * proxy.
 */
package io.realm.internal;

import java.util.Date;

public interface Row {
    long getIndex();

    Table getTable();

    long getLong(long columnIndex);

    boolean getBoolean(long columnIndex);

    String getString(long columnIndex);

    Date getDate(long columnIndex);

    OsList getModelList(long columnIndex);

    boolean isNull(long columnIndex);

    void setNull(long columnIndex);

    void setBoolean(long columnIndex, boolean value);

    void setString(long columnIndex, String value);

    void setDate(long columnIndex, Date date);
}
