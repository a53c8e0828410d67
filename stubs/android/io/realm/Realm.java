package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

/**
 * Stand-in for Realm's io.realm.Realm (realm-android-library 10): Realm's native core does not
 * load on the JVM. Each configuration's objects are kept in memory, one list per model class, and
 * the models' own fields are read and copied by reflection (every field but static, transient and
 * {@link Ignore} ones). As in Realm, writes need a transaction, copies honour {@link PrimaryKey},
 * and an object returned by a query or a copy is the stored one, so its setters change the store.
 * A cancelled transaction puts back the objects added or deleted in it, not edits made through
 * setters.
 */
public class Realm implements Closeable {

    private static final Map<String, Map<Class<?>, List<RealmModel>>> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private final Map<Class<?>, List<RealmModel>> tables;
    /** The tables as they were when the transaction began; null outside a transaction. */
    private Map<Class<?>, List<RealmModel>> beforeTransaction;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, Map<Class<?>, List<RealmModel>> tables) {
        this.configuration = configuration;
        this.tables = tables;
    }

    /** Sets the default configuration on the first call, as Realm does. */
    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration,
                STORES.computeIfAbsent(configuration.getRealmFileName(), name -> new HashMap<>()));
    }

    /** Drops every object kept for the configuration. */
    public static synchronized boolean deleteRealm(RealmConfiguration configuration) {
        return STORES.remove(configuration.getRealmFileName()) != null;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public boolean isInTransaction() {
        return beforeTransaction != null;
    }

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in "
                    + configuration.getRealmFileName());
        }
        beforeTransaction = new HashMap<>();
        tables.forEach((clazz, rows) -> beforeTransaction.put(clazz, new ArrayList<>(rows)));
    }

    public void commitTransaction() {
        checkInTransaction();
        beforeTransaction = null;
    }

    public void cancelTransaction() {
        checkInTransaction();
        tables.clear();
        tables.putAll(beforeTransaction);
        beforeTransaction = null;
    }

    /** Runs the transaction and commits it; when it throws, cancels it and rethrows. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            if (isInTransaction()) {
                commitTransaction();
            }
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /** Stores a copy; an object with the primary key of a stored one is refused. */
    public <E extends RealmModel> E copyToRealm(E object) {
        List<RealmModel> rows = rowsToWrite(object);
        if (containsSame(rows, object)) {
            return object;
        }
        Field key = primaryKey(object.getClass());
        if (key != null && find(rows, key, read(key, object)) != null) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: "
                    + read(key, object) + " .");
        }
        return add(rows, object);
    }

    /** Stores a copy, or copies the fields onto the stored object with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        List<RealmModel> rows = rowsToWrite(object);
        Field key = primaryKey(object.getClass());
        if (key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + object.getClass());
        }
        if (containsSame(rows, object)) {
            return object;
        }
        @SuppressWarnings("unchecked")
        E stored = (E) find(rows, key, read(key, object));
        if (stored == null) {
            return add(rows, object);
        }
        copyFields(object, stored);
        return stored;
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        tables.remove(clazz);
    }

    public void deleteAll() {
        checkInTransaction();
        tables.clear();
    }

    /** Nothing to free: the objects stay in memory for the next instance of the configuration. */
    @Override
    public void close() {
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    List<RealmModel> rows(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    /** Removes these stored objects (compared by identity). */
    void remove(Class<?> clazz, Collection<? extends RealmModel> objects) {
        checkInTransaction();
        rows(clazz).removeIf(row -> containsSame(objects, row));
    }

    private List<RealmModel> rowsToWrite(RealmModel object) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return rows(object.getClass());
    }

    private static <E extends RealmModel> E add(List<RealmModel> rows, E object) {
        try {
            @SuppressWarnings("unchecked")
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            copyFields(object, copy);
            rows.add(copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("A Realm model needs a public no-argument constructor: "
                    + object.getClass(), e);
        }
    }

    private static RealmModel find(List<RealmModel> rows, Field field, Object value) {
        for (RealmModel row : rows) {
            if (Objects.equals(read(field, row), value)) {
                return row;
            }
        }
        return null;
    }

    private static boolean containsSame(Collection<? extends RealmModel> objects, RealmModel object) {
        for (RealmModel each : objects) {
            if (each == object) {
                return true;
            }
        }
        return false;
    }

    private static void copyFields(RealmModel from, RealmModel to) {
        for (Field field : fields(from.getClass())) {
            Object value = read(field, from);
            try {
                field.set(to, value instanceof byte[] ? ((byte[]) value).clone() : value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The persisted fields of a model class and its superclasses. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                        && !field.isAnnotationPresent(Ignore.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object read(Field field, RealmModel object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
