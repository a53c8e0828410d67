/*
 * Connects a card reader over Bluetooth and reports the result to the hosting activity through
 * BtResultInterface. mCheckForBluetooth is the entry point. It either asks the user to turn
 * Bluetooth on (request code 201) or checks on a worker thread whether Controler already reports a
 * connection. If not, it scans bonded devices for known name prefixes and connects the first match
 * on another worker thread. Success calls mBtSuccessListener on the UI thread; failure dismisses
 * the progress dialog and shows a pairing prompt.
 */
package com.alvovex.mpos.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.mf.mpos.pub.Controler;
import com.alvovex.mpos.R;
import com.alvovex.mpos.ui.activity.AmountActivity;
import com.alvovex.mpos.ui.fragment.BottomSheetDialog;

import java.util.ArrayList;

public class BtConnectCT {

    /**
     * Shown by mConnectDevice and dismissed on the failure paths; on success it is left open for
     * the listener to handle.
     */
    public CustomProgress customProgress = CustomProgress.getInstance();
    private final String currentSelectedTerminal = "Mp63";
    private final Activity context;
    /**
     * Assigned only in mCheckForBluetooth, so that method must run before mConnectDeviceIfPaired
     * or mConnectDevice.
     */
    private BluetoothAdapter btAdapter;
    public BtResultInterface btResultInterface;
    private ArrayList<String> bleList;

    public BtConnectCT(Activity context) {
        this.context = context;
        // The cast throws ClassCastException unless the activity implements BtResultInterface.
        btResultInterface = ((BtResultInterface) context);
    }


    /**
     * Controler is queried on a worker thread, and every result is posted back with runOnUiThread
     * because the listener and dialogs touch the UI.
     */
    private void bluetoothDetails() {
        new Thread(() -> {
            if (Controler.posConnected()) {
                // Already connected: report with a fixed placeholder address
                context.runOnUiThread(() -> {

                    GetDeviceInfo deviceInfo = new GetDeviceInfo();
                    deviceInfo.setValues();
                    btResultInterface.mBtSuccessListener(deviceInfo, "00:11:22:33:FF:EE");

                });

            } else {
                context.runOnUiThread(this::mConnectDeviceIfPaired);
            }
        }).start();
    }

    @SuppressLint("MissingPermission")
    private void mConnectDevice(String address) {

        // Cancelling discovery first keeps an active scan from slowing the connection attempt.
        btAdapter.cancelDiscovery();
        customProgress.showProgress(context, context.getString(R.string.loading), false);

        new Thread(() -> {
            // The outcome is judged afterwards by Controler.posConnected, not by anything this
            // call returns.
            PairDevice.BTConnectDevice(address);

            if (Controler.posConnected()) {

                context.runOnUiThread(() -> {

                    GetDeviceInfo deviceInfo = new GetDeviceInfo();
                    deviceInfo.setValues();
                    btResultInterface.mBtSuccessListener(deviceInfo, address);

                });

            } else {

                context.runOnUiThread(() -> {
                    customProgress.dismissDialog();
                    showAlertDialog();
                });

            }
        }).start();
    }

    private void showBottomSheetDialog() {
        // The cast only works when the context is an AmountActivity; any other activity throws
        // here.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog((AmountActivity) context, null);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("deviceName", bleList);
        bottomSheetDialog.setArguments(bundle);
        bottomSheetDialog.show(((AmountActivity) context).mGetFM(), "ModalBottomSheet");
    }


    /**
     * Sends the user to the app's settings screen so they can grant the location permission.
     */
    public void getAlertDialog() {
        new AlertDialog.Builder(context)
                .setTitle(R.string.permission)
                .setMessage(R.string.location_permission_text)
                .setPositiveButton(context.getString(R.string.ok), (dialog, which) -> context.startActivity(new Intent(Settings.ACTION_APPLICATION_SETTINGS)))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();

    }

    @SuppressLint("MissingPermission")
    public void mCheckForBluetooth() {
        // Get the default Bluetooth adapter
        btAdapter = BluetoothAdapter.getDefaultAdapter();

        // Ask the user to enable Bluetooth if it is off
        if (!btAdapter.isEnabled()) {
            // The user leaves for the system enable prompt, and its answer returns to the
            // activity's onActivityResult with code 201; this class does not resume the flow
            // itself.
            customProgress.dismissDialog();
            Intent enableBT = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            context.startActivityForResult(enableBT, 201);
        } else {
            bluetoothDetails();
        }

    }

    @SuppressLint("MissingPermission")
    public void mConnectDeviceIfPaired() {

        // If the adapter returns null, nothing happens at all: no dialog appears and the progress
        // dialog stays open.
        if (btAdapter.getBondedDevices() != null) {

            if (!btAdapter.getBondedDevices().isEmpty()) {
                boolean isDeviceConnected = false;
                for (BluetoothDevice device : btAdapter.getBondedDevices()) {
                    // The first device in set order whose name starts with MP-, D180 or mf_mpos is
                    // chosen; for example, with a headset and "D180-01" bonded, only D180-01 is
                    // connected.
                    if (device != null && device.getName() != null && (device.getName().startsWith("MP-") || device.getName().startsWith("D180") || device.getName().startsWith("mf_mpos"))) {
                        mConnectDevice(device.getAddress());
                        isDeviceConnected = true;
                        break;
                    }
                }
                // Bonded devices exist, but none has a matching name.
                if (!isDeviceConnected) {
                    customProgress.dismissDialog();
                    showAlertDialog();
                }
            } else {
                customProgress.dismissDialog();
                showAlertDialog();
            }
        }
    }

    /**
     * Prompts the user to pair the reader and opens the system Bluetooth settings.
     */
    public void showAlertDialog() {
        new AlertDialog.Builder(context)
                .setTitle(R.string.bluetooth_pairing)
                .setMessage(R.string.pair_matm_device)
                .setPositiveButton(R.string.ok, (dialog, which) -> context.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS)))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

}
