package com.evrinia.bbpsmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.remitx.LoggedInAgent;
import com.evrinia.bbpsmodule.fragment.BbpsHomeFragment;
import com.evrinia.slipmodule.TestAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.HomeTile;

import standin.StandIn;

/** BBPS bill payments, reached from the dashboard: fetch a bill, pay it with the PIN, the history and its slips. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class BbpsTest {
    @Before
    public void deviceAndStandIn() {
        TestAgent.freshStandIn();
        StandIn.call("BbpsEndpoints", "reset");
    }

    /** the bill payment screen as the home tab's tile opens it, once it shows the biller categories */
    private static BbpsBaseActivity open() throws Exception {
        BbpsBaseActivity home = HomeTile.open("bharatBillPaymentSystem", BbpsBaseActivity.class);
        LoggedInAgent.locate(home);
        // Four categories must be laid out before a test may tap one by position.
        TestAgent.until(() -> categories(home) != null && categories(home).getAdapter() != null && categories(home).getChildCount() == 4);
        return home;
    }

    /** the category grid (its adapter gives the list the id of its view type, so it is not found by id) */
    private static RecyclerView categories(BbpsBaseActivity home) {
        androidx.fragment.app.Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.fragment_base_container);
        // Returns null until the shown fragment is the home fragment with a view, so the waits
        // that call this keep waiting.
        return shown instanceof BbpsHomeFragment && shown.getView() != null ? ((BbpsHomeFragment) shown).binding.billerCategoryRec : null;
    }

    /** taps the category, opens the biller list, taps the biller; waits for the biller's input fields */
    private static void chooseBiller(BbpsBaseActivity home, int category, String biller) throws InterruptedException {
        TestAgent.tapRow(categories(home), category);
        View pick = home.findViewById(R.id.client_listrelative);
        // The biller picker is tapped only once the overlay is visible after the category tap.
        TestAgent.until(() -> home.findViewById(R.id.overlay).getVisibility() == View.VISIBLE);
        pick.performClick();
        RecyclerView billers = TestAgent.shownDialog().findViewById(R.id.bbpsclient_recycler_view);
        TestAgent.until(() -> billers.getChildCount() > 0);
        for (int i = 0; i < billers.getChildCount(); i++) {
            if (TestAgent.text(billers.getChildAt(i), R.id.clienttypename).equals(biller)) {
                TestAgent.tapRow(billers, i);
                RecyclerView fields = home.findViewById(R.id.billerlistrecycler);
                // Choosing the biller loads its input fields into the screen's list, which fetch
                // then types into.
                TestAgent.until(() -> fields.getChildCount() > 0);
                return;
            }
        }
        throw new AssertionError("no biller " + biller);
    }

    /** types the consumer number and asks for the bill; returns the dialog that answers */
    private static Dialog fetch(BbpsBaseActivity home, String number) throws InterruptedException {
        RecyclerView fields = home.findViewById(R.id.billerlistrecycler);
        ((EditText) fields.getChildAt(0).findViewById(R.id.editid)).setText(number);
        // The dialog shown before the tap is kept so the wait ends only on a new one, not on a
        // stale bill or message.
        Dialog before = TestAgent.shownDialog();
        home.findViewById(R.id.quickpay).performClick();
        TestAgent.until(() -> {
            Dialog d = TestAgent.shownDialog();                              // the bill, or a message
            // A bill dialog has the pay button and a message has alertmsg, and either one ends the
            // wait.
            return d != null && d != before && (d.findViewById(R.id.addpay_btn) != null || d.findViewById(R.id.alertmsg) != null);
        });
        return TestAgent.shownDialog();
    }

    /** Pay on the bill, then the PIN on the fee screen; returns the fee dialog's texts */
    private static String payWithPin(Dialog bill, String amount, String pin) throws InterruptedException {
        // With null, the amount the bill dialog filled in is paid.
        if (amount != null) ((EditText) bill.findViewById(R.id.bbps_payamount)).setText(amount);
        bill.findViewById(R.id.addpay_btn).performClick();
        TestAgent.until(() -> TestAgent.shownDialog() != null && TestAgent.shownDialog().findViewById(R.id.input_tpin) != null);
        Dialog fee = TestAgent.shownDialog();
        // Read before the PIN is typed; the fee, GST and total are among these lines.
        String feeText = TestAgent.dialogText();
        ((EditText) fee.findViewById(R.id.input_tpin)).setText(pin);
        fee.findViewById(R.id.submit_btn).performClick();
        return feeText;
    }

    private static DialogFragment slip(BbpsBaseActivity home) throws InterruptedException {
        // The slip is a DialogFragment under the tag "dialog", and waiting on both the tag and its
        // dialog means it is showing.
        TestAgent.until(() -> home.getSupportFragmentManager().findFragmentByTag("dialog") instanceof DialogFragment
            && ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog() != null);
        DialogFragment slip = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog");
        RecyclerView rows = slip.requireView().findViewById(R.id.recyclerView);
        // Waits for more than five rows so the slip's contents, not only its frame, are there to
        // read.
        TestAgent.until(() -> rows.getChildCount() > 5);
        return slip;
    }

    /** the texts a view shows, one per line */
    private static String texts(View v) {
        // A TextView, including an EditText or Button, gives its own text. A ViewGroup gives its
        // children's texts depth first, and any other view gives nothing. Unlike the dialog reader
        // used in the settlement tests, hidden views are read too.
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText() + "\n";
        StringBuilder out = new StringBuilder();
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            out.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void anElectricityBillIsFetchedAndPaidFromTheWallet() throws Exception {
        BbpsBaseActivity home = open();
        assertEquals("V - 2.35", TestAgent.text(home.getWindow().getDecorView(), R.id.app_version));
        chooseBiller(home, 0, "Metro Power Distribution");
        Dialog bill = fetch(home, "1234567890");
        String shown = TestAgent.dialogText();
        // The fetched bill's dialog text must carry the customer's name, the bill number and the
        // due amount.
        assertTrue(shown, shown.contains("R. Sharma") && shown.contains("MPD-1001") && shown.contains("1250.00"));
        assertFalse(bill.findViewById(R.id.bbps_payamount).isEnabled());       // not adhoc: exactly the bill

        String fee = payWithPin(bill, null, TestAgent.TPIN);
        // The bill is 1250, the fee 10 and the GST 1.8, which is 18 percent of the fee, for a
        // total of 1261.8. Each value is looked for at the end of a line.
        assertTrue(fee, fee.contains("1250\n") && fee.contains("10\n") && fee.contains("1.8\n") && fee.contains("1261.8\n"));
        DialogFragment slip = slip(home);
        assertTrue(texts(slip.requireView()).contains("Metro Power Distribution"));
        // 5000.00 less 1261.80 is 3738.20.
        assertEquals("3738.20", TestAgent.balance());
        assertEquals("0.00", StandIn.call("BbpsEndpoints", "due", "MPD001", "1234567890"));

        // the bill is no longer due
        slip.requireView().findViewById(R.id.ok_tv).performClick();
        // With the slip closed by its ok button, fetching the same number again finds nothing to
        // pay.
        fetch(home, "1234567890");
        assertTrue(TestAgent.dialogText().contains("No Bill amount for the details entered"));
    }

    @Test
    public void aWrongPinChargesNothingAndTheBillStaysDue() throws Exception {
        BbpsBaseActivity home = open();
        chooseBiller(home, 0, "Metro Power Distribution");
        // 9999 is not the agent's TPIN, so the payment is refused after the fee screen.
        payWithPin(fetch(home, "1234567890"), null, "9999");
        TestAgent.until(() -> TestAgent.dialogText().contains("Invalid transaction PIN"));
        // Nothing is taken from the wallet and the 1250.00 stays due.
        assertEquals("5000.00", TestAgent.balance());
        assertEquals("1250.00", StandIn.call("BbpsEndpoints", "due", "MPD001", "1234567890"));
    }

    @Test
    public void beforeTheEarlyPaymentDateTheDiscountedAmountIsAsked() throws Exception {
        BbpsBaseActivity home = open();
        chooseBiller(home, 0, "Metro Power Distribution");
        // For this consumer the bill dialog asks for 1180.00, the amount payable before the early
        // payment date.
        Dialog bill = fetch(home, "5550001111");
        assertEquals("1180.00", ((EditText) bill.findViewById(R.id.bbps_payamount)).getText().toString());
        payWithPin(bill, null, TestAgent.TPIN);
        slip(home);
        assertEquals("3808.20", TestAgent.balance());                        // 1180 + 10 fee + 1.80 GST
        // Paying the discounted amount clears the whole bill.
        assertEquals("0.00", StandIn.call("BbpsEndpoints", "due", "MPD001", "5550001111"));
    }

    @Test
    public void theConsumerNumberIsCheckedOnTheSpotAndByTheBiller() throws Exception {
        BbpsBaseActivity home = open();
        chooseBiller(home, 0, "Metro Power Distribution");
        // Each fetch below is answered by a message dialog rather than a bill, and fetch returns
        // it because alertmsg also ends its wait.
        fetch(home, "");
        assertTrue(TestAgent.dialogText().contains("Please fill in the required fields"));
        fetch(home, "1234-567");
        assertTrue(TestAgent.dialogText().contains("Only letters, digits and underscore are allowed"));
        fetch(home, "9999999999");
        assertTrue(TestAgent.dialogText().contains("Consumer Number not found at Metro Power Distribution"));
        fetch(home, "2223334444");                                            // paid already
        assertTrue(TestAgent.dialogText().contains("No Bill amount for the details entered"));
    }

    @Test
    public void anAdhocBillTakesAnyAmountWithinTheLimitsAndTheBalance() throws Exception {
        BbpsBaseActivity home = open();
        chooseBiller(home, 3, "FastNet Broadband");
        Dialog bill = fetch(home, "fastnet_asha");
        EditText amount = bill.findViewById(R.id.bbps_payamount);
        // An adhoc biller prefills the due 799.00 but leaves the amount editable.
        assertEquals("799.00", amount.getText().toString());
        assertTrue(amount.isEnabled());

        amount.setText("0.5");
        bill.findViewById(R.id.addpay_btn).performClick();
        assertEquals("Enter an amount from 1 to 49999", amount.getError().toString());
        amount.setText("12.345");
        bill.findViewById(R.id.addpay_btn).performClick();
        assertEquals("Enter an amount with up to two decimals", amount.getError().toString());
        amount.setText("5000");                                               // not below the balance the home showed
        bill.findViewById(R.id.addpay_btn).performClick();
        // This refusal comes as a dialog, not as a field error like the two amounts before it.
        assertTrue(TestAgent.dialogText().contains("You have insufficient balance for this transaction"));

        // The bill is fetched again into a fresh dialog, and 500 is typed over the prefilled
        // 799.00.
        payWithPin(fetch(home, "fastnet_asha"), "500", TestAgent.TPIN);
        slip(home);
        assertEquals("4494.10", TestAgent.balance());                        // 500 + 5 fee + 0.90 GST
        // 799.00 less the 500 paid leaves 299.00 due.
        assertEquals("299.00", StandIn.call("BbpsEndpoints", "due", "FNB001", "fastnet_asha"));
    }

    @Test
    public void theHistoryListsTodaysPaymentsAndARowOpensItsSlip() throws Exception {
        BbpsBaseActivity home = open();
        com.google.android.material.tabs.TabLayout tabs = home.findViewById(R.id.bbps_tab);
        // Tab 1 is the payment history, which first shows today's payments.
        tabs.getTabAt(1).select();
        TestAgent.until(() -> home.findViewById(R.id.trans_details) != null
            && ((RecyclerView) home.findViewById(R.id.trans_details)).getChildCount() == 1);
        RecyclerView rows = home.findViewById(R.id.trans_details);
        // Each history row holds its own list of values, and value 3 is the biller's name.
        RecyclerView values = rows.getChildAt(0).findViewById(R.id.recycler_viewitem);
        assertEquals("Coastal Electricity Board", TestAgent.text(values.getChildAt(3), R.id.valuedata));
        assertEquals("SUCCESS", TestAgent.text(rows.getChildAt(0), R.id.status_type));

        values.getChildAt(0).findViewById(R.id.valuedata).performClick();
        String slip = texts(slip(home).requireView());
        // The slip carries the consumer number, the customer's name and the amount paid.
        assertTrue(slip, slip.contains("7788990011") && slip.contains("P. Menon") && slip.contains("640.00"));
    }

    @Test
    public void aHistoryRangeEndingBeforeItStartsIsRefused() throws Exception {
        BbpsBaseActivity home = open();
        ((com.google.android.material.tabs.TabLayout) home.findViewById(R.id.bbps_tab)).getTabAt(1).select();
        TestAgent.until(() -> home.findViewById(R.id.trans_details) != null
            && ((RecyclerView) home.findViewById(R.id.trans_details)).getChildCount() == 1);   // today's list came
        ((android.widget.TextView) home.findViewById(R.id.from_date_tv)).setText("2030-01-02");
        ((android.widget.TextView) home.findViewById(R.id.to_date_tv)).setText("2030-01-01");
        // The range typed above ends a day before it starts.
        home.findViewById(R.id.search).performClick();
        assertTrue(TestAgent.dialogText().contains("To date"));
        // The refused range is wiped, leaving the from date field empty.
        assertEquals("", TestAgent.text(home.getWindow().getDecorView(), R.id.from_date_tv));
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
