/*
 * Stand-in for Realm's query (see Realm.java): filters the stored objects of one class.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {
    private final Class<E> clazz;
    private final List<RealmModel> table;
    private final List<E> matches = new ArrayList<>();

    /**
     * Matches are copied when where() runs, so objects stored later are missed; Realm evaluates
     * the query only at findAll or findFirst.
     */
    RealmQuery(Class<E> clazz, List<RealmModel> table) {
        this.clazz = clazz;
        this.table = table;
        for (RealmModel object : table) {
            matches.add(clazz.cast(object));
        }
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            matches.removeIf(object -> !Objects.equals(Realm.value(field, object), value));
            return this;
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("Invalid field name: " + fieldName, e);
        }
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(table, matches);
    }

    public E findFirst() {
        return matches.isEmpty() ? null : matches.get(0);
    }
}
