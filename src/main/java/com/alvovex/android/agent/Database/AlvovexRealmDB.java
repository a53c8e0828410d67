package com.alvovex.android.agent.Database;

import com.alvovex.android.agent.Model.AlvoVexPozo;

import java.util.ArrayList;

import io.realm.Realm;

/**
 * Reads the app's Realm store for the screens (BaseCompactActivity.dbRealm).
 */
public class AlvovexRealmDB {
    private final Realm realm;

    public AlvovexRealmDB(Realm realm) {
        this.realm = realm;
    }

    /** Whether an agent's login record is stored. */
    public boolean getDetails_Rapi() {
        return !realm.where(AlvoVexPozo.class).findAll().isEmpty();
    }

    /** The stored login records (one per agent mobile number). */
    public ArrayList<AlvoVexPozo> getDetails() {
        return new ArrayList<>(realm.where(AlvoVexPozo.class).findAll());
    }
}
