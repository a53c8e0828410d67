package com.evrinia.slipmodule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.basemodule.model.BaseDataModel;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import host.AgentLogin;

import standin.StandIn;

/** The logged-in test agent as the dashboard hands it to a module, and the waiting a user does. */
public final class TestAgent {
    /** the transaction PIN the agent knows */
    public static final String TPIN = "1234";

    private TestAgent() {}

    /** BaseDataModel as the dashboard builds it (balance as the dashboard last showed it; PIN asked: "Y") */
    public static BaseDataModel model(String agentBalance) {
        return AgentLogin.model(agentBalance, "Y");
    }

    /** an online device and a fresh stand-in (wallet 5000.00, PIN switch off, today's seeded transactions), the agent logged in */
    public static void freshStandIn() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        StandIn.start();
        StandIn.call("AgentWallet", "reset");
        StandIn.call("CommonReports", "reset");
        StandIn.call("LoginSettings", "reset");
        AgentLogin.logIn();
    }

    public static String balance() {
        return (String) StandIn.call("AgentWallet", "balance", AgentLogin.MID);
    }

    /** lets the app work (network threads, main looper following real time) until done, at most 15 s */
    public static void until(BooleanSupplier done) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long last = System.nanoTime(), end = last + 15_000_000_000L;
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) throw new AssertionError("the screen did not get there in 15 s");
            Thread.sleep(20);
            long now = System.nanoTime();
            main.idleFor(Duration.ofNanos(now - last));
            last = now;
        }
        main.idle();
    }

    /** waits for the activity to open another one, and returns that intent */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** opens the activity an intent names, as the system would */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public static Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** every text the showing dialog shows, one per line ("" when none shows) */
    public static String dialogText() {
        Dialog d = shownDialog();
        StringBuilder out = new StringBuilder();
        if (d != null) texts(d.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** a finger tap on the row at this adapter position (lists that listen to touches, not clicks) */
    public static void tapRow(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
