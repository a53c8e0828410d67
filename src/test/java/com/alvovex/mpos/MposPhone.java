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

import androidx.fragment.app.Fragment;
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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import host.AgentLogin;
import host.AppHost;
import standin.StandIn;
import standin.keystore.AndroidKeyStoreProvider;

/**
 * The merchant's phone: its id, location and Bluetooth on with the MP63 reader paired, the merchant
 * home opened as the agent app's mPOS tile opens it, and sales made on it as the merchant makes them.
 */
final class MposPhone {
    final Application app = RuntimeEnvironment.getApplication();
    final SimulatedMp63 reader = SimulatedMp63.fresh();

    MposPhone() throws Exception {
        AgentLogin.logIn();
        AndroidKeyStoreProvider.install();
        // on a device the work-runtime library's start-up provider does this (Robolectric runs no providers)
        try {
            WorkManager.initialize(app, new Configuration.Builder().build());
        } catch (IllegalStateException alreadyDone) {
            // one per process
        }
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

    /** the merchant home as the agent app's mPOS tile opens it (the agent logged in), the merchant logged in */
    LauncherMainActivity home() throws Exception {
        LauncherMainActivity home = Robolectric.buildActivity(LauncherMainActivity.class, MposTestSupport.merchantModule()).setup().get();
        AppHost.settle(home, 2500);
        return home;
    }

    /** taps a tile of the home and returns the screen it opened on the home's back stack */
    static Fragment open(LauncherMainActivity home, String tile, int settleMs) throws Exception {
        MposTestSupport.tap(home.getWindow().getDecorView(), tile);
        AppHost.settle(home, settleMs);
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_base_container);
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        assertNotNull("nothing was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private void hereAndNow() {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(19.0760);
        here.setLongitude(72.8777);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);
    }

    /** enter pressed on the amount screen: location, the reader, then the reader flow's first screen */
    private Intent enter(AmountActivity amount) throws Exception {
        amount.findViewById(R.id.enter).performClick();
        Intent started = AppHost.settle(amount, 300);
        if (started != null) return started;
        hereAndNow();
        return AppHost.settle(amount, 3000);
    }

    /** Sale on the home, the amount typed on the keypad, and the reader registered on first use */
    AmountActivity amountWithRegisteredReader(int... keys) throws Exception {
        LauncherMainActivity home = home();
        MposTestSupport.tap(home.getWindow().getDecorView(), "Sale");
        return withRegisteredReader(start(AmountActivity.class, shadowOf(home).getNextStartedActivity()), keys);
    }

    /** the amount typed on the keypad of an amount screen, and the reader registered on first use */
    AmountActivity withRegisteredReader(AmountActivity amount, int... keys) throws Exception {
        for (int key : keys) amount.findViewById(key).performClick();
        if (!Boolean.TRUE.equals(StandIn.call("MposBackend", "readerKeyed"))) {
            // the first time, the back end injects the reader's keys, and the reader loads its card applications
            LauncherActivity register = start(LauncherActivity.class, enter(amount));
            AppHost.settle(register, 4000);
            assertTrue(MposTestSupport.dialogTexts().toString(), MposTestSupport.dialogTexts().contains("Device registration complete"));
            assertEquals(true, StandIn.call("MposBackend", "readerKeyed"));
        }
        return amount;
    }

    /** enter again: the reader's session and the card screen, which reads the card and sends the payment */
    MainPosActivity pay(AmountActivity amount) throws Exception {
        LauncherActivity session = start(LauncherActivity.class, enter(amount));
        return start(MainPosActivity.class, AppHost.settle(session, 3000));
    }

    /** a whole card sale with the test card and its PIN; returns the receipt screen */
    FragmentBaseActivity sale(int... keys) throws Exception {
        MainPosActivity pos = pay(amountWithRegisteredReader(keys));
        FragmentBaseActivity slip = start(FragmentBaseActivity.class, AppHost.settle(pos, 5000));
        AppHost.settle(slip, 2000);
        return slip;
    }
}
