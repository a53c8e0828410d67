package com.alvovex.android.agent.remitx;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.location.Location;
import android.location.LocationManager;

import com.alvovex.android.agent.Database.AlvovexRealmDB;
import com.alvovex.android.agent.Model.AlvoVexPozo;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.utils.BaseCompactActivity;
import com.evrinia.slipmodule.TestAgent;

import android.widget.TextView;

import io.realm.Realm;

import org.robolectric.shadows.ShadowDialog;

import org.robolectric.RuntimeEnvironment;

import standin.StandIn;

/** What the login leaves for the service screens: the stand-in's test agent in Realm and the preferences, GPS on. */
public final class LoggedInAgent {
    public static final String MOBILE = TestAgent.MOBILE;

    private LoggedInAgent() {}

    public static void logIn() {
        Application app = RuntimeEnvironment.getApplication();
        TestAgent.freshStandIn();
        StandIn.call("NodeSession", "reset");
        AlvoVexPozo pozo = new AlvoVexPozo();
        pozo.setMobilno(MOBILE);
        pozo.setSession("login-session-1");
        pozo.setSessionRefNo("ref-1");
        pozo.setImei("5f1a2b3c4d5e6f70");
        pozo.setAgentName("Asha Stores");
        pozo.setPinsession(standIn("LegacyCredit", "PIN_SESSION"));            // as the PIN login leaves it
        pozo.setAftersessionRefNo(standIn("LegacyCredit", "AFTER_SESSION_REF"));
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealmOrUpdate(pozo));
        // the home screen (a BaseCompactActivity) opened the store before any service screen
        BaseCompactActivity.realm = Realm.getDefaultInstance();
        BaseCompactActivity.dbRealm = new AlvovexRealmDB(BaseCompactActivity.realm);
        UserInfo.setAgentMobileNo(app, MOBILE);
        UserInfo.setAgentName(app, "Asha Stores");
        UserInfo.setMID(app, TestAgent.MID);
        UserInfo.setAAEPSVIRTUALUNIQUENO(app, TestAgent.SMID);
        UserInfo.setsessionkey(app, "login-session-1");
        UserInfo.setsessionRefNo(app, "ref-1");
        UserInfo.setimei(app, "5f1a2b3c4d5e6f70");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locate(app.getSystemService(LocationManager.class));                // the phone's last fix
    }

    private static String standIn(String part, String field) {
        try {
            return (String) ClassLoader.getSystemClassLoader().loadClass("standin." + part).getField(field).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** the device's GPS fix arrives (Bengaluru) */
    public static void locate(Activity activity) {
        locate(activity.getSystemService(LocationManager.class));
    }

    private static void locate(LocationManager lm) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);
    }

    /** every text of the dialogs showing (the common alert and the pickers stack up) */
    public static String dialogsText() {
        StringBuilder out = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) texts(d.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void texts(android.view.View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    public static void closeDialogs() {
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
    }
}
