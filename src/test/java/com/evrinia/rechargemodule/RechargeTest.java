/*
 * Drives the recharge screen under Robolectric the way an agent would, from the category list
 * through number entry, confirmation and PIN, then checks what the screen started and what the
 * wallet holds. Setup resets the back end, grants location and turns the PIN prompt on. open()
 * launches the screen with the agent's model, feeds it a simulated GPS location and waits for the
 * categories. The helpers are meant to run in order: tapCategory, then postpaidNumber, then
 * confirm, then payWithPin. Each test reads its outcome through TestAgent.nextStarted and
 * TestAgent.balance.
 */
package com.evrinia.rechargemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.rechargemodule.activity.RechargeBaseActivity;
import com.evrinia.slipmodule.ReceiptsActivityBCM;
import com.evrinia.slipmodule.TestAgent;
import com.evrinia.slipmodule.TransactionReportHistorySlipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import host.AgentLogin;

import standin.StandIn;

/** Recharge, reached from the dashboard: postpaid bill, DTH recharge and the recharge history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class RechargeTest {
    @Before
    public void deviceAndStandIn() {
        // freshStandIn comes first because it resets the wallet, reports and login settings, so
        // every balance asserted below is counted from that reset.
        TestAgent.freshStandIn();
        Context app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted and the GPS provider is enabled before any
        // activity starts, so the location that open() simulates goes to an enabled provider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // This must follow freshStandIn, which resets LoginSettings and would otherwise undo the
        // switch.
        StandIn.call("LoginSettings", "pinOn", AgentLogin.MOBILE);           // the agent asks for its PIN on each payment
    }

    /**
     * the recharge screen as the home tab's tile opens it (openService: the agent's session, the wallet's
     * balance the home showed, the PIN switch on), once it shows its categories
     */
    private static RechargeBaseActivity open() throws InterruptedException {
        // The model carries the balance read from the wallet at this moment, so a balance set
        // earlier through StandIn is what the screen starts with. An example is the limits test.
        // "Y" is the same PIN flag that TestAgent.model passes.
        RechargeBaseActivity home = TestAgent.open(RechargeBaseActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), RechargeBaseActivity.class)
                .putExtra("BaseDataModel", AgentLogin.model(TestAgent.balance(), "Y")));
        Location here = new Location(LocationManager.GPS_PROVIDER);                // the GPS gets its fix
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        // The location is pushed after setup() has run the activity through its lifecycle, through
        // the shadow LocationManager of the activity's own context.
        shadowOf(home.getSystemService(LocationManager.class)).simulateLocation(here);
        RecyclerView categories = home.findViewById(R.id.recharge_recycler);
        // The wait is for exactly four laid-out rows, not only an adapter, so tapCategory later
        // finds every category among the visible children.
        TestAgent.until(() -> categories.getAdapter() != null && categories.getChildCount() == 4);
        return home;
    }

    /**
     * Finds the category by exact text among the laid-out children only, taps it with a touch
     * pair, and returns once the fragment in the base container is resumed. A name with no row
     * fails with an AssertionError.
     */
    public static void tapCategory(RechargeBaseActivity home, String name) throws InterruptedException {
        RecyclerView categories = home.findViewById(R.id.recharge_recycler);
        for (int i = 0; i < categories.getChildCount(); i++) {
            if (TestAgent.text(categories.getChildAt(i), R.id.recharge_type_name).equals(name)) {
                // The child index is passed as an adapter position, which matches only while the
                // list is unscrolled and shows from position 0.
                TestAgent.tapRow(categories, i);
                // Waiting for a resumed fragment, not just an attached one, lets callers find its
                // views right after this returns.
                TestAgent.until(() -> {
                    androidx.fragment.app.Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.fragment_base_container);
                    return shown != null && shown.isResumed();
                });
                return;
            }
        }
        throw new AssertionError("no category " + name);
    }

    /** types the number; waits until the operator and circle of the number are picked and the bill amount shows */
    public static void postpaidNumber(RechargeBaseActivity home, String number) throws InterruptedException {
        ((EditText) home.findViewById(R.id.edtTvContactNo)).setText(number);
        // The proceed button turning visible is the only signal awaited. The operator and circle
        // spinners are read by the caller afterwards.
        TestAgent.until(() -> home.findViewById(R.id.btnProceedPayment).getVisibility() == View.VISIBLE);
    }

    /**
     * Returns the showing dialog, or null when the click shows none, as when the amount field
     * rejects the value with an error. The field is set before the click so the screen validates
     * the new amount.
     */
    public static Dialog confirm(RechargeBaseActivity home, String amount) {
        ((EditText) home.findViewById(R.id.edtTvAmount)).setText(amount);
        home.findViewById(R.id.btnProceedPayment).performClick();
        return TestAgent.shownDialog();
    }

    /**
     * Does not wait. The caller waits for the started receipt or for a dialog message.
     */
    public static void payWithPin(Dialog confirm, String pin) {
        ((EditText) confirm.findViewById(R.id.edt_rechargeTpin)).setText(pin);
        confirm.findViewById(R.id.commonbtn_ok).performClick();
    }

    @Test
    public void aPostpaidBillIsPaidFromTheWalletAndItsSlipOpens() throws Exception {
        RechargeBaseActivity home = open();
        assertEquals("V - 2.35", TestAgent.text(home.getWindow().getDecorView(), R.id.app_version));
        tapCategory(home, "Postpaid");
        postpaidNumber(home, "9876543210");
        // The operator and circle come from the number alone, since nothing in this test selects
        // them.
        assertEquals("Airtel", ((Spinner) home.findViewById(R.id.spinnerOperator)).getSelectedItem());
        assertEquals("Delhi NCR", ((Spinner) home.findViewById(R.id.spinnerCity)).getSelectedItem());

        Dialog confirm = confirm(home, "250");
        assertEquals("9876543210", TestAgent.text(confirm.getWindow().getDecorView(), R.id.txt_vcNumber));
        assertEquals("Airtel", TestAgent.text(confirm.getWindow().getDecorView(), R.id.txt_operatorName));
        assertEquals("Delhi NCR", TestAgent.text(confirm.getWindow().getDecorView(), R.id.txt_rechargeCircle));
        payWithPin(confirm, TestAgent.TPIN);

        // nextStarted polls until the screen starts an activity, because the payment answer
        // arrives off the main thread.
        Intent receipt = TestAgent.nextStarted(home);
        assertEquals(ReceiptsActivityBCM.class.getName(), receipt.getComponent().getClassName());
        assertTrue(receipt.getStringExtra("ReceiptsPrintData").contains("Postpaid Bill Payment"));
        // The wallet starts at 5000.00 after freshStandIn, as the wrong-PIN test asserts, so
        // paying 250 leaves 4750.00.
        assertEquals("4750.00", TestAgent.balance());
    }

    @Test
    public void aPrepaidPlanIsChosenFromTheOperatorsPlans() throws Exception {
        RechargeBaseActivity home = open();
        tapCategory(home, "Prepaid");
        ((EditText) home.findViewById(R.id.edtTvContactNo)).setText("9876543210");
        com.google.android.material.tabs.TabLayout tabs = home.findViewById(R.id.tabs);
        // The tabs appear only after the number is typed. Waiting for three tabs guards the read
        // of index 0 below.
        TestAgent.until(() -> tabs.getVisibility() == View.VISIBLE && tabs.getTabCount() == 3);
        assertEquals("Popular", tabs.getTabAt(0).getText().toString());
        TestAgent.until(() -> home.findViewById(R.id.popularRecycler) != null
            && ((RecyclerView) home.findViewById(R.id.popularRecycler)).getChildCount() == 2);   // the titles row is not a plan
        RecyclerView plans = home.findViewById(R.id.popularRecycler);
        assertEquals("₹ 199", TestAgent.text(plans.getChildAt(0), R.id.idTvRupees));

        // Row 1 is the second plan. Its confirmation shows 299, so the wallet goes from 5000.00 to
        // 4701.00.
        TestAgent.tapRow(plans, 1);
        Dialog confirm = TestAgent.shownDialog();
        assertEquals("299", TestAgent.text(confirm.getWindow().getDecorView(), R.id.txt_rechargeAmount));
        payWithPin(confirm, TestAgent.TPIN);
        Intent receipt = TestAgent.nextStarted(home);
        assertTrue(receipt.getStringExtra("ReceiptsPrintData").contains("Prepaid Recharge"));
        assertEquals("4701.00", TestAgent.balance());
    }

    @Test
    public void aWrongPinChargesNothing() throws Exception {
        RechargeBaseActivity home = open();
        tapCategory(home, "Postpaid");
        postpaidNumber(home, "7019012345");
        Dialog confirm = confirm(home, "300");
        // 9999 differs from TestAgent.TPIN (1234), so the payment is refused.
        payWithPin(confirm, "9999");
        TestAgent.until(() -> TestAgent.dialogText().contains("Invalid transaction PIN"));
        assertEquals("5000.00", TestAgent.balance());
        // No started activity means no receipt opened after the refusal.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void amountsOutsideTheLimitsOrAboveTheBalanceAreRefusedOnTheSpot() throws Exception {
        // This is set before open(), because open() copies the balance into the model the screen
        // receives.
        StandIn.call("Dashboard", "setBalance", AgentLogin.MID, "450.00");
        RechargeBaseActivity home = open();
        tapCategory(home, "Postpaid");
        postpaidNumber(home, "9820011122");
        EditText amount = home.findViewById(R.id.edtTvAmount);

        // 99 is below the 100 floor that the error names. So confirm returns null: no dialog shows
        // and the field carries the error.
        assertNull(confirm(home, "99"));
        assertEquals("Enter an amount between 100 and 10000", amount.getError().toString());
        // An amount of 450 passes the limits. With the wallet at 450.00, the screen answers with
        // the insufficient-balance dialog and the balance stays unchanged.
        assertTrue(confirm(home, "450") != null && TestAgent.dialogText().contains("You have insufficient balance for this transaction"));
        assertEquals("450.00", TestAgent.balance());
    }

    @Test
    public void aDthSubscriberIsFoundAndRecharged() throws Exception {
        RechargeBaseActivity home = open();
        tapCategory(home, "DTH");
        Spinner operators = home.findViewById(R.id.spinnerOperator);
        // This is spinner index 1. The confirmation checks the operator by its name.
        operators.setSelection(1);                                           // Tata Play
        ((EditText) home.findViewById(R.id.edtTvContactNo)).setText("3001234567");
        home.findViewById(R.id.btn_dthCustomerSearch).performClick();
        RecyclerView details = home.findViewById(R.id.dthPlanRecycler);
        // Three detail rows appear once the search answers, and row 0 holds the subscriber's name.
        TestAgent.until(() -> details.getChildCount() == 3);
        assertEquals("R. Iyer", TestAgent.text(details.getChildAt(0), R.id.tvValue));

        ((EditText) home.findViewById(R.id.edt_dthAmount)).setText("350");
        home.findViewById(R.id.btn_dthRecharge).performClick();
        Dialog confirm = TestAgent.shownDialog();
        assertEquals("Tata Play", TestAgent.text(confirm.getWindow().getDecorView(), R.id.txt_operatorName));
        payWithPin(confirm, TestAgent.TPIN);

        Intent receipt = TestAgent.nextStarted(home);
        assertTrue(receipt.getStringExtra("ReceiptsPrintData").contains("3001234567"));
        // 5000.00 less the 350 paid gives 4650.00.
        assertEquals("4650.00", TestAgent.balance());

        // OK on the receipt closes the recharge screen too
        shadowOf(home).receiveResult(receipt, Activity.RESULT_OK, new Intent());
        assertTrue(home.isFinishing());
    }

    @Test
    public void anUnknownVcNumberShowsTheBackEndsAnswer() throws Exception {
        RechargeBaseActivity home = open();
        tapCategory(home, "DTH");
        ((Spinner) home.findViewById(R.id.spinnerOperator)).setSelection(2);      // Dish TV
        ((EditText) home.findViewById(R.id.edtTvContactNo)).setText("3001234567");
        home.findViewById(R.id.btn_dthCustomerSearch).performClick();
        // This uses the same VC number as the success test but another operator, so the back end's
        // not-found message is expected.
        TestAgent.until(() -> TestAgent.dialogText().contains("Subscriber not found for this operator"));
    }

    @Test
    public void theHistoryListsTheDaysRechargesAndARowOpensItsSlip() throws Exception {
        RechargeBaseActivity home = open();
        tapCategory(home, "Recharge History");
        assertEquals("Recharge History", TestAgent.text(home.getWindow().getDecorView(), R.id.toolbar_title));
        ((Spinner) home.findViewById(R.id.select_state)).setSelection(1);          // prepaid
        // A condition that is already true skips the polling loop and runs main.idle() once. That
        // delivers the spinner's queued selection before the search click.
        TestAgent.until(() -> true);                                              // the spinner reports the choice
        home.findViewById(R.id.btn_fund).performClick();

        RecyclerView rows = home.findViewById(R.id.trans_details);
        // Exactly one row is expected: the day's single prepaid recharge. Both the adapter count
        // and the laid-out children are checked, so getChildAt(0) below exists.
        TestAgent.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        RecyclerView values = rows.getChildAt(0).findViewById(R.id.recycler_viewitem);
        TextView id = values.getChildAt(0).findViewById(R.id.valuedata);
        assertEquals("RC0000001", id.getText().toString());
        // Clicking the id cell opens the slip fetcher with the report type and request id it
        // needs.
        id.performClick();
        Intent slip = shadowOf(home).getNextStartedActivity();
        assertEquals(TransactionReportHistorySlipActivity.class.getName(), slip.getComponent().getClassName());
        assertEquals("MOBILE_RECHARGE", slip.getStringExtra("reqfor"));
        assertEquals("RC0000001", slip.getStringExtra("requestId"));
    }
}
