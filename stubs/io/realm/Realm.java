/*
 * Stand-in for Realm (the database). Realm's native library runs only on Android devices, so
 * this small replacement keeps the app's objects in memory for the life of the app process.
 * The members the models call do the real work; the rest are compile-only shells for the
 * generated proxy io.realm.HuntTaskRealmProxy, which nothing here runs.
 */
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.Table;

public class Realm extends BaseRealm {
    private static Realm defaultInstance;

    private final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
    private Map<Class<?>, List<RealmModel>> savedTables;

    /**
     * Gives a fresh, empty store.
     */
    public static void init(Context context) {
        defaultInstance = new Realm();
    }

    public static Realm getDefaultInstance() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return defaultInstance;
    }

    public void beginTransaction() {
        savedTables = new HashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> table : tables.entrySet()) {
            savedTables.put(table.getKey(), new ArrayList<>(table.getValue()));
        }
    }

    public void commitTransaction() {
        savedTables = null;
    }

    /**
     * Undoes the objects created or deleted since beginTransaction.
     */
    public void cancelTransaction() {
        for (Map.Entry<Class<?>, List<RealmModel>> table : tables.entrySet()) {
            table.getValue().clear();
            if (savedTables.containsKey(table.getKey())) {
                table.getValue().addAll(savedTables.get(table.getKey()));
            }
        }
        savedTables = null;
    }

    /**
     * The store stays open for the life of the process, so there is nothing to release.
     */
    public void close() {
    }

    /**
     * A new object with its primary key set and its RealmList fields empty. An existing key
     * throws.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        List<RealmModel> table = table(clazz);
        Field primaryKey = primaryKey(clazz);
        if (find(table, primaryKey, primaryKeyValue) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            primaryKey.set(object, primaryKeyValue);
            for (Field field : clazz.getDeclaredFields()) {
                if (field.getType() == RealmList.class) {
                    field.setAccessible(true);
                    field.set(object, new RealmList<>());
                }
            }
            table.add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Stores the object, replacing any stored object with the same primary key.
     */
    public void insertOrUpdate(RealmModel object) {
        List<RealmModel> table = table(object.getClass());
        if (!table.contains(object)) {
            Field primaryKey = primaryKey(object.getClass());
            table.remove(find(table, primaryKey, value(primaryKey, object)));
            table.add(object);
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz, table(clazz));
    }

    private List<RealmModel> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                field.setAccessible(true);
                return field;
            }
        }
        throw new IllegalArgumentException(clazz.getSimpleName() + " has no @PrimaryKey field");
    }

    private static RealmModel find(List<RealmModel> table, Field field, Object fieldValue) {
        for (RealmModel object : table) {
            if (Objects.equals(value(field, object), fieldValue)) {
                return object;
            }
        }
        return null;
    }

    static Object value(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public RealmSchema getSchema() {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        throw new UnsupportedOperationException("Realm stand-in: internals are not rebuilt");
    }
}
