/*
 * Drives the lien history screen under Robolectric against the StandIn back end, whose reset
 * before each test leaves one lien of 500.00. Two tests reach the list from the launcher's profile
 * tab, and one opens the fragment alone through SettlementHost. Each stores the window's decor
 * view in root, which pickDate uses to find the date fields, so root must be set before any date
 * is picked. Dates go in through the platform date picker dialog, and each search is judged by the
 * list's rows, its visibility or the dialog text the screen shows.
 */
package com.evrinia.addaccountbanksettlement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.main_directory.MainActivity;
import com.evrinia.banksettlement.SettlementHost;
import com.evrinia.slipmodule.TestAgent;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import host.HomeTile;

import standin.StandIn;

/** The liens held on the agent's wallet, from the profile tab's "Lien history". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class LienHistoryTest {
    /**
     * Decor view of the window under test; null until lienHistoryWithTodaysLien or a test sets it.
     */
    private View root;

    @Before
    public void standIn() {
        TestAgent.freshStandIn();
        StandIn.call("SettlementBank", "reset");                     // one lien of 500.00, held since today
    }

    /** from the launcher: the profile tab's lien history, once it lists today's lien */
    private RecyclerView lienHistoryWithTodaysLien() throws Exception {
        MainActivity home = HomeTile.home().get();
        HomeTile.profileTap(home, home.getString(com.alvovex.android.agent.R.string.accounts_details),
            home.getString(com.alvovex.android.agent.R.string.lein_hostory));
        // The recycler exists only once the profile tap has shown the history, so its lookup is
        // awaited before root is taken.
        TestAgent.until(() -> home.findViewById(R.id.history_recycler_view) != null);
        root = home.getWindow().getDecorView();
        RecyclerView liens = root.findViewById(R.id.history_recycler_view);
        // Exactly one bound row means the reset's lien has arrived and been laid out, so
        // getChildAt(0) is safe for the callers.
        TestAgent.until(() -> liens.getChildCount() == 1);
        return liens;
    }

    private void pickDate(int field, LocalDate day) {
        root.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so the LocalDate month (1 to 12) is lowered by
        // one; a fifth of March goes in as month 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // The positive button is what hands the date to the screen's date-set listener; updateDate
        // alone only moves the picker.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();                             // the dialog delivers the date
    }

    @Test
    public void todaysLienIsListed() throws Exception {
        RecyclerView liens = lienHistoryWithTodaysLien();
        assertEquals("Lien amount : 500.00", TestAgent.text(liens.getChildAt(0), R.id.lien_amount));
        assertEquals("Reason : Chargeback of AEPS withdrawal 1204", TestAgent.text(liens.getChildAt(0), R.id.lien_reason));
    }

    @Test
    public void aRangeWithoutLiensNoLongerShowsTheEarlierRows() throws Exception {
        RecyclerView liens = lienHistoryWithTodaysLien();

        // Twenty to ten days back ends before today, when the reset's lien starts.
        LocalDate today = LocalDate.now();                                   // a range that holds no lien
        pickDate(R.id.fromdate, today.minusDays(20));
        pickDate(R.id.todate, today.minusDays(10));
        root.findViewById(R.id.btn_search).performClick();
        SettlementHost.waitForDialogText("No record found");
        // The earlier row is not left on screen: the whole list is hidden.
        assertEquals(View.GONE, liens.getVisibility());
    }

    @Test
    public void theDatesMustRunForwardsWithinAMonth() throws Exception {
        // Opened directly in SettlementHost without the launcher, so root is taken here and no
        // list is awaited.
        root = SettlementHost.open(new LienHistoryFragment(), new Bundle()).getWindow().getDecorView();
        LocalDate today = LocalDate.now();
        pickDate(R.id.fromdate, today);
        pickDate(R.id.todate, today.minusDays(1));
        root.findViewById(R.id.btn_search).performClick();
        SettlementHost.waitForDialogText("To date must not be before from date");
        // After the order refusal the to-date text (date2) is emptied.
        assertEquals("", ((TextView) root.findViewById(R.id.date2)).getText().toString());

        // A span from 40 days back to today keeps the dates in order but breaks the one-month
        // limit.
        pickDate(R.id.fromdate, today.minusDays(40));
        pickDate(R.id.todate, today);
        root.findViewById(R.id.btn_search).performClick();
        SettlementHost.waitForDialogText("The statement can only be viewed for one month at a time");
    }
}
