package io.realm;

/**
 * Stand-in for Realm's io.realm.RealmModel (realm-android-library 10; see {@link Realm} for why):
 * marks a class whose objects Realm stores.
 */
public interface RealmModel {
}
