/*
 * Runs money transfers from BCBaseActivity to sender 9812345670's beneficiaries and to an unsaved
 * account, checking fees, refusals and balances against the StandIn services. Each test resets the
 * services and opens the screen with open(). transfer() then taps a row, types an amount and
 * presses IMPS or NEFT, and receipt() waits for and consumes the next started activity. Refusals
 * are checked on the amount field, in a dialog or by toast, and each refusal test also checks that
 * the wallet or the sender's consumed limit did not move. Quick transfers start from the
 * add-beneficiary dialog's transfer button and use a different confirmation dialog and PIN field.
 */
package com.evrinia.bcmodule;

import static com.evrinia.bcmodule.BcScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.slipmodule.ReceiptsActivityBCM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import host.HomeTile;

import standin.StandIn;

/** Money to a beneficiary by IMPS or NEFT, with the fee, the PIN and the receipt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TransferTest {
    private static final String SENDER = "9812345670";
    private BCBaseActivity activity;
    private RecyclerView benes;

    @Before
    public void backEnd() {
        resetBackEnd();
    }

    /** the transfer screen opened with this intent, once the sender's beneficiaries show */
    private void open(Intent intent) throws Exception {
        activity = start(intent);
        benes = lookUp(activity, SENDER, 2);
    }

    /** taps a beneficiary, types the amount and presses IMPS or NEFT */
    private Dialog transfer(int row, String amount, int modeButton) throws Exception {
        tapRow(benes, row, false);
        // The transfer dialog is recognised by either of these texts.
        until("transfer dialog", () -> dialogShows("Nick name") || dialogShows("NEFT"));
        Dialog d = dialog();
        type(in(d, R.id.edt_benetransfer_amount), amount);
        tap(d, modeButton);
        return d;
    }

    /**
     * Taking the intent off the queue means a later call waits for a new activity rather than
     * returning this one.
     */
    private Intent receipt() throws InterruptedException {
        until("receipt", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    @Config(qualifiers = "w1280dp-h4000dp")
    public void impsToAVerifiedBeneficiaryDebitsAmountFeeAndGstAndShowsTheReceipt() throws Exception {
        // The screen is opened from the home screen's bcTransfer tile rather than tile(), so the
        // intent the real tile builds is used.
        open(HomeTile.tap(HomeTile.home().get(), "bcTransfer"));
        Dialog d = transfer(0, "1000", R.id.btn_tran_imps);
        assertEquals("Sunita Devi", ((EditText) in(d, R.id.tv_SenderFirstName)).getText().toString());
        until("fee and PIN", () -> dialogShows("Confirm transfer"));
        Dialog confirm = dialog();
        // The debit is 1000 plus the 10.00 fee plus 1.80 GST (18% of the fee), that is 1011.80,
        // shown without the trailing zero. The wallet falls to 5000.00 − 1011.80 = 3988.20, and
        // the sender's consumed limit rises to 1000.00.
        assertEquals("1011.8", ((TextView) in(confirm, R.id.tv_debit_ammountvalue)).getText().toString());
        assertEquals("10.00", ((TextView) in(confirm, R.id.tv_service_amountvalue)).getText().toString());
        assertEquals("1.80", ((TextView) in(confirm, R.id.tv_gst_amountvalue)).getText().toString());
        type(in(confirm, R.id.edt_bene_transfer_tpin), TPIN);
        tap(confirm, R.id.bene_transaction_submit);

        Intent receipt = receipt();
        assertEquals(ReceiptsActivityBCM.class.getName(), receipt.getComponent().getClassName());
        String slip = receipt.getStringExtra("ReceiptsPrintData");
        assertTrue(slip, slip.contains("RAVI KUMAR") && slip.contains("IMPS") && slip.contains("1000.00"));
        assertEquals("3988.20", balance(MID));
        assertEquals("1000.00", StandIn.call("BcService", "consumed", SENDER));
        // The toolbar balance refreshes after the transfer and drops the trailing zero.
        until("toolbar balance", () -> "3988.2".equals(((TextView) activity.findViewById(R.id.bal)).getText().toString()));

        // Building the receipt activity from the same intent checks that its print data actually
        // renders the beneficiary's name.
        ReceiptsActivityBCM shown = Robolectric.buildActivity(ReceiptsActivityBCM.class, receipt).setup().get();
        settle(200);
        assertTrue(texts(shown.getWindow().getDecorView()).contains("RAVI KUMAR"));
    }

    @Test
    public void amountsOutside100To25000AreRefusedOnTheField() throws Exception {
        // A balance of 50000.00 ensures that only the amount range, not the balance check, refuses
        // these amounts.
        StandIn.call("Dashboard", "setBalance", MID, "50000.00");
        open(tile());
        Dialog d = transfer(0, "99", R.id.btn_tran_imps);
        EditText amount = in(d, R.id.edt_benetransfer_amount);
        assertEquals(activity.getString(R.string.please_enter_valid_amount_between_range), String.valueOf(amount.getError()));
        type(amount, "25001");
        tap(d, R.id.btn_tran_neft);
        assertEquals(activity.getString(R.string.please_enter_valid_amount_between_range), String.valueOf(amount.getError()));
        // 0100 equals 100, which is inside the range, but the leading zero is refused by its own
        // rule.
        type(amount, "0100");
        tap(d, R.id.btn_tran_imps);
        assertEquals(activity.getString(R.string.amount_starting_zero_not_allowed), String.valueOf(amount.getError()));
        assertEquals("50000.00", balance(MID));
    }

    @Test
    public void amountNotBelowTheAgentBalanceIsRefused() throws Exception {
        // An amount equal to the balance is refused, so the amount must be strictly below it, and
        // nothing is consumed of the sender's limit.
        StandIn.call("Dashboard", "setBalance", MID, "900.00");
        open(tile());
        transfer(0, "900", R.id.btn_tran_imps);
        assertTrue(dialogShows(activity.getString(R.string.you_have_insufficient_balance_transaction)));
        assertEquals("0.00", StandIn.call("BcService", "consumed", SENDER));
    }

    @Test
    public void wrongPinIsRefusedByTheServiceAndNothingIsDebited() throws Exception {
        open(tile());
        transfer(1, "500", R.id.btn_tran_neft);
        until("fee and PIN", () -> dialogShows("Confirm transfer"));
        type(in(dialog(), R.id.edt_bene_transfer_tpin), "9999");
        tap(dialog(), R.id.bene_transaction_submit);
        until("refusal", () -> dialogShows("Invalid transaction PIN"));
        // After the PIN refusal, no receipt is started and the wallet keeps 5000.00.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("5000.00", balance(MID));
    }

    @Test
    public void transferBeyondTheSendersMonthlyLimitIsRefused() throws Exception {
        // 60000.00 covers both transfers, so only the monthly limit can refuse the second.
        StandIn.call("Dashboard", "setBalance", MID, "60000.00");
        open(tile());
        transfer(0, "25000", R.id.btn_tran_imps);
        until("fee and PIN", () -> dialogShows("Confirm transfer"));
        type(in(dialog(), R.id.edt_bene_transfer_tpin), TPIN);
        tap(dialog(), R.id.bene_transaction_submit);
        receipt();
        // With 25000.00 consumed, the service later reports Rs 0.00 left of the sender's monthly
        // limit.
        assertEquals("25000.00", StandIn.call("BcService", "consumed", SENDER));

        transfer(1, "100", R.id.btn_tran_neft);
        until("fee and PIN", () -> dialogShows("Confirm transfer"));
        Dialog confirm = dialog();
        type(in(confirm, R.id.edt_bene_transfer_tpin), TPIN);
        tap(confirm, R.id.bene_transaction_submit);
        // a second transaction within 10 s (real time) of the last try is held back on the phone
        assertEquals(activity.getString(R.string.we_not_support_double_tap_wait), ShadowToast.getTextOfLatestToast());
        // The settle runs the main looper on the real clock past the hold-back, so the next submit
        // reaches the service.
        settle(10_100);
        tap(confirm, R.id.bene_transaction_submit);
        until("refusal", () -> dialogShows("Monthly limit exceeded, available limit Rs 0.00"));
        // Only the first transfer was debited: 60000.00 − 34705.00 = 25295.00, which is 25000 plus
        // 295.00 of charges.
        assertEquals("34705.00", balance(MID));
    }

    /** the amount dialog of a quick transfer from the add-beneficiary dialog, to an account that is not saved */
    private Dialog quickTransferAmount() throws Exception {
        open(tile());
        activity.findViewById(R.id.btnFunds).performClick();
        settle(200);
        Dialog add = dialog();
        pickBank(add, "Punjab National Bank");
        type(in(add, R.id.bc_bene_accountnumber), "0123456789012");
        type(in(add, R.id.bc_bene_ifscnum), "PUNB0012300");
        type(in(add, R.id.edt_bene_name), "Fatima Sheikh");
        // This button opens an amount dialog for the typed account without saving it, and dialog()
        // returns that dialog.
        tap(add, R.id.btn_transfer_ammount);
        return dialog();
    }

    private void quickTransfer(int modeButton) throws Exception {
        Dialog amount = quickTransferAmount();
        type(in(amount, R.id.edt_benetransfer_amount), "700");
        tap(amount, modeButton);
        until("fee and PIN", () -> dialogShows("Confirm details"));
        type(in(dialog(), R.id.edt_tpin), TPIN);
        tap(dialog(), R.id.bene_transaction_submit);
    }

    @Test
    public void quickNeftTransferToAnUnsavedAccount() throws Exception {
        quickTransfer(R.id.btn_tran_neft);
        String slip = receipt().getStringExtra("ReceiptsPrintData");
        assertTrue(slip, slip.contains("FATIMA SHEIKH") && slip.contains("NEFT") && slip.contains("Punjab National Bank"));
        // 700 plus 11.80 of charges leaves 5000.00 − 711.80 = 4288.20, and the sender still has
        // only the two saved beneficiaries.
        assertEquals("4288.20", balance(MID));
        assertEquals(2, beneficiaries(SENDER).size());
    }

    @Test
    public void aQuickNeftTransferGoesThroughOnceAnAmountOutOfRangeIsCorrected() throws Exception {
        Dialog amount = quickTransferAmount();
        EditText field = in(amount, R.id.edt_benetransfer_amount);
        type(field, "50");
        // press sends real touch events, which a disabled button would ignore, so the second press
        // shows that NEFT still works after the refused amount.
        press(in(amount, R.id.btn_tran_neft));
        assertEquals(activity.getString(R.string.please_enter_valid_amount_between_range), String.valueOf(field.getError()));
        type(field, "700");
        press(in(amount, R.id.btn_tran_neft));
        until("fee and PIN", () -> dialogShows("Confirm details"));
    }

    @Test
    public void quickImpsIsRefusedWhereTheBankHasNoImps() throws Exception {
        quickTransfer(R.id.btn_tran_imps);
        // The services refuse IMPS for this bank, and the wallet is untouched.
        until("refusal", () -> dialogShows("IMPS is not available for Punjab National Bank"));
        assertEquals("5000.00", balance(MID));
    }
}
