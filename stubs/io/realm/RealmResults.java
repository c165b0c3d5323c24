/*
 * Stand-in for Realm's query results (see Realm.java): the objects found, in stored order.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends ArrayList<E> {
    private final List<RealmModel> table;

    RealmResults(List<RealmModel> table, List<E> found) {
        super(found);
        this.table = table;
    }

    public E first() {
        return get(0);
    }

    public boolean deleteAllFromRealm() {
        boolean deleted = table.removeAll(this);
        clear();
        return deleted;
    }
}
