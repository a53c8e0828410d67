/*
 * Runs the AEPS flows end to end under Robolectric against the StandIn back end, which
 * freshBackEnd resets before each test. open reaches the screen through the home tab's tile; fill,
 * confirm and answerCapture play the customer form and the fingerprint capture; transact then
 * waits for the receipt dialog the back end's answer brings. Balances are checked both on the
 * receipt and by asking the back end directly. Network work runs on real threads, so until polls
 * the main looper against a wall clock, while idle only advances the looper 100 ms. The activity
 * field feeds every helper, so open must run first.
 */
package com.evrinia.aepsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.remitx.LoggedInAgent;
import com.evrinia.aepsm.aeps3.Aeps3BaseActivity;
import com.evrinia.aepsm.aeps3.fragment.AepsTrxnHistoryFrag;
import com.evrinia.aepsm.aeps3.fragment.TwoFAuthAeps3Frag;
import com.evrinia.slipmodule.ReceiptsActivityBCM;
import com.evrinia.slipmodule.TransactionReportHistorySlipActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.HomeTile;

import standin.Aeps;
import standin.AgentWallet;
import standin.StandIn;
import standin.rdservice.RdCaptureActivity;

/**
 * The AEPS screens as the home tab's tile opens them for the agent logged in from the launcher: the customer's Aadhaar,
 * bank, consent and fingerprint (the RD service stand-in answers the capture), then the receipt,
 * with the balances moved on the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AepsTest {
    /**
     * Bank identifiers the back end keys customer balances by; they go to its customerBalance call
     * beside the customer constant.
     */
    private static final String SBI = "607094", BARODA = "606985", HDFC = "607152";
    /**
     * Adapter positions of the service tiles; tapService and serviceTile look tiles up by them,
     * and transact picks the mini statement's receipt view by one.
     */
    private static final int CASH_WITHDRAWAL = 0, BALANCE_ENQUIRY = 1, MINI_STATEMENT = 2, AADHAAR_PAY = 3, CASH_DEPOSIT = 4;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by open; every screen helper reads through it.
     */
    private Aeps3BaseActivity activity;

    @BeforeClass
    public static void startStandIn() {
        // The StandIn server starts once per class; freshBackEnd only resets its state per test.
        StandIn.start();
    }

    @Before
    public void freshBackEnd() {
        // The tests count from the balances seen after this reset, such as 12500.00 in the
        // customer's first-bank account and 5000.00 in the agent wallet.
        for (String area : new String[] {"CommonReports", "Aeps"}) StandIn.call(area, "reset");
    }

    /** the home tab's AEPS tile, for the agent onboarded (and authenticated today with these banks) or not */
    private void open(boolean consented, String... banksAuthenticatedToday) throws Exception {
        // Only a consenting agent is onboarded, with the given banks marked as authenticated
        // today; open(false) leaves the agent to meet the consent sheet.
        if (consented) StandIn.call("Aeps", "onboard", AgentWallet.MID, banksAuthenticatedToday);
        activity = HomeTile.open("aepsService4", Aeps3BaseActivity.class);
        LoggedInAgent.locate(activity);
        // The service tiles bind only after the screen's data arrives, so the first tile's view is
        // awaited before any tap.
        until(() -> serviceTile(CASH_WITHDRAWAL) != null, "the AEPS services");
        // the banks authenticated today put the first one's logo on the toolbar
        if (banksAuthenticatedToday.length > 0) {
            until(() -> activity.findViewById(R.id.new_aeps_bank_icon).getVisibility() == View.VISIBLE, "the two-factor state");
        }
    }

    // ------------------------------------------------------------------ the jobs

    @Test
    public void cashWithdrawalPaysTheCustomerFromTheBankAndCreditsTheAgent() throws Exception {
        open(true, "AEPS1", "AEPS6", "AEPS01");
        // Withdrawing 1000 moves money both ways: the customer's first-bank account goes from
        // 12500.00 to 11500.00 and the agent wallet from 5000.00 to 6000.00.
        Dialog receipt = transact(CASH_WITHDRAWAL, Aeps.SITA, "State Bank of India", "1000");

        assertEquals("Cash Withdrawal", text(receipt, R.id.transactiontype));
        assertEquals("Transaction Successful", text(receipt, R.id.transctionstatus));
        assertEquals("1000.00", text(receipt, R.id.newAEPS_TransactionAmount));
        assertEquals("Rs. 11500.00", text(receipt, R.id.newAEPS_Balance));
        assertEquals("XXXXXXXX1238", text(receipt, R.id.newAEPS_acno));
        assertEquals("1 Txns", text(receipt, R.id.txnCountTV));
        assertEquals("11500.00", StandIn.call("Aeps", "customerBalance", Aeps.SITA, SBI));
        assertEquals("6000.00", StandIn.call("AgentWallet", "balance", AgentWallet.MID));
    }

    @Test
    public void balanceEnquiryShowsTheBalanceAndMovesNothing() throws Exception {
        open(true, "AEPS1", "AEPS6", "AEPS01");
        // No amount is passed, so fill leaves the amount field untouched, and the receipt hides
        // its amount row.
        Dialog receipt = transact(BALANCE_ENQUIRY, Aeps.SITA, "Bank of Baroda", null);

        assertEquals("Balance Enquiry", text(receipt, R.id.transactiontype));
        assertEquals("Rs. 3000.00", text(receipt, R.id.newAEPS_Balance));
        assertEquals(View.GONE, receipt.findViewById(R.id.transactionamountlinear).getVisibility());
        assertEquals("3000.00", StandIn.call("Aeps", "customerBalance", Aeps.SITA, BARODA));
        assertEquals("5000.00", StandIn.call("AgentWallet", "balance", AgentWallet.MID));

        // back to the dashboard, which keeps the chosen scanner for next time
        receipt.findViewById(R.id.btn_ok_aeps_receipt_dialog).performClick();
        // Back from the dashboard finishes the activity with RESULT_OK and returns the chosen
        // scanner's position as the string "0".
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("0", shadowOf(activity).getResultIntent().getStringExtra("aepsDevicePosition"));
    }

    @Test
    public void miniStatementListsTheAccountsLastEntries() throws Exception {
        open(true, "AEPS1", "AEPS6", "AEPS01");
        Dialog receipt = transact(MINI_STATEMENT, Aeps.SITA, "State Bank of India", null);

        assertEquals("12500.00", text(receipt, R.id.mini_balance));
        // The adapter already holds the two statement lines, but their child views exist only
        // after layout binds them.
        RecyclerView lines = receipt.findViewById(R.id.bbpsclient_recycler_view);
        assertEquals(2, lines.getAdapter().getItemCount());
        layout(lines);
        assertEquals("SALARY", ((TextView) lines.getChildAt(0).findViewById(R.id.narration_statment)).getText().toString());
        assertEquals("Dr", ((TextView) lines.getChildAt(1).findViewById(R.id.crdr_statment)).getText().toString());
    }

    @Test
    public void aadhaarPayThroughIciciTakesThePaymentFromTheCustomer() throws Exception {
        open(true, "AEPS1", "AEPS01");
        // Only AEPS1 and AEPS01 are authenticated here; 450 leaves the customer 12500.00 to
        // 12050.00 and reaches the wallet, 5000.00 to 5450.00.
        Dialog receipt = transact(AADHAAR_PAY, Aeps.SITA, "State Bank of India", "450");

        assertEquals("Aadhaar Pay", text(receipt, R.id.transactiontype));
        assertEquals("Rs. 12050.00", text(receipt, R.id.newAEPS_Balance));
        assertEquals("12050.00", StandIn.call("Aeps", "customerBalance", Aeps.SITA, SBI));
        assertEquals("5450.00", StandIn.call("AgentWallet", "balance", AgentWallet.MID));
    }

    @Test
    public void cashDepositCreditsTheCustomersAccountFromTheAgentsWallet() throws Exception {
        open(true, "AEPS1", "AEPS6", "AEPS01");
        // The deposit's bank list is checked before submit, which opens the same list again
        // through chooseBank.
        tapService(CASH_DEPOSIT);
        activity.findViewById(R.id.select_bank).performClick();
        idle();
        // the banks that take cash deposits: State Bank of India and Bank of Baroda
        assertEquals(2, ((RecyclerView) dialogWith(R.id.recBankList).findViewById(R.id.recBankList)).getAdapter().getItemCount());
        submit(CASH_DEPOSIT, Aeps.SITA, "Bank of Baroda", "2000");
        // there is no cash deposit receipt: the answer clears the form for the next customer
        TextView bank = activity.findViewById(R.id.select_bank);
        // The bank label returning to its select_bank placeholder marks the form reset that
        // follows the answer.
        until(() -> app.getString(R.string.select_bank_).equals(bank.getText().toString()), "the answer");

        // Depositing 2000 raises the customer's second-bank balance from 3000.00 to 5000.00 and
        // lowers the wallet from 5000.00 to 3000.00.
        assertEquals("5000.00", StandIn.call("Aeps", "customerBalance", Aeps.SITA, BARODA));
        assertEquals("3000.00", StandIn.call("AgentWallet", "balance", AgentWallet.MID));
    }

    @Test
    public void agentGivesConsentThenAuthenticatesWithTheFirstBankOfTheDay() throws Exception {
        // Not onboarded and with no bank authenticated, so open skips the toolbar icon wait and
        // the consent sheet is the first dialog.
        open(false);
        Dialog consent = dialogWith(R.id.btn_agree);
        assertNotNull("one-time consent sheet", consent);
        consent.findViewById(R.id.btn_agree).performClick();
        // Waiting for the prompt also gives the agreement's request time to reach the back end
        // before consentGiven is asked.
        until(() -> dialogWith(R.id.alertbutton) != null, "the two-factor prompt");
        assertEquals(true, StandIn.call("Aeps", "consentGiven", AgentWallet.MID));
        Dialog prompt = dialogWith(R.id.alertbutton);
        assertEquals(app.getString(R.string.please_do_two_factor), text(prompt, R.id.alertmsg));
        prompt.findViewById(R.id.alertbutton).performClick();
        until(() -> screen() instanceof TwoFAuthAeps3Frag, "the two-factor screen");
        // Lets the two-factor fragment finish inflating before its fields are looked up.
        idle();

        ((EditText) activity.findViewById(R.id.input_deviceid)).setText(Aeps.AGENT_AADHAAR);
        ((CheckBox) activity.findViewById(R.id.consentCheckBox2FAuth)).setChecked(true);
        activity.findViewById(R.id.captureValidate).performClick();
        // The same capture answer as for customer transactions: the app's capture intent is
        // answered by RdCaptureActivity.
        answerCapture();
        until(() -> dialogWith(R.id.btn_proceed) != null, "the authentication status");
        Dialog status = dialogWith(R.id.btn_proceed);
        assertEquals("You are authenticated with Kotak Mahindra Bank for today", text(status, R.id.twoFauthStatusMessage));
        status.findViewById(R.id.btn_proceed).performClick();
        until(() -> activity.findViewById(R.id.startAeps).getVisibility() == View.VISIBLE, "the next bank");

        // One two-factor run authenticates only AEPS1; AEPS6 stays false, and the screen's text
        // then asks for more banks.
        assertEquals(true, StandIn.call("Aeps", "authenticatedToday", AgentWallet.MID, "AEPS1"));
        assertEquals(false, StandIn.call("Aeps", "authenticatedToday", AgentWallet.MID, "AEPS6"));
        assertEquals(app.getString(R.string.authenticate_yourself_on_more_than_one_bank_for_Seamless_aeps),
            ((TextView) activity.findViewById(R.id.twoFAuthTextView)).getText().toString());
    }

    @Test
    public void historyListsTodaysTransactionAndItsSlipShowsIt() throws Exception {
        open(true, "AEPS1", "AEPS6", "AEPS01");
        Dialog receipt = transact(CASH_WITHDRAWAL, Aeps.SITA, "State Bank of India", "1500");
        receipt.findViewById(R.id.btn_ok_aeps_receipt_dialog).performClick();

        activity.findViewById(R.id.linear_history).performClick();
        // Checked in this order so rows() is read only once the history fragment is showing, and
        // then until its adapter holds the one withdrawal.
        until(() -> screen() instanceof AepsTrxnHistoryFrag && rows() != null && rows().getAdapter().getItemCount() == 1, "the history");
        RecyclerView rows = rows();
        layout(rows);
        View row = rows.getChildAt(0);
        assertEquals("SUCCESS", ((TextView) row.findViewById(R.id.status_type)).getText().toString());
        RecyclerView values = row.findViewById(R.id.recycler_viewitem);
        layout(values);
        // Value entries are read by position: 0 the request id, 2 the service, 3 the bank, 5 the
        // amount.
        assertEquals("Cash Withdrawal", valueText(values, 2));
        assertEquals("State Bank of India", valueText(values, 3));
        assertEquals("1500.00", valueText(values, 5));

        // Cleared so getNextStartedActivity returns the slip's intent and not one started earlier.
        shadowOf(activity).clearNextStartedActivities();
        // Tapping the request id's value starts the slip screen, with reqfor naming the service
        // and requestId the id.
        values.getChildAt(0).findViewById(R.id.valuedata).performClick();
        Intent slip = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.evrinia.slipmodule.TransactionReportHistorySlipActivity", slip.getComponent().getClassName());
        assertEquals("AEPS_CASHOUT", slip.getStringExtra("reqfor"));
        assertEquals(valueText(values, 0), slip.getStringExtra("requestId"));

        // The slip activity fetches the slip and then starts the receipt screen; that start is
        // awaited and the receipt built from its intent.
        Activity fetch = Robolectric.buildActivity(TransactionReportHistorySlipActivity.class, slip).setup().get();
        until(() -> shadowOf(fetch).peekNextStartedActivity() != null, "the slip");
        Activity shown = Robolectric.buildActivity(ReceiptsActivityBCM.class, shadowOf(fetch).getNextStartedActivity()).setup().get();
        layout(shown.findViewById(R.id.receipt_recyclerView));
        // texts walks the whole decor view, so each expected line is found wherever the receipt
        // places it.
        String slipText = texts(shown.getWindow().getDecorView(), new StringBuilder()).toString();
        for (String line : new String[] {"AEPS Cash Withdrawal", valueText(values, 0), "State Bank of India", "XXXXXXXX1238", "1500.00", "SUCCESS"}) {
            assertTrue(line + " on the slip: " + slipText, slipText.contains(line));
        }
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void aadhaarAndVidMustPassTheVerhoeffCheckBeforeAnyCapture() throws Exception {
        open(true, "AEPS1", "AEPS6", "AEPS01");
        // The 12-digit number is refused by the form, and nothing is started for result, so no
        // capture began.
        fill(BALANCE_ENQUIRY, "345678901239", "State Bank of India", null);
        confirm();
        assertEquals(app.getString(R.string.please_enter_valid_aadhaar_card), error(R.id.inputTextadhaar));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        ((Spinner) activity.findViewById(R.id.spinnerTransactionWith)).setSelection(1);
        idle();
        fill(BALANCE_ENQUIRY, "9876543210987650", "State Bank of India", null);
        confirm();
        assertEquals(app.getString(R.string.please_enter_vid_no), error(R.id.inputTextadhaar));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // A valid VID passes, and the next started activity is the RD service's capture.
        fill(BALANCE_ENQUIRY, Aeps.SITA_VID, "State Bank of India", null);
        confirm();
        assertEquals("in.gov.uidai.rdservice.fp.CAPTURE", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void withdrawalAmountsFollowTheLimitsAndTheBanksMultiples() throws Exception {
        open(true, "AEPS1", "AEPS6", "AEPS01");
        // Each row is bank, amount and the expected layout error: 50 is under the minimum and
        // 20000 over 10000 at the first bank, and 150 is no multiple of 100 at the second.
        String[][] refused = {
            {"State Bank of India", "50", app.getString(R.string.amount_min_100_max_1000_multiple_50)},
            {"State Bank of India", "20000", app.getString(R.string.maximum_amount_should_be_rs) + "10000"},
            {"Bank of Baroda", "150", app.getString(R.string.please_enter_amount_in_multiple_of_100)},
        };
        for (String[] r : refused) {
            fill(CASH_WITHDRAWAL, Aeps.SITA, r[0], r[1]);
            confirm();
            // The amount is the failure message, naming the case that broke.
            assertEquals(r[1], r[2], error(R.id.amountTL));
        }
        // 120 lies within 100 to 1000 but is no multiple of 50; this error is set on the EditText,
        // not on amountTL.
        fill(CASH_WITHDRAWAL, Aeps.SITA, "State Bank of India", "120");
        confirm();
        assertEquals(app.getString(R.string.Amount_should_be_in_multiples_of_50),
            ((EditText) activity.findViewById(R.id.input_amount)).getError().toString());
        // Every attempt was refused at confirm, so no capture was started.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void withdrawalsTheBankRefusesShowAFailedReceiptAndMoveNoMoney() throws Exception {
        open(true, "AEPS1", "AEPS6", "AEPS01");
        // A refused transaction still shows the receipt dialog, so transact works unchanged; its
        // status line carries the bank's reason.
        Dialog unknown = transact(CASH_WITHDRAWAL, Aeps.UNKNOWN, "State Bank of India", "500");
        assertEquals("Aadhaar number is not linked with any bank account", text(unknown, R.id.transctionstatus));
        unknown.findViewById(R.id.btn_ok_aeps_receipt_dialog).performClick();

        // The second customer holds only 150.00 at the third bank, so 1000 fails and neither
        // balance moves.
        Dialog shortOfMoney = transact(CASH_WITHDRAWAL, Aeps.MOHAN, "HDFC Bank", "1000");
        assertEquals("Insufficient balance in the customer's account", text(shortOfMoney, R.id.transctionstatus));
        assertEquals("150.00", StandIn.call("Aeps", "customerBalance", Aeps.MOHAN, HDFC));
        assertEquals("5000.00", StandIn.call("AgentWallet", "balance", AgentWallet.MID));
    }

    @Test
    public void aadhaarPayNeedsTheAgentsIciciAuthenticationOfTheDay() throws Exception {
        // AEPS01 is left out, so Aadhaar Pay is refused at the tile itself, before any form, and
        // getToDoIcici2Fauth turns true.
        open(true, "AEPS1", "AEPS6");
        tapService(AADHAAR_PAY);
        Dialog refusal = dialogWith(R.id.alertmsg);
        assertEquals(app.getString(R.string.please_do_two_f_auth_for_ici), text(refusal, R.id.alertmsg));
        assertTrue(activity.getToDoIcici2Fauth());
    }

    // ------------------------------------------------------------------ what the user does

    /** one service from the tile to the receipt */
    private Dialog transact(int service, String aadhaar, String bank, String amount) {
        submit(service, aadhaar, bank, amount);
        // The mini statement's receipt has no newAEPS_Balance view, so mini_balance marks it
        // instead.
        int receiptView = service == MINI_STATEMENT ? R.id.mini_balance : R.id.newAEPS_Balance;
        until(() -> dialogWith(receiptView) != null, "the receipt");
        // Looked up again because the lambda's match is not kept.
        return dialogWith(receiptView);
    }

    /** form, capture at the RD service, submit */
    private void submit(int service, String aadhaar, String bank, String amount) {
        fill(service, aadhaar, bank, amount);
        // The first confirm checks the form and starts the capture; after the answer the button
        // reads submit, and the second confirm sends the transaction.
        confirm();
        answerCapture();
        assertEquals(app.getString(R.string.submit), ((TextView) activity.findViewById(R.id.confirmButton)).getText().toString());
        confirm();
    }

    private void fill(int service, String aadhaar, String bank, String amount) {
        // The mobile number and customer name are fixed for every case; only the identity number,
        // bank and amount vary.
        tapService(service);
        ((EditText) activity.findViewById(R.id.aadhaarET)).setText(aadhaar);
        ((EditText) activity.findViewById(R.id.input_mobile)).setText("9812345670");
        ((EditText) activity.findViewById(R.id.input_userid)).setText("Walk-in customer");
        // A null amount leaves the field as it was, as the enquiry and statement services need.
        if (amount != null) ((EditText) activity.findViewById(R.id.input_amount)).setText(amount);
        chooseBank(bank);
        ((CheckBox) activity.findViewById(R.id.consentCheckBox)).setChecked(true);
    }

    private void tapService(int position) {
        // Taps only when the tile is not already selected, read from the adapter's getSelectedPos.
        if (selectedService() != position) {
            serviceTile(position).findViewById(R.id.baseLayout).performClick();
            idle();
        }
    }

    private void chooseBank(String name) {
        activity.findViewById(R.id.select_bank).performClick();
        idle();
        Dialog banks = dialogWith(R.id.recBankList);
        RecyclerView list = banks.findViewById(R.id.recBankList);
        // Only laid-out rows are searched, so a bank below the 4000-pixel height limit would count
        // as missing.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.recycler_text);
            if (row.getText().toString().equals(name)) {
                row.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no bank " + name + " in the list");
    }

    private void confirm() {
        activity.findViewById(R.id.confirmButton).performClick();
        idle();
    }

    /** the RD service stand-in answers the capture the app started */
    private void answerCapture() {
        // The shadow hands out each recorded start once, so a second call with no new capture
        // returns null.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("a fingerprint capture was started", started);
        assertEquals("in.gov.uidai.rdservice.fp.CAPTURE", started.intent.getAction());
        // The RD activity gets a copy of the intent and is only created; its result code and data,
        // read from its shadow, go back to the screen as the capture's result.
        Activity rd = Robolectric.buildActivity(RdCaptureActivity.class, new Intent(started.intent)).create().get();
        shadowOf(activity).receiveResult(started.intent, shadowOf(rd).getResultCode(), shadowOf(rd).getResultIntent());
        idle();
        // The toast shows the screen accepted the captured data.
        assertEquals(app.getString(R.string.data_captured_success), ShadowToast.getTextOfLatestToast());
    }

    // ------------------------------------------------------------------ reading the screen

    private Object screen() {
        // The fragment in frame_container, compared by type to tell the dashboard, two-factor and
        // history screens apart.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private View serviceTile(int position) {
        RecyclerView services = activity.findViewById(R.id.transactionTypeRecycle);
        // Null until the adapter has at least position + 1 items, so until can poll on it.
        if (services == null || services.getAdapter() == null || services.getAdapter().getItemCount() <= position) return null;
        layout(services);
        // The holder exists only once layout has bound that position; otherwise null.
        RecyclerView.ViewHolder holder = services.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** the selected service tile */
    private int selectedService() {
        return ((com.evrinia.aepsm.aeps3.adapter.Aeps3ServicesAdapter)
            ((RecyclerView) activity.findViewById(R.id.transactionTypeRecycle)).getAdapter()).getSelectedPos();
    }

    private RecyclerView rows() {
        return activity.findViewById(R.id.transDetailsHistoryRequest);
    }

    private static String valueText(RecyclerView values, int index) {
        return ((TextView) values.getChildAt(index).findViewById(R.id.valuedata)).getText().toString();
    }

    private String error(int inputLayout) {
        CharSequence e = ((TextInputLayout) activity.findViewById(inputLayout)).getError();
        // Null when the layout shows no error.
        return e == null ? null : e.toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static Dialog dialogWith(int id) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Keeps the last match in shown order, so the newest showing dialog with that view
            // wins.
            if (d.isShowing() && d.findViewById(id) != null) found = d;
        }
        return found;
    }

    /** the texts of the shown dialogs and the last toast, for a failure message */
    private static String shown() {
        // Feeds until's timeout message only.
        StringBuilder b = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) texts(d.getWindow().getDecorView(), b.append(" [dialog]"));
        }
        return b.append(" [toast] ").append(ShadowToast.getTextOfLatestToast()).toString();
    }

    private static StringBuilder texts(View v, StringBuilder b) {
        // Depth-first in child order; empty texts are skipped.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append(" | ").append(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
        }
        return b;
    }

    private static void layout(ViewGroup v) {
        // Robolectric does not lay views out on its own; exactly 1080 pixels wide and at most 4000
        // high makes a RecyclerView bind its rows as children.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    private static void idle() {
        // Advances the main looper's clock 100 ms and runs what was posted within it; background
        // threads get no extra time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** lets the screen work (network threads in real time, the main looper with them) until ok */
    private static void until(BooleanSupplier ok, String what) {
        // A 20-second wall-clock limit, because network threads run in real time beside the paused
        // looper.
        long end = System.currentTimeMillis() + 20_000;
        while (!ok.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what + ", showing: " + shown());
            // Each round runs 50 ms of main-looper work, then sleeps 20 ms of real time for those
            // threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption becomes a test failure.
                throw new AssertionError(e);
            }
        }
    }
}
