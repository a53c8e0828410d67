package com.alvovex.mpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mpos.aarfile.views.ui.activity.LauncherMainActivity;
import com.alvovex.mpos.cardreading.view.receipts.FragmentBaseActivity;
import com.alvovex.mpos.newui.fragment.VoidTransactionHistoryFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import host.AppHost;
import standin.StandIn;

/** Void on the merchant home: today's card sale is cancelled and the money goes back to the card. */
@RunWith(RobolectricTestRunner.class)
public class VoidSaleTest {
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
     * Fails the test unless the Void tile opens VoidTransactionHistoryFragment, then returns that
     * screen's list.
     */
    private static RecyclerView voidList(LauncherMainActivity home) throws Exception {
        Fragment screen = MposPhone.open(home, "Void", 2000);
        assertTrue(String.valueOf(screen), screen instanceof VoidTransactionHistoryFragment);
        return screen.requireView().findViewById(R.id.transactionRecyclerHistory);
    }

    @Test
    public void aVoidedSaleIsGivenBackAndLeavesTheVoidList() throws Exception {
        phone.sale(R.id.t3, R.id.t0, R.id.t0, R.id.t00);
        // A 300.00 sale takes the card from 50000.00 to 49700.00.
        assertEquals("49700.00", StandIn.call("MposBackend", "cardBalance"));
        LauncherMainActivity home = phone.home();
        RecyclerView list = voidList(home);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(MposTestSupport.texts(list.getChildAt(0)).toString(), MposTestSupport.texts(list.getChildAt(0)).contains("\u20B9300.00"));

        list.getChildAt(0).performClick();
        // Tapping the row only asks; nothing is voided until applyButton is clicked.
        assertEquals("Void this transaction?", MposTestSupport.dialogTexts().get(0));
        ShadowDialog.getLatestDialog().findViewById(R.id.applyButton).performClick();
        FragmentBaseActivity slip = MposPhone.start(FragmentBaseActivity.class, AppHost.settle(home, 3000));
        AppHost.settle(slip, 2000);
        String shown = shadowOf((WebView) slip.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("VOID") && shown.contains("Rs. 300.00"));
        // The void gives the money back: 49700.00 + 300.00 = 50000.00.
        assertEquals("50000.00", StandIn.call("MposBackend", "cardBalance"));

        // a voided sale cannot be voided again
        RecyclerView again = voidList(phone.home());
        // With nothing to list the screen may set no adapter at all, so either case counts as
        // empty.
        assertTrue(again.getAdapter() == null || again.getAdapter().getItemCount() == 0);
    }
}
