package com.alvovex.android.agent.matm;

import static com.evrinia.CreditModules.settle;
import static com.evrinia.CreditModules.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.Model.BankDetailsPozo;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.fragments.prefrence.Preference;
import com.alvovex.android.agent.matm.ui.activities.MatmRegistrationActivity;
import com.alvovex.android.agent.registration.BaseRegistrationActivity;
import com.alvovex.android.agent.remitx.LoggedInAgent;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import host.AgentLogin;

import standin.StandIn;

/**
 * mATM device registration from the registration hub: an MP63 reader with its MAC, shop category,
 * settlement account and cancelled cheque photo, then the agent's device history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the cheque photo is decoded and shown
public class MatmRegistrationTest {
    private static final String SERIAL = "63000000000002", MAC = "C0:FF:EE:00:63:02";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void loggedIn() throws Exception {
        com.evrinia.CreditModules.device();
        StandIn.call("MatmEndpoints", "reset");
        BankDetailsPozo bank = new BankDetailsPozo();
        bank.setId("1");
        bank.setBankName("State Bank of India");
        // This row becomes position 0 in the bank picker's list.
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(bank));
        Preference.save(app, "DEVICEREGESTRATION", "Y");
    }

    /** the next test class finds the store as the login leaves it, without this agent's bank */
    @After
    public void loggedOut() {
        // deleteAll clears every object in the default Realm, including the bank row written
        // before the test.
        Realm.getDefaultInstance().executeTransaction(r -> r.deleteAll());
    }

    /** the form, as the hub's mATM button opens it */
    private MatmRegistrationActivity form() {
        Activity hub = Robolectric.buildActivity(BaseRegistrationActivity.class).setup().get();
        hub.findViewById(R.id.matmReg).performClick();
        // The hub only records the form's intent; the test builds the form from it.
        Intent next = shadowOf(hub).getNextStartedActivity();
        MatmRegistrationActivity form = Robolectric.buildActivity(MatmRegistrationActivity.class, next).setup().get();
        // Settles on each pass until the shop category spinner holds more than one entry, so tests
        // can pick position 1.
        until(() -> { settle(); return ((Spinner) form.findViewById(R.id.shopCategorySpinner)).getCount() > 1; });
        return form;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void pick(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        // Settles after each selection so the spinner listener's work finishes before the next
        // step.
        settle();
    }

    /** an MP63 reader with its serial and this MAC */
    private static void reader(Activity form, String mac) {
        pick(form, R.id.DeviceType, 1);
        type(form, R.id.deviceSrNo, SERIAL);
        type(form, R.id.bluetoothId, mac);
    }

    @Test
    public void anMp63ReaderIsRegisteredAndListed() throws Exception {
        MatmRegistrationActivity form = form();
        reader(form, MAC);
        type(form, R.id.pincode, "560001");
        type(form, R.id.address1, "12 MG Road");
        type(form, R.id.landmark, "Near the post office");
        type(form, R.id.city, "Bangalore North");
        type(form, R.id.district, "Bangalore");
        type(form, R.id.state, "Karnataka");
        form.findViewById(R.id.shopCheckBox).performClick();
        pick(form, R.id.shopCategorySpinner, 1);
        // The subcategories load only after a category is chosen, so the test waits for them as it
        // did for the categories.
        until(() -> { settle(); return ((Spinner) form.findViewById(R.id.shopSubCategorySpinner)).getCount() > 1; });
        pick(form, R.id.shopSubCategorySpinner, 1);

        type(form, R.id.accountNoEdt, "50100012345678");
        form.findViewById(R.id.bankSpinner).performClick();
        // The bank spinner opens a dialog whose list holds the single Realm bank at position 0.
        ListView banks = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        shadowOf(banks).performItemClick(0);
        type(form, R.id.bankAccountHolderName, "Asha Stores");
        type(form, R.id.bankIfcs, "SBIN0001234");
        chequePhoto(form);
        form.findViewById(R.id.termsCondition).performClick();
        form.findViewById(R.id.mSubmit).performClick();
        until(() -> { settle(); return LoggedInAgent.dialogsText().contains("Device registered successfully"); });
        String[] devices = (String[]) StandIn.call("MatmEndpoints", "devices", AgentLogin.MID);
        // The assertion message lists every stored device, so a mismatch shows what was actually
        // sent.
        assertTrue(Arrays.toString(devices), Arrays.asList(devices).contains(SERIAL + "|" + MAC + "|MP63|Retail Shops|50100012345678"));

        LoggedInAgent.closeDialogs();
        MatmRegistrationActivity again = form();
        again.findViewById(R.id.consent).performClick();
        settle();
        RecyclerView list = again.findViewById(R.id.mGetList);
        until(() -> { settle(); return list.getAdapter() != null && list.getAdapter().getItemCount() == 2; });
        // Measure and layout create the row views; without them, getChildAt(1) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(SERIAL, ((TextView) list.getChildAt(1).findViewById(R.id.cardSrNo)).getText().toString());
        assertEquals(MAC, ((TextView) list.getChildAt(1).findViewById(R.id.btId)).getText().toString());
    }

    /** the photo of the cancelled cheque, as the camera screen hands it back */
    private static void chequePhoto(MatmRegistrationActivity form) throws Exception {
        form.findViewById(R.id.matmImageButton).performClick();
        // Item 0 of the action dialog starts the camera screen for a result, which is then
        // answered without running it.
        AlertDialog actions = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(actions).clickOnItem(0);
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        File jpeg = new File(form.getCacheDir(), "cheque.jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            // A blank 400×200 JPEG in the cache dir stands for the photo, written before its file
            // URI is handed back.
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The form reads the photo from the IMAGE_URI extra as a file URI string; settle lets it
        // decode and show the image.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("IMAGE_URI", Uri.fromFile(jpeg).toString()));
        settle();
    }

    @Test
    public void thePincodeFillsTheAddress() throws Exception {
        MatmRegistrationActivity form = form();
        type(form, R.id.pincode, "560001");
        Spinner offices = form.findViewById(R.id.mType);
        // The lookup for 560001 fills the offices spinner with two entries, and picking position 1
        // fills city and state without leaving an error on the pincode.
        until(() -> { settle(); return offices.getCount() == 2; });
        pick(form, R.id.mType, 1);
        assertEquals(null, ((EditText) form.findViewById(R.id.pincode)).getError());
        assertEquals("Bangalore North", ((EditText) form.findViewById(R.id.city)).getText().toString());
        assertEquals("Karnataka", ((EditText) form.findViewById(R.id.state)).getText().toString());
    }

    @Test
    public void aBadMacAddressIsRefused() throws Exception {
        MatmRegistrationActivity form = form();
        reader(form, "C0:FF:EE:00:63");
        form.findViewById(R.id.mSubmit).performClick();
        assertEquals(form.getString(R.string.bluetooth_id_error),
            String.valueOf(((EditText) form.findViewById(R.id.bluetoothId)).getError()));
        assertEquals(1, ((String[]) StandIn.call("MatmEndpoints", "devices", AgentLogin.MID)).length);
    }
}
