package io.realm.exceptions;

/**
 * Stand-in for Realm's io.realm.exceptions.RealmPrimaryKeyConstraintException (see
 * io.realm.Realm for why): thrown when an object with a stored primary key value is added again.
 */
public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
