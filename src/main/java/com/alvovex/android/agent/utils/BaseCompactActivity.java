package com.alvovex.android.agent.utils;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alvovex.android.agent.Database.AlvovexRealmDB;
import com.alvovex.android.agent.Model.AlvoVexPozo;
import com.alvovex.android.agent.Model.HeaderePozo;

import java.util.ArrayList;

import io.realm.Realm;

/**
 * Base of the app's screens: the Realm store (static, shared by all screens), the stored agent
 * login records in {@link #list} (null while no agent has logged in), the screen-state store and
 * the Basic-auth credentials a screen sets in {@link #headerData}.
 */
public class BaseCompactActivity extends AppCompatActivity {
    public static Realm realm;
    public static AlvovexRealmDB dbRealm;
    /** The node header's balance cards (Available-Balance, ...), shown on the home and statement tabs. */
    public static ArrayList<HeaderePozo> pozoArrayList = new ArrayList<>();

    public ArrayList<AlvoVexPozo> list;
    public LocalStorage localStorage;
    public String headerData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
        dbRealm = new AlvovexRealmDB(realm);
        localStorage = LocalStorage.getInstance(this);
        if (dbRealm.getDetails_Rapi()) {
            list = dbRealm.getDetails();
        }
    }

    /** Reads and stores the device id; the screens that need it supply how. */
    public void loadIMEI() {
    }
}
