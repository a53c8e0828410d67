package com.alvovex.android.agent.matm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.matm.ui.activities.MatmHIstory;
import com.alvovex.android.agent.remitx.LoggedInAgent;
import com.alvovex.android.agent.utils.BaseCompactActivity;
import com.evrinia.slipmodule.TestAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.RblAeps;
import standin.StandIn;
import standin.rdservice.RdCaptureActivity;

/**
 * RBL micro-AEPS as the dashboard's AEPS1 tile opens it for the logged-in test agent: the node
 * session is verified, the bank list loads, and a customer withdraws cash or checks the balance
 * with Aadhaar and fingerprint (the RD service stand-in answers the capture), against the AEPS
 * customers' bank accounts. The screen goes back to MainActivity and, on a lost session, to the
 * login screens, so it is started by name and left out of the Surefire run until those join the
 * build (README).
 */
@RunWith(RobolectricTestRunner.class)
public class RblMicroAepsTest {
    private static final String RBL = "com.alvovex.android.agent.main_directory.RBL_MICRO_AEPS_Activity";
    private static final String SITA = "345678901238", SBI = "607094";
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity rbl;

    @Before
    public void open() throws Exception {
        LoggedInAgent.logIn();
        for (String area : new String[] {"Aeps", "MatmEndpoints"}) StandIn.call(area, "reset");
        UserInfo.setAAEPSLIVEURL(app, RblAeps.BANK_LIST_URL);
        // the permissions the app asks for at its start (camera, phone state, storage, ...)
        java.lang.reflect.Method required = com.alvovex.mpos.utils.Const.class.getDeclaredMethod("getRequiredPermissions");
        required.setAccessible(true);
        shadowOf(app).grantPermissions((String[]) required.invoke(null));
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Intent intent = new Intent().setClassName(app, RBL)
            .putExtra("aeps_type", "aeps1").putExtra("AEPS_DISPLAY_ICON", "1T").putExtra("fType", "FMRFIR");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(RBL);
        rbl = Robolectric.buildActivity(screen, intent).setup().get();
        LoggedInAgent.locate(rbl);
        TestAgent.until(() -> UserInfo.getnodesessionkey(rbl).startsWith("N") && !BaseCompactActivity.dbRealm.geBankList("").isEmpty());
    }

    @Test
    public void customerWithdrawsCashWithAadhaarAndFingerprintAndTheHistoryListsIt() throws Exception {
        fill(R.id.cashid, "State Bank of India", "1000");
        captureAndSubmit();
        String receipt = TestAgent.dialogText();
        assertTrue(receipt, receipt.contains("Transaction Successful"));
        assertTrue(receipt, receipt.contains("11500.00"));
        assertEquals("11500.00", StandIn.call("Aeps", "customerBalance", SITA, SBI));
        assertEquals("6000.00", TestAgent.balance());
        ShadowDialog.getLatestDialog().dismiss();

        rbl.findViewById(R.id.history_layout).performClick();
        Activity history = TestAgent.open(MatmHIstory.class, TestAgent.nextStarted(rbl));
        history.findViewById(R.id.btn_search).performClick();
        RecyclerView rows = history.findViewById(R.id.bccommon_recycler_view);
        TestAgent.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 2000);
        assertEquals("Txn Amount : 1000", TestAgent.text(rows.getChildAt(0), R.id.requestAmt));
        assertEquals("Transfer Type : Cash Withdrawal", TestAgent.text(rows.getChildAt(0), R.id.transferType));
    }

    @Test
    public void balanceEnquiryMovesNothing() throws Exception {
        fill(R.id.balanceid, "State Bank of India", null);
        captureAndSubmit();
        assertEquals("12500.00", StandIn.call("Aeps", "customerBalance", SITA, SBI));
        assertEquals("5000.00", TestAgent.balance());
    }

    @Test
    public void withdrawalAboveTheAccountsBalanceIsRefusedByTheBank() throws Exception {
        fill(R.id.cashid, "Bank of Baroda", "5000");
        captureAndSubmit();
        TestAgent.until(() -> TestAgent.dialogText().contains("Insufficient funds"));
        assertEquals("3000.00", StandIn.call("Aeps", "customerBalance", SITA, "606985"));
        assertEquals("5000.00", TestAgent.balance());
    }

    private void fill(int service, String bank, String amount) throws InterruptedException {
        ((RadioButton) rbl.findViewById(service)).setChecked(true);
        ((EditText) rbl.findViewById(R.id.input_mobile)).setText("9812345678");
        ((EditText) rbl.findViewById(R.id.input_userid)).setText("Sita Devi");
        if (amount != null) ((EditText) rbl.findViewById(R.id.input_amount)).setText(amount);
        ((EditText) rbl.findViewById(R.id.input_deviceid)).setText(SITA);
        rbl.findViewById(R.id.bank_select).performClick();
        TestAgent.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.list_view) != null);
        ListView banks = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        for (int i = 0; i < banks.getAdapter().getCount(); i++) {
            if (bank.equals(banks.getAdapter().getItem(i))) banks.performItemClick(null, i, i);
        }
        assertEquals(bank, ((TextView) rbl.findViewById(R.id.bank_select)).getText().toString());
        ((CheckBox) rbl.findViewById(R.id.Chk)).setChecked(true);
    }

    private Dialog captureAndSubmit() throws InterruptedException {
        rbl.findViewById(R.id.btn_capture).performClick();
        ShadowActivity.IntentForResult started = shadowOf(rbl).getNextStartedActivityForResult();
        assertNotNull("a fingerprint capture was started", started);
        Activity rd = Robolectric.buildActivity(RdCaptureActivity.class, new Intent(started.intent)).create().get();
        shadowOf(rbl).receiveResult(started.intent, shadowOf(rd).getResultCode(), shadowOf(rd).getResultIntent());
        TestAgent.until(() -> rbl.findViewById(R.id.btn_submit_aeps).getVisibility() == android.view.View.VISIBLE);
        rbl.findViewById(R.id.btn_submit_aeps).performClick();
        TestAgent.until(() -> !TestAgent.dialogText().isEmpty());
        return ShadowDialog.getLatestDialog();
    }
}
