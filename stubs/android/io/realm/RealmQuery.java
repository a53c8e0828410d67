package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Stand-in for Realm's io.realm.RealmQuery (realm-android-library 10; see {@link Realm} for why):
 * filters the stored objects of one model class by their fields' values.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<RealmModel>> filters = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** Case-sensitive, as Realm's default. */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = Realm.field(clazz, fieldName);
        filters.add(row -> Objects.equals(Realm.read(field, row), value));
        return this;
    }

    /** A live result: it reads the store again on each access. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, this);
    }

    public E findFirst() {
        List<E> matches = matches();
        return matches.isEmpty() ? null : matches.get(0);
    }

    List<E> matches() {
        List<E> matches = new ArrayList<>();
        for (RealmModel row : realm.rows(clazz)) {
            if (filters.stream().allMatch(filter -> filter.test(row))) {
                matches.add(clazz.cast(row));
            }
        }
        return matches;
    }
}
