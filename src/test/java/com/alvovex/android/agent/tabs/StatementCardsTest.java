/*
 * Robolectric tests that open each history screen a statement card starts, with the extras the
 * card puts in its intent, after AgentHome.fresh. Data is prepared through StandIn routes or the
 * Realm record. rows then waits for the screen's trans_details ListView to have rows and lays it
 * out, so the tests can read child texts. The last test changes the stored PIN session to reach
 * the session-expired dialog.
 */
package com.alvovex.android.agent.tabs;

import static com.evrinia.CreditModules.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.main_directory.CreditTransHistActivity;
import com.alvovex.android.agent.main_directory.MyCommission;
import com.alvovex.android.agent.main_directory.NetworkTransHistory;
import com.alvovex.android.agent.main_directory.NetworkTransferActivity;
import com.alvovex.android.agent.main_directory.NewChannelHistoryActivity;
import com.alvovex.android.agent.main_directory.PassbookActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;

/** The statement tab's balance cards open the agent's histories (the intents the cards build). */
@RunWith(RobolectricTestRunner.class)
public class StatementCardsTest {
    @Before
    public void agent() throws Exception {
        AgentHome.fresh();
    }

    private static Intent card(String key, String value) {
        // Builds the one-extra intent a card sends, such as TYPE=NODE.
        return new Intent().putExtra(key, value);
    }

    private static ListView rows(Activity screen) {
        ListView list = screen.findViewById(R.id.trans_details);
        // Waits for at least one row; tests that need an exact count assert it after.
        until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        list.measure(0, 0);
        // The layout is needed for getChildAt to return rows.
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void theAvailableBalanceCardShowsThePassbook() {
        // a retailer of the agent's network sends it money from its own app
        StandIn.call("FundTransfers", "transfer", "9876500238", AgentHome.MOBILE, "300");
        Activity passbook = AgentHome.open(PassbookActivity.class, card("TYPE", "NODE"));
        List<String> shown = AgentHome.texts(rows(passbook).getChildAt(0));
        // The 300 sent onto the starting 5000 shows as the 5300 balance on the row and in the
        // wallet of AgentLogin.MID.
        assertTrue(shown.toString(), shown.containsAll(List.of("Network fund transfer", "\u20B9300 CR", "Balance \u20B95300", "SUCCESS")));
        assertEquals("5300.00", StandIn.call("AgentWallet", "balance", host.AgentLogin.MID));
    }

    @Test
    public void theNetworkCardsShowTheTransfersAndTheNetworksBalance() {
        StandIn.call("FundTransfers", "transfer", "9876500238", AgentHome.MOBILE, "300");
        // The same transfer shows on the network history with the sender's name and number.
        Activity history = AgentHome.open(NetworkTransHistory.class, card("TYPE", "NODE"));
        List<String> transfer = AgentHome.texts(rows(history).getChildAt(0));
        assertTrue(transfer.toString(), transfer.containsAll(List.of("Ravi Kumar (9876500238)", "\u20B9300 CR")));

        // This screen is opened with CLICKED=2 rather than a TYPE extra.
        Activity network = AgentHome.open(NetworkTransferActivity.class, card("CLICKED", "2"));
        ListView agents = rows(network);
        // Two network agents: row 0 shows 1200 of the 2000 total.
        assertEquals(2, agents.getAdapter().getCount());
        assertTrue(AgentHome.texts(agents.getChildAt(0)).contains("\u20B91200"));
        assertEquals("Total \u20B92000", ((TextView) network.findViewById(R.id.textview3)).getText().toString());
    }

    @Test
    public void usageIsListedByChannelAndSearched() {
        Activity usage = AgentHome.open(NewChannelHistoryActivity.class, card("TYPE", "NODE"));
        // Three usage rows across all channels before any filter.
        assertEquals(3, rows(usage).getAdapter().getCount());
        ((EditText) usage.findViewById(R.id.search_data)).setText("9811144455");
        // rows is called again so the filtered list is laid out before child 0 is read.
        assertEquals(1, rows(usage).getAdapter().getCount());
        assertTrue(AgentHome.texts(rows(usage).getChildAt(0)).contains("Fail"));

        ((EditText) usage.findViewById(R.id.search_data)).setText("");
        ((Spinner) usage.findViewById(R.id.docs_type)).setSelection(1);   // recharge
        // The spinner filter is awaited on the exact adapter count, since rows would pass on any
        // non-empty list.
        until(() -> ((ListView) usage.findViewById(R.id.trans_details)).getAdapter().getCount() == 1);
        assertTrue(AgentHome.texts(rows(usage).getChildAt(0)).contains("RC0000001"));
    }

    @Test
    public void theCommissionCardListsThisMonthsCommission() {
        Activity commission = AgentHome.open(MyCommission.class, new Intent());
        List<String> row = AgentHome.texts(rows(commission).getChildAt(0));
        assertTrue(row.toString(), row.contains("199.00 / 3.98 CR"));
    }

    @Test
    public void theLoadingCardListsTheCreditRequests() {
        Activity loading = AgentHome.open(CreditTransHistActivity.class, card("TYPE", "NODE"));
        // This screen uses a RecyclerView under the trans_details id, so rows, which casts to
        // ListView, is not used.
        RecyclerView requests = loading.findViewById(R.id.trans_details);
        until(() -> requests.getAdapter() != null && requests.getAdapter().getItemCount() == 1);
        requests.measure(0, 0);
        requests.layout(0, 0, 1080, 4000);
        List<String> row = AgentHome.texts(requests.getChildAt(0));
        assertTrue(row.toString(), row.containsAll(List.of("CR000001", "APPROVED", "\u20B92000")));
    }

    @Test
    public void aStalePinSessionEndsTheSession() {
        // Writes a stale value into the pinsession of the first AlvoVexPozo record. The write runs
        // inside a Realm transaction, as Realm requires.
        io.realm.Realm.getDefaultInstance().executeTransaction(r ->
            r.where(com.alvovex.android.agent.Model.AlvoVexPozo.class).findFirst().setPinsession("old-pin-session"));
        AgentHome.open(PassbookActivity.class, card("TYPE", "NODE"));
        // Any showing dialog ends the wait, and its message must then be the session-expired text.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Session expired, please login again", ((TextView) dialog.findViewById(R.id.dialog_msg)).getText().toString());
    }
}
