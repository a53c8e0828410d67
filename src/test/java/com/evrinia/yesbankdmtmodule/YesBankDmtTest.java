/*
 * Drives the full-KYC money-transfer screens end to end under Robolectric: each test opens
 * YesBankDmtBaseActivity through HomeTile, acts as the user through the private helpers at the
 * bottom, and then checks both the views and the back end's state, which it reads back with
 * StandIn.call. The @Before method gives every test a fresh back end and device, so every wallet
 * assertion starts from 5000.00. The helpers follow the order a user would: sender loads a
 * sender's beneficiary list, amount opens the fee confirmation from one of its rows, and pay
 * submits that confirmation. Every wait goes through YesBankScreens.until, which polls the screen
 * until a condition holds instead of sleeping for a fixed time.
 */
package com.evrinia.yesbankdmtmodule;

import static com.evrinia.yesbankdmtmodule.YesBankScreens.dialogWith;
import static com.evrinia.yesbankdmtmodule.YesBankScreens.idle;
import static com.evrinia.yesbankdmtmodule.YesBankScreens.layout;
import static com.evrinia.yesbankdmtmodule.YesBankScreens.pick;
import static com.evrinia.yesbankdmtmodule.YesBankScreens.text;
import static com.evrinia.yesbankdmtmodule.YesBankScreens.until;
import static com.evrinia.yesbankdmtmodule.YesBankScreens.waitForDialog;
import static com.evrinia.yesbankdmtmodule.YesBankScreens.waitForStartForResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.basemodule.model.BaseDataModel;
import com.evrinia.slipmodule.ReceiptsActivityBCM;
import com.evrinia.slipmodule.TransactionReportHistorySlipActivity;
import com.evrinia.transactionreport.fragment.ReportSelectDataActivity;
import com.evrinia.yesbankdmtmodule.activity.YesBankDmtBaseActivity;
import com.evrinia.yesbankdmtmodule.activity.YesBankKycFingerPrintActivtiy;
import com.evrinia.yesbankdmtmodule.fragment.AddBeneficiaryFragment;
import com.evrinia.yesbankdmtmodule.fragment.YesBankDmtFragment;
import com.evrinia.yesbankdmtmodule.fragment.YesBankDtmKycFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import host.HomeTile;

import standin.Dashboard;
import standin.StandIn;
import standin.YesBank;

/**
 * The full-KYC money transfer as the home tab's tile opens it for the agent logged in from the launcher: the sender by
 * mobile, its registration with OTP and biometric eKYC, beneficiaries (penny drop, OTP,
 * deactivate/activate), the transfer paid from the agent's wallet, history, slip and refund.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class YesBankDmtTest {
    /**
     * RAHUL is a mobile the reset back end has no sender for, so typing it leads to the
     * registration form; RAHUL_AADHAAR is the Aadhaar his registration and eKYC are meant to pass
     * with.
     */
    private static final String RAHUL = "9898000111", RAHUL_AADHAAR = "567812341234";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by open(), so each test calls open() before it touches the screen.
     */
    private YesBankDmtBaseActivity activity;

    @Before
    public void freshBackEndAndDevice() {
        // Runs before each test, so no wallet, sender or beneficiary change leaks from one test
        // into the next.
        YesBankScreens.freshBackEndAndDevice();
    }

    private void open() throws Exception {
        activity = HomeTile.open("yesBankDMT", YesBankDmtBaseActivity.class);
        // The GPS fix is simulated only after the activity exists; the wait then needs the sender
        // fragment to have a view, not just to be in the container.
        YesBankScreens.locate();
        until(() -> screen() instanceof YesBankDmtFragment && screen().getView() != null, "the sender screen");
    }

    // ------------------------------------------------------------------ the jobs

    @Test
    public void aTransferToABeneficiaryIsPaidFromTheWalletAndItsReceiptOpens() throws Exception {
        open();
        // The version label is read from the activity itself, not from a fragment.
        assertEquals("V - 2.35", text(activity.findViewById(R.id.version_code)));
        sender(YesBank.PRIYA);
        assertEquals("Priya Sharma", text(activity.findViewById(R.id.user_name)));
        // Both limits are shown in one view, each after its own localised label and joined by a
        // comma.
        assertEquals(app.getString(R.string.daily_limit_) + "50000.0, " + app.getString(R.string.monthly_limit_) + "200000.0",
            text(activity.findViewById(R.id.limitTV)));
        activity.findViewById(R.id.show_sender_detail).performClick();
        // The sender's details dialog is recognised by its close button, since waitForDialog
        // matches on a view id.
        Dialog details = waitForDialog(R.id.close_fragment, "the sender's details");
        assertEquals(YesBank.PRIYA, text(details.findViewById(R.id.editTextPhone)));
        assertEquals("12/04/1990", text(details.findViewById(R.id.dobET)));
        details.findViewById(R.id.close_fragment).performClick();
        // Lets the dismissal run before the next tap on the list.
        idle();

        Dialog confirm = amount(beneficiary("Anil Sharma"), "1000");
        assertEquals("30218845517", text(confirm.findViewById(R.id.accountNoValue)));
        RecyclerView fees = confirm.findViewById(R.id.dataFeeRecycler);
        // Fee rows exist only after layout; row 1 is the fee and row 2 the total, 1000 + 10.00 =
        // 1010.00.
        layout(fees);
        assertEquals("10.00", text(fees.getChildAt(1).findViewById(R.id.tvValue)));
        assertEquals("1010.00", text(fees.getChildAt(2).findViewById(R.id.tvValue)));
        Intent receipt = pay(confirm, "1234");
        assertEquals(ReceiptsActivityBCM.class.getName(), receipt.getComponent().getClassName());
        String slip = receipt.getStringExtra("ReceiptsPrintData");
        // The receipt activity is never launched; its content is checked in the print-data extra
        // of the intent the app started.
        for (String line : new String[] {"Money Transfer (Full KYC)", "Anil Sharma", "30218845517", "1000.00", "SUCCESS"}) {
            assertTrue(line + " on the slip: " + slip, slip.contains(line));
        }
        // The wallet pays the amount plus the fee: 5000.00 − 1010.00 = 3990.00, while the sender's
        // daily limit drops by the amount alone, 50000 − 1000 = 49000.
        assertEquals("3990.00", StandIn.call("AgentWallet", "balance", Dashboard.MID));
        assertEquals("49000.00", StandIn.call("YesBank", "dailyLeft", YesBank.PRIYA));
    }

    @Test
    public void aNewSenderRegistersWithOtpAndFingerprintEkyc() throws Exception {
        open();
        mobile(RAHUL);
        until(() -> screen() instanceof YesBankDtmKycFragment && screen().getView() != null, "the registration form");
        assertEquals(RAHUL, text(activity.findViewById(R.id.editTextPhone)));
        fillRegistration(RAHUL_AADHAAR);
        // registerWithOtp answers the OTP and returns the start-for-result the form made, which
        // must target the fingerprint screen.
        ShadowActivity.IntentForResult ekyc = registerWithOtp(RAHUL);
        assertEquals(YesBankKycFingerPrintActivtiy.class.getName(), ekyc.intent.getComponent().getClassName());
        // The scanner is built as its own activity from the captured intent, with a full lifecycle
        // through setup.
        YesBankKycFingerPrintActivtiy scanner = Robolectric.buildActivity(YesBankKycFingerPrintActivtiy.class, ekyc.intent).setup().get();
        capture(scanner, RAHUL_AADHAAR);
        // After capture the button reads "submit" again, so this second click sends the eKYC
        // rather than starting another capture.
        scanner.findViewById(R.id.submit).performClick();
        Dialog done = waitForDialog(R.id.alertbutton, "the eKYC result");
        assertEquals("eKYC successful, the sender is registered", text(done.findViewById(R.id.alertmsg)));
        done.findViewById(R.id.alertbutton).performClick();
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // FULL is the back end's KYC state once the eKYC has passed.
        assertEquals("FULL", StandIn.call("YesBank", "kyc", RAHUL));

        // back on the sender screen, the sender is looked up again: registered, no beneficiaries yet
        shadowOf(activity).receiveResult(ekyc.intent, Activity.RESULT_OK, null);
        // The condition checks the name as well as the fragment, since the sender screen can be
        // shown before the fresh lookup finishes.
        until(() -> screen() instanceof YesBankDmtFragment && "Rahul Verma".equals(text(activity.findViewById(R.id.user_name))), "the registered sender");
        until(() -> beneficiaries().getAdapter() != null, "the beneficiaries");
        // A newly registered sender starts with an empty list, yet the adapter is still set.
        assertEquals(0, beneficiaries().getAdapter().getItemCount());
    }

    @Test
    public void aBeneficiaryIsVerifiedByPennyDropAndAddedWithTheSendersOtp() throws Exception {
        open();
        sender(YesBank.PRIYA);
        activity.findViewById(R.id.btn_add_bene).performClick();
        until(() -> screen() instanceof AddBeneficiaryFragment && screen().getView() != null, "the beneficiary form");
        // Picking the bank fills in its IFSC by itself.
        pickBank("Axis Bank");
        assertEquals("UTIB0000456", text(activity.findViewById(R.id.dmt_beneficiary_ifscnum)));
        ((EditText) activity.findViewById(R.id.dmt_beneficiary_account_number)).setText("112233445566");
        ((Spinner) activity.findViewById(R.id.spinner_account_type)).setSelection(1);
        ((EditText) activity.findViewById(R.id.dmt_beneficiary_nick_name)).setText("Mohit");
        ((EditText) activity.findViewById(R.id.dmt_beneficiary_mobile_no)).setText("9812312345");
        activity.findViewById(R.id.add_verify_beneficiary_btn).performClick();

        // The first dialog is the verification fee, recognised by its list; accepting it starts
        // the penny drop.
        Dialog fee = waitForDialog(R.id.parentRecycler, "the verification fee");
        fee.findViewById(R.id.btn_ok).performClick();
        Dialog details = waitForDialog(R.id.firstNameTV, "the account holder's details");
        // The penny drop returns the holder's name split into first and last name, in upper case.
        assertEquals("MOHIT", text(details.findViewById(R.id.firstNameTV)));
        assertEquals("VERMA", text(details.findViewById(R.id.lastNameTV)));
        // Only the fee has left the wallet at this point: 5000.00 − 4998.00 = 2.00.
        assertEquals("4998.00", StandIn.call("AgentWallet", "balance", Dashboard.MID));   // the verification fee
        ((Spinner) details.findViewById(R.id.spinner_gender)).setSelection(1);
        ((EditText) details.findViewById(R.id.pincodeTV)).setText("560001");
        // Typing a six-digit pincode opens a list of its towns; the first row fills the city and
        // the address.
        Dialog towns = waitForDialog(R.id.pmtnew_recycler_view, "the towns of the pincode");
        tapFirstRow(towns.findViewById(R.id.pmtnew_recycler_view));
        assertEquals("Bangalore North", text(details.findViewById(R.id.cityTV)));
        assertEquals("Bangalore GPO", text(details.findViewById(R.id.addressTV)));
        details.findViewById(R.id.btn_ok).performClick();

        // The beneficiary is confirmed with the OTP the back end last sent to the sender PRIYA,
        // not to the beneficiary's mobile.
        Dialog otp = waitForDialog(R.id.addsender_ok, "the OTP prompt");
        ((EditText) otp.findViewById(R.id.add_sender_otp_et)).setText((String) StandIn.call("YesBank", "lastOtp", YesBank.PRIYA));
        otp.findViewById(R.id.addsender_ok).performClick();
        Dialog added = waitForDialog(R.id.alertbutton, "the result");
        assertEquals("Beneficiary MOHIT VERMA added successfully", text(added.findViewById(R.id.alertmsg)));
        // Status "1" is what the back end stores for an active beneficiary, as the activation test
        // also asserts.
        assertEquals("1", StandIn.call("YesBank", "beneficiaryStatus", YesBank.PRIYA, "112233445566"));

        // OK returns to the sender, whose list now has the new beneficiary
        added.findViewById(R.id.alertbutton).performClick();
        // The wait ends only when the reloaded list has four rows; beneficiary then finds the new
        // one by the upper-case name the penny drop returned.
        until(() -> screen() instanceof YesBankDmtFragment && beneficiaries().getAdapter() != null
            && beneficiaries().getAdapter().getItemCount() == 4, "the new beneficiary in the list");
        assertNotNull(beneficiary("MOHIT VERMA"));
    }

    @Test
    public void aDeactivatedBeneficiaryIsActivatedByALongPressAndCanBePaid() throws Exception {
        open();
        sender(YesBank.PRIYA);
        View sunita = beneficiary("Sunita Devi");
        // A deactivated beneficiary is labelled with the deactivate string in its verified field.
        assertEquals(app.getString(R.string.deactivate), text(sunita.findViewById(R.id.BeneficiaryVerified)));
        // A plain tap on an inactive row is refused with an alert instead of opening the amount
        // prompt.
        sunita.performClick();
        assertEquals(app.getString(R.string.beneficiary_already_inactive), text(waitForDialog(R.id.alertmsg, "the refusal").findViewById(R.id.alertmsg)));
        // Without this the stale alert would still match alertmsg and alertbutton in later waits,
        // since dialogWith matches any showing dialog that has the id.
        dismissAll();

        // The row is looked up again, because dismissing the dialogs and idling can rebind the
        // list.
        beneficiary("Sunita Devi").performLongClick();
        Dialog ask = waitForDialog(R.id.btn_deleteok, "the activate prompt");
        assertEquals(app.getString(R.string.activate_bene), text(ask.findViewById(R.id.dialog_msg)));
        ask.findViewById(R.id.btn_deleteok).performClick();
        Dialog done = waitForDialog(R.id.alertbutton, "the result");
        assertEquals("Beneficiary activated successfully", text(done.findViewById(R.id.alertmsg)));
        assertEquals("1", StandIn.call("YesBank", "beneficiaryStatus", YesBank.PRIYA, "50100234567812"));
        done.findViewById(R.id.alertbutton).performClick();
        // The row is re-found on every poll, because the reloaded list binds new views.
        until(() -> text(beneficiary("Sunita Devi").findViewById(R.id.BeneficiaryVerified)).equals(app.getString(R.string.active)),
            "the list reloaded");
        assertEquals(ReceiptsActivityBCM.class.getName(),
            pay(amount(beneficiary("Sunita Devi"), "500"), "1234").getComponent().getClassName());
    }

    @Test
    public void todaysTransfersAreListedAndTheirSlipOpens() throws Exception {
        open();
        sender(YesBank.PRIYA);
        // A transfer made first gives the history exactly one row.
        pay(amount(beneficiary("Anil Sharma"), "700"), "1234");
        // Clears the dialogs the payment left showing before the history tab is used.
        dismissAll();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Tab 1 is the transfer history.
        tabs.getTabAt(1).select();
        RecyclerView rows = activity.findViewById(R.id.rcltransDetails);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1, "the history");
        layout(rows);
        View row = rows.getChildAt(0);
        assertEquals("SUCCESS", text(row.findViewById(R.id.status_type)));
        RecyclerView values = row.findViewById(R.id.recycler_viewitem);
        layout(values);
        // In the row's own list of values, child 3 is the beneficiary, child 5 the amount, and
        // child 0 the clickable transfer id.
        assertEquals("Anil Sharma", text(values.getChildAt(3).findViewById(R.id.valuedata)));
        assertEquals("700.00", text(values.getChildAt(5).findViewById(R.id.valuedata)));

        values.getChildAt(0).findViewById(R.id.valuedata).performClick();
        Intent slip = shadowOf(activity).getNextStartedActivity();
        assertEquals(TransactionReportHistorySlipActivity.class.getName(), slip.getComponent().getClassName());
        assertEquals("KYC_BC_TXN_HISTORY", slip.getStringExtra("reqfor"));
        // The back end's transfer list has this single transfer as its first entry.
        String id = ((String[]) StandIn.call("YesBank", "transfers"))[0];
        assertEquals(id, slip.getStringExtra("requestId"));
        // Building the slip activity makes it fetch the slip, and it then starts the receipt with
        // the print data checked below.
        Activity fetch = Robolectric.buildActivity(TransactionReportHistorySlipActivity.class, slip).setup().get();
        until(() -> shadowOf(fetch).peekNextStartedActivity() != null, "the slip");
        String shown = shadowOf(fetch).getNextStartedActivity().getStringExtra("ReceiptsPrintData");
        for (String line : new String[] {id, "Anil Sharma", "700.00", "Priya Sharma (9898012345)"}) {
            assertTrue(line + " on the slip: " + shown, shown.contains(line));
        }
    }

    @Test
    public void aPendingTransferIsRefundedToTheWalletWithTheSendersOtp() throws Exception {
        open();
        sender(YesBank.PRIYA);
        // A transfer to Rekha Gupta comes back Pending in this back end, which is what makes it
        // refundable.
        Intent receipt = pay(amount(beneficiary("Rekha Gupta"), "2000"), "1234");
        assertTrue(receipt.getStringExtra("ReceiptsPrintData").contains("Pending"));
        // 5000.00 − 2000 − 20.00 fee = 2980.00.
        assertEquals("2980.00", StandIn.call("AgentWallet", "balance", Dashboard.MID));
        String id = ((String[]) StandIn.call("YesBank", "transfers"))[0];

        // The statement screen is built directly with the agent's session, and the refund action
        // is found by its text.
        waitForText(pendingTransfers(), app.getString(com.evrinia.transactionreport.R.string.get_refund)).performClick();
        confirmRefundOtp(waitForDialog(com.evrinia.transactionreport.R.id.addsender_ok, "the refund OTP prompt"));
        Dialog done = waitForDialog(R.id.alertbutton, "the refund");
        // The refund is the amount plus the fee, 2000 + 20.00 = 2020.00, which puts the wallet
        // back at 5000.00.
        assertEquals("Refund of Rs 2020.00 credited to your wallet", text(done.findViewById(R.id.alertmsg)));
        assertEquals("5000.00", StandIn.call("AgentWallet", "balance", Dashboard.MID));
        assertEquals("Refunded", StandIn.call("YesBank", "transferStatus", id));
    }

    @Test
    public void aResentRefundOtpRefundsThePendingTransfer() throws Exception {
        open();
        sender(YesBank.PRIYA);
        pay(amount(beneficiary("Rekha Gupta"), "2000"), "1234");
        waitForText(pendingTransfers(), app.getString(com.evrinia.transactionreport.R.string.get_refund)).performClick();
        waitForDialog(com.evrinia.transactionreport.R.id.addsender_ok, "the refund OTP prompt")
            .findViewById(com.evrinia.transactionreport.R.id.resendotp).performClick();        // the sender got no OTP
        // The new prompt is found by the same OK button; confirmRefundOtp reads the latest OTP, so
        // it answers with the resent one.
        confirmRefundOtp(waitForDialog(com.evrinia.transactionreport.R.id.addsender_ok, "the resent OTP prompt"));
        Dialog done = waitForDialog(R.id.alertbutton, "the refund");
        assertEquals("Refund of Rs 2020.00 credited to your wallet", text(done.findViewById(R.id.alertmsg)));
        assertEquals("5000.00", StandIn.call("AgentWallet", "balance", Dashboard.MID));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void amountsFollowTheRangeAndTheSendersLimitOnTheScreen() throws Exception {
        // Set before open so that the sender screen loads with the month nearly spent: 200000 −
        // 199500 leaves 500.
        StandIn.call("YesBank", "spentThisMonth", YesBank.PRIYA, "199500");
        open();
        sender(YesBank.PRIYA);
        View anil = beneficiary("Anil Sharma");
        // 50 is below the range, 1000 is more than the 500 left, and "0150" is refused as out of
        // range.
        String[][] refused = {{"50", app.getString(R.string.amount_range_msg)}, {"1000", app.getString(R.string.sender_limit_exceeded)},
            {"0150", app.getString(R.string.amount_range_msg)}};
        anil.performClick();
        Dialog ask = waitForDialog(R.id.edt_benetransfer_amount, "the amount prompt");
        // The same prompt stays open through every refused amount, so each round reuses it.
        for (String[] r : refused) {
            EditText amount = ask.findViewById(R.id.edt_benetransfer_amount);
            amount.setText(r[0]);
            ask.findViewById(R.id.btn_tran_imps).performClick();
            idle();
            // The amount is the assertion message, so a failure names the value that was not
            // refused.
            assertEquals(r[0], r[1], String.valueOf(amount.getError()));
            assertTrue(ask.isShowing());
        }
        ((EditText) ask.findViewById(R.id.tv_beneifsc)).setText("SBIN01");
        ((EditText) ask.findViewById(R.id.edt_benetransfer_amount)).setText("400");
        // 400 is within the range and the 500 left, so the only error is on the six-character
        // IFSC.
        ask.findViewById(R.id.btn_tran_imps).performClick();
        assertEquals(app.getString(R.string.please_enter_valid_ifsc_code), String.valueOf(((EditText) ask.findViewById(R.id.tv_beneifsc)).getError()));
        // None of the refused attempts moved any money.
        assertEquals("5000.00", StandIn.call("AgentWallet", "balance", Dashboard.MID));
    }

    @Test
    public void aWrongPinOrAShortWalletMovesNoMoney() throws Exception {
        open();
        sender(YesBank.PRIYA);
        // The PIN 9999 differs from the 1234 that the passing transfers use.
        pay(amount(beneficiary("Anil Sharma"), "1000"), "9999");
        assertEquals("Invalid transaction PIN", text(waitForDialog(R.id.alertmsg, "the refusal").findViewById(R.id.alertmsg)));
        // Closes the PIN refusal so the next wait does not find it.
        dismissAll();
        pay(amount(beneficiary("Anil Sharma"), "4990"), "1234");                    // 4990 + 49.90 fee > 5000.00
        assertEquals("Insufficient wallet balance", text(waitForDialog(R.id.alertmsg, "the refusal").findViewById(R.id.alertmsg)));
        // Neither refusal touched the wallet, the daily limit or the transfer list.
        assertEquals("5000.00", StandIn.call("AgentWallet", "balance", Dashboard.MID));
        assertEquals("50000.00", StandIn.call("YesBank", "dailyLeft", YesBank.PRIYA));
        assertEquals(0, ((String[]) StandIn.call("YesBank", "transfers")).length);
    }

    @Test
    public void registrationRefusesAnInvalidAadhaarAndAWrongOtp() throws Exception {
        open();
        mobile(RAHUL);
        until(() -> screen() instanceof YesBankDtmKycFragment && screen().getView() != null, "the registration form");
        // Differs from RAHUL_AADHAAR only in its last digit, and the form refuses it before
        // anything is sent.
        fillRegistration("567812341235");
        activity.findViewById(R.id.addSenderBtn).performClick();
        idle();
        assertEquals(app.getString(R.string.please_enter_valid_aadhaar_num),
            String.valueOf(((TextInputLayout) activity.findViewById(R.id.idNumberETTIL)).getError()));
        // A null KYC state means the back end has no registration for this mobile.
        assertNull(StandIn.call("YesBank", "kyc", RAHUL));

        ((EditText) activity.findViewById(R.id.idNumberET)).setText(RAHUL_AADHAAR);
        activity.findViewById(R.id.addSenderBtn).performClick();
        Dialog otp = waitForDialog(R.id.addsender_ok, "the OTP prompt");
        ((EditText) otp.findViewById(R.id.add_sender_otp_et)).setText("000000".equals(StandIn.call("YesBank", "lastOtp", RAHUL)) ? "111111" : "000000");
        // The OTP typed above is whichever of 000000 and 111111 differs from the last one sent, so
        // it is wrong in every case.
        otp.findViewById(R.id.addsender_ok).performClick();
        assertEquals("Invalid OTP", text(waitForDialog(R.id.alertmsg, "the refusal").findViewById(R.id.alertmsg)));
        // After a wrong OTP, the registration stays at the OTP_SENT state.
        assertEquals("OTP_SENT", StandIn.call("YesBank", "kyc", RAHUL));
        // No fingerprint screen is opened after a wrong OTP.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void theEkycOfAPendingSenderNeedsTheAadhaarItRegistered() throws Exception {
        open();
        // KARAN is a sender whose registration the back end already holds but has not finished.
        mobile(YesBank.KARAN);
        until(() -> screen() instanceof YesBankDtmKycFragment && screen().getView() != null, "the registration form");
        assertEquals("Karan", text(activity.findViewById(R.id.firstNameET)));          // the registered details come back
        assertEquals("Mehta", text(activity.findViewById(R.id.lastNameET)));
        fillRegistration(YesBank.KARAN_AADHAAR);
        ShadowActivity.IntentForResult ekyc = registerWithOtp(YesBank.KARAN);
        YesBankKycFingerPrintActivtiy scanner = Robolectric.buildActivity(YesBankKycFingerPrintActivtiy.class, ekyc.intent).setup().get();
        // The capture uses RAHUL_AADHAAR rather than KARAN_AADHAAR, so the eKYC is sent with an
        // Aadhaar that does not match the registration.
        capture(scanner, RAHUL_AADHAAR);
        scanner.findViewById(R.id.submit).performClick();
        Dialog refused = waitForDialog(R.id.alertbutton, "the eKYC result");
        assertEquals("Aadhaar number does not match the registration", text(refused.findViewById(R.id.alertmsg)));
        refused.findViewById(R.id.alertbutton).performClick();
        // The refusal finishes the scanner with RESULT_CANCELED, and the KYC state stays at
        // OTP_CHECKED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());
        assertEquals("OTP_CHECKED", StandIn.call("YesBank", "kyc", YesBank.KARAN));
    }

    @Test
    public void aPennyDropOfAnAccountTheBankDoesNotKnowAddsNothing() throws Exception {
        open();
        sender(YesBank.PRIYA);
        activity.findViewById(R.id.btn_add_bene).performClick();
        until(() -> screen() instanceof AddBeneficiaryFragment && screen().getView() != null, "the beneficiary form");
        // The account typed below is one the bank's penny drop does not know.
        pickBank("HDFC Bank");
        ((EditText) activity.findViewById(R.id.dmt_beneficiary_account_number)).setText("999988887777");
        ((Spinner) activity.findViewById(R.id.spinner_account_type)).setSelection(1);
        ((EditText) activity.findViewById(R.id.dmt_beneficiary_nick_name)).setText("Ramesh");
        ((EditText) activity.findViewById(R.id.dmt_beneficiary_mobile_no)).setText("9812312345");
        activity.findViewById(R.id.add_verify_beneficiary_btn).performClick();
        waitForDialog(R.id.parentRecycler, "the verification fee").findViewById(R.id.btn_ok).performClick();
        Dialog refused = waitForDialog(R.id.alertmsg, "the penny drop's answer");
        assertEquals("Account not found at the bank, please check the account number and IFSC", text(refused.findViewById(R.id.alertmsg)));
        // No beneficiary is stored, and the wallet shows 5000.00, so no verification fee is kept
        // for an account that is not found.
        assertNull(StandIn.call("YesBank", "beneficiaryStatus", YesBank.PRIYA, "999988887777"));
        assertEquals("5000.00", StandIn.call("AgentWallet", "balance", Dashboard.MID));
    }

    @Test
    public void aTransferTheNetworkDropsLeavesTheScreenUsable() throws Exception {
        open();
        sender(YesBank.PRIYA);
        Dialog confirm = amount(beneficiary("Anil Sharma"), "1000");
        StandIn.call("StandInServer", "stop");           // the network fails under the transfer
        // The finally starts the server again so that the StandIn.call checks below can reach it.
        try {
            pay(confirm, "1234");
        } finally {
            StandIn.start();
        }
        // After the failure no dialog with a progress bar is still showing.
        assertNull("the progress is gone", dialogWith(R.id.progressBar));
        assertEquals("5000.00", StandIn.call("AgentWallet", "balance", Dashboard.MID));
    }

    @Test
    public void aSenderBackFromTheFingerprintScreenCanTickTheDeclarationAgain() throws Exception {
        open();
        mobile(RAHUL);
        until(() -> screen() instanceof YesBankDtmKycFragment && screen().getView() != null, "the registration form");
        fillRegistration(RAHUL_AADHAAR);
        // Choosing PAN and typing a PAN adds one more ID to the form before it is sent.
        activity.findViewById(R.id.radio_pan).performClick();
        ((EditText) activity.findViewById(R.id.panCardET)).setText("ABCPV1234K");
        ShadowActivity.IntentForResult ekyc = registerWithOtp(RAHUL);
        shadowOf(activity).receiveResult(ekyc.intent, Activity.RESULT_CANCELED, null);   // back without a capture: the form is cleared
        idle();
        // After a cancelled capture, the declaration checkbox is visible again so the sender can
        // tick it once more.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.declerationCB).getVisibility());
    }

    // ------------------------------------------------------------------ what the user does

    private void mobile(String number) {
        ((EditText) activity.findViewById(R.id.mobile_number)).setText(number);
    }

    /** types the sender's mobile; waits for its beneficiaries */
    private void sender(String number) {
        // Typing the number alone starts the lookup; the wait needs a visible list with at least
        // one row.
        mobile(number);
        until(() -> beneficiaries().getVisibility() == View.VISIBLE && beneficiaries().getAdapter() != null
            && beneficiaries().getAdapter().getItemCount() > 0, "the sender's beneficiaries");
    }

    private RecyclerView beneficiaries() {
        return activity.findViewById(R.id.YesbankBeneficiaryRecycler);
    }

    /** the row of a beneficiary in the sender's list */
    private View beneficiary(String name) {
        RecyclerView list = beneficiaries();
        // Rows exist only after layout, and only the laid-out rows are searched.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Runs of whitespace in the shown name are collapsed to one space and the ends
            // trimmed, so line breaks in the name still match.
            if (text(row.findViewById(R.id.BeneficiaryName)).replaceAll("\\s+", " ").trim().equals(name)) return row;
        }
        throw new AssertionError("no beneficiary " + name);
    }

    /** taps the beneficiary, types the amount, chooses IMPS; returns the confirmation with its fee */
    private Dialog amount(View beneficiary, String amount) {
        // The amount prompt is found by its amount field, and IMPS is the mode every test pays
        // with.
        beneficiary.performClick();
        Dialog ask = waitForDialog(R.id.edt_benetransfer_amount, "the amount prompt");
        ((EditText) ask.findViewById(R.id.edt_benetransfer_amount)).setText(amount);
        ask.findViewById(R.id.btn_tran_imps).performClick();
        return waitForDialog(R.id.bene_transaction_submit, "the fee confirmation");
    }

    /** the transaction PIN and submit; returns the screen the app opens (the receipt), or null after a refusal */
    private Intent pay(Dialog confirm, String pin) {
        ((EditText) confirm.findViewById(R.id.edt_transactionTpin)).setText(pin);
        confirm.findViewById(R.id.bene_transaction_submit).performClick();
        // Ends on either a started activity or an alert; peek leaves the intent in place, so the
        // get below returns it, or null when only an alert came.
        until(() -> shadowOf(activity).peekNextStartedActivity() != null || dialogWith(R.id.alertmsg) != null, "the transfer's answer");
        return shadowOf(activity).getNextStartedActivity();
    }

    private void pickBank(String name) {
        // The button is clicked again on every poll until the bank list dialog is showing.
        until(() -> { activity.findViewById(R.id.select_bank).performClick(); return dialogWith(R.id.recBankList) != null; }, "the bank list");
        RecyclerView banks = dialogWith(R.id.recBankList).findViewById(R.id.recBankList);
        layout(banks);
        for (int i = 0; i < banks.getChildCount(); i++) {
            TextView row = banks.getChildAt(i).findViewById(R.id.recycler_text);
            // Rows are matched by their exact text, and the idle lets the choice fill in the IFSC.
            if (text(row).equals(name)) {
                row.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no bank " + name);
    }

    /** the registration sent, its OTP prompt answered with the sender's OTP: the fingerprint screen it then opens */
    private ShadowActivity.IntentForResult registerWithOtp(String mobile) {
        // The OTP prompt is answered with the back end's last OTP for this mobile, and the wait
        // then takes the activity started for a result.
        activity.findViewById(R.id.addSenderBtn).performClick();
        Dialog otp = waitForDialog(R.id.addsender_ok, "the OTP prompt");
        ((EditText) otp.findViewById(R.id.add_sender_otp_et)).setText((String) StandIn.call("YesBank", "lastOtp", mobile));
        otp.findViewById(R.id.addsender_ok).performClick();
        return waitForStartForResult(activity, "the fingerprint screen");
    }

    /** the statement's pending full-KYC transfers, for the agent's session the home handed the transfer screen */
    private Activity pendingTransfers() {
        // The agent's session is taken from the intent the home tile gave the transfer activity,
        // so the statement runs for the same agent.
        BaseDataModel agent = activity.getIntent().getParcelableExtra("BaseDataModel");
        Intent open = new Intent(app, ReportSelectDataActivity.class).putExtra("cal_url", "FULLDMTBC").putExtra("actionReq", "Y")
            .putExtra("isDateReq", "Y").putExtra("reportName", "fullKycDmt").putExtra("titleHeader", "Pending transfers")
            .putExtra("BaseDataModel", agent);
        return Robolectric.buildActivity(ReportSelectDataActivity.class, open).setup().get();
    }

    /** the refund OTP prompt answered with PRIYA's latest OTP */
    private static void confirmRefundOtp(Dialog otp) {
        ((EditText) otp.findViewById(com.evrinia.transactionreport.R.id.add_sender_otp_et))
            .setText((String) StandIn.call("YesBank", "lastOtp", YesBank.PRIYA));
        // The ids come from the transaction-report module's R, since that module's screen shows
        // this prompt.
        otp.findViewById(com.evrinia.transactionreport.R.id.addsender_ok).performClick();
    }

    /** the registration form, as a sender's details are typed in */
    private void fillRegistration(String aadhaar) {
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(1);
        ((EditText) activity.findViewById(R.id.firstNameET)).setText("Rahul");
        ((EditText) activity.findViewById(R.id.lastNameET)).setText("Verma");
        // The date field opens a DatePickerDialog, which is taken as the latest dialog shown.
        activity.findViewById(R.id.dobET).performClick();
        DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are 0-based here, so (1992, 9, 10) is shown as 10/10/1992.
        dob.updateDate(1992, 9, 10);
        dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("10/10/1992", text(activity.findViewById(R.id.dobET)));
        activity.findViewById(R.id.radio_male).performClick();
        ((EditText) activity.findViewById(R.id.pinCodeET)).setText("560001");
        // The pincode brings up its towns; the first row fills in the state checked below.
        Dialog towns = waitForDialog(R.id.pmtnew_recycler_view, "the towns of the pincode");
        tapFirstRow(towns.findViewById(R.id.pmtnew_recycler_view));
        assertEquals("Karnataka", text(activity.findViewById(R.id.stateET)));
        ((EditText) activity.findViewById(R.id.address1ET)).setText("22 Brigade Road");
        ((EditText) activity.findViewById(R.id.address2ET)).setText("Near Rex Theatre");
        ((EditText) activity.findViewById(R.id.idNumberET)).setText(aadhaar);
        ((CheckBox) activity.findViewById(R.id.declerationCB)).setChecked(true);
    }

    /** the fingerprint screen: Aadhaar, finger, scanner, consent; the RD service answers the capture */
    private void capture(YesBankKycFingerPrintActivtiy scanner, String aadhaar) {
        ((EditText) scanner.findViewById(R.id.aadhaarNumber)).setText(aadhaar);
        // Positions are chosen by calling the list's item-click listener directly rather than by
        // opening the drop-down.
        pick(scanner.findViewById(R.id.fingerIndex), 2);
        pick(scanner.findViewById(R.id.fingerPrintSpinner), 1);
        ((CheckBox) scanner.findViewById(R.id.checkBox2)).setChecked(true);
        // The first submit starts the capture for a result; answerCapture feeds the result back
        // and returns the toast it showed.
        scanner.findViewById(R.id.submit).performClick();
        assertEquals(app.getString(R.string.data_captured_success), YesBankScreens.answerCapture(scanner));
        // After capture the button is labelled submit again, so the next click sends the eKYC.
        assertEquals(app.getString(R.string.submit), text(scanner.findViewById(R.id.submit)));
    }

    private static void tapFirstRow(RecyclerView list) {
        layout(list);
        // Lays the list out first, since its rows do not exist before layout.
        list.getChildAt(0).performClick();
        idle();
    }

    private static void dismissAll() {
        // Every showing dialog is closed, and the idle lets the dismissals run.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) d.dismiss();
        idle();
    }

    // ------------------------------------------------------------------ reading the screen

    private Fragment screen() {
        // The fragment currently in the activity's frame container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static TextView waitForText(Activity a, String text) {
        // A one-element array holds the result, because the lambda cannot assign to a local
        // variable.
        TextView[] found = new TextView[1];
        // The whole view tree is searched again on every poll, so rows that load late are found.
        until(() -> (found[0] = find(a.getWindow().getDecorView(), text)) != null, text);
        return found[0];
    }

    private static TextView find(View v, String text) {
        // A RecyclerView is laid out before its children are searched, so its rows exist; the
        // search is depth-first and returns the first exact text match.
        if (v instanceof RecyclerView) layout((ViewGroup) v);
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
