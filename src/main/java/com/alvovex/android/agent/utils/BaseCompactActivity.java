package com.alvovex.android.agent.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alvovex.android.agent.Database.AlvovexRealmDB;
import com.alvovex.android.agent.Database.AlvovexSQLiteDB;
import com.alvovex.android.agent.Model.AlvoVexPozo;
import com.alvovex.android.agent.Model.HeaderePozo;
import com.alvovex.android.agent.Model.VersionPozo;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.interfaces.CustomInterface;
import com.alvovex.android.agent.interfaces.VersionListener;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import io.realm.Realm;

/**
 * Base of the app's screens: the Realm store (static, shared by all screens), the stored agent
 * login records in {@link #list} (null while no agent has logged in), the screen-state store and
 * the Basic-auth credentials a screen sets in {@link #headerData} (empty when it sets none).
 */
public class BaseCompactActivity extends AppCompatActivity {
    public static Realm realm;
    public static AlvovexRealmDB dbRealm;
    /** the node header's balance/settlement cards (NodeHeaderBase fills it) */
    public static ArrayList<HeaderePozo> pozoArrayList = new ArrayList<>();
    /** node header flags: transaction PIN on ("Y"), credit-request image required */
    public static String ENABLE_TPIN = "";
    public static String IS_CRIMAGE_REQUIRED = "";
    /** the agent's balance as the dashboard last showed it (null before) */
    public static String balance;

    /** the older SQLite store, read once to move its data into Realm */
    public AlvovexSQLiteDB db;
    public ArrayList<AlvoVexPozo> list;
    public ArrayList<AlvoVexPozo> listOld;
    public LocalStorage localStorage;
    public String headerData = "";
    /** the screen's open pop-ups (a list picker, a receipt), closed before another opens */
    public Dialog dialog, dialognew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
        dbRealm = new AlvovexRealmDB(realm);
        localStorage = LocalStorage.getInstance(this);
        db = new AlvovexSQLiteDB(this);
        if (dbRealm.getDetails_Rapi()) {
            list = dbRealm.getDetails();
        }
    }

    /** Reads and stores the device id; the screens that need it supply how. */
    public void loadIMEI() {
    }

    /**
     * The app's common alert (layout custom_layout_common): title, message, the agent's number, the
     * service and the time. OK hands {@code type} and {@code data} to {@code callback.okClicked}.
     * The other Object parameters are unused by every caller (null).
     */
    public void customDialog_Common(String type, Object data, Object unused1, String title, Object unused2, String msg,
                                    CustomInterface callback, String date, String mobile, String service) {
        showCommonDialog(type, data, title, msg, callback, date, mobile, service, false);
    }

    /** A session question (e.g. "your session will expire"): OK goes on, Cancel stays. */
    public void customDialogSession(String type, Object data, String title, String msg, CustomInterface callback) {
        showCommonDialog(type, data, title, msg, callback, ImageUtils.getCurrentTimeForDialog(), "", "", true);
    }

    /** The message of a failed service answer, in the common alert. */
    public void responseMSg(JSONObject response, String date, String mobile, String service) {
        String msg = response.optString("responseMessage", response.optString("apiResponseMessage",
                response.optString("responseMsg", response.optString("msg", getString(R.string.something_went_wrong_try_again)))));
        showCommonDialog("", null, getString(R.string.Alert), msg, null, date, mobile, service, false);
    }

    /** A message in the common alert. */
    public void customDialogCommon(String msg, String date, String mobile, String service) {
        showCommonDialog("", null, getString(R.string.Alert), msg, null, date, mobile, service, false);
    }

    /** The login session is over: OK leads back to the landing screen. */
    public void sessionExpiredPin(String msg, String date, String mobile, String service) {
        showCommonDialog("SESSIONEXPIRE", null, getString(R.string.session_expired), msg, new CustomInterface() {
            @Override
            public void okClicked(String message, Object data) {
                jumpPage();
            }

            @Override
            public void cancelClicked(String message, Object data) {
            }
        }, date, mobile, service, false);
    }

    /** Makes the buttons a tap locked clickable again (on return to the screen); screens with such buttons override it. */
    public void clickable() {
    }

    /** The service ended the agent's session: the message, and OK closes the screen. */
    public void sessionExpireErrorDialog(String title, String msg, Context context) {
        if (context == null || isFinishing()) return;
        Dialog expired = new Dialog(context);
        expired.setContentView(R.layout.adddialog_layout);
        expired.setCancelable(false);
        ((TextView) expired.findViewById(R.id.dialog_title)).setText(title);
        ((TextView) expired.findViewById(R.id.alertmsg)).setText(msg);
        expired.findViewById(R.id.alertbutton).setOnClickListener(v -> {
            expired.dismiss();
            setResult(RESULT_OK);
            finish();
        });
        expired.show();
    }

    /**
     * Puts the number of the contact the agent picked into the field: spaces dropped, a "+91" or
     * "0" in front of ten digits dropped; any other number is refused with a toast.
     */
    public void contactRead(Intent data, EditText field) {
        if (data == null || data.getData() == null) return;
        try (Cursor cursor = getContentResolver().query(data.getData(), null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) return;
            int column = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            String number = column < 0 || cursor.getString(column) == null ? "" : cursor.getString(column).replace(" ", "");
            number = number.replaceFirst("^(\\+91|0)(?=\\d{10}$)", "");
            if (number.matches("\\d{10}")) {
                field.setText(number);
            } else {
                Toast.makeText(this, R.string.please_select_valid_number, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** The local store is gone: the agent has to log in again. */
    public void dbNull(Context context, String date, String mobile, String service) {
        sessionExpiredPin(getString(R.string.please_login_with_agent_rmn), date, mobile, service);
    }

    private void showCommonDialog(String type, Object data, String title, String msg, CustomInterface callback,
                                  String date, String mobile, String service, boolean withCancel) {
        if (isFinishing() || isDestroyed()) return;
        Dialog dialog = new Dialog(this);
        View layout = getLayoutInflater().inflate(R.layout.custom_layout_common, null);
        ((TextView) layout.findViewById(R.id.dialog_title)).setText(title);
        ((TextView) layout.findViewById(R.id.dialog_msg)).setText(msg);
        ((TextView) layout.findViewById(R.id.dialog_usermobile)).setText(mobile);
        ((TextView) layout.findViewById(R.id.dialog_service)).setText(service);
        ((TextView) layout.findViewById(R.id.dialog_currentdate)).setText(date);
        View cancel = layout.findViewById(R.id.btn_cancel);
        cancel.setVisibility(withCancel ? View.VISIBLE : View.GONE);
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) callback.cancelClicked(type, data);
        });
        layout.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            ImageUtils.avoidDoubleClicks(v);
            dialog.dismiss();
            if (callback != null) callback.okClicked(type, data);
        });
        dialog.setCancelable(false);
        dialog.setContentView(layout);
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Forgets a login on this device: "forgot" drops the login PIN hash and the biometric switch
     * (a new PIN is to be set, or another agent logs in); "ALL" also empties the Realm store.
     */
    public void deleteTables(String what) {
        LocalStorage storage = LocalStorage.getInstance(this);
        storage.clearDataPreference("confirmPinHashedValue", this);
        storage.clearDataPreference("isBiometricEnabled", this);
        if ("ALL".equalsIgnoreCase(what) && realm != null) {
            realm.executeTransaction(r -> r.deleteAll());
            list = null;
        }
    }

    /** Back to the start of the app (the launcher, then the landing screen), as a fresh task. */
    public void jumpPage() {
        Intent start = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (start != null) {
            startActivity(start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        finish();
    }

    /** The APP_LIVE_STATUS header list ({"name", "value"} entries) to the version check. */
    public void versionDetails(JSONArray headerList, VersionListener listener) throws IOException {
        ArrayList<VersionPozo> versions = new ArrayList<>();
        for (int i = 0; i < headerList.length(); i++) {
            JSONObject entry = headerList.optJSONObject(i);
            if (entry != null) versions.add(new VersionPozo(entry.optString("name", null), entry.optString("value", null)));
        }
        listener.checkVersion(versions);
    }
}
