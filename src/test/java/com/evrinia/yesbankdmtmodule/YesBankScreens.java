/*
 * Shared helpers for the transfer tests: a fresh back end and an online, located device, answering
 * fingerprint captures, finding shown dialogs and texts, forcing RecyclerView layout, and polling
 * with until. Every wait goes through until, which moves the main looper and real time on
 * together. When a wait times out, it reports the text of every showing dialog and the last toast,
 * through shown and texts.
 */
package com.evrinia.yesbankdmtmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import host.AgentLogin;

import standin.StandIn;
import standin.rdservice.RdCaptureActivity;

/** What the tests of the full-KYC transfer and the bank registration do on a screen, and how they wait for it. */
public final class YesBankScreens {
    /**
     * Only static members, so no instance is ever made.
     */
    private YesBankScreens() {}

    /** a fresh back end (wallet 5000.00, the bank's senders and agent), the agent logged in, a device online with its location on */
    public static void freshBackEndAndDevice() {
        StandIn.start();
        // Each of the three areas is reset before the agent logs in.
        for (String area : new String[] {"AgentWallet", "CommonReports", "YesBank"}) StandIn.call(area, "reset");
        AgentLogin.logIn();
        Application app = RuntimeEnvironment.getApplication();
        // Location permission, an enabled GPS provider and an active network with internet
        // capability are set up for every test.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    /** the GPS gets its fix */
    public static void locate() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        // The fix is stamped with the current time so that it is recent.
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
    }

    /** the RD service stand-in answers the capture the screen started; returns the toast the screen showed */
    public static String answerCapture(Activity screen) {
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("a fingerprint capture was started", started);
        // The capture must be started with the RD service's fingerprint CAPTURE action.
        assertEquals("in.gov.uidai.rdservice.fp.CAPTURE", started.intent.getAction());
        // The capture activity is only created, then its result code and intent are handed back to
        // the screen through receiveResult.
        Activity rd = Robolectric.buildActivity(RdCaptureActivity.class, new Intent(started.intent)).create().get();
        shadowOf(screen).receiveResult(started.intent, shadowOf(rd).getResultCode(), shadowOf(rd).getResultIntent());
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** a choice in a drop-down list */
    public static void pick(AutoCompleteTextView list, int position) {
        // The parent is null, and the position is passed as the id too.
        list.getOnItemClickListener().onItemClick(null, list, position, position);
    }

    public static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    public static Dialog dialogWith(int id) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // A later match overwrites an earlier one, so the last matching showing dialog in
            // ShadowDialog's list is returned, or null if none.
            if (d.isShowing() && d.findViewById(id) != null) found = d;
        }
        return found;
    }

    public static Dialog waitForDialog(int id, String what) {
        until(() -> dialogWith(id) != null, what);
        // Queries again after the wait and returns what is showing then.
        return dialogWith(id);
    }

    public static ShadowActivity.IntentForResult waitForStartForResult(Activity a, String what) {
        until(() -> shadowOf(a).peekNextStartedActivityForResult() != null, what);
        // Peek leaves the entry in place while polling; get takes it, so a second call would
        // return the next one.
        return shadowOf(a).getNextStartedActivityForResult();
    }

    /** the texts of the shown dialogs and the last toast, for a failure message */
    public static String shown() {
        StringBuilder b = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) texts(d.getWindow().getDecorView(), b.append(" [dialog]"));
        }
        return b.append(" [toast] ").append(ShadowToast.getTextOfLatestToast()).toString();
    }

    public static StringBuilder texts(View v, StringBuilder b) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append(" | ").append(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
        }
        return b;
    }

    public static void layout(ViewGroup v) {
        // Width exactly 1080 and height at most 4000; RecyclerView creates child rows only during
        // layout.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    public static void idle() {
        // Moves the main looper 100 ms of simulated time forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** lets the screen work (network threads in real time, the main looper with them) until ok */
    public static void until(BooleanSupplier ok, String what) {
        // Up to 20 seconds of real time; each round moves the looper 50 ms on and then sleeps 20
        // ms so that background network threads can answer.
        long end = System.currentTimeMillis() + 20_000;
        while (!ok.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what + ", showing: " + shown());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
