package com.alvovex.android.agent.matm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.main_directory.MainActivity;
import com.alvovex.android.agent.matm.ui.activities.MatmActivity;
import com.alvovex.android.agent.matm.ui.activities.MatmHIstory;
import com.alvovex.android.agent.remitx.LoggedInAgent;
import com.evrinia.slipmodule.TestAgent;
import com.mf.mpos.pub.SimulatedMp63;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import host.HomeTile;

import standin.MatmEndpoints;
import standin.StandIn;

/**
 * The mATM screen as the home tab's tile opens it for the agent logged in from the launcher, with
 * the agent's MP63 reader paired over Bluetooth: sync the reader, withdraw cash from the test card
 * (the reader's first transaction loads its PIN key), see the receipt and the new balance, the
 * history, and the home's balance on return; the amount rules, with the limit of the node header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MatmActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept for the whole test so its balance view can be read before and after the mATM screen. It
     * is paused and stopped while the mATM screen runs, and restarted at the end.
     */
    private ActivityController<MainActivity> home;
    private MatmActivity matm;

    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    /** the agent (its record with these settings changed) taps the mATM tile with its reader paired */
    private void open(String... settings) throws Exception {
        StandIn.call("MatmEndpoints", "reset");
        // The varargs pass through as name and value pairs; the amount test passes a single limit
        // setting.
        home = HomeTile.home(settings);
        // A fresh reader per test means the flow test's first withdrawal meets a reader with no
        // PIN key.
        SimulatedMp63.fresh();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter bluetooth = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(bluetooth).setEnabled(true);
        BluetoothDevice reader = bluetooth.getRemoteDevice(MatmEndpoints.READER_MAC);
        shadowOf(reader).setName("MP-63SIM0001");
        // The device at READER_MAC, named MP-63SIM0001, is the only bonded device. The adapter is
        // enabled and both Bluetooth permissions are granted before the screen opens and looks for
        // the reader.
        shadowOf(bluetooth).setBondedDevices(Collections.singleton(reader));
        // The intent comes from tapping the matmService tile on the live home, so the screen gets
        // the extras the home really passes.
        matm = TestAgent.open(MatmActivity.class, HomeTile.tap(home.get(), "matmService"));
        LoggedInAgent.locate(matm);
        idle();
    }

    @Test
    public void agentSyncsTheReaderThenWithdrawsCashFromTheCustomersCardAndTheHomeShowsIt() throws Exception {
        open();
        TextView balance = home.get().findViewById(R.id.tv_balance);
        // Waits for ₹5000 before leaving the home, so the later ₹5500 can only come from the 500
        // withdrawal.
        TestAgent.until(() -> balance.getText().toString().equals("\u20B95000"));
        home.pause().stop();
        matm.findViewById(R.id.syncdeviceid).performClick();
        // The sync runs in a screen started for a result; its result must be fed back before the
        // success dialog exists.
        finishStarted("the AID sync");
        assertEquals("Device synced successfully", text(latestDialog(), R.id.alertmsg));
        latestDialog().dismiss();

        // On the fresh reader this withdrawal only loads the PIN key and pays nothing, so the same
        // 500 is sent a second time below.
        withdraw("500");
        assertEquals("Device registered successfully, please try the transaction again", text(latestDialog(), R.id.alertmsg));
        latestDialog().dismiss();

        withdraw("500");
        Dialog receipt = latestDialog();
        assertEquals("Cash Withdrawal", text(receipt, R.id.type));
        assertEquals("Successful", text(receipt, R.id.transction_transctionmsg));
        // Worked numbers: 500 withdrawn, the card drops to 19500.00, and the agent's balance goes
        // from 5000 to 5500.
        assertEquals("Rs  500", text(receipt, R.id.txn_balanceamount));
        assertEquals("Rs  19500.00", text(receipt, R.id.transction_balanceamount));
        assertEquals("4761XXXXXXXX0010", text(receipt, R.id.transction_Aadhaarno));
        assertEquals("9812345678", text(receipt, R.id.transction_bankname));
        // The toolbar balance updates after the receipt appears, so the test waits for "5500"
        // before asserting the exact title.
        until(() -> ((TextView) matm.findViewById(R.id.toolbar_title)).getText().toString().contains("5500"), "the new balance");
        assertEquals("MATM (Balance : Rs.5500)", ((TextView) matm.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("19500.00", StandIn.call("MatmEndpoints", "cardBalance"));
        receipt.findViewById(R.id.btn_ok).performClick();

        // the history lists the withdrawal
        matm.findViewById(R.id.history_layout).performClick();
        Intent started = shadowOf(matm).getNextStartedActivity();
        assertEquals(MatmHIstory.class.getName(), started.getComponent().getClassName());
        // Robolectric does not launch started activities, so the history screen is built from the
        // captured intent.
        Activity history = Robolectric.buildActivity(MatmHIstory.class, started).setup().get();
        history.findViewById(R.id.btn_search).performClick();
        RecyclerView rows = history.findViewById(R.id.bccommon_recycler_view);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1, "the history");
        // A RecyclerView creates no child views until it is measured and laid out; without these
        // two calls, getChildAt(0) would be null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 2000);
        assertEquals("Txn Amount : 500", ((TextView) rows.getChildAt(0).findViewById(R.id.requestAmt)).getText().toString());
        assertEquals("Success", ((TextView) rows.getChildAt(0).findViewById(R.id.txnStatus)).getText().toString());

        history.finish();
        matm.finish();
        home.restart().resume();                                            // back on the home screen
        TestAgent.until(() -> balance.getText().toString().equals("\u20B95500"));
        assertEquals("\u20B95500", card("My Balance"));                  // the home tab's balance cards show it too
        assertEquals("\u20B95500", card("Available-Balance"));
    }

    @Test
    public void amountRulesAreCheckedBeforeTheReaderIsUsed() throws Exception {
        open("MATM_TXN_AMOUNT_LIMIT", "2000");                              // the back office lowered the agent's limit
        ((RadioButton) matm.findViewById(R.id.cashid)).setChecked(true);
        ((EditText) matm.findViewById(R.id.input_mobile)).setText("9812345678");
        // Each case breaks one rule: 90 is under 100, 120 leaves 20 over a multiple of 50, 2050 is
        // a multiple of 50 but above the lowered 2000 limit, and 0500 has a leading zero.
        assertEquals("Minimum amount should be Rs. 100", submit("90"));
        assertEquals("Amount should be in multiples of 50", submit("120"));
        assertEquals("Amount should not exceed Rs. 2000", submit("2050"));
        assertEquals("Amount cannot start with zero", submit("0500"));
        // None of the four refused amounts started the card screen.
        assertEquals(null, shadowOf(matm).getNextStartedActivity());
    }

    private String submit(String amount) {
        EditText field = matm.findViewById(R.id.input_amount);
        field.setText(amount);
        matm.findViewById(R.id.btn_submit_aeps).performClick();
        idle();
        // Returns null when the field shows no error, so an accepted amount gives null.
        return field.getError() == null ? null : field.getError().toString();
    }

    private void withdraw(String amount) {
        ((RadioButton) matm.findViewById(R.id.cashid)).setChecked(true);
        ((EditText) matm.findViewById(R.id.input_amount)).setText(amount);
        ((EditText) matm.findViewById(R.id.input_mobile)).setText("9812345678");
        matm.findViewById(R.id.btn_submit_aeps).performClick();
        finishStarted("the card transaction");
    }

    /** runs the screen MatmActivity started for a result and hands the result back */
    private void finishStarted(String what) {
        ShadowActivity shadow = shadowOf(matm);
        // Polls without consuming; getNextStartedActivityForResult then takes the entry off the
        // queue.
        until(() -> shadow.peekNextStartedActivityForResult() != null, what);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen;
        try {
            screen = (Class<? extends Activity>) Class.forName(started.intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A component class that cannot be loaded fails the test instead of propagating a
            // checked exception.
            throw new AssertionError(e);
        }
        Activity activity = Robolectric.buildActivity(screen, started.intent).setup().get();
        // The card screen finishes itself when its work is done, and only then are its result code
        // and data set.
        until(activity::isFinishing, what);
        // The result is handed back with the original intent, so MatmActivity's result handler
        // matches its own request. The idle that follows lets the resulting dialog be shown.
        shadow.receiveResult(started.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        idle();
    }

    /** the amount on the home tab's balance card of this title */
    private String card(String title) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the title, ignoring case. Only
        // header_title views are kept, and the amount is read from that view's parent; null means
        // no card has this title.
        home.get().findViewById(R.id.frame_container).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.getId() == R.id.header_title) return ((TextView) ((View) v.getParent()).findViewById(R.id.header_amount)).getText().toString();
        }
        return null;
    }

    private static Dialog latestDialog() {
        // Returns the most recently shown dialog, whether or not it is still showing; null fails
        // the test.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        return d;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms, running every task due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void until(BooleanSupplier ok, String what) {
        // Gives a 30-second real-time limit. Each pass advances the looper 200 ms and sleeps 20
        // ms, so background threads also make progress.
        long end = System.currentTimeMillis() + 30_000;
        while (!ok.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
