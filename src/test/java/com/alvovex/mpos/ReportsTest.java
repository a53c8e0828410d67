/*
 * Robolectric tests of Reports on the merchant home. The first makes two sales and checks the
 * summary's MID, TID, count and total, then filters to QR and expects no records. The second
 * filters the last summary to yesterday, cancels a reopened range dialog and applies the card
 * type, checking that the empty range stays. The third removes the network before opening the
 * summary and checks that no dialog shown is left with the loading text.
 */
package com.alvovex.mpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mpos.aarfile.views.ui.activity.LauncherMainActivity;
import com.alvovex.mpos.newui.fragment.LastSummaryFragment;
import com.alvovex.mpos.newui.fragment.SummaryReportFragment;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import host.AppHost;
import standin.StandIn;

/** Reports on the merchant home: the day's summary of card sales, and the QR summary of a merchant without QR payments. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    /**
     * A new phone per test, giving a fresh login and reader.
     */
    private MposPhone phone;

    @Before
    public void setUp() throws Exception {
        phone = new MposPhone();
    }

    @After
    public void resetStandIn() {
        StandIn.call("MposBackend", "reset");
    }

    /**
     * Reads a TextView's text under root by id.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theSummaryCountsTodaysSales() throws Exception {
        // Two sales: 1, 5, 0, 00 gives 150.00, and 5, 0, 00 gives 50.00, so the summary shows 2
        // sales and 200.00.
        phone.sale(R.id.t1, R.id.t5, R.id.t0, R.id.t00);
        phone.sale(R.id.t5, R.id.t0, R.id.t00);
        LauncherMainActivity home = phone.home();
        // Reports opens the report menu, from which Summary Report is tapped.
        MposPhone.open(home, "Reports", 1500);
        Fragment summary = MposPhone.open(home, "Summary Report", 1500);
        assertTrue(String.valueOf(summary), summary instanceof SummaryReportFragment);
        View v = summary.requireView();
        assertEquals("MP0000237", text(v, R.id.midTVValue));
        assertEquals("TP000237", text(v, R.id.tidTVValue));
        assertEquals("2", text(v, R.id.salecountValue));
        assertEquals("200.00", text(v, R.id.saleamountTv));

        // QR payments: none taken, nothing to show
        v.findViewById(R.id.allTransactionLayout).performClick();
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.qrCodeRB)).setChecked(true);
        // Checking the QR radio button has no effect until apply is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.applyButton).performClick();
        AppHost.settle(home, 1500);
        assertTrue(MposTestSupport.dialogTexts().toString(), MposTestSupport.dialogTexts().contains("No records found"));
        // With no QR records, the count shows "--" rather than 0.
        assertEquals("--", text(v, R.id.salecountValue));
    }

    /** picks this day in the date picker the range dialog's row opens */
    private static void pick(Dialog range, int row, Calendar day) {
        range.findViewById(row).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theLastSummaryKeepsItsRangeWhenTheTypeChanges() throws Exception {
        phone.sale(R.id.t1, R.id.t5, R.id.t0, R.id.t00);
        LauncherMainActivity home = phone.home();
        MposPhone.open(home, "Reports", 1500);
        Fragment last = MposPhone.open(home, "Last Summary", 1500);
        assertTrue(String.valueOf(last), last instanceof LastSummaryFragment);
        View v = last.requireView();
        RecyclerView rows = v.findViewById(R.id.recentTransactionRecycle);
        // One sale today gives one row.
        assertEquals(1, rows.getAdapter().getItemCount());

        // yesterday alone: no sales
        Calendar yesterday = Calendar.getInstance();
        // Start and end are both set to yesterday, so the range holds no sales.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        v.findViewById(R.id.dateRangeLayout).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        pick(range, R.id.startDateRangeLayout, yesterday);
        pick(range, R.id.endDateRangeLayout, yesterday);
        range.findViewById(R.id.applyButton).performClick();
        AppHost.settle(home, 2500);
        // The list is empty after apply, so the range reached the query.
        assertEquals(0, rows.getAdapter().getItemCount());

        // the range dialog opened again and cancelled, then the card type applied: still yesterday
        v.findViewById(R.id.dateRangeLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton).performClick();
        v.findViewById(R.id.allTransactionLayout).performClick();
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.cardRB)).setChecked(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.applyButton).performClick();
        AppHost.settle(home, 1500);
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void offlineTheSummaryLeavesNoSpinnerBehind() throws Exception {
        LauncherMainActivity home = phone.home();
        MposPhone.open(home, "Reports", 1500);
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is how the app's ConnectivityManager reports no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        Fragment summary = MposPhone.open(home, "Summary Report", 1500);
        assertTrue(String.valueOf(summary), summary instanceof SummaryReportFragment);
        // Every dialog shown so far is checked; dismissed ones are skipped, and none still showing
        // may hold the loading text.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            List<String> shown = MposTestSupport.texts(d.getWindow().getDecorView());
            assertFalse(shown.toString(), shown.contains(home.getString(R.string.loading)));
        }
    }
}
