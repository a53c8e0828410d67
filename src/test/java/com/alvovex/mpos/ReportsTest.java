package com.alvovex.mpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alvovex.mpos.aarfile.views.ui.activity.LauncherMainActivity;
import com.alvovex.mpos.newui.fragment.SummaryReportFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import host.AppHost;
import standin.StandIn;

/** Reports on the merchant home: the day's summary of card sales, and the QR summary of a merchant without QR payments. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    private MposPhone phone;

    @Before
    public void setUp() throws Exception {
        phone = new MposPhone();
    }

    @After
    public void resetStandIn() {
        StandIn.call("MposBackend", "reset");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theSummaryCountsTodaysSales() throws Exception {
        phone.sale(R.id.t1, R.id.t5, R.id.t0, R.id.t00);
        phone.sale(R.id.t5, R.id.t0, R.id.t00);
        LauncherMainActivity home = phone.home();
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
        ShadowDialog.getLatestDialog().findViewById(R.id.applyButton).performClick();
        AppHost.settle(home, 1500);
        assertTrue(MposTestSupport.dialogTexts().toString(), MposTestSupport.dialogTexts().contains("No records found"));
        assertEquals("--", text(v, R.id.salecountValue));
    }
}
