/*
 * Runs the card-terminal counter screen. The agent enters a customer mobile number and an amount,
 * picks cash withdrawal or balance enquiry, and the screen finds and connects a paired Bluetooth
 * terminal through the terminal SDK's Controler. It then authenticates the terminal, gets a
 * location and launches the transaction activity for a result; that result becomes a receipt,
 * cashback or error dialog. Device sync and terminal firmware update are also started from here.
 * Shared fields (bluetoothId, latitudes/longitudes, typePut, transactionType,
 * isFirmwareUpdateSelected, isMp63N) carry state between these asynchronous steps. initialize()
 * must run before checkPermissions(), because that call reads reqFor.
 */
package com.alvovex.android.agent.matm.ui.activities;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.BLUETOOTH_CONNECT;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.gson.JsonObject;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.IUpdatePosProc;
import com.mf.mpos.pub.result.ReadPosInfoResult;
import com.evrinia.basemodule.model.BaseDataModel;
import com.evrinia.basemodule.util.BaseUtil;
import com.evrinia.basemodule.util.CustomDialog;
import com.evrinia.basemodule.util.EnglishNumberToWords;
import com.evrinia.basemodule.util.UtilBaseFileKt;
import com.evrinia.basemodule.util.UtilUrn;
import com.evrinia.basemodule.util.ValidationBase;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.main_directory.MainActivity;
import com.alvovex.android.agent.matm.authenticate.AuthenticateListener;
import com.alvovex.android.agent.matm.authenticate.AuthenticateProcess;
import com.alvovex.android.agent.matm.network.RetrofitApiInterfaceMatm;
import com.alvovex.android.agent.matm.network.RetrofitInstanceMatm;
import com.alvovex.android.agent.matm.pozo.UpdateDeviceVerRespModel;
import com.alvovex.android.agent.matm.utils.BytesUtil;
import com.alvovex.android.agent.matm.utils.LoadAID;
import com.alvovex.android.agent.matm.utils.MatmUtils;
import com.alvovex.android.agent.matm.utils.PairDevice;
import com.alvovex.android.agent.matm.utils.SingleShotLocationProvider;
import com.alvovex.android.agent.matm.utils.SweetDialogUtils;
import com.alvovex.android.agent.matm.utils.WebConfig;
import com.alvovex.android.agent.utils.ImageUtils;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.SingleObserver;
import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;

/**
 * Implementing AuthenticateListener lets AuthenticateProcess report back through
 * authenticateStatus, which is where a connected and authenticated terminal moves on to location
 * lookup and the transaction launch.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class MatmActivity extends AppCompatActivity implements View.OnClickListener,
    AuthenticateListener {

  /**
   * Request code for both the transaction activity and the sync activity. onActivityResult handles
   * both under this one code and tells outcomes apart only by resultCode.
   */
  private static final int NEW_MATM_AEPS_Response = 150;
  /**
   * Cached adapter. bluetooth() and bluetoothFM() overwrite it with the default adapter, and it is
   * null on hardware without Bluetooth.
   */
  private BluetoothAdapter btAdapter;
  private EditText inputAmount, inputMobile;

  private TextView input_text;
  private ImageView btn_contact;
  /**
   * Set true only by assignBundleValue. Submit refuses to continue until a transaction mode radio
   * button has been tapped, even though typePut already has a default.
   */
  private boolean radioFlag = false;
  private RetrofitApiInterfaceMatm retrofitApiInterface;
  /**
   * Refreshed from MatmUtils.miliSeconds() each time a result arrives on NEW_MATM_AEPS_Response.
   */
  protected String transactionIDAEPS;
  /**
   * Static, so it is shared by all instances of the activity. It is created in onCreate, dismissed
   * and set to null in onDestroy, and shown and hidden around each network or terminal step.
   */
  private static CustomDialog barProgressDialog;
  /**
   * bluetoothId holds the terminal MAC address; while it is empty, submit and sync only look it up
   * and stop. typePut is the localized mode label. reqFor is fixed to "MATM" in initialize.
   * reqAuthorization comes from the "firmware" extra, and only "Y" lets a transaction start or
   * shows the firmware button.
   */
  private String bluetoothId = "", typePut, reqFor, reqAuthorization;
  /**
   * Created on the first authentication request and reused for later ones.
   */
  private AuthenticateProcess authenticateProcess;

  /**
   * A value of 0.0 means no fix yet. authenticateStatus and the sync click test the longitude
   * against 0.0 and fall back to a last-known-location lookup.
   */
  private double latitudes = 0.0, longitudes = 0.0;
  /**
   * The last transaction response, parsed in onActivityResult. Its bonus flag decides between the
   * cashback and receipt dialogs.
   */
  private JSONObject res;
  /**
   * Decides where a successful terminal connection goes: true leads to the firmware check
   * (encryptByPrivateKey), false leads to the transaction flow. The updateFirmware click sets it
   * and mStartAuthForMatmAARActivity clears it.
   */
  private boolean isFirmwareUpdateSelected = false;
  /**
   * English label ("Cash Withdrawal" or "Balance Enquiry") passed to the transaction activity.
   * Unlike typePut, it does not depend on the device language.
   */
  private String transactionType = "";
  /**
   * Holds the cashback timer and the firmware-signing chain so that onDestroy can cancel them.
   */
  private CompositeDisposable compositeDisposable = new CompositeDisposable();
  BaseDataModel baseDataModel;
  /**
   * Chooses which firmware and signature raw resources are loaded. It is set from the device model
   * returned by the backend in mCallCheckTerminalTypeApi.
   */
  private Boolean isMp63N = false;

  /**
   * Returns the MAC of the first bonded device whose name starts with "MP-" and has a non-empty
   * address; otherwise it shows one dialog and returns "". With no adapter the dialog exits the
   * process, with no bonded devices it offers Bluetooth settings, and with bonded devices but no
   * usable match it offers to enable Bluetooth. matPosflag is overwritten for each device, so
   * after the loop it reflects only the last device visited. For example, bonded devices
   * {"Headset", "MP-1"} where MP-1 has an empty address leave the flag true, and no dialog is
   * shown.
   */
  @SuppressLint("MissingPermission")
  private String accessBluetoothDetails() {

    String strBluetoothId = "";

    // Callers such as mMatmClickListener can reach this before bluetooth() has set the field, so
    // the adapter is looked up here as well.
    if (btAdapter == null) {
      btAdapter = BluetoothAdapter.getDefaultAdapter();
    }
    // Even after this dialog the method returns "". The exit button ends the whole process, not
    // just this activity.
    if (btAdapter == null) {
      AlertDialog.Builder builder = new AlertDialog.Builder(MatmActivity.this);
      builder.setTitle(getString(R.string.not_compatible)).setMessage(
          getString(R.string.your_phone_does_not_support_bluetooth))
          .setPositiveButton(getString(R.string.exit),
              (dialog, which) -> System.exit(0))
          .setIcon(android.R.drawable.ic_dialog_alert).show();
    } else {

      if (null != btAdapter.getBondedDevices() && btAdapter.getBondedDevices().size() > 0) {

        boolean matPosflag = false;

        @SuppressLint("MissingPermission") Set<BluetoothDevice> pairedDevices = btAdapter.getBondedDevices();

        if (null != pairedDevices) {
          for (BluetoothDevice bt1 : pairedDevices) {
            // Only the "MP-" prefix is accepted here, while mConnectDeviceIfPaired also accepts
            // "D180" and "mf_mpos" names.
            if (null != bt1 && null != bt1.getName() && bt1.getName().startsWith("MP-")) {

              String tempMacId = bt1.getAddress();

              if (!TextUtils.isEmpty(tempMacId)) {
                strBluetoothId = tempMacId;
                // The first match wins. The bonded set has no defined order, so with several
                // terminals paired, any one of them may be picked.
                return strBluetoothId;
              }

              matPosflag = true;
            } else {
              matPosflag = false;
            }
          }
        }

        if (!matPosflag) {
          AlertDialog.Builder builder = new AlertDialog.Builder(MatmActivity.this);
          builder.setTitle(getString(R.string.bluetooth_enable)).setMessage(
              getString(R.string.please_enable_your_bluetooth_by_pressing_ok))
              .setPositiveButton(getString(R.string.ok),
                  (dialog, which) -> startBluetoothEnable())
              .setIcon(android.R.drawable.ic_dialog_alert).show();
        }
      } else {

        // No bonded devices at all, so the user is sent to the system Bluetooth settings to pair
        // the terminal.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
        showAlertMessage(intent);
      }
    }

    return strBluetoothId;
  }

  /**
   * Non-cancellable, so the user can leave it only through the positive button and its listener.
   */
  private void alertPerm(String msg, DialogInterface.OnClickListener listener) {
    new AlertDialog.Builder(MatmActivity.this).setTitle(R.string.rermission_request).setMessage(msg)
        .setCancelable(false).setPositiveButton(android.R.string.yes, listener).show();
  }

  /**
   * Entry point after permissions are granted. If Bluetooth is off it asks to enable it (request
   * 101, whose result opens Bluetooth settings); if it is on, it caches the terminal MAC into
   * bluetoothId.
   */
  @SuppressLint("MissingPermission")
  private void bluetooth() {
    btAdapter = BluetoothAdapter.getDefaultAdapter();
    if (btAdapter == null) {
      AlertDialog.Builder builder = new AlertDialog.Builder(MatmActivity.this);
      builder.setTitle(getString(R.string.not_compatible)).setMessage(
              R.string.your_phone_does_not_support_bluetooth)
          .setPositiveButton(R.string.exit, (dialog, which) -> System.exit(0))
          .setIcon(android.R.drawable.ic_dialog_alert).show();
    } else {
      if (!btAdapter.isEnabled()) {
        startBluetoothEnable();
      } else {
        bluetoothId = accessBluetoothDetails();
      }
    }
  }

  /**
   * Used by the connection path for firmware and authorization. It uses request code 201, so
   * onActivityResult continues into mConnectDeviceIfPaired once the user answers the enable
   * prompt. When Bluetooth is already on, it connects directly.
   */
  @SuppressLint("MissingPermission")
  private void bluetoothFM() {
    btAdapter = BluetoothAdapter.getDefaultAdapter();

    if (!btAdapter.isEnabled()) {
      Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
      startActivityForResult(enableBtIntent, 201);
    } else {
      mConnectDeviceIfPaired();
    }
  }

  /**
   * Reached from onActivityResult request 101 whatever the user answered, so pairing can happen
   * right after enabling.
   */
  private void bluetoothSetting() {
    Intent intent = new Intent();
    intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
    startActivity(intent);
  }

  /**
   * Shows the bonus amount before the receipt. Either the close button or the three-second timer
   * leads to successReceiptDialog, and the timer callback checks isShowing so the receipt appears
   * only once.
   */
  @SuppressLint("SetTextI18n")
  private void cashbackDialog(String response, String bonusAmount) {
    final Dialog dialog = new Dialog(MatmActivity.this);
    dialog.setContentView(R.layout.cashback_matm_dailog);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.setCancelable(false);

    TextView bonus_message = (TextView) dialog.findViewById(R.id.textViewbonus_message);
    bonus_message.setText(getString(R.string.rs) + " " + bonusAmount);

    final ImageView alertbutton = (ImageView) dialog.findViewById(R.id.close);
    alertbutton.setOnClickListener(v -> {
      BaseUtil.avoidDoubleClicks(v);
      successReceiptDialog(response);
      dialog.dismiss();
    });
    // Show the receipt automatically after three seconds, unless close already showed it
    Single.timer(3L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SingleObserver<Long>() {
      @Override
      public void onSubscribe(Disposable d) {
        // Adding the timer to compositeDisposable lets onDestroy cancel it, so the callback cannot
        // touch a dialog of a destroyed activity.
        compositeDisposable.add(d);
      }

      @Override
      public void onSuccess(Long aLong) {
        if (!dialog.isShowing()) {
          return;
        }
        successReceiptDialog(response);
        dialog.dismiss();
      }

      @Override
      public void onError(Throwable e) {
      }
    });


    dialog.show();
  }

    /**
     * Read-only twin of checkPermissions: returns true when nothing would need requesting. Fine
     * location counts only below API 31, coarse location counts always, and on API 31+ a missing
     * BLUETOOTH_CONNECT counts. BLUETOOTH_SCAN is added alongside but is not checked on its own.
     */
    private boolean checkPermission() {
        int accessFineLocation = ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION);
        int accessCoarseLocation = ContextCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION);
        int sdkVersion = Build.VERSION.SDK_INT;
        // -1 equals PERMISSION_DENIED. Below API 31 the SDK test in the Bluetooth condition keeps
        // this default from adding anything.
        int bluetoothPermission = -1;

        if (sdkVersion >= Build.VERSION_CODES.S) {
            // Check BLUETOOTH_CONNECT permission for Android 12+ (SDK 31+)
            bluetoothPermission = ContextCompat.checkSelfPermission(this, BLUETOOTH_CONNECT);
        }

        // Determine required permissions
        List<String> list = new ArrayList<>();

        // Add location permissions
        if (accessFineLocation != PackageManager.PERMISSION_GRANTED && sdkVersion < Build.VERSION_CODES.S) {
            list.add(ACCESS_FINE_LOCATION);
        }

        if (accessCoarseLocation != PackageManager.PERMISSION_GRANTED) {
            list.add(ACCESS_COARSE_LOCATION);
        }

        // Add bluetooth permissions only for Android 12+ (SDK 31+)
        if (bluetoothPermission != PackageManager.PERMISSION_GRANTED && sdkVersion >= Build.VERSION_CODES.S) {
            list.add(Manifest.permission.BLUETOOTH_SCAN);
            list.add(Manifest.permission.BLUETOOTH_CONNECT);
        }

        // Return result based on permission status
        return list.isEmpty();
    }




    /**
     * Same rules as checkPermission, but it acts on them. It requests whatever is missing through
     * EasyPermissions with request code 33, and once nothing is missing it starts a location fix
     * and, unless reqFor is "AEPS", caches the terminal MAC. onCreate calls it, and
     * onRequestPermissionsResult calls it again, so the two loop until everything needed is
     * granted.
     */
    private void checkPermissions() {
        int accessFineLocation = ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION);
        int accessCoarseLocation = ContextCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION);
        int sdkVersion = Build.VERSION.SDK_INT;

// Check BLUETOOTH_CONNECT for Android 12+ (SDK 31+)
        int bluetoothPermission = -1;
        if (sdkVersion >= Build.VERSION_CODES.S) {
            bluetoothPermission = ContextCompat.checkSelfPermission(this, BLUETOOTH_CONNECT);
        }

// Determine required permissions
        List<String> list = new ArrayList<>();

// Handle LOCATION permissions
        if (accessFineLocation != PackageManager.PERMISSION_GRANTED && sdkVersion < Build.VERSION_CODES.S) {
            list.add(ACCESS_FINE_LOCATION);
        }

        if (accessCoarseLocation != PackageManager.PERMISSION_GRANTED) {
            list.add(ACCESS_COARSE_LOCATION);
        }

// Add bluetooth permissions only if required
        if (bluetoothPermission != PackageManager.PERMISSION_GRANTED && sdkVersion >= Build.VERSION_CODES.S) {
            list.add(BLUETOOTH_CONNECT);
            list.add(Manifest.permission.BLUETOOTH_SCAN);
        }

// If permissions are needed, request them
        if (!list.isEmpty()) {
            String[] permissions = list.toArray(new String[0]);
            EasyPermissions.requestPermissions(
                MatmActivity.this,
                getString(R.string.please_allow_permission_for_assess_functionality),
                33,
                permissions
            );
        } else {
            // All required permissions are already granted
            getLocation(this);
            // reqFor is dereferenced here, so this call depends on initialize() having set it.
            // onCreate keeps that order.
            if (!reqFor.equalsIgnoreCase("AEPS")) {
                bluetooth();
            }
        }

    }

  /**
   * Wraps an intent in a dialog click listener that starts it when the button is pressed.
   */
  private DialogInterface.OnClickListener dialogInterfaceListener(final Intent intent) {
    return (dialog, which) -> startActivity(intent);
  }

  /**
   * Opens the phone-number contact picker with request code 1, which onActivityResult hands to
   * contactRead. Without READ_CONTACTS it does nothing, so callers must have the permission first.
   */
  private void doPermissionGrantedStuffs() {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
        == PackageManager.PERMISSION_GRANTED) {
      int REQ_CODE_PICK_CONTACT = 1;
      Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent.removeFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
      }


      startActivityForResult(intent, REQ_CODE_PICK_CONTACT);
    }
  }

  /**
   * Firmware check entry point. It stops quietly if the activity is going away, requires a
   * connected terminal, reads the terminal info and posts its serial number and model to the
   * backend, whose reply decides the update path.
   */
  private void encryptByPrivateKey() {
    if (isDestroyed() || isFinishing()) {
      return;
    }

    if (barProgressDialog != null) {
      barProgressDialog.dismissDialog();
    }

    if (!Controler.posConnected()) {
      SweetDialogUtils.showError(MatmActivity.this, getString(R.string.connect_terminal_first));
      return;
    }

    // ReadPosInfo2 is called twice: once to test posVer and once for the result that is passed on.
    // A null version stops here with no message, after the progress dialog has already been
    // dismissed.
    if (Controler.ReadPosInfo2().posVer == null) {
      return;
    }


      ReadPosInfoResult readPosInfoResult = Controler.ReadPosInfo2();
      mCallCheckTerminalTypeApi(readPosInfoResult);
  }

  /**
   * Refreshes the agent balance in the toolbar. The request carries a Basic auth header, an
   * HMAC-based signature of that header, and urn, smid and mid headers. Only apiResponseCode "200"
   * with inner responseCode "200" updates the title. A network failure only dismisses the progress
   * dialog.
   */
  private void getAgentBalance() {
    if (!BaseUtil.isNetworkConnected(this)) {
      Toast.makeText(this, getString(R.string.internet_connection_alert), Toast.LENGTH_SHORT).show();
      return;
    }
    barProgressDialog.showDialog();
    HashMap<String, String> header = new HashMap<>();

    String urn = UtilUrn.INSTANCE.getUrn(baseDataModel.getSmid());
    // NO_WRAP keeps the encoded value on one line; Android's default Base64 flags add a line
    // break, which does not belong in an HTTP header value.
    String basicAuth = "Basic " + Base64.encodeToString(BaseUtil.mobileUserOne().getBytes(), Base64.NO_WRAP);
    String signature = Base64.encodeToString(UtilBaseFileKt.buildHmacSignature(basicAuth).getBytes(), Base64.NO_WRAP);
    header.put("Authorization", basicAuth);
    header.put("authtoken", signature);
    header.put("urn", urn);
    header.put("smid", baseDataModel.getSmid());
    header.put("mid", baseDataModel.getMid());
    RetrofitInstanceMatm.getClient().requestAgentBalance("https://common.agent-api.example/commonApis/getBalance", header).enqueue(new Callback<JsonObject>() {
      @Override
      public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
        barProgressDialog.dismissDialog();

      }

      @Override
      public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
        barProgressDialog.dismissDialog();
        JsonObject responseResult = response.body();
        if (responseResult != null && responseResult.get("apiResponseCode") != null && responseResult.get("apiResponseCode").getAsString().equals("200")) {
          JsonObject jsondata = responseResult.getAsJsonObject("apiResponseData");
          if (jsondata != null) {
            if (jsondata.get("responseCode") != null && jsondata.get("responseCode").getAsString().equals("200")) {


              if (jsondata.get("operativeBalance") != null) {
                String bal_income = jsondata.get("operativeBalance").getAsString();

              ((TextView)findViewById(R.id.toolbar_title)).setText(
                      "MATM (Balance : Rs." + MatmUtils.format(bal_income) + ")");

              }

            } else if(jsondata.get("responseCode").getAsString().equalsIgnoreCase("60147")){
              sessionExpireErrorDialog("SessionExpire",
                      jsondata.get("responseMessage").getAsString(), MatmActivity.this);
            }
          }
        }
      }


    });

  }

  /**
   * Uses a local adapter, so it does not change the btAdapter field. It returns true only when an
   * adapter exists and is enabled.
   */
  private boolean getBlueToothOn() {

    boolean isAviled = false;

    BluetoothAdapter btAdapter;

    btAdapter = BluetoothAdapter.getDefaultAdapter();
    if (btAdapter != null) {
      if (btAdapter.isEnabled()) {
        isAviled = true;
      }
    }

    return isAviled;
  }

  /**
   * Asynchronous: the coordinates are filled in later, when the single fix arrives. Until then
   * they stay 0.0, which later steps treat as no location.
   */
  private void getLocation(Activity activity) {
    SingleShotLocationProvider.requestSingleUpdate(activity, location -> {
      latitudes = location.latitude;
      longitudes = location.longitude;
    });
  }

  private void getVersionInfo() {
    TextView textview3 = findViewById(R.id.textview3);
    String appVersion = "V - " + baseDataModel.getAppVersion();
    textview3.setText(appVersion);
  }

  /**
   * Wires the form. The mode radio group maps to assignBundleValue 0 or 1, the balance header is
   * filled from BaseDataModel, and a watcher spells out withdrawal amounts in words. typePut
   * defaults to the cash-withdrawal label, but radioFlag stays false until a radio button is
   * tapped.
   */
  @SuppressLint("SetTextI18n")
  private void initialize() {
    reqFor = "MATM";
    String balance;

    inputAmount = (EditText) findViewById(R.id.input_amount);

    if (typePut == null) {
      typePut = getString(R.string.cash_withdrawal);
    }

    RadioGroup radioGroup = (RadioGroup) findViewById(R.id.myRadioGroup);
    radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
      if (checkedId == R.id.cashid) {
        assignBundleValue(0);
      } else if (checkedId == R.id.balanceid) {
        assignBundleValue(1);
      }
    });

    btn_contact = findViewById(R.id.btn_contact);

    ImageView reset = (ImageView) findViewById(R.id.reset);
    reset.setOnClickListener(this);
    reset.setVisibility(View.VISIBLE);

    TextView toolbar_title = (TextView) findViewById(R.id.toolbar_title);

    Bundle bundle = getIntent().getExtras();
    // Other methods read baseDataModel later, for example getVersionInfo right after initialize in
    // onCreate, so it has to be loaded here first.
    baseDataModel = getIntent().getParcelableExtra("BaseDataModel");
    if (bundle != null) {

      balance = baseDataModel.getAgentBalance();
      // An empty agent balance leaves only the plain title; otherwise the title shows the balance
      // text from BaseDataModel.
      if (!balance.equals("")) {
        toolbar_title.setText(
            getString(R.string.matm) + " (" + getString(R.string.bal) + " " + getString(
                R.string.balance_rs) + balance + ")");
      } else {
        toolbar_title.setText(R.string.matm);
      }
    }


    inputMobile = (EditText) findViewById(R.id.input_mobile);

    findViewById(R.id.btn_submit_aeps).setOnClickListener(this);

    input_text = (TextView) findViewById(R.id.input_texts);

    inputAmount.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable edit) {

        // The length limit of nine characters keeps Integer.parseInt in range, since 999,999,999
        // is below the int maximum. For example, "250" shows EnglishNumberToWords.convert(250)
        // followed by " rupee". Text such as "12.5" fails to parse, and the line stays blank.
        if (edit.length() == 0) {
          input_text.setVisibility(View.GONE);
        } else if (edit.length() < 10) {
          input_text.setText("");
          try {
            if(typePut.equalsIgnoreCase(getString(R.string.cash_withdrawal))) {
              input_text.setText(
                  EnglishNumberToWords.convert(Integer.parseInt(edit.toString())) + " rupee");
              input_text.setVisibility(View.VISIBLE);
            }

          } catch (Exception ignored) {
          }
        } else {
          input_text.setVisibility(View.GONE);

        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    });
  }

  /**
   * Sends the serial number and model to WebConfig.UPDATE_DEVICE_FIRMWARE on the IO scheduler and
   * handles the reply on the main thread. The reply's device make/model and the terminal's posVer
   * pick one of four outcomes: already up to date, signed update (mCallFirmwareUpdateWithAuth),
   * direct update (updateFirmProcess), or no firmware for this terminal. Any exception while
   * deciding is swallowed.
   */
  private void mCallCheckTerminalTypeApi(ReadPosInfoResult readPosInfoResult) {

    barProgressDialog.showDialog();
     String smid=baseDataModel.getSmid();
     String urn = UtilUrn.INSTANCE.getUrn(smid);
    HashMap<String, String> header = new HashMap<>();
    header.put("Content-Type", "application/json");
    header.put("urn", urn);
   header.put("smid", smid);
    header.put("mid", baseDataModel.getMid());
    header.put("loginid", baseDataModel.getNodeSessionKey());

    retrofitApiInterface.callFirmUpdateApi(WebConfig.UPDATE_DEVICE_FIRMWARE,
            mGetUpdateDeviceBody(readPosInfoResult), header)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<UpdateDeviceVerRespModel>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(UpdateDeviceVerRespModel updateDeviceVerRespModel) {
            barProgressDialog.dismissDialog();

            if (updateDeviceVerRespModel != null && updateDeviceVerRespModel.getApiResponseCode() != null &&
                updateDeviceVerRespModel.getApiResponseCode()
                    .equalsIgnoreCase("200") && updateDeviceVerRespModel.getApiResponseData() != null
                && Objects.requireNonNull(updateDeviceVerRespModel.getApiResponseData().getResponseCode())
                .equalsIgnoreCase("200")

                && updateDeviceVerRespModel.getApiResponseData().getResponseData() != null) {

              try {
                // "MP63(N)" marks the newer model, and isMp63N then selects its firmware and
                // signature files. A posVer containing "2.52" counts as current; any other version
                // goes to the signed update.
                if (Objects.requireNonNull(
                    updateDeviceVerRespModel.getApiResponseData().getResponseData().getDeviceMakeModel())
                    .equalsIgnoreCase("MP63(N)")) {
                  isMp63N = true;

                  if (Controler.ReadPosInfo2().posVer.contains("2.52")) {
                    runOnUiThread(() -> SweetDialogUtils.showSuccess(MatmActivity.this,
                        MatmActivity.this.getString(R.string.firmware_upto_date)));
                  } else {
                    mCallFirmwareUpdateWithAuth();
                  }
                } else if (Objects.requireNonNull(
                    updateDeviceVerRespModel.getApiResponseData().getResponseData().getDeviceMakeModel())
                    .equalsIgnoreCase("MP63")) {
                  // For "MP63", "2.50" counts as current, a version containing "2.19" or "2.2"
                  // gets the signed update, and anything else is updated directly without loading
                  // a signature. For example, "2.19" goes to mCallFirmwareUpdateWithAuth and
                  // "2.10" goes to updateFirmProcess.
                  isMp63N = false;

                  if (Controler.ReadPosInfo2().posVer.contains("2.50")) {
                    runOnUiThread(() -> SweetDialogUtils.showSuccess(MatmActivity.this,
                        MatmActivity.this.getString(R.string.firmware_upto_date)));
                  } else {

                    if (Controler.ReadPosInfo2().posVer.contains("2.19") ||
                        Controler.ReadPosInfo2().posVer.contains("2.2")) {
                      mCallFirmwareUpdateWithAuth();
                    } else {

                      SweetDialogUtils.showProgress(MatmActivity.this,
                          MatmActivity.this.getString(R.string.terminal_update), false);
                      MatmActivity.this.updateFirmProcess();
                    }
                  }
                } else {
                  BaseUtil.errorDialog(getString(R.string.matm_name),
                      getString(R.string.no_firmware_available_for_terminal), MatmActivity.this, baseDataModel);
                }

              } catch (Exception ignored) {
              }
            } else {
              // Error text priority: the inner response message when both messages exist, then the
              // top-level apiResponseMessage, then a generic network message.
              if (updateDeviceVerRespModel != null && updateDeviceVerRespModel.getApiResponseMessage() != null &&
                  updateDeviceVerRespModel.getApiResponseData() != null &&
                  updateDeviceVerRespModel.getApiResponseData().getResponseMessage() != null) {
                BaseUtil.errorDialog(getString(R.string.matm_name),
                    updateDeviceVerRespModel.getApiResponseData().getResponseMessage(),
                    MatmActivity.this, baseDataModel);
              } else if (updateDeviceVerRespModel != null && updateDeviceVerRespModel.getApiResponseMessage() != null) {
                BaseUtil.errorDialog(getString(R.string.matm_name),
                    updateDeviceVerRespModel.getApiResponseMessage(), MatmActivity.this, baseDataModel);
              } else {
                BaseUtil.errorDialog(getString(R.string.matm_name),
                    getString(R.string.disconnected_network_please_try_again), MatmActivity.this, baseDataModel);
              }
            }
          }

          @Override
          public void onError(Throwable e) {
            barProgressDialog.dismissDialog();
            BaseUtil.errorDialog(getString(R.string.matm_name),
                getString(R.string.disconnected_network_please_try_again), MatmActivity.this, baseDataModel);
          }

          @Override
          public void onComplete() {

          }
        });
  }

  /**
   * Runs updateFirmware on a background thread and turns the result into an alert type: 2 on
   * success and 1 on failure, the same pair updateFirmProcess uses.
   */
  private void mCallFirmwareUpdate() {
    SweetDialogUtils.showProgress(MatmActivity.this, getString(R.string.terminal_update), false);
    runOnThread(() -> {
      if (updateFirmware()) {
        runOnUiThread(() -> SweetDialogUtils.changeAlertType(MatmActivity.this,
            getString(R.string.update_successful), 2));
      } else {
        runOnUiThread(() -> SweetDialogUtils.changeAlertType(MatmActivity.this,
            getString(R.string.update_failed), 1));
      }
    });
  }

  /**
   * Chain on the IO scheduler: check terminal authentication, read the signature file, load it
   * into the terminal with Controler.loadVerifySignData, then switch to the main thread. The
   * boolean from the authentication check is not consulted; only an error stops the chain. If
   * readSignData returns null, RxJava 2's fromCallable signals a NullPointerException, which ends
   * in onError and the load-sign-failed alert.
   */
  private void mCallFirmwareUpdateWithAuth() {
    try {
      Single.fromCallable(() -> LoadAID.mCheckIsDeviceAuthenticated())
          .subscribeOn(Schedulers.io())
          .flatMap(
              aBoolean -> Single.fromCallable(() -> readSignData())
                  .subscribeOn(Schedulers.io())
          )
          .flatMap(bytes -> Single.fromCallable(() -> Controler.loadVerifySignData(bytes)))
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onError(Throwable e) {
              SweetDialogUtils.changeAlertType(MatmActivity.this,
                  getString(R.string.load_sign_failed), 1);
            }

            @Override
            public void onSubscribe(Disposable d) {
              compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(Boolean aBoolean) {

              if (aBoolean) {
                // Only a verified signature leads to the firmware upload. A false result shows the
                // same failure alert as an error does.
                updateFirmProcess();
              } else {
                SweetDialogUtils.changeAlertType(MatmActivity.this,
                    getString(R.string.load_sign_failed), 1);
              }
            }
          });
    } catch (Exception ignored) {
    }
  }

  /**
   * Starts the sync activity with fixed values: amount "0", transaction type "AID", a fixed
   * merchant id and header key, and a timestamp as the client reference. Its result comes back on
   * NEW_MATM_AEPS_Response, where 121, 122 and -44 map to sync messages.
   */
  private void mCallNewMatmArrSyncActivity() {
    Intent intentSync = new Intent(MatmActivity.this, NewMatmArrSyncActivity.class);
    final Bundle bundleSync = new Bundle();
    bundleSync.putString("Agentid", baseDataModel.getAgentNumber());
    bundleSync.putString("Merchantid", "6");
    bundleSync.putString("Submerchantid", baseDataModel.getSmid());
    bundleSync.putString("Clientid", baseDataModel.getLoginId());
    bundleSync.putString("Datakey", baseDataModel.getSessionRef());
    bundleSync.putString("HeaderKey", "AAAAAAAAAAAAAAAAA");
    bundleSync.putString("Amount", "0");
    bundleSync.putString("TransactionType", "AID");
    bundleSync.putString("BluetoothId", bluetoothId);
    bundleSync.putString("CustomerMobile", "0000000000");
    bundleSync.putString("CustomerName", "Paydesk");
    bundleSync.putDouble("latitude", latitudes);
    bundleSync.putDouble("langitude", longitudes);
    bundleSync.putString("imei", baseDataModel.getImei());
    bundleSync.putString("appVersion", baseDataModel.getAppVersion());
    bundleSync.putString("clientRefID", MatmUtils.Timestamps());
    intentSync.putExtras(bundleSync);
    startResponseActivity(intentSync);
  }

  /**
   * Bluetooth discovery is cancelled first, because the Android docs advise doing so before
   * connecting. PairDevice.BTConnectDevice blocks, so it runs on a new thread. After it returns,
   * Controler.posConnected() decides the next step, and UI work is posted back with runOnUiThread.
   * On success it passes the bluetoothId field onward, not the mac argument.
   */
  @SuppressLint("MissingPermission")
  private void mConnectDevice(String mac) {
    btAdapter.cancelDiscovery();

    if (null != barProgressDialog && !barProgressDialog.mDialog.isShowing()) {
      barProgressDialog.showDialog();
    }


    Thread thread = new Thread(() -> {

      PairDevice.BTConnectDevice(mac);

      if (Controler.posConnected()) {
        runOnUiThread(() -> {
          if (barProgressDialog != null) {
            barProgressDialog.dismissDialog();
          }
          // The same connection serves two flows, and isFirmwareUpdateSelected decides between
          // them: the firmware check, or re-entering the transaction flow, which now finds the
          // terminal connected.
          if (isFirmwareUpdateSelected) {
            encryptByPrivateKey();

          } else {
            sendToMAtmAarActivity(transactionType, bluetoothId);
          }
        });
      } else {
        if (barProgressDialog != null) {
          barProgressDialog.dismissDialog();
        }
        runOnUiThread(() -> showAlertDialog());
      }
    });

    thread.start();
  }

  /**
   * Looks for a bonded terminal whose name starts with "MP-", "D180" or "mf_mpos" and connects to
   * the first one found; if none is found it shows the pairing alert. When the SDK already reports
   * a connection and the bonded list is empty, it skips connecting and goes straight on. The
   * onActivityResult 201 case and mPermissionSetup wrap this call in try/catch, so an exception
   * here ends the attempt silently.
   */
  @SuppressLint("MissingPermission")
  private void mConnectDeviceIfPaired() {
    boolean isBOnded = false;
    if (btAdapter == null) {
      Toast.makeText(MatmActivity.this, getString(R.string.please_check_your_bluetooth),
          Toast.LENGTH_SHORT).show();
      return;
    }

    if (Controler.posConnected()) {
      // Even when already connected, a non-empty bonded list still leads to a fresh connect to the
      // first matching device.
      if (btAdapter.getBondedDevices() != null && !btAdapter.getBondedDevices().isEmpty()) {

        Set<BluetoothDevice> pairedDevices = btAdapter.getBondedDevices();
        if (pairedDevices != null) {
          for (@SuppressLint("MissingPermission") BluetoothDevice bt : pairedDevices) {
            if (bt.getName().startsWith("MP-") || bt.getName().startsWith("D180") ||
                bt.getName().startsWith("mf_mpos")) {
              isBOnded = true;
              mConnectDevice(bt.getAddress());
              break;
            }
          }
        }

        if (!isBOnded) {
          showAlertDialog();
        }
      } else {
        if (null != barProgressDialog && barProgressDialog.mDialog.isShowing()) {
          barProgressDialog.dismissDialog();
        }
        if (Controler.posConnected()) {
          if (isFirmwareUpdateSelected) {
            encryptByPrivateKey();
          } else {
            sendToMAtmAarActivity(transactionType, bluetoothId);

          }
        } else {
          showAlertDialog();
        }
      }
    } else {

      Set<BluetoothDevice> pairedDevices = btAdapter.getBondedDevices();

      if (pairedDevices != null) {
        for (@SuppressLint("MissingPermission") BluetoothDevice bt : pairedDevices) {
          if (bt.getName().startsWith("MP-") || bt.getName().startsWith("D180") ||
              bt.getName().startsWith("mf_mpos")) {
            isBOnded = true;
            mConnectDevice(bt.getAddress());
            break;
          }
        }
      }

      if (!isBOnded) {
        showAlertDialog();
      }
    }
  }

  /**
   * Request body with two fields, deviceSerialNo and model, both taken from the terminal info.
   */
  private JsonObject mGetUpdateDeviceBody(ReadPosInfoResult readPosInfoResult) {
    JsonObject updateDeviceBody = new JsonObject();
    updateDeviceBody.addProperty("deviceSerialNo", readPosInfoResult.sn);
    updateDeviceBody.addProperty("model", readPosInfoResult.model);

    return updateDeviceBody;
  }

  /**
   * Submit handler. Checks run in order: location services on, mode selected, a ten-character
   * mobile number that passes both validators, then the amount rules, then the terminal lookup.
   * When bluetoothId is empty, the first valid submit only looks up the MAC or asks for
   * permissions, and the user must submit again to continue.
   */
  private void mMatmClickListener() {
    if (MatmUtils.isLocationEnabled(this)) {
      MatmUtils.hideKeyboard(MatmActivity.this);


      Bundle bundle1 = getIntent().getExtras();




      // A missing or empty limit becomes "0". The later limit check then passes only an amount of
      // 0, which is what balance enquiry sets.
      String matmAmountLimit = bundle1.getString("matmAmountLimit", "");
      if(matmAmountLimit==null||matmAmountLimit.isEmpty()){
        matmAmountLimit="0";
      }

      if (!radioFlag ) {
        Toast.makeText(MatmActivity.this, getString(R.string.please_select_transaction_mode),
            Toast.LENGTH_SHORT).show();

      } else if (ValidationBase.Companion.commonAmount(inputMobile.getText().toString()) &&
          inputMobile.getText().toString().trim().length() == 10 &&
          ValidationBase.Companion.mobileValidation(inputMobile.getText().toString())) {

          if (!ValidationBase.Companion.commonAmount(inputAmount.getText().toString())) {
            inputAmount.setError(getString(R.string.please_enter_valid_amount));
            inputAmount.requestFocus();
          } else if (!typePut.equalsIgnoreCase(getString(R.string.balance_enquiry)) &&
              inputAmount.getText().toString().trim().startsWith("0")) {
            inputAmount.setError(getString(R.string.amount_starting_zero_not_allowed));
            inputAmount.requestFocus();
          }else if ((inputAmount.getText().toString().contains("."))&&inputAmount.getText().toString().substring(0,1).equalsIgnoreCase(".")){
            inputAmount.setError(getString(R.string.please_enter_valid_amount));
            inputAmount.requestFocus();
        }else if (!typePut.equalsIgnoreCase(getString(R.string.balance_enquiry))&&Float.parseFloat(inputAmount.getText().toString())<=99){
            inputAmount.setError(getString(R.string.minimum_amount_should_be_rs_100));
            inputAmount.requestFocus();
        } else if (!ValidationBase.Companion.commonAmount(inputAmount.getText().toString().trim())) {
            inputAmount.setError(getString(R.string.please_enter_valid_amount));
            inputAmount.requestFocus();
          }else if (Integer.parseInt(inputAmount.getText().toString())>Integer.parseInt(matmAmountLimit)){
            inputAmount.setError(getString(R.string.amount_should_not_exceed)+matmAmountLimit);
            inputAmount.requestFocus();
          } else {

            if (bluetoothId == null || bluetoothId.equals("")) {

              if (checkPermission()) {
                bluetoothId = accessBluetoothDetails();

              } else {

                checkPermissions();
              }
            } else {

              if (reqFor.equalsIgnoreCase("MATM")) {

                if (typePut.equalsIgnoreCase(getString(R.string.cash_withdrawal))) {

                  String amountField = inputAmount.getText().toString().trim();
                  if (amountField.equalsIgnoreCase("")) {
                    amountField = "0";
                  }

                  // Withdrawals must be non-zero multiples of 50. For example, 150 passes, while
                  // 120 gives 120 % 50 = 20 and is rejected.
                  if (Long.parseLong(amountField) == 0) {
                    inputAmount.setError(getString(R.string.please_enter_valid_amount));
                    inputAmount.requestFocus();
                  }else if(Long.parseLong(amountField)%50!= 0){
                      inputAmount.setError(getString(R.string.Amount_should_be_in_multiples_of_50));
                      inputAmount.requestFocus();
                  } else {
                    // Ten-second guard against repeated submits. A second tap within that window
                    // only shows a toast.
                    if (MatmUtils.mCheckLastClickTimeTenSec(System.currentTimeMillis())) {
                      sendToMAtmAarActivity("Cash Withdrawal", bluetoothId);

                    } else {
                      BaseUtil.mShowToast(getString(R.string.we_not_support_double_tap_wait),MatmActivity.this);
                    }
                  }
                } else if (typePut.equalsIgnoreCase(getString(R.string.balance_enquiry))) {
                  if (MatmUtils.mCheckLastClickTimeTenSec(System.currentTimeMillis())) {
                    sendToMAtmAarActivity("Balance Enquiry", bluetoothId);

                  } else {
                    BaseUtil.mShowToast(getString(R.string.we_not_support_double_tap_wait),
                        MatmActivity.this);
                  }
                }

              } else {
                Toast.makeText(MatmActivity.this,
                    getString(R.string.please_pair_your_device_through_bluetooth),
                    Toast.LENGTH_SHORT).show();
              }
            }

          }

      } else {
        inputMobile.setError(getString(R.string.please_enter_valid_mobile_no));
        inputMobile.requestFocus();
      }
    } else {
      MatmUtils.buildAlertMessageNoGps(this);
    }
  }

  /**
   * When permissions are missing, it requests them, and the flow resumes through
   * onRequestPermissionsResult. Otherwise it goes on to bluetoothFM, swallowing any exception.
   */
  private void mPermissionSetup() {

    // Android version check

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

      if (!checkPermission()) {
        checkPermissions();
      }else {
      try {
        bluetoothFM();
        } catch (Exception ignored) {
        }
      }

    }

  }

  /**
   * Does nothing unless the "firmware" extra was "Y". It stores the mode and device into fields
   * read later by startNewMAtmArrActivityActivityForProcess. If the terminal is not connected, the
   * connect path ends in sendToMAtmAarActivity, which calls this method again, now connected. If
   * it is connected, AuthenticateProcess answers through authenticateStatus.
   */
  private void mStartAuthForMatmAARActivity(String operationType, String deviceName) {

    if (reqAuthorization.equals("Y")) {
      transactionType = operationType;
      bluetoothId = deviceName;
      isFirmwareUpdateSelected = false;

      if (!Controler.posConnected()) {
        mPermissionSetup();
      } else {
        if (null != barProgressDialog && !barProgressDialog.mDialog.isShowing()) {
          barProgressDialog.showDialog();
        }
        if (authenticateProcess == null) {
          authenticateProcess = new AuthenticateProcess(MatmActivity.this);
        }
        authenticateProcess.getStatus();
      }
    }
  }

  /**
   * Sync button. With no cached MAC it only looks it up, first asking to turn Bluetooth on if
   * needed, or asks for permissions. With a MAC it launches the sync activity, first fetching the
   * last location when the longitude is still 0.0.
   */
  private void mSyncDeviceIdClickListener() {

    if (bluetoothId == null || bluetoothId.equals("")) {

      if (checkPermission()) {
        if (getBlueToothOn()) {
          bluetoothId = accessBluetoothDetails();
        } else {
          openBluetoothAllowPopup();
        }
      } else {
        checkPermissions();
      }
    } else {

      if (longitudes == 0.0) {
        barProgressDialog.showDialog();
        getLocationLastOpenSyncActivity(MatmActivity.this);
      } else {

        mCallNewMatmArrSyncActivity();
      }
    }
  }

  /**
   * Dismisses any progress dialog first, so the prompt is not hidden behind it. "On" leads to the
   * enable request (101) and "Cancel" only closes the prompt.
   */
  private void openBluetoothAllowPopup() {

    if (barProgressDialog != null) {
      barProgressDialog.dismissDialog();
    }

    AlertDialog.Builder builder = new AlertDialog.Builder(MatmActivity.this);
    builder.setTitle(getString(R.string.bluetooth)).setMessage(
        getString(R.string.please_turn_on_your_bluetooth))
        .setPositiveButton(getString(R.string.on), (dialog, which) -> startBluetoothEnable())
        .setNegativeButton(getString(R.string.cancel),
            (dialog, which) -> dialog.dismiss())
        .setIcon(android.R.drawable.ic_dialog_alert).show();
  }

  /**
   * Asks for READ_CONTACTS with request code 0. In the rationale path, doPermissionGrantedStuffs
   * runs right after the request; because the request is asynchronous, it opens the picker only if
   * the permission was already granted. onRequestPermissionsResult does not check the request
   * code, so this answer also re-runs checkPermissions.
   */
  private void requestReadPhoneStatePermission() {

    if (ActivityCompat.shouldShowRequestPermissionRationale(MatmActivity.this,
        Manifest.permission.READ_CONTACTS)) {
      alertPerm(getString(R.string.permission_read_phone_state_rationale), (dialog, which) -> {
        ActivityCompat.requestPermissions(MatmActivity.this,
            new String[] { Manifest.permission.READ_CONTACTS },
            0);
        doPermissionGrantedStuffs();
      });
    } else {
      ActivityCompat.requestPermissions(MatmActivity.this,
          new String[] { Manifest.permission.READ_CONTACTS }, 0);
    }
  }

  private void sendToMAtmAarActivity(String transactionType, String deviceName) {



    // The one-second delay is posted to the looper of the calling thread. The callers here run on
    // the UI thread, and the progress dialog is shown right away to cover the wait.
    new Handler().postDelayed(
        () -> mStartAuthForMatmAARActivity(transactionType, deviceName), 1000);

    if (null != barProgressDialog && !barProgressDialog.mDialog.isShowing()) {
      barProgressDialog.showDialog();
    }
  }

  /**
   * Posted to the UI thread because UpdatePosProc.UpdateProcess is called from the firmware update
   * thread.
   */
  private void setProgress(final String msg) {

    runOnUiThread(() -> SweetDialogUtils.setProgressText(MatmActivity.this, msg));
  }

  /**
   * Non-cancellable, and its only button opens Bluetooth settings. It is used whenever no matching
   * terminal is bonded or a connection attempt fails.
   */
  private void showAlertDialog() {

    if (null != barProgressDialog) {
      barProgressDialog.dismissDialog();
    }

    AlertDialog.Builder builder = new AlertDialog.Builder(MatmActivity.this);
    builder.setTitle(R.string.bluetooth_pairing)
        .setMessage(R.string.pair_matm_device)
        .setPositiveButton(getString(R.string.ok),
            (dialog, which) -> {
              startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
            })
        .setIcon(android.R.drawable.ic_dialog_alert)
        .setCancelable(false)
        .show();
  }

  /**
   * Cancellable version of the pairing prompt, used when no device is bonded at all. Its button
   * starts the given intent.
   */
  private void showAlertMessage(Intent intent) {
    AlertDialog.Builder builder = new AlertDialog.Builder(MatmActivity.this);
    builder.setTitle(getString(R.string.bluetooth_pairing)).setMessage(
        getString(R.string.pair_matm_device))
        .setPositiveButton(getString(R.string.ok), dialogInterfaceListener(intent))
        .setIcon(android.R.drawable.ic_dialog_alert).show();
  }

  /**
   * Request code 101: the result handler opens Bluetooth settings whether or not the user agreed.
   */
  @SuppressLint("MissingPermission")
  private void startBluetoothEnable() {
    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
    startActivityForResult(enableBtIntent, 101);
  }

  /**
   * Builds the transaction request from the stored state: the mode label in transactionType, the
   * cached MAC, the coordinates, the typed amount and mobile number, session values and a fresh
   * URN as the client reference. The "afterSession" extra becomes HeaderKey.
   */
  private void startNewMAtmArrActivityActivityForProcess() {
    Intent intent = new Intent(MatmActivity.this, NewMatmArrActivity.class);
    final Bundle bundle = new Bundle();
    bundle.putString("Agentid", baseDataModel.getAgentNumber());
    bundle.putString("Merchantid", baseDataModel.getMid()); //here we passs MId
    bundle.putString("Submerchantid", baseDataModel.getSmid());
    bundle.putString("Clientid", baseDataModel.getLoginId());
    bundle.putString("Datakey", baseDataModel.getSessionRef());
    bundle.putString("HeaderKey", getIntent().getExtras()
        .getString("afterSession", ""));
    bundle.putString("Amount", inputAmount.getText().toString());
    bundle.putString("TransactionType", transactionType);
    bundle.putString("BluetoothId", bluetoothId);
    bundle.putString("CustomerMobile", inputMobile.getText().toString());
    bundle.putString("CustomerName", "Paydesk");
    bundle.putDouble("latitude", latitudes);
    bundle.putDouble("langitude", longitudes);
    bundle.putString("imei", baseDataModel.getImei());
    bundle.putString("appVersion", baseDataModel.getAppVersion());
    bundle.putString("nodeSession", baseDataModel.getNodeSessionKey());
    bundle.putString("clientRefID",  UtilUrn.INSTANCE.getUrn(baseDataModel.getSmid()));

    intent.putExtras(bundle);
    startResponseActivity(intent);
  }

  private void startResponseActivity(Intent i) {
    startActivityForResult(i, NEW_MATM_AEPS_Response);
  }

  /**
   * Renders the transaction response JSON as a receipt. optString turns missing keys into "", so
   * absent fields show blank. Share clears the form and takes a screenshot of the receipt layout;
   * OK closes the dialog and resets the amount to "0". A response that is not valid JSON leaves
   * only the mode label filled in.
   */
  @SuppressLint({ "SetTextI18n", "SetWorldReadable" })
  private void successReceiptDialog(String dataResponse) {

    final Dialog dialog = new Dialog(MatmActivity.this);
    dialog.setContentView(R.layout.matm_recipt_layout);
    TextView types = (TextView) dialog.findViewById(R.id.type);
    types.setText(typePut);
    String dateset = "";
    dialog.setCancelable(false);

    LinearLayout mylayout = dialog.findViewById(R.id.mylayout);
    mylayout.setDrawingCacheEnabled(true);
    mylayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    mylayout.layout(0, 0, mylayout.getMeasuredWidth(), mylayout.getMeasuredHeight());
    mylayout.buildDrawingCache(true);
    TextView avilablebalance = (TextView) dialog.findViewById(R.id.avilablebalance);
    avilablebalance.setText(getString(R.string.available_balance));
    TextView transctionstatus = dialog.findViewById(R.id.transctionstatus);
    TextView transction_date = dialog.findViewById(R.id.transction_date);
    TextView transction_time = dialog.findViewById(R.id.transction_time);
    TextView transction_bankname = dialog.findViewById(R.id.transction_bankname);
    TextView transction_Aadhaarno = dialog.findViewById(R.id.transction_Aadhaarno);
    TextView transction_balanceamount = dialog.findViewById(R.id.transction_balanceamount);
    TextView transction_amount = dialog.findViewById(R.id.transction_transctionamount);
    TextView transction_transctionmsg = dialog.findViewById(R.id.transction_transctionmsg);
    TextView txn_balanceamount = dialog.findViewById(R.id.txn_balanceamount);
    TextView transction_bank_names = dialog.findViewById(R.id.transction_banknames);
    TextView transction_CardName = dialog.findViewById(R.id.transction_CardName);
    TextView transction_CardHolderName = dialog.findViewById(R.id.transction_CardHolderName);
    TextView transction_bankaccount = dialog.findViewById(R.id.transction_bankaccount);
    LinearLayout txnamount_linear = dialog.findViewById(R.id.txnamount_linear);
    LinearLayout bankname = dialog.findViewById(R.id.bankname);
    LinearLayout cardHolderNameLayout = dialog.findViewById(R.id.cardholdername_layout);
    LinearLayout cardName = dialog.findViewById(R.id.cardname_layout);
    LinearLayout bankaccountnumber = dialog.findViewById(R.id.bankaccountnumber_layout);
    cardName.setVisibility(View.VISIBLE);
    cardHolderNameLayout.setVisibility(View.VISIBLE);
    bankname.setVisibility(View.VISIBLE);
    bankaccountnumber.setVisibility(View.VISIBLE);

    ImageView receipt_logo = dialog.findViewById(R.id.receipt_logo);
    receipt_logo.setImageResource(R.drawable.alvovex_agent);

    TextView btn_ok = dialog.findViewById(R.id.btn_ok);
    TextView shareimg = dialog.findViewById(R.id.shareimg);
    JSONObject r = null;
    try {
      r = new JSONObject(dataResponse);

      String balanceEnquiryStatus = r.optString("BalanceEnquiryStatus");
      // The same date-time string fills both the date and the time rows, with every "/" replaced
      // by "-".
      dateset = r.optString("TransactionDatetime").replaceAll("/", "-");
      String txnStatus = r.optString("TxnStatus");
      String txnAmt = r.optString("TxnAmt");
      String availableBalance = r.optString("AvailableBalance");
      String rrn = r.optString("RRN");
      String cardNumber = r.optString("CardNumber");
      String bankName = r.optString("BankName");
      String cardHolderName = r.optString("CardHolderName");
      String cardBrandName = r.optString("CardBrandName");
      String accountNo = r.optString("AccountNo");
      // Views are filled by id as follows: the bank-name row gets BankName, the Aadhaar row gets
      // the card number, the transaction-amount row gets the RRN, and txn_balanceamount gets the
      // transaction amount.
      transction_bank_names.setText(bankName);
      transction_date.setText(dateset);
      transction_time.setText(dateset);
      transction_Aadhaarno.setText(cardNumber);
      transction_CardName.setText(cardBrandName);
      transction_CardHolderName.setText(cardHolderName);
      transction_bankaccount.setText(accountNo);

      if (typePut.equalsIgnoreCase(getString(R.string.balance_enquiry))) {
        txnamount_linear.setVisibility(View.GONE);
      }

      txn_balanceamount.setText("Rs" + "  " + txnAmt);
      transction_balanceamount.setText("Rs" + "  " + availableBalance);
      transction_amount.setText(rrn);
      // Status text: with no BalanceEnquiryStatus, both views show TxnStatus. With one present, an
      // empty TxnStatus shows the enquiry status in both, TxnStatus "200" shows the success string
      // in the message only, and any other value shows TxnStatus in the message only.
      if (balanceEnquiryStatus.equalsIgnoreCase("")) {
        transction_transctionmsg.setText(txnStatus);
        transctionstatus.setText(txnStatus);
      } else {
        String bsavilbleBalanceEnquiryStatus =
            r.optString("BalanceEnquiryStatus");
        if (txnStatus.equalsIgnoreCase("")) {
          transction_transctionmsg.setText(balanceEnquiryStatus);
          transctionstatus.setText(balanceEnquiryStatus);
        } else if (txnStatus.equalsIgnoreCase("200")) {
          transction_transctionmsg.setText(R.string.success);
        } else {
          transction_transctionmsg.setText(txnStatus);
        }
      }
      // The customer mobile number entered on the form is shown in the transction_bankname view.
      transction_bankname.setText(inputMobile.getText().toString().trim());
      // Colours are matched on the shown status text, ignoring case: "Successful" green, "Fail"
      // red, "Pending" yellow. Any other text keeps the layout colour.
      if (transctionstatus.getText().toString().equalsIgnoreCase("Successful")) {
        transctionstatus.setTextColor(ContextCompat.getColor(MatmActivity.this, R.color.green1));
      } else if (transctionstatus.getText().toString().equalsIgnoreCase("Fail")) {
        transctionstatus.setTextColor(ContextCompat.getColor(MatmActivity.this, R.color.red));
      } else if (transctionstatus.getText().toString().equalsIgnoreCase("Pending")) {
        transctionstatus.setTextColor(ContextCompat.getColor(MatmActivity.this, R.color.yellow));
      }
    } catch (JSONException ignored) {
    }

    shareimg.setOnClickListener(view -> {
      BaseUtil.avoidDoubleClicks(view);
      inputMobile.setText("");
      inputAmount.setText("");
      shareimg.setClickable(true);
      ImageUtils.takeScreenShot(mylayout);
    });

    btn_ok.setOnClickListener(view -> {
      BaseUtil.avoidDoubleClicks(view);
      dialog.dismiss();
      inputMobile.setText("");
      inputAmount.setText("0");
    });

    dialog.show();
    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
  }

  /**
   * Shows the update progress, then runs updateFirmware on a new thread. Progress text arrives
   * through UpdatePosProc, and the final alert type is switched on the UI thread.
   */
  private void updateFirmProcess() {
    SweetDialogUtils.showProgress(MatmActivity.this, getString(R.string.terminal_update), false);
    runOnThread(() -> {

      if (updateFirmware()) {
        runOnUiThread(() -> SweetDialogUtils.changeAlertType(MatmActivity.this,
            getString(R.string.update_successful), 2));
      } else {
        runOnUiThread(() -> SweetDialogUtils.changeAlertType(MatmActivity.this,
            getString(R.string.update_failed), 1));
      }
    });
  }

  /**
   * Blocking upload that runs off the UI thread. The SDK pulls the firmware bytes through
   * UpdatePosProc, and the result is true only when the SDK reports completion. Any exception
   * counts as failure, and the stream is closed in every case.
   */
  private Boolean updateFirmware() {
    InputStream fis = null;
    try {
      // The MP63(N) firmware and the older terminal firmware come from different raw resources.
      // They must match the signature file that readSignData picks with the same flag.
      if (isMp63N) {
        fis = getResources().openRawResource(R.raw.dev252);
      } else {
        fis = getResources().openRawResource(R.raw.devoldpos);
      }
      UpdatePosProc updata = new UpdatePosProc(fis);

      if (Controler.UpdatePos(updata).isComplete()) {
        return true;
      }
    } catch (Exception ignored) {
    } finally {
      if (fis != null) {
        try {
          fis.close();
        } catch (IOException ignored) {
        }
      }
    }

    return false;
  }

  /**
   * 0 selects cash withdrawal and clears and enables the amount field. 1 selects balance enquiry,
   * fixes the amount at "0" and locks the field. Other values change nothing. typePut is assigned
   * before setText, so the amount watcher already sees the new mode and shows no words for the
   * enquiry's "0".
   */
  public void assignBundleValue(int type) {
    if (type == 0) {
      radioFlag = true;
      typePut = getString(R.string.cash_withdrawal);
      inputAmount.setText("");
      inputAmount.setEnabled(true);
    } else if (type == 1) {
      radioFlag = true;
      typePut = getString(R.string.balance_enquiry);
      inputAmount.setText("0");
      inputAmount.setEnabled(false);
      inputAmount.setError(null);
    }
  }

  /**
   * Continues the same way for both values of status: it starts the transaction activity, first
   * fetching the last known location when no fix has arrived yet.
   */
  @Override
  public void authenticateStatus(boolean status) {

    if (barProgressDialog != null) {
      barProgressDialog.dismissDialog();
    }

    if (longitudes == 0.0) {
      if (barProgressDialog != null) {
        barProgressDialog.showDialog();
      }
      getLocationLastOpenNewMatmActivity(MatmActivity.this);
    } else {

      startNewMAtmArrActivityActivityForProcess();
    }
  }

  /**
   * Re-enables the back, reset and contact controls; onClick disables back and contact while they
   * act. It is called from onPause, so they work again after returning from the picker or another
   * screen.
   */
  public void clickable() {
    findViewById(R.id.back_click).setClickable(true);
    findViewById(R.id.reset).setClickable(true);
    btn_contact.setClickable(true);
  }

  @SuppressLint("Range")
  public void contactRead(Intent data, EditText input_number) {
    String phoneNo;
    String phoneNo1 = null;
    if (data != null) {
      Uri uri = data.getData();
      Cursor cursor = getContentResolver().query(uri, null, null, null, null);
      if (cursor.moveToFirst()) {
        phoneNo = cursor.getString(
            cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
        if (phoneNo != null) {
          if (phoneNo.contains(" ")) {
            phoneNo1 = phoneNo.replaceAll(" ", "");
          } else {
            phoneNo1 = phoneNo;
          }
          // For a number starting with "+" or "0" but of a length not listed, nothing is set and
          // no toast is shown; only other non-ten-character numbers get the "select valid number"
          // toast.
          if (phoneNo1.startsWith("+")) {
            int size_phoneNum_ = phoneNo1.length();
            if (size_phoneNum_ == 13) {
              phoneNo1 = phoneNo1.substring(3);
              input_number.setText(phoneNo1);
            } else if (size_phoneNum_ == 11) {
              phoneNo1 = phoneNo1.substring(1);
              input_number.setText(phoneNo1);
            } else if (size_phoneNum_ == 10) {
              input_number.setText(phoneNo1);
            }
          } else if (phoneNo1.startsWith("0")) {

            int size_phoneNum_ = phoneNo1.length();
            if (size_phoneNum_ == 11) {
              phoneNo1 = phoneNo1.substring(1);
              input_number.setText(phoneNo1);
            }
          } else if (phoneNo1.length() == 10) {
            input_number.setText(phoneNo1);
          } else {
            Toast.makeText(MatmActivity.this, R.string.please_select_valid_number,
                Toast.LENGTH_SHORT).show();
          }
        } else {
          Toast.makeText(MatmActivity.this, R.string.please_select_valid_number,
              Toast.LENGTH_SHORT).show();
        }
      }
      cursor.close();
    }
  }

  /**
   * Error dialog stamped with the agent number, the current local time as yyyy-MM-dd HH:mm:ss, and
   * the app version. It is made non-cancellable after show, so only the OK button closes it.
   */
  @SuppressLint({ "SimpleDateFormat", "SetTextI18n" })
  public void errorMsgDialog(final String msg) {

    final Dialog dialog = new Dialog(MatmActivity.this);
    dialog.setContentView(R.layout.errormsg_dailog);
    TextView dialog_title = dialog.findViewById(R.id.dialog_title);
    TextView alertmsg = dialog.findViewById(R.id.alertmsg);
    TextView dialog_currentdate = dialog.findViewById(R.id.dialog_currentdate);
    TextView dialog_version = dialog.findViewById(R.id.dialog_version);
    TextView dialog_service = dialog.findViewById(R.id.dialog_service);

    dialog_service.setText(baseDataModel.getAgentNumber());

    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    String currentDateandTime = sdf.format(new Date());
    dialog_currentdate.setText(currentDateandTime);

    String ver = "ver " + baseDataModel.getAppVersion();
    dialog_version.setText(ver);

    final Button alertbutton = dialog.findViewById(R.id.okbutton);
    dialog_title.setText(R.string.Alert);
    alertmsg.setText(msg);

    alertbutton.setOnClickListener(view -> {
      BaseUtil.avoidDoubleClicks(view);
      dialog.dismiss();
    });
    dialog.show();
    dialog.setCancelable(false);
  }

  /**
   * Falls back to the last known location before starting a transaction. It acts only while the
   * latitude is still 0.0; if a fix landed in the meantime, the callback does nothing. When
   * reading the result throws, it uses the "userInfoLatitude"/"userInfoLongitude" extras if both
   * are present, and otherwise keeps 0.0. The transaction activity starts either way.
   */
  @SuppressLint("MissingPermission")
  public void getLocationLastOpenNewMatmActivity(Context mContext) {
    FusedLocationProviderClient mFusedLocationClient;
    mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mContext);
    mFusedLocationClient.getLastLocation().addOnCompleteListener(task -> {
      if (latitudes == 0.0) {
        barProgressDialog.dismissDialog();

        try {
          latitudes = task.getResult().getLatitude();
          longitudes = task.getResult().getLongitude();

          startNewMAtmArrActivityActivityForProcess();
        } catch (Exception ignored) {
          if (!TextUtils.isEmpty(getIntent().getStringExtra("userInfoLatitude")) &&
              !TextUtils.isEmpty(getIntent().getStringExtra("userInfoLongitude"))) {
            latitudes = Double.parseDouble(getIntent().getStringExtra("userInfoLatitude"));
            longitudes = Double.parseDouble(getIntent().getStringExtra("userInfoLongitude"));
          }
          startNewMAtmArrActivityActivityForProcess();
        }
      }
    });
  }

  /**
   * Same last-location fallback as getLocationLastOpenNewMatmActivity, but it ends by launching
   * the sync activity.
   */
  @SuppressLint("MissingPermission")
  public void getLocationLastOpenSyncActivity(Context mContext) {
    FusedLocationProviderClient mFusedLocationClient;
    mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mContext);

    mFusedLocationClient.getLastLocation().addOnCompleteListener(task -> {
      if (latitudes == 0.0) {

        barProgressDialog.dismissDialog();

        try {
          latitudes = task.getResult().getLatitude();
          longitudes = task.getResult().getLongitude();

          mCallNewMatmArrSyncActivity();
        } catch (Exception ignored) {

          if (!TextUtils.isEmpty(getIntent().getStringExtra("userInfoLatitude")) &&
              !TextUtils.isEmpty(getIntent().getStringExtra("userInfoLongitude"))) {
            latitudes = Double.parseDouble(getIntent().getStringExtra("userInfoLatitude"));
            longitudes = Double.parseDouble(getIntent().getStringExtra("userInfoLongitude"));
          }
          mCallNewMatmArrSyncActivity();
        }
      }
    });
  }

  /**
   * Entry point of the contact button: opens the picker if READ_CONTACTS is granted, and otherwise
   * asks for it.
   */
  public void loadIMEI() {
    if (ContextCompat.checkSelfPermission(getApplicationContext(),
        Manifest.permission.READ_CONTACTS)
        != PackageManager.PERMISSION_GRANTED) {
      requestReadPhoneStatePermission();
    } else {
      doPermissionGrantedStuffs();
    }
  }

  /**
   * A null data Intent skips every case except 201 and 101, including request code 5 and the
   * transaction results.
   */
  @Override
  @SuppressLint("MissingSuperCall")
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (data != null || requestCode == 201 || requestCode == 101) {
      switch (requestCode) {

        // Contact picker result from doPermissionGrantedStuffs.
        case 1:
          contactRead(data, inputMobile);
          break;

        // Answer to the enable prompt from bluetoothFM. It tries to connect whatever the user
        // chose, and any exception is swallowed.
        case 201:
          try {
          mConnectDeviceIfPaired();
          } catch (Exception ignored) {
          }
          break;

        case 101: {

          bluetoothSetting();
          break;
        }

        // -1 is RESULT_OK and fetches a location fix; 0 is RESULT_CANCELED and closes this
        // activity.
        case 5: {
          if (resultCode == -1) {
            getLocation(this);
            return;
          }

          if (resultCode == 0) {
            finish();
            return;
          }
          break;
        }

        // Shared by the transaction and sync activities. The "Responce" extra is parsed into res
        // first, and resultCode then picks the dialog. For -3, the error JSON's "ResponseCode" and
        // "DisplayMessage" are used when that code is non-empty; otherwise the lower-case
        // "responseCode" and "responseMessage" are used.
        case NEW_MATM_AEPS_Response: {

          transactionIDAEPS = MatmUtils.miliSeconds();
          String dataResponse = data.getStringExtra("Responce");

          try {
            res = new JSONObject(dataResponse);
          } catch (JSONException ignored) {
          }
          if (resultCode == -3) {
            JSONObject errorResponceObject = null;
            try {
              errorResponceObject = new JSONObject(dataResponse);
            } catch (JSONException ignored) {
            }

            if (errorResponceObject != null) {
              String displayMessage = errorResponceObject.optString("DisplayMessage");
              String responceCode = errorResponceObject.optString("ResponseCode");
              String responseCode = errorResponceObject.optString("responseCode");
              String responseMessage = errorResponceObject.optString("responseMessage");

              if (!responceCode.equals("")) {
                errorMsgDialog(displayMessage + " " + responceCode);
              } else {
                errorMsgDialog(responseMessage + " " + responseCode);
              }
            } else {
              errorMsgDialog(getString(R.string.disconnected_network_please_try_again));
            }
          } else if (resultCode == -2) {
            errorMsgDialog(dataResponse);
          } else if (resultCode == -1) {

            // Success refreshes the toolbar balance, then shows the cashback dialog when
            // matmBonusFlag is "y" (the flag defaults to "n") or the plain receipt otherwise.
            getAgentBalance();

            if (res.optString("matmBonusFlag", "n").equalsIgnoreCase("y")) {
              cashbackDialog(dataResponse, res.optString("matmBonusAmount"));
            } else {
              successReceiptDialog(dataResponse);
            }
          } else if (resultCode == -4) {
            errorMsgDialog(dataResponse);
          } else if (resultCode == -44) {
            errorMsgDialog(getString(R.string.device_sync_failed_please_try_again));
          } else if (resultCode == -45) {
            errorMsgDialog(dataResponse);
          } else if (resultCode == 121) {
            errorMsgDialog(getString(R.string.device_sync_successfully));
          } else if (resultCode == 122) {
            errorMsgDialog(getString(R.string.device_sync_failed_please_try_again));
          }
          break;
        }
      }
    }
  }

  /**
   * Back goes to MainActivity in a new cleared task instead of returning to the previous screen.
   */
  @Override
  public void onBackPressed() {
    setBack_click(MatmActivity.this);
  }

  @SuppressLint("NonConstantResourceId")
  @Override
  public void onClick(View v) {
    // Four-second double-click guard applied to every button handled here.
    BaseUtil.avoidDoubleClicksFourSeconds(v);
    switch (v.getId()) {

      case R.id.btn_contact: {
        btn_contact.setClickable(false);
        loadIMEI();
        break;
      }

      case R.id.syncdeviceid: {
        mSyncDeviceIdClickListener();
        break;
      }

      case R.id.btn_submit_aeps:
        mMatmClickListener();
        break;

      case R.id.back_click: {
        findViewById(R.id.back_click).setClickable(false);
        setBack_click(MatmActivity.this);
        finish();
        break;
      }

      case R.id.reset: {
        getAgentBalance();
        break;
      }
      // When the terminal is connected, the firmware check runs after one second; otherwise the
      // permission, Bluetooth and connect path runs, and isFirmwareUpdateSelected sends it to
      // encryptByPrivateKey once connected.
      case R.id.updateFirmware: {
        isFirmwareUpdateSelected = true;

        if (Controler.posConnected()) {

          Handler handler = new Handler();
          handler.postDelayed(
              () -> MatmActivity.this.encryptByPrivateKey(), 1000);

          if (null != barProgressDialog && !barProgressDialog.mDialog.isShowing()) {
            barProgressDialog.showDialog();
          }
        } else {
          mPermissionSetup();
        }
        break;
      }

      case R.id.history_layout: {
        Intent intent1 = new Intent(MatmActivity.this, MatmHIstory.class);
        intent1.putExtra("reqfor", "matm");
        intent1.putExtra("pinSession", getIntent().getExtras().getString("pinSession", ""));
        intent1.putExtra("appVersion", baseDataModel.getAppVersion());
        intent1.putExtra("agentMobile", baseDataModel.getAgentNumber());
        intent1.putExtra("sessionRef", baseDataModel.getSessionRef());
        startActivity(intent1);

        break;
      }
    }
  }

  /**
   * Order matters. reqAuthorization is read from the extras, initialize sets reqFor and
   * baseDataModel, and getVersionInfo needs baseDataModel. The terminal SDK is set to Bluetooth
   * mode before checkPermissions, which may start the Bluetooth lookup.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_matm);
    retrofitApiInterface = RetrofitInstanceMatm.getClient();
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    // Created once per onCreate and hidden at once; it is shown only around network and terminal
    // work.
    barProgressDialog = new CustomDialog(MatmActivity.this, "",
        false);
    barProgressDialog.dismissDialog();

    RelativeLayout historyLayout = findViewById(R.id.history_layout);
    historyLayout.setOnClickListener(this);

    TextView syncDeviceId = findViewById(R.id.syncdeviceid);
    TextView updateFirmware = findViewById(R.id.updateFirmware);
    reqAuthorization = getIntent().getExtras().getString("firmware", "");
    if (reqAuthorization.equals("Y")) {
      updateFirmware.setVisibility(View.VISIBLE);
    }

    syncDeviceId.setOnClickListener(MatmActivity.this);
    updateFirmware.setOnClickListener(MatmActivity.this);

    initialize();

    getVersionInfo();

    Controler.Init(MatmActivity.this, CommEnum.CONNECTMODE.BLUETOOTH, 4);
    checkPermissions();
  }



  /**
   * Cancels the cashback timer and the signing chain, then closes and releases both static dialogs
   * (the SweetDialogUtils one and barProgressDialog), so none of them outlives this activity.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();

    compositeDisposable.dispose();
    if (compositeDisposable.size() > 0) {
      compositeDisposable.clear();
    }

    compositeDisposable = null;

    Dialog d = SweetDialogUtils.getpDialog();
    if (d != null && d.isShowing()) {
      d.dismiss();
    }

    if (barProgressDialog != null && barProgressDialog.mDialog.isShowing()) {
      barProgressDialog.dismissDialog();
    }

    barProgressDialog = null;

    SweetDialogUtils.setpDialogNull();
  }

  /**
   * Re-enables the controls before the activity leaves the foreground.
   */
  @Override
  public void onPause() {
    clickable();
    super.onPause();
  }

  /**
   * Either fine or coarse location being granted satisfies the condition. On
   * API 31+ a missing BLUETOOTH_CONNECT stops the re-check.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions,
      @NotNull int[] grantResults) {

    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    int accessFineLocation = ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION);
    int accessFineLocation2 = ContextCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION);
    if (accessFineLocation == PackageManager.PERMISSION_GRANTED ||
        accessFineLocation2 == PackageManager.PERMISSION_GRANTED) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(this,
          BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
        return;
      }
      // Re-runs checkPermissions, which either asks again for anything still missing or starts the
      // location fix and Bluetooth lookup. If neither location permission is granted, nothing
      // further happens.
      checkPermissions();
    }
  }

  /**
   * Signature file paired with updateFirmware's choice: the MP63(N) file when isMp63N is set, the
   * older terminal's file otherwise. It returns null when reading fails, which makes the signing
   * chain fail.
   */
  public byte[] readSignData() {
    try {
      InputStream fis;
      if (isMp63N) {
        fis = getResources().openRawResource(R.raw.dev252bin);
      } else {
        fis = getResources().openRawResource(R.raw.devoldsigpos);
      }

      return BytesUtil.input2byte(fis);
    } catch (IOException | NullPointerException ignored) {
    }

    return null;
  }

  /**
   * Starts a new unmanaged thread for each call; used for the blocking firmware upload.
   */
  public void runOnThread(Runnable runnable) {
    Thread thread = new Thread(runnable);
    thread.start();
  }

  /**
   * Session-expired dialog. OK sets RESULT_OK and finishes this activity with no transition
   * animation. A null context shows nothing.
   */
  public void sessionExpireErrorDialog(String titlemgs, String errorcode, Context context) {
    if (context != null) {
      final Dialog dialog = new Dialog(context);
      dialog.setContentView(R.layout.adddialog_layout);
      final TextView alertmsg = dialog.findViewById(R.id.alertmsg);
      final TextView dialog_title = dialog.findViewById(R.id.dialog_title);
      dialog_title.setText(titlemgs);
      alertmsg.setText(errorcode);
      final Button alertbutton = dialog.findViewById(R.id.alertbutton);
      TextView dialog_currentdate = dialog.findViewById(R.id.dialog_currentdate);
      TextView dialog_usermobile = dialog.findViewById(R.id.dialog_usermobile);
      TextView dialog_service = dialog.findViewById(R.id.dialog_service);
      dialog_currentdate.setText(BaseUtil.getCurrentDateTime());
      dialog_usermobile.setText(baseDataModel.getAgentNumber());
      dialog_service.setText(" V-" + baseDataModel.getAppVersion());
      alertbutton.setOnClickListener(view -> {
        dialog.dismiss();
        setResult(Activity.RESULT_OK);
        finish();
        overridePendingTransition(0, 0);
      });
      dialog.show();
    }
  }

  /**
   * On API 23 and above it opens MainActivity in a new cleared task and finishes this activity;
   * below API 23 it does nothing.
   */
  public void setBack_click(Context context) {
    if (Build.VERSION.SDK_INT < 23) {
    } else {
      Intent i = new Intent(context.getApplicationContext(), MainActivity.class);
      i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      context.startActivity(i);
      finish();
    }
  }

  /**
   * Adapter that lets the terminal SDK pull firmware bytes from the opened raw resource stream and
   * report progress back to the dialog.
   */
  public class UpdatePosProc implements IUpdatePosProc {
    InputStream fs;

    public UpdatePosProc(InputStream fs) {
      this.fs = fs;
    }

    @Override
    public void UpdateProcess(final int totalSize, final int alreadySize) {

      setProgress(
          MatmActivity.this.getString(R.string.upgrading) + alreadySize + "/" + totalSize);
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
      return fs.read(buffer, byteOffset, byteCount);
    }

    @Override
    public int totalsize() throws IOException {
      return fs.available();
    }
  }
}
