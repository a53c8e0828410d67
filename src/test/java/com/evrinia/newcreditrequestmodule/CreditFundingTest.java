/*
 * Drives the credit funding screens in Robolectric and checks what they show and what the StandIn
 * "CreditFunding" and "AgentWallet" calls report afterwards. Each test starts from a reset state.
 * It opens a screen either through the menu, where openForm taps the first tile and builds the
 * activity that tap started, or directly from a hand-built intent. It then types, picks and clicks
 * as a user would, and waits with until and awaitDialog for views and replies that appear
 * asynchronously. A refused submission is shown by lastRequest still holding id CRF0000002; an
 * accepted one is checked by its alert text and the stored fields or balance.
 */
package com.evrinia.newcreditrequestmodule;

import static com.evrinia.CreditModules.awaitDialog;
import static com.evrinia.CreditModules.dialogWith;
import static com.evrinia.CreditModules.settle;
import static com.evrinia.CreditModules.text;
import static com.evrinia.CreditModules.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.CreditModules;
import com.evrinia.newcreditrequestmodule.credit_bank_list.CreditBankListActivity;
import com.evrinia.newcreditrequestmodule.credit_request.CreditRequestActivity;
import com.evrinia.newcreditrequestmodule.credit_transaction_history.CreditTransactionHistoryActivity;
import com.evrinia.newcreditrequestmodule.model.NCRIntentPojo;
import com.evrinia.newcreditrequestmodule.remitx_claim.RemitxClaimActivity;
import com.google.android.material.tabs.TabLayout;

import java.time.LocalDate;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import host.AgentLogin;
import host.HomeTile;

import standin.StandIn;

/** Credit funding v2: the menu, raising a request, its history (cancel, update), the bank details and RemitX claims. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreditFundingTest {
    /**
     * Id of the message view in the alert layout: awaitDialog(ALERT) finds the alert dialog, and
     * text(..., ALERT) reads its message.
     */
    private static final int ALERT = com.evrinia.basemodule.R.id.alertmsg;

    /**
     * Both StandIn services are reset before each test, so ids, statuses and balances start the
     * same every time; the fixed values asserted below, such as CRF0000002, CRF0000003 and
     * 10000.00, depend on this.
     */
    @Before
    public void setUp() {
        CreditModules.device();
        StandIn.call("AgentWallet", "reset");
        StandIn.call("CreditFunding", "reset");
    }

    /** the menu as the node header configures it: all four services on */
    private static NCRIntentPojo menu() {
        // Four services of four values each; openForm waits for exactly four tiles to match this
        // and expects "Credit Request" first.
        return new NCRIntentPojo("", "Credit Request", "credit-request", "Y",
            "", "Bank Details", "bank-details", "Y",
            "", "Credit History", "history", "Y",
            "", "RemitX Claims", "remitx", "Y");
    }

    /** what the menu hands its screens: the agent */
    private static Intent agent() {
        return new Intent().putExtra("BaseDataModel", CreditModules.agent("N"));
    }

    /** what the home's tile hands the menu: the agent and the menu */
    private static Intent extras() {
        // The menu gets the agent extra plus this menu under "ncrIntentPojo"; screens opened
        // directly in the tests get only agent().
        return agent().putExtra("ncrIntentPojo", menu());
    }

    /** a finger tap on the list row at position */
    private static void tap(RecyclerView list, int position) {
        // Only attached children can be fetched, so position indexes rows already laid out;
        // openForm waits for the tile count before calling this.
        View row = list.getChildAt(position);
        // Ten pixels in from the row's top-left corner keeps both events inside that row, in the
        // list's own coordinates.
        float x = row.getLeft() + 10, y = row.getTop() + 10;
        long t = SystemClock.uptimeMillis();
        // Unlike performClick, a down/up pair dispatched through the list passes through the
        // RecyclerView's touch handling as well as the row's; the up comes 50 ms after the down,
        // so it reads as a short tap.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // settle runs what the tap posted, such as starting the next activity, before next() looks
        // for it.
        settle();
    }

    /** the screen the given one started, built from its intent as the system would */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Consumes the most recent started intent; if the screen started nothing this is null and
        // the next line fails.
        Intent started = shadowOf(from).getNextStartedActivity();
        // Checking the target class first makes a wrong screen fail here, not later on a missing
        // view.
        assertEquals(type.getName(), started.getComponent().getClassName());
        // setup() takes the new activity through create, start and resume with the intent the old
        // one built, so its extras arrive as on a device.
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /**
     * Selects the adapter position whose item equals the given text. There is no bound on i, so
     * the item must be in the adapter, or the loop runs past its end.
     */
    private static void choose(Spinner spinner, String item) {
        int i = 0;
        while (!spinner.getAdapter().getItem(i).equals(item)) i++;
        spinner.setSelection(i);
        // settle lets the posted selection callback run before the next field is filled.
        settle();
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /**
     * Opens the menu with the given intent, checks the first tile, taps it and returns the form
     * once its bank spinner has an adapter. The bank list loads asynchronously, and choose() would
     * fail on a null adapter.
     */
    private static CreditRequestActivity openForm(Intent started) {
        CreditFundingModActivity menu = CreditModules.start(CreditFundingModActivity.class, started);
        RecyclerView tiles = menu.findViewById(R.id.credit_recycler);
        until(() -> tiles.getChildCount() == 4);
        assertEquals("Credit Request", text(tiles.getChildAt(0), R.id.credit_type_title));
        tap(tiles, 0);
        CreditRequestActivity form = next(menu, CreditRequestActivity.class);
        until(() -> ((Spinner) form.findViewById(R.id.bank_select)).getAdapter() != null);
        return form;
    }

    /**
     * Fills every field the form takes. transferId is empty for CASH and a reference for NEFT;
     * account and code are fixed, and the date is always yesterday.
     */
    private static void fill(CreditRequestActivity form, String bank, String mode, String amount, String transferId) {
        choose(form.findViewById(R.id.bank_select), bank);
        choose(form.findViewById(R.id.select_mode), mode);
        type(form, R.id.input_account, "MG Road");
        type(form, R.id.input_code, "SBIN0000691");
        type(form, R.id.input_amount, amount);
        type(form, R.id.input_transid, transferId);
        // The date field opens a picker dialog, and the picker is then turned to yesterday.
        form.findViewById(R.id.date).performClick();
        // LocalDate months run 1 to 12 and DatePicker months 0 to 11, hence the minus one below: a
        // March date is passed as month 2.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        ((DatePicker) awaitDialog(R.id.datePicker1).findViewById(R.id.datePicker1))
            .updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        type(form, R.id.input_remark, "Cash deposited at branch");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> lastRequest() {
        // The last request the StandIn stored, read as a map from field name to value.
        return (Map<String, String>) StandIn.call("CreditFunding", "lastRequest");
    }

    /**
     * Starts from the home screen's newCreditRequest tile, so the whole path from home to menu to
     * form runs. Raising leaves the request PENDING. Approving CRF0000003 then credits the 5000
     * deposit, and the expected 10000.00 is that 5000 added to the wallet.
     */
    @Test
    @Config(qualifiers = "w1280dp-h4000dp")
    public void aCashDepositIsRequestedFromTheMenuAndCreditedOnApproval() throws Exception {
        CreditRequestActivity form = openForm(HomeTile.tap(HomeTile.home().get(), "newCreditRequest"));
        // CASH needs no transfer reference, so it is left empty.
        fill(form, "State Bank of India", "CASH", "5000", "");
        form.findViewById(R.id.btn_fund).performClick();

        // The new id is CRF0000003 because the reset leaves CRF0000002 as the latest one.
        assertEquals("Credit request CRF0000003 of Rs 5000.00 is raised; your wallet is credited once the deposit is verified",
            text(awaitDialog(ALERT), ALERT));
        Map<String, String> stored = lastRequest();
        assertEquals("PENDING", stored.get("status"));
        assertEquals("CASH", stored.get("mode"));
        assertEquals("State Bank of India", stored.get("bankName"));

        StandIn.call("CreditFunding", "approve", "CRF0000003");
        assertEquals("10000.00", StandIn.call("AgentWallet", "balance", AgentLogin.MID));
    }

    /**
     * 60000 is above the CASH maximum of 49999 that theBankDetailsShowEachModesLimits shows for
     * this bank. The form puts that limit in the amount field's error and sends nothing, so the
     * latest stored id stays CRF0000002.
     */
    @Test
    public void aCashDepositAboveTheBanksCashLimitIsRefusedOnTheForm() {
        CreditRequestActivity form = openForm(extras());
        fill(form, "State Bank of India", "CASH", "60000", "");
        form.findViewById(R.id.btn_fund).performClick();
        // settle lets the validation run before the error is read.
        settle();
        assertEquals(form.getString(R.string.maximum_amount_should_be_less_then) + " 49999",
            ((EditText) form.findViewById(R.id.input_amount)).getError().toString());
        assertEquals("CRF0000002", lastRequest().get("id"));
    }

    /**
     * NEFT with a reference but no slip image is refused with the select_image toast, and the
     * latest stored id stays CRF0000002.
     */
    @Test
    public void aTransferWithoutItsSlipIsNotSent() {
        CreditRequestActivity form = openForm(extras());
        fill(form, "HDFC Bank", "NEFT", "20000", "HDFCUTR9001");
        form.findViewById(R.id.btn_fund).performClick();
        settle();
        assertEquals(form.getString(R.string.select_image), ShadowToast.getTextOfLatestToast());
        assertEquals("CRF0000002", lastRequest().get("id"));
    }

    /**
     * Waits for exactly one row. The history opened by history() shows today's range, and only the
     * pending request falls in it.
     */
    private static RecyclerView historyOfToday(CreditTransactionHistoryActivity history) {
        RecyclerView list = history.findViewById(R.id.trans_details_credit_request);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        return list;
    }

    /** taps a value of the request's row: the cancel / update choice opens */
    private static Dialog choice(RecyclerView list) {
        // RecyclerView creates child views only in a layout pass, so the list is measured and laid
        // out at a fixed 720 by 1280 first; without it getChildAt(0) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // Each history row holds its own inner list of values, and the first value's view is the
        // one clicked.
        RecyclerView values = list.getChildAt(0).findViewById(R.id.recycler_viewitem);
        values.getChildAt(0).findViewById(R.id.valuedata).performClick();
        // The dialog returned is the one holding the cancel button; the update test takes its
        // update button from the same dialog.
        return awaitDialog(R.id.btn_cancel_request);
    }

    /**
     * Opens the history directly, without the menu, with the agent and "transaction_history" set
     * to "history".
     */
    private static CreditTransactionHistoryActivity history() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CreditTransactionHistoryActivity.class)
            .putExtras(agent()).putExtra("transaction_history", "history");
        return Robolectric.buildActivity(CreditTransactionHistoryActivity.class, intent).setup().get();
    }

    /**
     * The cancel dialog first refuses an empty remark with the p_remarkss error, then accepts one;
     * the stored status becomes CANCELLED.
     */
    @Test
    public void aPendingRequestIsCancelledFromTheHistory() {
        CreditTransactionHistoryActivity history = history();
        RecyclerView list = historyOfToday(history);
        // today's range: the pending request only, not the approved one of three days ago
        assertEquals("PENDING", text(list.getChildAt(0), R.id.status_type));
        choice(list).findViewById(R.id.btn_cancel_request).performClick();
        Dialog cancel = awaitDialog(R.id.edit_remark);
        // The cancel dialog names the request it acts on.
        assertEquals("CRF0000002", text(cancel, R.id.text_transactionValue));
        cancel.findViewById(R.id.btn_okay).performClick();
        // The first OK has no remark, so the dialog stays open and the error is set on the remark
        // field.
        assertEquals(history.getString(R.string.p_remarkss), ((EditText) cancel.findViewById(R.id.edit_remark)).getError().toString());
        ((EditText) cancel.findViewById(R.id.edit_remark)).setText("Deposited twice by mistake");
        cancel.findViewById(R.id.btn_okay).performClick();

        assertEquals("Credit request CRF0000002 is cancelled", text(awaitDialog(ALERT), ALERT));
        assertEquals("CANCELLED", lastRequest().get("status"));
    }

    /**
     * The update button opens the form prefilled from the row, with the amount field disabled. A
     * new slip and remark are then sent. The stored amount stays 15000.00, the row's value,
     * because that field cannot be edited.
     */
    @Test
    public void aPendingRequestIsUpdatedWithANewSlip() throws Exception {
        CreditTransactionHistoryActivity history = history();
        choice(historyOfToday(history)).findViewById(R.id.btn_update_request).performClick();
        CreditRequestActivity form = next(history, CreditRequestActivity.class);
        until(() -> ((Spinner) form.findViewById(R.id.select_mode)).getAdapter() != null);
        // prefilled from the row: bank, mode, amount (locked), reference
        assertEquals("State Bank of India", ((Spinner) form.findViewById(R.id.bank_select)).getSelectedItem());
        assertEquals("NEFT", ((Spinner) form.findViewById(R.id.select_mode)).getSelectedItem());
        assertFalse(form.findViewById(R.id.input_amount).isEnabled());
        assertEquals("SBINUTR5521", ((EditText) form.findViewById(R.id.input_transid)).getText().toString());

        // A real 64 by 48 JPEG is written to the cache, so the form has a readable file behind the
        // URI it gets back.
        java.io.File photo = new java.io.File(form.getCacheDir(), "slip.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        form.findViewById(R.id.btn_selectImage).performClick();
        settle();
        // The select image button opens a list dialog, and its first item makes the form start an
        // activity for a result.
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        settle();
        // That activity never runs here. receiveResult hands the form an OK result whose
        // "androidx.camera.activity.IMAGE_URI" extra points at the written file.
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK,
            new Intent().putExtra("androidx.camera.activity.IMAGE_URI", android.net.Uri.fromFile(photo)));
        settle();
        type(form, R.id.input_remark, "Corrected slip");
        form.findViewById(R.id.btn_fund).performClick();

        assertEquals("Credit request CRF0000002 is updated; your wallet is credited once the deposit is verified",
            text(awaitDialog(ALERT), ALERT));
        Map<String, String> stored = lastRequest();
        assertEquals("Corrected slip", stored.get("remarks"));
        assertEquals("15000.00", stored.get("amount"));
        assertEquals("PENDING", stored.get("status"));
    }

    /**
     * Two banks are listed. In the first bank's inner value list, position 0 holds the bank name
     * and position 3 each mode with its min and max. Each mode is followed by a space, so the
     * string ends in one.
     */
    @Test
    public void theBankDetailsShowEachModesLimits() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CreditBankListActivity.class).putExtras(agent());
        CreditBankListActivity banks = Robolectric.buildActivity(CreditBankListActivity.class, intent).setup().get();
        RecyclerView list = banks.findViewById(R.id.credit_bank_recycler);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Laid out for the same reason as in choice(): rows exist only after a layout pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        RecyclerView values = list.getChildAt(0).findViewById(R.id.recycler_viewitem);
        assertEquals("State Bank of India", text(values.getChildAt(0), R.id.valuedata));
        assertEquals("CASH(min Rs 100, max Rs 49999) NEFT(min Rs 100, max Rs 200000) IMPS(min Rs 100, max Rs 200000) ",
            text(values.getChildAt(3), R.id.valuedata));
    }

    /**
     * Claims the first of two claimable remittances. Confirm with the terms box unticked shows a
     * toast. After ticking it, the claim of 8350.00 is credited, and the expected wallet balance
     * is 13350.00.
     */
    @Test
    public void aVerifiedRemittanceIsClaimedIntoTheWallet() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), RemitxClaimActivity.class).putExtras(agent());
        RemitxClaimActivity remitx = Robolectric.buildActivity(RemitxClaimActivity.class, intent).setup().get();
        RecyclerView claimable = remitx.findViewById(R.id.ClaimedRecycler);
        until(() -> claimable.getAdapter() != null && claimable.getAdapter().getItemCount() == 2);
        // Laid out at 720 by 2400 so that the rows have views before getChildAt(0) is read.
        claimable.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        claimable.layout(0, 0, 720, 2400);
        View first = claimable.getChildAt(0);
        assertEquals("RX1001", text(first, R.id.text_transactionId_value));
        first.findViewById(R.id.requestclaimBtn).performClick();

        Dialog claim = awaitDialog(R.id.edt_remarks);
        // The claim dialog shows the remittance's MTCN code before anything is confirmed.
        assertEquals("4100223344", text(claim, R.id.text_mtcn_code_value));
        ((EditText) claim.findViewById(R.id.edt_remarks)).setText("Paid to beneficiary in cash");
        claim.findViewById(R.id.btn_confirm).performClick();
        assertEquals(remitx.getString(R.string.Please_Accept_Terms_Conditions), ShadowToast.getTextOfLatestToast());
        claim.findViewById(R.id.check_term_condition).performClick();
        claim.findViewById(R.id.btn_confirm).performClick();

        assertEquals("Claim for RX1001 of Rs 8350.00 is credited to your wallet", text(awaitDialog(ALERT), ALERT));
        assertEquals("CLAIMED", StandIn.call("CreditFunding", "remittanceStatus", "RX1001"));
        assertEquals("13350.00", StandIn.call("AgentWallet", "balance", AgentLogin.MID));

        ((TabLayout) remitx.findViewById(R.id.bottomNavigation)).getTabAt(1).select();
        // The second tab shows the unclaimed list. The wait checks that the view exists before it
        // reads the adapter, so a view that appears only when the tab is shown is waited for too.
        until(() -> remitx.findViewById(R.id.nonClaimedRecycler) != null
            && ((RecyclerView) remitx.findViewById(R.id.nonClaimedRecycler)).getAdapter() != null);
        assertEquals(1, ((RecyclerView) remitx.findViewById(R.id.nonClaimedRecycler)).getAdapter().getItemCount());
    }

    /** taps a date field and turns its picker to each date in turn, then leaves it (back) */
    private static void pickDate(Activity a, int field, LocalDate... dates) {
        a.findViewById(field).performClick();
        Dialog picker = awaitDialog(R.id.datePicker1);
        // Each date is set in turn on the same picker. The dialog is then closed with cancel, not
        // OK, so the test relies on the field taking each change as it happens.
        for (LocalDate d : dates) {
            ((DatePicker) picker.findViewById(R.id.datePicker1)).updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        }
        picker.cancel();
        settle();
    }

    /**
     * A reversed range is refused with an alert. A valid range afterwards must show the unclaimed
     * list again, with one item, once the reply to the new search arrives.
     */
    @Test
    public void theUnclaimedListShowsAgainAfterAReversedRange() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), RemitxClaimActivity.class).putExtras(agent());
        RemitxClaimActivity remitx = Robolectric.buildActivity(RemitxClaimActivity.class, intent).setup().get();
        ((TabLayout) remitx.findViewById(R.id.bottomNavigation)).getTabAt(1).select();
        until(() -> remitx.findViewById(R.id.nonClaimedRecycler) != null
            && ((RecyclerView) remitx.findViewById(R.id.nonClaimedRecycler)).getAdapter() != null);
        LocalDate today = LocalDate.now();
        // from today to yesterday: refused, both dates emptied
        pickDate(remitx, R.id.to_date_layout, today.minusDays(1));
        // Search with the from date after the to date gives the alert, which is dismissed so later
        // awaitDialog calls do not find it again.
        remitx.findViewById(R.id.search).performClick();
        awaitDialog(ALERT).dismiss();
        // from yesterday to today (the year turned away and back, as today cannot be picked otherwise)
        pickDate(remitx, R.id.from_date_layout, today.minusDays(1));
        pickDate(remitx, R.id.to_date_layout, today.minusYears(1), today);
        remitx.findViewById(R.id.search).performClick();
        RecyclerView unclaimed = remitx.findViewById(R.id.nonClaimedRecycler);
        // the earlier list's count stands until the reply comes; the reply alone shows the list
        until(() -> unclaimed.getVisibility() == View.VISIBLE);
        // The count is read only after the list is visible, so it comes from the new reply.
        assertEquals(1, unclaimed.getAdapter().getItemCount());
    }
}
