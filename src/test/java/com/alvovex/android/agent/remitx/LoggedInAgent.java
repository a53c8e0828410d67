package com.alvovex.android.agent.remitx;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.location.Location;
import android.location.LocationManager;

import com.alvovex.android.agent.Database.AlvovexRealmDB;
import com.alvovex.android.agent.utils.BaseCompactActivity;
import com.evrinia.slipmodule.TestAgent;

import android.widget.TextView;

import io.realm.Realm;

import org.robolectric.shadows.ShadowDialog;

import org.robolectric.RuntimeEnvironment;

import host.AgentLogin;

/** What the login leaves for the service screens: the test agent logged in (Realm, preferences), the home screen's store open, GPS on. */
public final class LoggedInAgent {
    public static final String MOBILE = AgentLogin.MOBILE;

    private LoggedInAgent() {}

    public static void logIn() {
        Application app = RuntimeEnvironment.getApplication();
        TestAgent.freshStandIn();
        // the home screen (a BaseCompactActivity) opened the store before any service screen
        BaseCompactActivity.realm = Realm.getDefaultInstance();
        // The database wrapper is built on the Realm set just above, so the two must be set in
        // this order.
        BaseCompactActivity.dbRealm = new AlvovexRealmDB(BaseCompactActivity.realm);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A fix is posted at once, so a screen asking the location manager for the last location
        // finds one.
        locate(app.getSystemService(LocationManager.class));                // the phone's last fix
    }

    private static String standIn(String part, String field) {
        try {
            // Reads a public static String field from a class in the standin package through the
            // system class loader.
            return (String) ClassLoader.getSystemClassLoader().loadClass("standin." + part).getField(field).get(null);
        } catch (ReflectiveOperationException e) {
            // Any lookup failure, such as a missing class or field, is rethrown unchecked.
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
        // The fix is stamped with the current time, so it is as recent as the test.
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);
    }

    /** every text of the dialogs showing (the common alert and the pickers stack up) */
    public static String dialogsText() {
        StringBuilder out = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The shown list keeps dialogs that were dismissed, so only those still showing are
            // read.
            if (d.isShowing()) texts(d.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    /**
     * A depth-first walk that appends each TextView's text and a newline. It does not filter by
     * visibility, so hidden texts are included too.
     */
    private static void texts(android.view.View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    public static void closeDialogs() {
        // Dismisses every dialog ever recorded as shown, including any already closed.
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
    }
}
