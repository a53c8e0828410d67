package com.evrinia.bcmodule;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import host.AgentLogin;

import standin.StandIn;

/**
 * Drives the BC screens as an agent does: BCBaseActivity started as the home tab starts it, then
 * typing, tapping and reading what the screens and dialogs show, while the stand-in answers.
 */
final class BcScreens {
    /** the stand-in's test agent and the transaction PIN it knows */
    static final String MID = AgentLogin.MID, TPIN = "1234";

    private BcScreens() {}

    static void resetBackEnd() {
        StandIn.start();
        StandIn.call("AgentWallet", "reset");
        StandIn.call("CommonReports", "reset");
        StandIn.call("BcService", "reset");
        AgentLogin.logIn();
    }

    /** the intent the home tab's BC transfer tile starts for the logged-in agent (the wallet's balance, PIN switch off) */
    static Intent tile() {
        return new Intent(RuntimeEnvironment.getApplication(), BCBaseActivity.class)
            .putExtra("BaseDataModel", AgentLogin.model(balance(MID), "N"));
    }

    /** BCBaseActivity opened with this intent, the location permission granted and GPS on, after its first fix */
    static BCBaseActivity start(Intent intent) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        BCBaseActivity activity = Robolectric.buildActivity(BCBaseActivity.class, intent).setup().get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.9716);
        fix.setLongitude(77.5946);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(fix);
        settle(200);
        return activity;
    }

    /** lets network threads run for ms of real time while the main looper follows the real clock */
    static void settle(long ms) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long last = System.nanoTime(), end = last + ms * 1_000_000L;
        while (last < end) {
            long now = System.nanoTime();
            main.idleFor(Duration.ofNanos(now - last));
            last = now;
            Thread.sleep(10);
        }
        main.idle();
    }

    /** settles until the condition holds (at most 15 s of real time) */
    static void until(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            settle(50);
        }
    }

    /** types the sender's mobile number and waits for the sender's beneficiaries */
    static RecyclerView lookUp(Activity activity, String mobile, int beneficiaries) throws InterruptedException {
        type(activity.findViewById(R.id.inputMobiles), mobile);
        RecyclerView benes = activity.findViewById(R.id.rclBeneficiaryDetails);
        until("beneficiaries", () -> benes.getAdapter() != null && benes.getAdapter().getItemCount() == beneficiaries
            && benes.getChildCount() == beneficiaries);
        settle(1200);
        return benes;
    }

    /** picks a bank from the service's list in the add-beneficiary dialog */
    static void pickBank(Dialog add, String bank) throws InterruptedException {
        tap(add, R.id.bank_select_bdbene);
        until("bank list", () -> dialogShows("Select Bank"));
        ListView banks = dialog().findViewById(R.id.list_view);
        for (int i = 0; i < banks.getAdapter().getCount(); i++) {
            if (banks.getAdapter().getItem(i).equals(bank)) banks.performItemClick(null, i, i);
        }
        settle(100);
    }

    static String balance(String mid) {
        return (String) StandIn.call("AgentWallet", "balance", mid);
    }

    @SuppressWarnings("unchecked")
    static List<String> beneficiaries(String mobile) {
        return (List<String>) StandIn.call("BcService", "beneficiaries", mobile);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static boolean dialogShows(String text) {
        Dialog d = dialog();
        return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }

    /** the texts of the shown text views under v */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static <T extends View> T in(Dialog d, int id) {
        return d.findViewById(id);
    }

    /** taps a view of the showing dialog and lets the screen work until it calms */
    static void tap(Dialog d, int id) throws InterruptedException {
        View v = d.findViewById(id);
        v.performClick();
        settle(300);
    }

    /** a finger tap on a button, which a disabled or unclickable button ignores */
    static void press(View v) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        settle(300);
    }

    static void type(TextView field, String text) {
        field.setText(text);
    }

    /** a tap (or a long press) on the row at position, as the list's touch listener sees it */
    static void tapRow(RecyclerView list, int position, boolean longPress) throws InterruptedException {
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        if (longPress) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, x, y, 0));
        } else {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
        settle(50);
    }
}
