/*
 * Checks the receipt screens. TransactionReportHistorySlipActivity fetches a past slip by request
 * id and report type, then either starts ReceiptsActivityBCM with the slip data or shows the back
 * end's error in a dialog. Robolectric does not launch started activities, so the tests open the
 * captured intent themselves. The receipt puts header lines into fixed views and later lines into
 * a list, whose rows are read through data binding.
 */
package com.evrinia.slipmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.slipmodule.databinding.RecieptRowBaseBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import host.AgentLogin;

/** Receipts: a slip handed over by a module, and the slip of a past transaction fetched from the back end. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")     // a tall phone: the whole slip on screen
public class SlipTest {
    @Before
    public void standIn() {
        // Resets the wallet, report data and settings, and logs the agent in, before each test.
        TestAgent.freshStandIn();
    }

    /** "left | right" of the receipt row at this position */
    static String row(RecyclerView rows, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. So this
        // works only while every row fits on screen, which the tall qualifier provides.
        RecieptRowBaseBinding b = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(position).itemView);
        return b.tvHeadr.getText() + " | " + b.tvValue.getText();
    }

    @Test
    public void aPastTransactionsSlipIsFetchedAndShown() throws Exception {
        Activity fetch = TestAgent.open(TransactionReportHistorySlipActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), TransactionReportHistorySlipActivity.class)
                .putExtra("requestId", "RC0000001").putExtra("reqfor", "MOBILE_RECHARGE")
                .putExtra("BaseDataModel", AgentLogin.model(TestAgent.balance(), "N")));
        // The fetch answers off the main thread, so the started receipt intent is awaited rather
        // than read at once.
        Intent receipt = TestAgent.nextStarted(fetch);
        assertEquals(ReceiptsActivityBCM.class.getName(), receipt.getComponent().getClassName());

        Activity slip = TestAgent.open(ReceiptsActivityBCM.class, receipt);
        assertEquals("#RC0000001", TestAgent.text(slip.getWindow().getDecorView(), R.id.tvTransactionId));
        assertEquals("Prepaid Recharge", TestAgent.text(slip.getWindow().getDecorView(), R.id.tvHeaderName));
        assertEquals("AlvoVex Payments", TestAgent.text(slip.getWindow().getDecorView(), R.id.tvCompanyName));
        slip.findViewById(R.id.btn_share).performClick();          // a picture of the slip goes to the share sheet
        // The share click starts a chooser, and the image intent is its EXTRA_INTENT.
        Intent share = shadowOf(slip).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        assertEquals("content", ((android.net.Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        RecyclerView rows = slip.findViewById(R.id.receipt_recyclerView);
        // lines 7..11 of the slip, then the empty footer row
        assertEquals(6, rows.getAdapter().getItemCount());
        assertEquals("Mobile Number | 9876543210", row(rows, 0));
        assertEquals("Amount | 199.00", row(rows, 3));
        // The footer has empty texts on both sides, which leaves only the separator.
        assertEquals(" | ", row(rows, 5));
    }

    @Test
    public void anUnknownTransactionShowsTheBackEndsAnswerAndOkCloses() throws Exception {
        Activity fetch = TestAgent.open(TransactionReportHistorySlipActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), TransactionReportHistorySlipActivity.class)
                .putExtra("requestId", "RC9999999").putExtra("reqfor", "MOBILE_RECHARGE")
                .putExtra("BaseDataModel", AgentLogin.model(TestAgent.balance(), "N")));
        // The message is awaited first, then the same showing dialog is taken to read its fields.
        TestAgent.until(() -> TestAgent.dialogText().contains("No slip found"));
        Dialog dialog = TestAgent.shownDialog();
        assertEquals("No slip found for transaction RC9999999", TestAgent.text(dialog.getWindow().getDecorView(), R.id.dialog_msg));
        assertEquals(AgentLogin.MOBILE, TestAgent.text(dialog.getWindow().getDecorView(), R.id.dialog_usermobile));
        dialog.findViewById(R.id.okbutton).performClick();
        assertTrue(fetch.isFinishing());
        // OK finishes the fetch screen without opening any receipt.
        assertNull(shadowOf(fetch).getNextStartedActivity());
    }

    @Test
    public void okOnTheSlipReturnsToTheModule() {
        String slipJson = "{\"dataCount\":7,\"line2\":{\"DisplayTextL\":\"AlvoVex Payments\",\"DisplayTextR\":\"DTH Recharge\"},"
            + "\"line5\":{\"DisplayTextR\":\"01-01-2025 10:00:00\"},\"line7\":{\"DisplayTextL\":\"VC Number\",\"DisplayTextR\":\"3001234567\",\"Font\":\"L\"}}";
        Activity slip = TestAgent.open(ReceiptsActivityBCM.class,
            new Intent(RuntimeEnvironment.getApplication(), ReceiptsActivityBCM.class).putExtra("ReceiptsPrintData", slipJson));
        // no line6: the id is shown as "#" alone
        assertEquals("#", TestAgent.text(slip.getWindow().getDecorView(), R.id.tvTransactionId));
        // This slip has no state text, so the field reads empty.
        assertEquals("", TestAgent.text(slip.getWindow().getDecorView(), R.id.tvState));
        slip.findViewById(R.id.btn_okay).performClick();
        // RESULT_OK is the result that RechargeTest feeds back to close the recharge screen after
        // a receipt.
        assertEquals(Activity.RESULT_OK, shadowOf(slip).getResultCode());
        assertTrue(slip.isFinishing());
    }
}
