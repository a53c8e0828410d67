package com.alvovex.android.agent.irctc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.alvovex.android.agent.Database.AlvovexRealmDB;
import com.alvovex.android.agent.Model.AlvoVexPozo;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.utils.BaseCompactActivity;

import host.AppHost;
import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

/**
 * IRCTC agent registration as the registration hub opens it: the agent's details and plans from
 * the back end, then the registration screen (plan, device, the IRCTC form and the shop proof
 * from the gallery); the fee is debited from the wallet and the agent is then registered on
 * that plan. Screens are started by name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp", instrumentedPackages = "retrofit2")
public class IrctcRegistrationTest {
    private static final String MID = "M1000237", IMEI = "490154203237518";
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() {
        StandIn.start();
    }

    @Before
    public void logIn() throws Exception {
        AppHost.retrofitCallbacksOnMainLooper();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // what the login leaves behind: the agent's session record and ids
        AlvoVexPozo pozo = new AlvoVexPozo();
        pozo.setMobilno("9876500237");
        pozo.setSession(standin.Aeps.NODE_SESSION_KEY);
        pozo.setSessionRefNo(standin.Aeps.SESSION_REF);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(pozo));
        BaseCompactActivity.dbRealm = new AlvovexRealmDB(realm);
        UserInfo.setMID(app, MID);
        UserInfo.setAAEPSVIRTUALUNIQUENO(app, "7100237");
        UserInfo.setnodesessionkey(app, pozo.getSession());
        UserInfo.setsessionRefNo(app, pozo.getSessionRefNo());
        UserInfo.setAgentBalance(app, "5000.00");
        // FileProvider keeps the roots of the first test's storage folders; each test has its own
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void resetStandIn() {
        StandIn.call("IrctcRegistration", "reset");
        StandIn.call("AgentWallet", "reset");
    }

    @Test
    public void anAgentRegistersOnAPlanAndPaysTheFee() throws Exception {
        Activity details = start("com.alvovex.android.agent.irctc.IRCTCActivity", null);
        assertEquals("Asha Stores", text(details, R.id.txtCompanyName));
        assertEquals("ABCPD1234E", text(details, R.id.txtPanCardNo));

        details.findViewById(R.id.btnSubmit).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        Activity form = start(next.getComponent().getClassName(), next);
        choosePlan(form, 2);
        assertEquals("2950.00", text(form, R.id.totalFee));
        ((android.widget.RadioButton) form.findViewById(R.id.mobile)).setChecked(true);
        ((EditText) form.findViewById(R.id.ipEdt)).setText(IMEI);
        pickImage(form, R.id.irctcfromBtn, "form.jpg");
        pickImage(form, R.id.shopAddressBtn, "shop.jpg");
        form.findViewById(R.id.btnsubmit).performClick();
        AppHost.settle(form, 2000);

        assertEquals("P2", StandIn.call("IrctcRegistration", "registration", MID, "planId"));
        assertEquals(IMEI, StandIn.call("IrctcRegistration", "registration", MID, "device"));
        assertEquals("2050.00", StandIn.call("AgentWallet", "balance", MID));
        assertEquals("IRCTC registration submitted; Rs 2950.00 debited from your wallet", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());

        // once registered, the details screen offers only the agent's plan
        Activity again = start("com.alvovex.android.agent.irctc.IRCTCActivity", null);
        again.findViewById(R.id.btnSubmit).performClick();
        Intent reopened = shadowOf(again).getNextStartedActivity();
        Activity form2 = start(reopened.getComponent().getClassName(), reopened);
        Spinner plans = form2.findViewById(R.id.select_plan);
        assertEquals(2, plans.getAdapter().getCount()); // "Select Plan" and the agent's plan
        assertEquals("IRCTC agent, 3 years", plans.getAdapter().getItem(1));
    }

    @Test
    public void aFeeAboveTheBalanceOpensACreditRequest() throws Exception {
        UserInfo.setAgentBalance(app, "1000.00");
        Activity form = registrationForm();
        choosePlan(form, 1);
        ((android.widget.RadioButton) form.findViewById(R.id.desktop)).setChecked(true);
        ((EditText) form.findViewById(R.id.macEdt)).setText("3C:22:FB:10:AB:01");
        pickImage(form, R.id.irctcfromBtn, "form.jpg");
        pickImage(form, R.id.shopAddressBtn, "shop.jpg");
        form.findViewById(R.id.btnsubmit).performClick();
        Intent credit = AppHost.settle(form, 500);
        assertEquals("com.evrinia.oldcreditrequest.MainActivityOldCR", credit.getComponent().getClassName());
        assertNotNull(credit.getParcelableExtra("BaseDataModel"));
        assertNull(StandIn.call("IrctcRegistration", "registration", MID, "planId"));
        assertEquals("5000.00", StandIn.call("AgentWallet", "balance", MID));
    }

    @Test
    public void theFormChecksTheDeviceAndTheImages() throws Exception {
        Activity form = registrationForm();
        form.findViewById(R.id.btnsubmit).performClick();
        assertEquals("Please select device mode", ShadowToast.getTextOfLatestToast());

        ((android.widget.RadioButton) form.findViewById(R.id.mobile)).setChecked(true);
        form.findViewById(R.id.btnsubmit).performClick();
        assertEquals("Please Select Plan", ShadowToast.getTextOfLatestToast());

        choosePlan(form, 1);
        EditText imei = form.findViewById(R.id.ipEdt);
        imei.setText("490154203237519"); // check digit wrong
        form.findViewById(R.id.btnsubmit).performClick();
        assertEquals("Please enter valid IMEI No", String.valueOf(imei.getError()));

        imei.setText(IMEI);
        form.findViewById(R.id.btnsubmit).performClick();
        TextView formImage = form.findViewById(R.id.irctcfileNametxt);
        assertEquals("Please upload image", String.valueOf(formImage.getError()));
        AppHost.settle(form, 300);
        assertNull(StandIn.call("IrctcRegistration", "registration", MID, "planId"));
    }

    @Test
    public void theDetailsOpenForPrinting() throws Exception {
        Activity details = start("com.alvovex.android.agent.irctc.IRCTCActivity", null);
        details.findViewById(R.id.btnPrint).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        Activity print = start(next.getComponent().getClassName(), next);
        assertEquals("Asha Stores", text(print, R.id.txtCompanyNameValue));
        assertEquals("asha.stores@agent.example", text(print, R.id.txtEmailIdValue));
        // (sharing makes the PDF with android.graphics.pdf.PdfDocument, which Robolectric does not run)
    }

    private Activity registrationForm() throws Exception {
        Activity details = start("com.alvovex.android.agent.irctc.IRCTCActivity", null);
        details.findViewById(R.id.btnSubmit).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        return start(next.getComponent().getClassName(), next);
    }

    private Activity start(String name, Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent != null ? intent : new Intent().setClassName(app, name))
                .setup().get();
        AppHost.settle(activity, 1500);
        return activity;
    }

    private static void choosePlan(Activity form, int row) {
        Spinner plans = form.findViewById(R.id.select_plan);
        plans.setSelection(row);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** the picker's "Choose from gallery", and the gallery answering with a picture */
    private void pickImage(Activity form, int button, String name) throws Exception {
        form.findViewById(button).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        File picture = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
