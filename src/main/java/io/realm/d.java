/*
 * Wraps a Date as a RealmAny of type DATE, built either from a NativeRealmAny or from a Date; c()
 * rebuilds a NativeRealmAny from the stored Date.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Date;

public final class d extends m {

    public d(NativeRealmAny object) {
        super(object.asDate(), RealmAny.Type.DATE, object);
    }

    public d(Date value) {
        super(value, RealmAny.Type.DATE);
    }

    @Override
    public NativeRealmAny c() {
        Date date = super.i(Date.class);
        return new NativeRealmAny(date);
    }
}
