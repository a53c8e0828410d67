package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for Realm's io.realm.RealmResults (realm-android-library 10; see {@link Realm} for
 * why): a read-only list that, like Realm's, stays live: each access runs its query again.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmQuery<E> query;

    RealmResults(Realm realm, Class<E> clazz, RealmQuery<E> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
    }

    @Override
    public E get(int location) {
        return query.matches().get(location);
    }

    @Override
    public int size() {
        return query.matches().size();
    }

    /** Deletes the matching objects; true when there were any. Needs a transaction. */
    public boolean deleteAllFromRealm() {
        List<E> matches = query.matches();
        realm.remove(clazz, matches);
        return !matches.isEmpty();
    }
}
