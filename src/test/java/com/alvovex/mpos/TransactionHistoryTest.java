package com.alvovex.mpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mpos.aarfile.views.ui.activity.LauncherMainActivity;
import com.alvovex.mpos.cardreading.view.receipts.FragmentBaseActivity;
import com.alvovex.mpos.newui.fragment.TransactionHistoryFragmentNew;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppHost;
import standin.StandIn;

/** Transactions on the merchant home: today's card sales, and a receipt printed again from one. */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryTest {
    private MposPhone phone;

    @Before
    public void setUp() throws Exception {
        phone = new MposPhone();
    }

    @After
    public void resetStandIn() {
        StandIn.call("MposBackend", "reset");
    }

    @Test
    public void todaysSaleIsListedAndItsReceiptReprinted() throws Exception {
        // Keys 4, 2, 0, 00 make a 420.00 sale.
        phone.sale(R.id.t4, R.id.t2, R.id.t0, R.id.t00);
        LauncherMainActivity home = phone.home();
        Fragment history = MposPhone.open(home, "Transactions", 2000);
        assertTrue(String.valueOf(history), history instanceof TransactionHistoryFragmentNew);
        RecyclerView list = history.requireView().findViewById(R.id.recentTransactionRecycle);
        // After the reset only this sale exists, so the list holds exactly one row.
        assertEquals(1, list.getAdapter().getItemCount());
        List<String> row = MposTestSupport.texts(list.getChildAt(0));
        // The row shows the amount, the type and the card number masked down to its first six and
        // last four digits.
        assertTrue(row.toString(), row.containsAll(List.of("\u20B9420.00", "Sale", "476173******0010")));

        list.getChildAt(0).performClick();
        // Tapping the row starts the receipt screen; settle returns the intent for it.
        FragmentBaseActivity slip = MposPhone.start(FragmentBaseActivity.class, AppHost.settle(home, 2000));
        AppHost.settle(slip, 2000);
        String shown = shadowOf((WebView) slip.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("DUPLICATE") && shown.contains("Rs. 420.00"));
    }
}
