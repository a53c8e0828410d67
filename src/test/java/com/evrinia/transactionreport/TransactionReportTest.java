/*
 * Exercises the reports module: the menu reached from the home tile, a report list with its slips,
 * the refund and re-initiate actions on money transfers, and the date check. report() builds the
 * intent the menu would send: the URL key, the report name, the title, and a model whose PIN flag
 * is read from the login settings at call time. valueCells, cell and waitForCell walk the laid-out
 * cards and their nested value lists. Tests find rows by exact cell text and click those cells,
 * then read the wallet balance after each action.
 */
package com.evrinia.transactionreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.slipmodule.ReceiptsActivityBCM;
import com.evrinia.slipmodule.TestAgent;
import com.evrinia.slipmodule.TransactionReportHistorySlipActivity;
import com.evrinia.transactionreport.fragment.ReportSelectDataActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import host.AgentLogin;
import host.HomeTile;

import standin.StandIn;

/** Reports: the menu, a report and its slips, and the money-transfer refund and re-initiate actions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class TransactionReportTest {
    @Before
    public void standIn() {
        // Each test starts from the reset wallet (5000.00, as the wrong-OTP test asserts) and the
        // seeded reports.
        TestAgent.freshStandIn();
    }

    /** the report screen as the menu (opened by the home tab's tile: the agent's session, the wallet's balance, its PIN switch) opens it */
    private static ReportSelectDataActivity report(String title, String callUrl, String reportName) {
        // The PIN flag is the first character of the pin state, and substring(0, 1) throws if that
        // state is empty. Settings changed before this call reach the screen only this way, as in
        // the re-initiate test.
        return TestAgent.open(ReportSelectDataActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), ReportSelectDataActivity.class)
                .putExtra("cal_url", callUrl).putExtra("actionReq", "Y").putExtra("isDateReq", "Y")
                .putExtra("reportName", reportName).putExtra("titleHeader", title)
                .putExtra("BaseDataModel", AgentLogin.model(TestAgent.balance(),
                    ((String) StandIn.call("LoginSettings", "pinState", AgentLogin.MOBILE)).substring(0, 1))));
    }

    /** the value cells of every card of the report list */
    private static List<TextView> valueCells(Activity report) {
        // Only laid-out cards and cells are visited, so a row off screen is missed. Tests that
        // need every row use tall qualifiers.
        RecyclerView cards = report.findViewById(R.id.trans_details);
        List<TextView> cells = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            RecyclerView values = cards.getChildAt(i).findViewById(R.id.recycler_viewitem);
            for (int j = 0; j < values.getChildCount(); j++) cells.add(values.getChildAt(j).findViewById(R.id.valuedata));
        }
        return cells;
    }

    private static TextView cell(Activity report, String text) {
        // The first match in card order wins, and the result is null when no visible cell carries
        // the text.
        for (TextView t : valueCells(report)) if (t.getText().toString().equals(text)) return t;
        return null;
    }

    private static void waitForCell(Activity report, String text) throws InterruptedException {
        // Polls until the cell is laid out, since the report loads over the network.
        TestAgent.until(() -> cell(report, text) != null);
    }

    /**
     * The larger screen qualifier keeps the expanded menu and every report row laid out.
     */
    @Test
    @Config(qualifiers = "w1280dp-h4000dp")
    public void menuOpensTheDaysRechargeReportAndARowOpensItsSlip() throws Exception {
        Activity menu = HomeTile.open("refundAndReport", BaseTransactionReportActivity.class);
        ExpandableListView list = menu.findViewById(R.id.recycler_trans_report);
        // Two groups are expected, with Recharge first.
        TestAgent.until(() -> list.getExpandableListAdapter().getGroupCount() == 2);
        assertEquals("Recharge", list.getExpandableListAdapter().getGroup(0));
        assertEquals("V - 2.35", TestAgent.text(menu.getWindow().getDecorView(), R.id.app_version));

        // Clicking flat position 0 expands the Recharge group, so its first child becomes flat
        // position 1.
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));      // open "Recharge"
        TestAgent.until(() -> list.getChildCount() > 1);
        assertEquals("Mobile Recharge", ((TextView) list.getChildAt(1)).getText().toString());
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        // This is read without waiting, because the child click starts the report at once.
        Intent open = shadowOf(menu).getNextStartedActivity();
        assertEquals("MOBILE_RECHARGE", open.getStringExtra("cal_url"));
        assertEquals("Mobile Recharge", open.getStringExtra("titleHeader"));

        Activity report = TestAgent.open(ReportSelectDataActivity.class, open);
        waitForCell(report, "RC0000001");
        assertEquals("Mobile Recharge", TestAgent.text(report.getWindow().getDecorView(), R.id.toolbar_title));
        assertNotNull(cell(report, "9876543210"));
        // Clicking a value cell of the card, here the mobile number, opens that card's slip.
        cell(report, "9876543210").performClick();
        Intent slip = shadowOf(report).getNextStartedActivity();
        assertEquals(TransactionReportHistorySlipActivity.class.getName(), slip.getComponent().getClassName());
        assertEquals("RC0000001", slip.getStringExtra("requestId"));
        assertEquals("MOBILE_RECHARGE", slip.getStringExtra("reqfor"));
        // The fetcher is opened from the captured intent and awaited for its receipt, which
        // carries the request id.
        Intent receipt = TestAgent.nextStarted(TestAgent.open(TransactionReportHistorySlipActivity.class, slip));
        assertTrue(receipt.getStringExtra("ReceiptsPrintData").contains("RC0000001"));
    }

    @Test
    public void aPendingTransferIsRefundedWithTheCustomersOtp() throws Exception {
        Activity report = report("Pending Refund", "PENDING_AND_REFUND", "getRefund");
        waitForCell(report, "Get Refund");
        assertNotNull(cell(report, "DMT1001"));
        cell(report, "Get Refund").performClick();

        // The OTP dialog comes after a request round trip, so the wait checks for its field and
        // not just any dialog.
        TestAgent.until(() -> TestAgent.shownDialog() != null && TestAgent.shownDialog().findViewById(R.id.add_sender_otp_et) != null);
        Dialog otp = TestAgent.shownDialog();
        // The OTP sent to the customer's mobile is read back so the test can type it as the
        // customer would.
        String sent = (String) StandIn.call("CommonReports", "lastOtp", "9811122233");
        ((EditText) otp.findViewById(R.id.add_sender_otp_et)).setText(sent);
        otp.findViewById(R.id.addsender_ok).performClick();

        TestAgent.until(() -> TestAgent.shownDialog() != null && TestAgent.shownDialog().findViewById(R.id.alertmsg) != null);
        assertEquals("Refund of Rs 1500.00 credited to your wallet",
            TestAgent.text(TestAgent.shownDialog().getWindow().getDecorView(), R.id.alertmsg));
        // The 1500.00 refund on top of 5000.00 gives 6500.00.
        assertEquals("6500.00", TestAgent.balance());
        TestAgent.shownDialog().findViewById(R.id.alertbutton).performClick();
        // Dismissing the success alert finishes the report.
        assertTrue(report.isFinishing());

        Activity again = report("Pending Refund", "PENDING_AND_REFUND", "getRefund");
        // A fresh report now has no refundable rows, so it shows its no-data dialog and no value
        // cells.
        TestAgent.until(() -> TestAgent.shownDialog() != null);     // only the titles row is left: "no data"
        assertEquals(0, valueCells(again).size());
    }

    @Test
    public void aWrongOtpRefundsNothing() throws Exception {
        Activity report = report("Pending Refund", "PENDING_AND_REFUND", "getRefund");
        waitForCell(report, "Get Refund");
        cell(report, "Get Refund").performClick();
        TestAgent.until(() -> TestAgent.shownDialog() != null && TestAgent.shownDialog().findViewById(R.id.add_sender_otp_et) != null);
        Dialog otp = TestAgent.shownDialog();
        String sent = (String) StandIn.call("CommonReports", "lastOtp", "9811122233");
        ((EditText) otp.findViewById(R.id.add_sender_otp_et)).setText(sent.equals("000000") ? "111111" : "000000");
        otp.findViewById(R.id.addsender_ok).performClick();

        TestAgent.until(() -> TestAgent.dialogText().contains("Invalid OTP"));
        assertEquals("5000.00", TestAgent.balance());
        // Reopening the report shows that the transfer stayed pending, because DMT1001 is still
        // listed.
        waitForCell(report("Pending Refund", "PENDING_AND_REFUND", "getRefund"), "DMT1001");          // still pending
    }

    @Test
    public void aFailedTransferIsReinitiatedWithThePinAndItsSlipOpens() throws Exception {
        // The PIN is turned on before report(), which reads the PIN state into the model.
        StandIn.call("LoginSettings", "pinOn", AgentLogin.MOBILE);           // the agent asks for its PIN on each payment
        Activity report = report("Re-initiate Transaction", "REINITIATE", "reinitTransaction");
        waitForCell(report, "Re-initiate");
        cell(report, "Re-initiate").performClick();
        Dialog claim = TestAgent.shownDialog();
        assertEquals("Request Claim", TestAgent.text(claim.getWindow().getDecorView(), R.id.dialog_title));

        ((EditText) claim.findViewById(R.id.edt_transactionTpin)).setText("12");
        claim.findViewById(R.id.bene_transaction_submit).performClick();        // 2 digits: refused on the spot
        // The short PIN is caught on the field, before any request is made.
        assertEquals("Please enter the 4 digit PIN", ((EditText) claim.findViewById(R.id.edt_transactionTpin)).getError().toString());

        ((EditText) claim.findViewById(R.id.edt_transactionTpin)).setText(TestAgent.TPIN);
        ((EditText) claim.findViewById(R.id.remarks)).setText("customer asked again");
        claim.findViewById(R.id.bene_transaction_submit).performClick();
        // The receipt is started by the report screen after the claim, so that screen is the one
        // awaited.
        Intent receipt = TestAgent.nextStarted(report);
        assertEquals(ReceiptsActivityBCM.class.getName(), receipt.getComponent().getClassName());
        // The remarks typed into the claim appear in the slip data.
        assertTrue(receipt.getStringExtra("ReceiptsPrintData").contains("customer asked again"));
        // The wallet drops from 5000.00 to 4300.00, so 700.00 is debited for the re-initiated
        // transfer.
        assertEquals("4300.00", TestAgent.balance());
    }

    @Test
    public void aFromDateAfterTheToDateIsRefusedWithoutARequest() throws Exception {
        Activity report = report("Mobile Recharge", "MOBILE_RECHARGE", "rechargeReport");
        waitForCell(report, "RC0000001");
        TextView from = report.findViewById(R.id.from_date_tv);
        TextView to = report.findViewById(R.id.to_date_tv);

        report.findViewById(R.id.to_date_layout).performClick();                // the picker: go back one day
        DatePicker picker = TestAgent.shownDialog().findViewById(R.id.datePicker1);
        java.time.LocalDate yesterday = java.time.LocalDate.now().minusDays(1);
        // DatePicker months are zero-based, hence the minus one.
        picker.updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        // The to-date field shows the yyyy-MM-dd form that LocalDate.toString gives.
        assertEquals(yesterday.toString(), to.getText().toString());

        // With the to-date set to yesterday, the search is refused by a dialog before any request
        // is made.
        report.findViewById(R.id.search).performClick();
        assertTrue(TestAgent.dialogText().contains("To date must not be before from date"));
        assertEquals("", from.getText().toString());
        // The list stays gone, so no new results were shown.
        assertEquals(View.GONE, report.findViewById(R.id.trans_details).getVisibility());
    }
}
