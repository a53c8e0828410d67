package com.alvovex.android.agent.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.TextView;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.fragments.prefrence.Preference;
import com.alvovex.mpos.cardreading.view.activity.mpos.LauncherActivity;
import com.alvovex.mpos.utils.Const;
import com.mf.mpos.pub.SimulatedMp63;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import host.AppHost;
import host.HomeTile;
import standin.StandIn;

/**
 * The POS card sale as the home tab's POS tile opens it: the terminal logs in with the session
 * reference the login's node header left (POSBASICDATA), and a sale for a customer's mobile and amount is
 * handed, once the paired reader is connected, to the mPOS card reading.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h4000dp")          // the home tab's "Card sale" tiles on screen
public class PosTest {
    @Test
    public void aSaleLogsTheTerminalInAndGoesToTheCardReading() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.call("MposBackend", "reset");
        shadowOf(app).grantPermissions(Const.getRequiredPermissions());
        // The Bluetooth runtime permissions are granted on top of Const.getRequiredPermissions, so
        // the sale needs no permission prompt.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
        SimulatedMp63 reader = SimulatedMp63.fresh();
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bt).setEnabled(true);
        BluetoothDevice device = bt.getRemoteDevice(reader.mac);
        // The paired device's name carries the same serial as the simulated reader.
        shadowOf(device).setName("MP-63 " + reader.serial);
        shadowOf(bt).setBondedDevices(Set.of(device));

        Activity pos = HomeTile.open("POSRAPIPAY", POSActivity.class);     // the agent logged in from the launcher
        AppHost.settle(pos, 2000);
        // The preference holds the string "true", not a boolean, once the terminal login has run
        // during settling.
        assertEquals("true", Preference.getString(app, "IS_POS_LOGIN"));       // the terminal is logged in

        ((TextView) pos.findViewById(R.id.etMobileNo)).setText("9876512345");
        ((TextView) pos.findViewById(R.id.etEnterAmount)).setText("1500");
        // button2 submits the mobile and amount typed just above.
        pos.findViewById(R.id.button2).performClick();
        // Here settle yields the next intent the screen started, which should be the card-reading
        // handover.
        Intent reading = AppHost.settle(pos, 3000);
        assertEquals(LauncherActivity.class.getName(), reading.getComponent().getClassName());
        assertEquals("1500", reading.getStringExtra("amount"));
        assertEquals("9876512345", reading.getStringExtra("number"));
        assertEquals("SALE", reading.getStringExtra("transactionType"));
        assertEquals("MP0000237", reading.getStringExtra("mid"));
    }

    @Test
    public void aSaleGoesOnOnceTheAgentAllowsBluetoothAndTurnsItOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.call("MposBackend", "reset");
        SimulatedMp63 reader = SimulatedMp63.fresh();
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bt).setEnabled(false);
        BluetoothDevice device = bt.getRemoteDevice(reader.mac);
        shadowOf(device).setName("MP-63 " + reader.serial);
        shadowOf(bt).setBondedDevices(Set.of(device));

        Activity pos = HomeTile.open("POSRAPIPAY", POSActivity.class);
        AppHost.settle(pos, 2000);
        // The permissions are denied only after the screen is open, so the denial first matters at
        // the sale click, which must then ask for them.
        shadowOf(app).denyPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
        ((TextView) pos.findViewById(R.id.etMobileNo)).setText("9876512345");
        ((TextView) pos.findViewById(R.id.etEnterAmount)).setText("1500");
        pos.findViewById(R.id.button2).performClick();

        ShadowActivity.PermissionsRequest asked = shadowOf(pos).getLastRequestedPermission();   // the agent allows
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // Empties the queue of started activities, so the next settle returns the enable request
        // and not an earlier start.
        shadowOf(pos).clearNextStartedActivities();
        // A new int array is zero-filled and PERMISSION_GRANTED is 0, so every requested
        // permission reads as granted.
        pos.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        Intent turnOn = AppHost.settle(pos, 500);                                              // and turns Bluetooth on
        assertNotNull("Bluetooth is asked for", turnOn);
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, turnOn.getAction());
        // Bluetooth is switched on before the OK result is delivered, so the adapter is already
        // enabled when the screen goes on with the sale.
        shadowOf(bt).setEnabled(true);
        // Cleared again so the enable request is not mistaken for the card-reading intent.
        shadowOf(pos).clearNextStartedActivities();
        shadowOf(pos).receiveResult(turnOn, Activity.RESULT_OK, null);

        Intent reading = AppHost.settle(pos, 3000);
        assertNotNull("the sale goes on to the card reading", reading);
        assertEquals(LauncherActivity.class.getName(), reading.getComponent().getClassName());
        assertEquals("1500", reading.getStringExtra("amount"));
    }
}
