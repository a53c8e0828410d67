/*
 * Makes one IMPS transfer of 2500 to the first beneficiary, then finds it in the history tab and
 * follows it to its slip and receipt. The receipt intent that the transfer starts is taken off the
 * queue first. Because of that, the next started activity read later is the one the history row's
 * click starts. The slip screen is then built from that intent and must itself start the receipt,
 * with print data naming the transaction.
 */
package com.evrinia.bcmodule;

import static com.evrinia.bcmodule.BcScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.slipmodule.TransactionReportHistorySlipActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The day's BC transfers of the agent, each opening its slip. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RecentHistoryTest {
    @Before
    public void backEnd() {
        resetBackEnd();
    }

    @Test
    public void todaysTransferIsListedAndOpensItsSlip() throws Exception {
        BCBaseActivity activity = start(tile());
        RecyclerView benes = lookUp(activity, "9812345670", 2);
        tapRow(benes, 0, false);
        until("transfer dialog", () -> dialogShows("NEFT"));
        type(in(dialog(), R.id.edt_benetransfer_amount), "2500");
        tap(dialog(), R.id.btn_tran_imps);
        until("fee and PIN", () -> dialogShows("Confirm transfer"));
        type(in(dialog(), R.id.edt_bene_transfer_tpin), TPIN);
        tap(dialog(), R.id.bene_transaction_submit);
        until("receipt", () -> shadowOf(activity).peekNextStartedActivity() != null);
        // Consuming the transfer's receipt intent here keeps it from being mistaken for the slip
        // intent below.
        shadowOf(activity).getNextStartedActivity();

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Tab 1 lists the day's transfers, and the wait ends once exactly one row (this transfer)
        // is laid out.
        tabs.getTabAt(1).select();
        RecyclerView history = activity.findViewById(R.id.rcltransDetails);
        until("history", () -> history.getAdapter() != null && history.getChildCount() == 1);
        settle(200);
        List<String> row = texts(history.getChildAt(0));
        assertTrue(row.toString(), row.contains("TXN ID : ") && row.contains("9812345670") && row.contains("2500.00")
            && row.contains("IMPS") && row.contains("SUCCESS"));

        RecyclerView values = history.getChildAt(0).findViewById(R.id.recycler_viewitem);
        // The first text of the first value row is the transaction id. Clicking that row's second
        // child starts the slip screen, with this id as requestId and BC_TRANSFER as reqfor.
        String txnId = texts(values.getChildAt(0)).get(0);
        ((ViewGroup) values.getChildAt(0)).getChildAt(1).performClick();
        Intent slip = shadowOf(activity).getNextStartedActivity();
        assertEquals(TransactionReportHistorySlipActivity.class.getName(), slip.getComponent().getClassName());
        assertEquals(txnId, slip.getStringExtra("requestId"));
        assertEquals("BC_TRANSFER", slip.getStringExtra("reqfor"));

        // the slip screen fetches the transfer's slip and opens the receipt with it
        TransactionReportHistorySlipActivity slipScreen =
            Robolectric.buildActivity(TransactionReportHistorySlipActivity.class, slip).setup().get();
        until("receipt", () -> shadowOf(slipScreen).peekNextStartedActivity() != null);
        String receipt = shadowOf(slipScreen).getNextStartedActivity().getStringExtra("ReceiptsPrintData");
        // The receipt must carry the id, the beneficiary's name in capitals and the amount with
        // two decimals.
        assertTrue(receipt, receipt.contains(txnId) && receipt.contains("RAVI KUMAR") && receipt.contains("2500.00"));
    }
}
