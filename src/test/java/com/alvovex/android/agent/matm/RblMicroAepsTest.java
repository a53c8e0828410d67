/*
 * Drives the RBL micro-AEPS screen end to end under Robolectric against the StandIn services.
 * open() reaches the screen through the home tile and waits for its session and bank list, fill()
 * types a customer's request, and captureAndSubmit() starts a fingerprint capture, answers it with
 * RdCaptureActivity and submits. freshServices resets the services before each test, so the
 * customer's State Bank of India account starts at 12500.00 and the agent's balance at 5000.00
 * until a withdrawal moves them. Every helper works on the field rbl, which only open() sets, so
 * open() must run first.
 */
package com.alvovex.android.agent.matm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.main_directory.RBL_MICRO_AEPS_Activity;
import com.alvovex.android.agent.matm.ui.activities.MatmHIstory;
import com.alvovex.android.agent.remitx.LoggedInAgent;
import com.alvovex.android.agent.utils.BaseCompactActivity;
import com.evrinia.slipmodule.TestAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import host.AgentLogin;
import host.HomeTile;
import standin.Aeps;
import standin.StandIn;
import standin.rdservice.RdCaptureActivity;

/**
 * RBL micro-AEPS as the home tab's tile opens it for the agent logged in from the launcher: the
 * node session is verified, the bank list loads, the agent's daily two-factor authentication is
 * asked (its record has TWOFACIRC65) and given with its own Aadhaar and fingerprint, and a
 * customer withdraws cash or checks the balance with Aadhaar and fingerprint (the RD service
 * stand-in answers each capture), against the AEPS customers' bank accounts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h4000dp")       // the home tab's tiles all laid out, as in HomeTilesTest
public class RblMicroAepsTest {
    /**
     * SITA is the customer's Aadhaar number typed into the form; SBI is the bank key that
     * customerBalance takes for the State Bank of India account picked in the bank list.
     */
    private static final String SITA = "345678901238", SBI = "607094";
    /**
     * Set by open() and read by fill, fingerprint and captureAndSubmit; it stays null until open()
     * has run.
     */
    private Activity rbl;

    @Before
    public void freshServices() {
        // Resetting all three areas before each test makes every test start from the same balances
        // and clears the agent's authentication for the day, which the refusal test depends on.
        for (String area : new String[] {"Aeps", "MatmEndpoints", "RblAeps"}) StandIn.call(area, "reset");
    }

    /** logs in from the launcher and taps the RBL micro-AEPS tile: the screen, its node session and bank list in */
    private void open() throws Exception {
        rbl = HomeTile.open("aepsService1", RBL_MICRO_AEPS_Activity.class);
        LoggedInAgent.locate(rbl);
        // The screen is only usable once the node session key has arrived and the bank list is
        // stored, so the test waits for a key beginning with "N" and a non-empty list before
        // filling anything.
        TestAgent.until(() -> UserInfo.getnodesessionkey(rbl).startsWith("N") && !BaseCompactActivity.dbRealm.geBankList("").isEmpty());
    }

    /** the screen asks the day's two-factor authentication: its dialog of banks */
    private Dialog authentication() throws InterruptedException {
        // The two-factor dialog comes up asynchronously after the screen opens; it is recognised
        // by its bank RecyclerView, not by merely being the shown dialog.
        TestAgent.until(() -> TestAgent.shownDialog() != null && TestAgent.shownDialog().findViewById(R.id.recyclerViewBank) != null);
        return TestAgent.shownDialog();
    }

    @Test
    public void theAgentAuthenticatesForTheDayThenACustomerWithdrawsCashAndTheHistoryListsIt() throws Exception {
        open();
        Dialog auth = authentication();
        assertTrue(TestAgent.text(auth.getWindow().getDecorView(), R.id.titleBar).startsWith("Daily authentication"));
        ((EditText) auth.findViewById(R.id.input_deviceid)).setText(Aeps.AGENT_AADHAAR);
        RecyclerView banks = auth.findViewById(R.id.recyclerViewBank);
        // A RecyclerView creates its row views only during layout, so the list is measured and
        // laid out before getChildAt(0) is read.
        banks.measure(0, 0);
        banks.layout(0, 0, 1080, 400);
        assertEquals("RBL Bank", TestAgent.text(banks.getChildAt(0), R.id.aeps_provider_name));
        assertEquals("Authenticate", TestAgent.text(banks.getChildAt(0), R.id.aeps_provider_status));
        // Tapping the RBL row starts the agent's fingerprint capture, which fingerprint() answers
        // next; the Aadhaar typed above is the agent's own.
        banks.getChildAt(0).performClick();
        fingerprint();
        TestAgent.until(() -> TestAgent.dialogText().contains("You are authenticated with RBL Bank for today"));
        assertTrue((Boolean) StandIn.call("RblAeps", "authenticatedToday", AgentLogin.MID));
        ShadowDialog.getLatestDialog().dismiss();

        // After authenticating, a 1000 withdrawal from 12500.00 leaves the customer 11500.00, and
        // the agent's balance goes from 5000.00 to 6000.00, as the asserts below check.
        fill(R.id.cashid, "State Bank of India", "1000");
        captureAndSubmit();
        String receipt = TestAgent.dialogText();
        assertTrue(receipt, receipt.contains("Transaction Successful"));
        assertTrue(receipt, receipt.contains("11500.00"));
        assertEquals("11500.00", StandIn.call("Aeps", "customerBalance", SITA, SBI));
        assertEquals("6000.00", TestAgent.balance());
        ShadowDialog.getLatestDialog().dismiss();

        rbl.findViewById(R.id.history_layout).performClick();
        // The history screen is built from the intent the RBL screen started, so it opens as the
        // app would open it.
        Activity history = TestAgent.open(MatmHIstory.class, TestAgent.nextStarted(rbl));
        history.findViewById(R.id.btn_search).performClick();
        RecyclerView rows = history.findViewById(R.id.bccommon_recycler_view);
        // Search loads rows asynchronously; exactly one row is expected because this test made
        // only one withdrawal.
        TestAgent.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 2000);
        assertEquals("Txn Amount : 1000", TestAgent.text(rows.getChildAt(0), R.id.requestAmt));
        assertEquals("Transfer Type : Cash Withdrawal", TestAgent.text(rows.getChildAt(0), R.id.transferType));
    }

    @Test
    public void aWithdrawalBeforeTheDaysAuthenticationIsRefused() throws Exception {
        open();
        // The capture button on the authentication dialog closes it without authenticating, so the
        // agent is not authenticated for the day.
        authentication().findViewById(R.id.capture).performClick();      // Close: later
        fill(R.id.cashid, "State Bank of India", "1000");
        captureAndSubmit();
        assertTrue(TestAgent.dialogText(), TestAgent.dialogText().contains("two factor authentication"));
        // The refusal moves no money: the customer keeps 12500.00 and the agent 5000.00.
        assertEquals("12500.00", StandIn.call("Aeps", "customerBalance", SITA, SBI));
        assertEquals("5000.00", TestAgent.balance());
    }

    @Test
    public void balanceEnquiryNeedsNoAuthenticationAndMovesNothing() throws Exception {
        open();
        authentication().findViewById(R.id.capture).performClick();
        // Balance enquiry passes a null amount, so fill leaves the amount field untouched.
        fill(R.id.balanceid, "State Bank of India", null);
        captureAndSubmit();
        assertEquals("12500.00", StandIn.call("Aeps", "customerBalance", SITA, SBI));
        assertEquals("5000.00", TestAgent.balance());
    }

    @Test
    public void withdrawalAboveTheAccountsBalanceIsRefusedByTheBank() throws Exception {
        // Marks the agent authenticated before the screen opens, so no two-factor dialog is waited
        // for or closed in this test.
        StandIn.call("RblAeps", "authenticated", AgentLogin.MID);       // earlier today
        open();
        fill(R.id.cashid, "Bank of Baroda", "5000");
        captureAndSubmit();
        TestAgent.until(() -> TestAgent.dialogText().contains("Insufficient funds"));
        // The Bank of Baroda account, keyed "606985", holds 3000.00, below the 5000 asked, and
        // stays unchanged after the bank refuses.
        assertEquals("3000.00", StandIn.call("Aeps", "customerBalance", SITA, "606985"));
        assertEquals("5000.00", TestAgent.balance());
    }

    private void fill(int service, String bank, String amount) throws InterruptedException {
        // The service id chooses the request: cashid for a withdrawal, balanceid for an enquiry.
        rbl.findViewById(service).performClick();
        ((EditText) rbl.findViewById(R.id.input_mobile)).setText("9812345678");
        ((EditText) rbl.findViewById(R.id.input_userid)).setText("Sita Devi");
        if (amount != null) ((EditText) rbl.findViewById(R.id.input_amount)).setText(amount);
        ((EditText) rbl.findViewById(R.id.input_deviceid)).setText(SITA);
        rbl.findViewById(R.id.bank_select).performClick();
        // The bank picker opens as a dialog; its ListView is searched once it is showing.
        TestAgent.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.list_view) != null);
        ListView banks = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        for (int i = 0; i < banks.getAdapter().getCount(); i++) {
            // Every item whose text equals the bank name is clicked; if none matches, the assert
            // on bank_select below fails.
            if (bank.equals(banks.getAdapter().getItem(i))) banks.performItemClick(null, i, i);
        }
        assertEquals(bank, ((TextView) rbl.findViewById(R.id.bank_select)).getText().toString());
        // Clicked after every field is filled, before the capture begins.
        rbl.findViewById(R.id.Chk).performClick();
    }

    /** the finger on the scanner: the RD service stand-in answers the capture the screen started */
    private void fingerprint() {
        // Takes and consumes the most recent started-for-result intent, so each capture must be
        // answered exactly once, and fails if the screen started none.
        ShadowActivity.IntentForResult started = shadowOf(rbl).getNextStartedActivityForResult();
        assertNotNull("a fingerprint capture was started", started);
        // create() runs RdCaptureActivity's onCreate with a copy of the capture intent; its result
        // code and result intent are read back and delivered to the RBL screen as if the scanner
        // had returned.
        Activity rd = Robolectric.buildActivity(RdCaptureActivity.class, new Intent(started.intent)).create().get();
        shadowOf(rbl).receiveResult(started.intent, shadowOf(rd).getResultCode(), shadowOf(rd).getResultIntent());
    }

    private Dialog captureAndSubmit() throws InterruptedException {
        rbl.findViewById(R.id.btn_capture).performClick();
        fingerprint();
        // The submit button becomes visible only after the capture result has been handled, so the
        // test waits for it before submitting.
        TestAgent.until(() -> rbl.findViewById(R.id.btn_submit_aeps).getVisibility() == android.view.View.VISIBLE);
        rbl.findViewById(R.id.btn_submit_aeps).performClick();
        // Waits for any dialog text, success or refusal; the caller decides which it expected.
        TestAgent.until(() -> !TestAgent.dialogText().isEmpty());
        return ShadowDialog.getLatestDialog();
    }
}
