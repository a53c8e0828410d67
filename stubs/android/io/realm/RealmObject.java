package io.realm;

/**
 * Stand-in for Realm's io.realm.RealmObject (realm-android-library 10; see {@link Realm} for why):
 * the base class of the app's Realm models. It holds no fields, so Gson and the stand-in's
 * reflection see only the model's own.
 */
public abstract class RealmObject implements RealmModel {
}
