package com.alvovex.android.agent.Database;

import com.alvovex.android.agent.Model.AlvoVexPozo;
import com.alvovex.android.agent.Model.BankDetailsPozo;
import com.alvovex.android.agent.Model.ImagePozo;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * Reads the app's Realm store for the screens (BaseCompactActivity.dbRealm).
 */
public class AlvovexRealmDB {
    private final Realm realm;

    public AlvovexRealmDB(Realm realm) {
        this.realm = realm;
    }

    /** The agent's stored banks; "" gives all, else those whose isCreditBank is the flag. */
    public ArrayList<BankDetailsPozo> geBankDetails(String isCreditBank) {
        if (isCreditBank == null || isCreditBank.isEmpty()) {
            return new ArrayList<>(realm.where(BankDetailsPozo.class).findAll());
        }
        return new ArrayList<>(realm.where(BankDetailsPozo.class).equalTo("isCreditBank", isCreditBank).findAll());
    }

    /** Whether an agent's login record is stored. */
    public boolean getDetails_Rapi() {
        return !realm.where(AlvoVexPozo.class).findAll().isEmpty();
    }

    /** The stored login records (one per agent mobile number). */
    public ArrayList<AlvoVexPozo> getDetails() {
        return new ArrayList<>(realm.where(AlvoVexPozo.class).findAll());
    }

    /** The stored images (logos) of this name; "" gives all. */
    public ArrayList<ImagePozo> getImageDetails(String imageName) {
        if (imageName == null || imageName.isEmpty()) {
            return new ArrayList<>(realm.where(ImagePozo.class).findAll());
        }
        return new ArrayList<>(realm.where(ImagePozo.class).equalTo("imageName", imageName).findAll());
    }

    /** Whether the agent's bank list is stored. */
    public boolean getDetails_Bank() {
        return !realm.where(BankDetailsPozo.class).findAll().isEmpty();
    }

    /** The IFSCs stored for the bank of this name (empty when none is stored). */
    public ArrayList<String> geBankIFSC(String bankName) {
        ArrayList<String> ifsc = new ArrayList<>();
        for (BankDetailsPozo bank : realm.where(BankDetailsPozo.class).equalTo("bankName", bankName).findAll()) {
            ifsc.add(bank.getIfsc());
        }
        return ifsc;
    }
}
