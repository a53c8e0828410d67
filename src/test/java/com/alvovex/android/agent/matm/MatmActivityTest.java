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
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.matm.ui.activities.MatmHIstory;
import com.evrinia.basemodule.model.BaseDataModel;
import com.mf.mpos.pub.SimulatedMp63;

import java.io.InputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import host.AgentLogin;

import standin.MatmEndpoints;
import standin.StandIn;

/**
 * The mATM screen as the dashboard's tile opens it for the stand-in's agent, with the agent's MP63
 * reader paired over Bluetooth: sync the reader, withdraw cash from the test card (the reader's
 * first transaction loads its PIN key), see the receipt and the new balance, then the history.
 * MatmActivity goes back to main_directory.MainActivity, so it is started by name and this test is
 * left out of the Surefire run until MainActivity joins the build (README).
 */
@RunWith(RobolectricTestRunner.class)
public class MatmActivityTest {
    private static final String MATM = "com.alvovex.android.agent.matm.ui.activities.MatmActivity";
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity matm;

    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
        Properties settings = new Properties();
        try (InputStream in = MatmActivityTest.class.getResourceAsStream("/standin/mpos-native.properties")) {
            settings.load(in);
        }
        System.setProperty("matm.privateKeyAuth", settings.getProperty("MPosApp.getPrivateKeyAuth"));
    }

    @Before
    public void agentWithPairedReader() throws Exception {
        for (String area : new String[] {"AgentWallet", "MatmEndpoints"}) StandIn.call(area, "reset");
        AgentLogin.logIn();
        SimulatedMp63.fresh();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        BluetoothAdapter bluetooth = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(bluetooth).setEnabled(true);
        BluetoothDevice reader = bluetooth.getRemoteDevice(MatmEndpoints.READER_MAC);
        shadowOf(reader).setName("MP-63SIM0001");
        shadowOf(bluetooth).setBondedDevices(Collections.singleton(reader));

        Intent intent = new Intent().setClassName(app, MATM)
            .putExtra("BaseDataModel", AgentLogin.model("5000.00", ""))
            .putExtra("afterSession", AgentLogin.sessionRef)
            .putExtra("pinSession", AgentLogin.sessionKey)
            .putExtra("firmware", "Y")
            .putExtra("matmAmountLimit", "10000")
            .putExtra("userInfoLatitude", "12.9716").putExtra("userInfoLongitude", "77.5946");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(MATM);
        matm = Robolectric.buildActivity(screen, intent).setup().get();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);
        idle();
    }

    @Test
    public void agentSyncsTheReaderThenWithdrawsCashFromTheCustomersCard() {
        matm.findViewById(R.id.syncdeviceid).performClick();
        finishStarted("the AID sync");
        assertEquals("Device synced successfully", text(latestDialog(), R.id.alertmsg));
        latestDialog().dismiss();

        withdraw("500");
        assertEquals("Device registered successfully, please try the transaction again", text(latestDialog(), R.id.alertmsg));
        latestDialog().dismiss();

        withdraw("500");
        Dialog receipt = latestDialog();
        assertEquals("Cash Withdrawal", text(receipt, R.id.type));
        assertEquals("Successful", text(receipt, R.id.transction_transctionmsg));
        assertEquals("Rs  500", text(receipt, R.id.txn_balanceamount));
        assertEquals("Rs  19500.00", text(receipt, R.id.transction_balanceamount));
        assertEquals("4761XXXXXXXX0010", text(receipt, R.id.transction_Aadhaarno));
        assertEquals("9812345678", text(receipt, R.id.transction_bankname));
        until(() -> ((TextView) matm.findViewById(R.id.toolbar_title)).getText().toString().contains("5500"), "the new balance");
        assertEquals("MATM (Balance : Rs.5500)", ((TextView) matm.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("19500.00", StandIn.call("MatmEndpoints", "cardBalance"));
        receipt.findViewById(R.id.btn_ok).performClick();

        // the history lists the withdrawal
        matm.findViewById(R.id.history_layout).performClick();
        Intent started = shadowOf(matm).getNextStartedActivity();
        assertEquals(MatmHIstory.class.getName(), started.getComponent().getClassName());
        Activity history = Robolectric.buildActivity(MatmHIstory.class, started).setup().get();
        history.findViewById(R.id.btn_search).performClick();
        RecyclerView rows = history.findViewById(R.id.bccommon_recycler_view);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1, "the history");
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 2000);
        assertEquals("Txn Amount : 500", ((TextView) rows.getChildAt(0).findViewById(R.id.requestAmt)).getText().toString());
        assertEquals("Success", ((TextView) rows.getChildAt(0).findViewById(R.id.txnStatus)).getText().toString());
    }

    @Test
    public void amountRulesAreCheckedBeforeTheReaderIsUsed() {
        ((RadioButton) matm.findViewById(R.id.cashid)).setChecked(true);
        ((EditText) matm.findViewById(R.id.input_mobile)).setText("9812345678");
        assertEquals("Minimum amount should be Rs. 100", submit("90"));
        assertEquals("Amount should be in multiples of 50", submit("120"));
        assertEquals("Amount should not exceed Rs. 10000", submit("10050"));
        assertEquals("Amount cannot start with zero", submit("0500"));
        assertEquals(null, shadowOf(matm).getNextStartedActivity());
    }

    private String submit(String amount) {
        EditText field = matm.findViewById(R.id.input_amount);
        field.setText(amount);
        matm.findViewById(R.id.btn_submit_aeps).performClick();
        idle();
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
        until(() -> shadow.peekNextStartedActivityForResult() != null, what);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen;
        try {
            screen = (Class<? extends Activity>) Class.forName(started.intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity activity = Robolectric.buildActivity(screen, started.intent).setup().get();
        until(activity::isFinishing, what);
        shadow.receiveResult(started.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        idle();
    }

    private static Dialog latestDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        return d;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void until(BooleanSupplier ok, String what) {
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
