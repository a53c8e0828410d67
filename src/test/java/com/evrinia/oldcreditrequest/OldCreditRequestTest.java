/*
 * Drives the legacy credit request screen end to end under Robolectric. A test opens
 * MainActivityOldCR from an intent, which is either the home tile's or one built with empty
 * prefill. It fills the form through the bank dialog, the mode spinner and the date dialog,
 * submits, and reads the answer dialog. It then checks the request StandIn recorded, the history
 * tab's rows and the wallet after approval. The reset in @Before gives every test the same seeded
 * data: one earlier request, CR000001, whose bank transaction ID is UTR00991 and whose status is
 * APPROVED, which several assertions depend on.
 */
package com.evrinia.oldcreditrequest;

import static com.evrinia.CreditModules.awaitDialog;
import static com.evrinia.CreditModules.dialogWith;
import static com.evrinia.CreditModules.settle;
import static com.evrinia.CreditModules.text;
import static com.evrinia.CreditModules.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.CreditModules;
import com.evrinia.basemodule.camera_base.PhotoCustomBaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import host.AgentLogin;
import host.HomeTile;

import standin.StandIn;

/** Legacy credit request ("Add balance" on the statement tab): the request form and the history tab. */
@RunWith(RobolectricTestRunner.class)
public class OldCreditRequestTest {
    /**
     * Set by open; every helper finds its views through it, so open must run before any of them.
     */
    private MainActivityOldCR activity;

    @Before
    public void standIn() {
        // The device is prepared first, then the wallet and credit records in StandIn are reset,
        // so balances and request ids start the same in each test.
        CreditModules.device();
        StandIn.call("AgentWallet", "reset");
        StandIn.call("LegacyCredit", "reset");
    }

    /** the home's tile (openService): empty prefill, the login's PIN session values and the parent */
    private static Intent tile() {
        // Every prefill extra is empty, so the form opens blank; the PIN session values come from
        // AgentLogin, as they would after a login.
        return new Intent().putExtra("BaseDataModel", CreditModules.agent("N"))
            .putExtra("creditRequestId", "").putExtra("creditTransferId", "").putExtra("creditAmount", "")
            .putExtra("creditBankName", "").putExtra("creditBranchCode", "").putExtra("creditDate", "")
            .putExtra("creditRemark", "")
            .putExtra("pinSession", AgentLogin.sessionKey).putExtra("afterSessionRefNo", AgentLogin.sessionRef)
            .putExtra("parentMobile", standin.Sessions.PARENT);
    }

    private void open(Intent started) {
        // The form is not ready when start returns; waiting for the submit button keeps later
        // findViewById calls from returning null.
        activity = CreditModules.start(MainActivityOldCR.class, started);
        until(() -> activity.findViewById(R.id.btn_fund) != null);
    }

    private void type(int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /** picks a bank in the searchable list and a payment mode, fills the form and submits */
    private void request(String bank, String mode, String txnId, String amount, LocalDate deposited) {
        // Opening the bank picker shows a dialog with a searchable list; the bank's position is
        // found by matching its text, because the order comes from the dialog's adapter.
        activity.findViewById(R.id.bank_select).performClick();
        Dialog banks = awaitDialog(R.id.list_view);
        ListView list = banks.findViewById(R.id.list_view);
        int at = 0;
        while (!list.getAdapter().getItem(at).equals(bank)) at++;
        // No row view is passed; the position is also given as the row id.
        list.performItemClick(null, at, at);
        // Lets the click handler run, which refills the mode spinner with the chosen bank's modes,
        // as aBankTakesOnlyItsOwnPaymentModes shows.
        settle();
        Spinner modes = activity.findViewById(R.id.select_mode);
        int m = 0;
        while (!modes.getAdapter().getItem(m).equals(mode)) m++;
        modes.setSelection(m);
        settle();
        type(R.id.input_account, "MG Road");
        type(R.id.input_code, "HDFC0001");
        type(R.id.input_transid, txnId);
        type(R.id.input_amount, amount);
        activity.findViewById(R.id.date).performClick();
        // The deposit date is set on the calendar dialog's DatePicker, whose months count from 0,
        // so a LocalDate in March (month 3) is passed as 2.
        Dialog calendar = awaitDialog(R.id.datePicker1);
        ((DatePicker) calendar.findViewById(R.id.datePicker1))
            .updateDate(deposited.getYear(), deposited.getMonthValue() - 1, deposited.getDayOfMonth());
        type(R.id.input_remark, "Cash deposit at branch");
        activity.findViewById(R.id.btn_fund).performClick();
    }

    private String answer() {
        // Waits for the dialog that has an OK button and returns the text of its message.
        return text(awaitDialog(R.id.btn_ok), R.id.dialog_msg);
    }

    @SuppressWarnings("unchecked")
    private Map<String, String> lastRequest() {
        // StandIn keeps the newest request per agent mobile as a map of fields such as status,
        // payMode, bankTxnId, depositDate, imageName and id.
        return (Map<String, String>) StandIn.call("LegacyCredit", "lastRequest", AgentLogin.MOBILE);
    }

    @Test
    @Config(qualifiers = "w1280dp-h4000dp")
    public void aDepositIsRequestedThenListedAndApprovedIntoTheWallet() throws Exception {
        // Opens through the home screen's tile, as a real tap would, instead of a hand-built
        // intent.
        open(HomeTile.tap(HomeTile.home().get(), "oldCreditRequest"));
        LocalDate yesterday = LocalDate.now().minusDays(1);
        request("HDFC Bank", "IMPS", "UTR445566", "2500", yesterday);

        // The typed "2500" comes back formatted with two decimals as "Rs 2500.00".
        assertTrue(answer().endsWith("of Rs 2500.00 is submitted; your wallet is credited once the deposit is verified"));
        Map<String, String> stored = lastRequest();
        assertEquals("PENDING", stored.get("status"));
        assertEquals("IMPS", stored.get("payMode"));
        assertEquals("UTR445566", stored.get("bankTxnId"));
        // The deposit date is stored as day/month/year; for example, 5 March becomes 05/03
        // followed by the four-digit year.
        assertEquals(yesterday.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), stored.get("depositDate"));
        // No slip photo was chosen, so the request carries the default name.
        assertEquals("noimage.jpg", stored.get("imageName"));
        awaitDialog(R.id.btn_ok).findViewById(R.id.btn_ok).performClick();
        // Dismissing the answer clears the form, including the amount field.
        assertEquals("", ((EditText) activity.findViewById(R.id.input_amount)).getText().toString());

        ((TabLayout) activity.findViewById(R.id.bottomNavigation)).getTabAt(1).select();
        until(() -> activity.findViewById(R.id.credit_history_list) != null
            && ((RecyclerView) activity.findViewById(R.id.credit_history_list)).getAdapter() != null);
        RecyclerView history = activity.findViewById(R.id.credit_history_list);
        // Two rows: the request just sent plus the one seeded before the test.
        assertEquals(2, history.getAdapter().getItemCount());
        // The newest request is shown first.
        View newest = history.getChildAt(0);
        assertEquals(stored.get("id"), text(newest, R.id.btn_name));
        assertEquals("PENDING", text(newest, R.id.canclerequest));
        // The bank's name is followed, in parentheses, by the code typed into input_code.
        assertEquals("HDFC Bank(HDFC0001)", text(newest, R.id.btn_p_bankname));

        StandIn.call("LegacyCredit", "approve", stored.get("id"), "Deposit seen in statement");
        // The expected balance is the agent's earlier balance plus the 2500 that approval credits.
        assertEquals("7500.00", StandIn.call("AgentWallet", "balance", AgentLogin.MID));
    }

    @Test
    @Config(qualifiers = "w1280dp-h4000dp")
    public void aLargeDepositIsListedWithItsExactAmount() throws Exception {
        open(tile());
        request("HDFC Bank", "RTGS", "UTR881122", "1234567.89", LocalDate.now().minusDays(1));
        assertTrue(answer().contains("is submitted"));
        awaitDialog(R.id.btn_ok).findViewById(R.id.btn_ok).performClick();
        ((TabLayout) activity.findViewById(R.id.bottomNavigation)).getTabAt(1).select();
        until(() -> activity.findViewById(R.id.credit_history_list) != null
            && ((RecyclerView) activity.findViewById(R.id.credit_history_list)).getAdapter() != null);
        View newest = ((RecyclerView) activity.findViewById(R.id.credit_history_list)).getChildAt(0);
        // Commas are removed because the list may group digits, for example as 12,34,567.89; only
        // the digits and decimals are compared.
        assertEquals("1234567.89", text(newest, R.id.btn_p_amount).replace(",", ""));
    }

    @Test
    public void theDepositSlipFromTheCameraIsUploadedAndItsStoredNameSent() throws Exception {
        open(tile());
        // A real 64×48 JPEG is written to the cache, so the upload has a readable file.
        File photo = new File(activity.getCacheDir(), "slip.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        activity.findViewById(R.id.images).performClick();
        settle();
        // The images button offers a choice list; item 0 leads to the camera.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        settle();
        // The camera screen is not run. Its launch is captured, and a result is sent back carrying
        // the photo's file URI under the extra the screen reads.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PhotoCustomBaseActivity.class.getName(), camera.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK,
            new Intent().putExtra("androidx.camera.activity.IMAGE_URI", Uri.fromFile(photo)));
        assertEquals("Slip uploaded", answer());
        awaitDialog(R.id.btn_ok).findViewById(R.id.btn_ok).performClick();
        // After the upload, the images view shows the name the server stored, read from the
        // content root.
        String stored = text(activity.findViewById(android.R.id.content), R.id.images);
        // The stored name is built from the agent's mobile number.
        assertEquals("CRNF_" + AgentLogin.MOBILE + "_2.jpg", stored);

        request("State Bank of India", "Cash", "DEP2024", "1200", LocalDate.now().minusDays(2));
        assertTrue(answer().contains("is submitted"));
        // The submitted request carries the uploaded name instead of noimage.jpg.
        assertEquals(stored, lastRequest().get("imageName"));
    }

    @Test
    public void theSameBankTransactionIsNotRequestedTwice() {
        open(tile());
        // UTR00991 belongs to the seeded request, so this submission is refused.
        request("HDFC Bank", "NEFT", "UTR00991", "1000", LocalDate.now().minusDays(1));
        assertTrue(answer().startsWith("A request with bank transaction ID UTR00991 already exists"));
        // The refusal adds nothing, so the last request is still the seeded, approved one.
        assertEquals("APPROVED", lastRequest().get("status"));
    }

    @Test
    public void aBankTakesOnlyItsOwnPaymentModes() {
        open(tile());
        activity.findViewById(R.id.bank_select).performClick();
        ListView list = awaitDialog(R.id.list_view).findViewById(R.id.list_view);
        // Picks the third bank in the list directly by position, without searching.
        list.performItemClick(null, 2, 2);
        settle();
        Spinner modes = activity.findViewById(R.id.select_mode);
        // ICICI Bank takes NEFT only: the list is the placeholder and NEFT
        assertEquals(2, modes.getAdapter().getCount());
        assertEquals("NEFT", modes.getAdapter().getItem(1));
    }

    @Test
    public void anAmountStartingWithZeroIsRefusedBeforeSending() {
        open(tile());
        // An amount with a leading zero is checked on the screen before anything is sent.
        request("State Bank of India", "Cash", "UTR777", "0500", LocalDate.now());
        settle();
        assertEquals(activity.getString(R.string.amount_starting_zero_not_allowed),
            ((EditText) activity.findViewById(R.id.input_amount)).getError().toString());
        // The last stored request is still the seeded one, so no request reached StandIn.
        assertEquals("CR000001", lastRequest().get("id"));
        // No answer dialog appears; the error is shown only on the amount field.
        assertEquals(null, dialogWith(R.id.dialog_msg));
    }
}
