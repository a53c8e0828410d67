package com.alvovex.mpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.alvovex.mpos.aarfile.views.ui.activity.LauncherMainActivity;
import com.alvovex.mpos.cardreading.view.activity.mpos.LauncherActivity;
import com.alvovex.mpos.cardreading.view.activity.mpos.MainPosActivity;
import com.alvovex.mpos.cardreading.view.receipts.FragmentBaseActivity;
import com.alvovex.mpos.ui.activity.AmountActivity;
import com.alvovex.mpos.utils.Const;
import com.mf.mpos.pub.SimulatedMp63;

import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppHost;
import standin.StandIn;
import standin.keystore.AndroidKeyStoreProvider;

/**
 * A card sale as the merchant makes it: Sale on the home, the amount on the keypad, the paired
 * MP63 reader, the customer's card and PIN, the issuer's approval, the receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class CardSaleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SimulatedMp63 reader;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        AppHost.retrofitCallbacksOnMainLooper();
        AndroidKeyStoreProvider.install();
        reader = SimulatedMp63.fresh();
        // on a device the work-runtime library's start-up provider does this (Robolectric runs no providers)
        try {
            WorkManager.initialize(app, new Configuration.Builder().build());
        } catch (IllegalStateException alreadyDone) {
            // one per process
        }
        // the phone: its id, location on, Bluetooth on with the merchant's reader paired
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1c0a7d2b9f4e31");
        shadowOf(app).grantPermissions(Const.getRequiredPermissions());
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bt).setEnabled(true);
        BluetoothDevice device = bt.getRemoteDevice(reader.mac);
        shadowOf(device).setName("MP-63 " + reader.serial);
        shadowOf(bt).setBondedDevices(Set.of(device));
    }

    @After
    public void resetStandIn() {
        StandIn.call("MposBackend", "reset");
    }

    private void hereAndNow() {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(19.0760);
        here.setLongitude(72.8777);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        assertNotNull("nothing was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** enter pressed on the amount screen: location, the reader, then the reader flow's first screen */
    private Intent enter(AmountActivity amount) throws Exception {
        amount.findViewById(R.id.enter).performClick();
        Intent started = AppHost.settle(amount, 300);
        if (started != null) return started;
        hereAndNow();
        return AppHost.settle(amount, 3000);
    }

    /** the merchant home, Sale, the amount typed on the keypad, and the reader registered on first use */
    private AmountActivity amountWithRegisteredReader(int... keys) throws Exception {
        LauncherMainActivity home = Robolectric.buildActivity(LauncherMainActivity.class,
                new Intent(app, LauncherMainActivity.class).putExtra("sessionKey", "SESS-7100237-01").putExtra("IS_CICO", "false"))
                .setup().get();
        AppHost.settle(home, 2500);
        MposTestSupport.tap(home.getWindow().getDecorView(), "Sale");
        AmountActivity amount = start(AmountActivity.class, shadowOf(home).getNextStartedActivity());
        for (int key : keys) amount.findViewById(key).performClick();
        // the first time, the back end injects the reader's keys, and the reader loads its card applications
        LauncherActivity register = start(LauncherActivity.class, enter(amount));
        AppHost.settle(register, 4000);
        assertTrue(MposTestSupport.dialogTexts().toString(), MposTestSupport.dialogTexts().contains("Device registration complete"));
        assertEquals(true, StandIn.call("MposBackend", "readerKeyed"));
        return amount;
    }

    /** enter again: the reader's session and the card screen, which reads the card and sends the payment */
    private MainPosActivity pay(AmountActivity amount) throws Exception {
        LauncherActivity session = start(LauncherActivity.class, enter(amount));
        return start(MainPosActivity.class, AppHost.settle(session, 3000));
    }

    @Test
    public void aCardSaleIsApprovedAndTakenFromTheCardsAccount() throws Exception {
        AmountActivity amount = amountWithRegisteredReader(R.id.t2, R.id.t5, R.id.t0, R.id.t00);
        assertEquals("250.00", MposTestSupport.texts(amount.findViewById(R.id.amountTV)).get(0));
        MainPosActivity pos = pay(amount);
        FragmentBaseActivity slip = start(FragmentBaseActivity.class, AppHost.settle(pos, 5000));
        AppHost.settle(slip, 2000);

        assertEquals("49750.00", StandIn.call("MposBackend", "cardBalance"));
        assertEquals("SALE 250.00 Success tc\n", StandIn.call("MposBackend", "transactions"));
        WebView receipt = slip.findViewById(R.id.webView);
        String shown = shadowOf(receipt).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("APPROVED") && shown.contains("Rs. 250.00") && shown.contains("476173******0010"));
    }

    @Test
    public void aWrongPinIsDeclinedByTheIssuer() throws Exception {
        AmountActivity amount = amountWithRegisteredReader(R.id.t9, R.id.t00);
        reader.pin = "4321";
        MainPosActivity pos = pay(amount);
        AppHost.settle(pos, 4000);
        assertTrue(MposTestSupport.dialogTexts().toString(), MposTestSupport.dialogTexts().contains("Incorrect PIN"));
        assertEquals("50000.00", StandIn.call("MposBackend", "cardBalance"));
        assertEquals("", StandIn.call("MposBackend", "transactions"));
    }

    @Test
    public void anApprovalTheCardCannotCompleteIsReversed() throws Exception {
        AmountActivity amount = amountWithRegisteredReader(R.id.t1, R.id.t2, R.id.t00);
        reader.pullCardAfterRead = true;
        MainPosActivity pos = pay(amount);
        AppHost.settle(pos, 6000);
        // approved and taken, but the card never gave its certificate: the app reverses the sale
        assertEquals("SALE 12.00 Success reversed\n", StandIn.call("MposBackend", "transactions"));
        assertEquals("50000.00", StandIn.call("MposBackend", "cardBalance"));
        assertTrue(MposTestSupport.dialogTexts().toString(), MposTestSupport.dialogTexts().contains("NO_TC_FAILURE"));
    }
}
