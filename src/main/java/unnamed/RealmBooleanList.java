/*
 * Subclass of SetValueAccessor for Boolean values; its constructor only forwards to super.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsSet;

public class RealmBooleanList extends SetValueAccessor<Boolean> {
    public RealmBooleanList(OsSet osSet, BaseRealm baseRealm) {
        super(osSet, baseRealm);
    }
}
