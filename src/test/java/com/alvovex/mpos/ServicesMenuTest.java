package com.alvovex.mpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.alvovex.mpos.aarfile.views.ui.activity.LauncherMainActivity;
import com.alvovex.mpos.cardreading.view.activity.mpos.MainPosActivity;
import com.alvovex.mpos.cardreading.view.receipts.FragmentBaseActivity;
import com.alvovex.mpos.ui.activity.AmountActivity;
import com.alvovex.mpos.ui.fragment.DashBoardFragment;
import com.alvovex.mpos.ui.rupay.RupayServiceBaseActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppHost;
import standin.StandIn;

/** The services menu of the merchant home: Cash@POS and the RuPay NCMC services on the paired MP63 reader. */
@RunWith(RobolectricTestRunner.class)
public class ServicesMenuTest {
    /**
     * Rebuilt before every test, so no screen or reader state carries over from one test to the
     * next.
     */
    private MposPhone phone;

    @Before
    public void setUp() throws Exception {
        phone = new MposPhone();
    }

    /**
     * The back end keeps balances and the transaction log across calls, so resetting it after each
     * test is what lets every test assert exact figures such as 49500.00 from the same start.
     */
    @After
    public void resetStandIn() {
        StandIn.call("MposBackend", "reset");
    }

    @Test
    public void cashAtPosFromTheServicesMenuIsPaidFromTheCard() throws Exception {
        LauncherMainActivity home = phone.home();
        Fragment menu = MposPhone.open(home, "Card payments", 500);
        assertTrue(String.valueOf(menu), menu instanceof DashBoardFragment);
        List<String> shown = MposTestSupport.texts(menu.requireView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Services", "Cash@POS", "Sale with Cash", "Load Money",
                "Balance Update", "Offline Balance Enquiry")));

        // Tapping a menu entry only queues the next activity; the test takes that intent from the
        // home activity's shadow and starts it itself.
        MposTestSupport.tap(menu.requireView(), "Cash@POS");
        AmountActivity amount = MposPhone.start(AmountActivity.class, shadowOf(home).getNextStartedActivity());
        // The keys 5, 0, 0, 00 type 50000, and the last two digits are paise, so the amount is
        // 500.00; the same reading turns 1, 9, 9, 9 into 19.99 further down.
        MainPosActivity pos = phone.pay(phone.withRegisteredReader(amount, R.id.t5, R.id.t0, R.id.t0, R.id.t00));
        // settle lets the payment screen finish and returns the intent it started next, which is
        // the receipt screen.
        FragmentBaseActivity slip = MposPhone.start(FragmentBaseActivity.class, AppHost.settle(pos, 5000));
        AppHost.settle(slip, 2000);

        // One Cash@POS entry for the full amount, and the card is debited by it: 50000.00 - 500.00
        // = 49500.00.
        assertEquals("CASHATPOS 500.00 Success tc\n", StandIn.call("MposBackend", "transactions"));
        assertEquals("49500.00", StandIn.call("MposBackend", "cardBalance"));
        // The receipt is HTML loaded through loadDataWithBaseURL, so the WebView's shadow gives
        // back the text that was shown.
        String receipt = shadowOf((WebView) slip.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(receipt, receipt.contains("Rs. 500.00"));
    }

    /** a RuPay service of the menu on a registered reader, with the customer's number typed and confirmed */
    private RupayServiceBaseActivity rupayService(String service) throws Exception {
        // Registers the reader through the amount screen before the menu is opened; a test that
        // calls this twice repeats the registration.
        phone.amountWithRegisteredReader(R.id.t1, R.id.t00);
        LauncherMainActivity home = phone.home();
        MposTestSupport.tap(MposPhone.open(home, "Card payments", 500).requireView(), service);
        RupayServiceBaseActivity rupay = MposPhone.start(RupayServiceBaseActivity.class, shadowOf(home).getNextStartedActivity());
        // Ten keys, then continue; the screen is settled afterwards, so the caller starts on the
        // service's next step.
        for (int key : new int[] {R.id.b9, R.id.b8, R.id.b7, R.id.b6, R.id.b5, R.id.b4, R.id.b3, R.id.b2, R.id.t1, R.id.tv0, R.id.continueButton}) {
            rupay.findViewById(key).performClick();
        }
        AppHost.settle(rupay, 300);
        return rupay;
    }

    /** Load Money: the amount loaded from the card's account into its NCMC wallet, written onto the card */
    @Test
    public void loadMoneyFromTheAccountIsWrittenOntoTheCard() throws Exception {
        RupayServiceBaseActivity rupay = rupayService("Load Money");
        // Keys 1, 0, 0, 00 make an amount of 100.00.
        for (int key : new int[] {R.id.t1, R.id.t0, R.id.t0, R.id.t00}) rupay.findViewById(key).performClick();
        // Account is chosen as the source before Enter sends the load.
        MposTestSupport.withText(rupay.getWindow().getDecorView(), "Account").performClick();
        rupay.findViewById(R.id.enter).performClick();
        AppHost.settle(rupay, 5000);

        List<String> result = MposTestSupport.dialogTexts();
        // The wallet goes from 500.00 + 100.00 = 600.00, and the card's account from 50000.00 -
        // 100.00 = 49900.00.
        assertTrue(result.toString(), result.containsAll(List.of("Money loaded", "Card balance \u20b9 600.00")));
        assertEquals("600.00", StandIn.call("MposBackend", "walletBalance"));
        assertEquals("49900.00", StandIn.call("MposBackend", "cardBalance"));
        assertEquals("LOAD_MONEY 100.00 Success\n", StandIn.call("MposBackend", "transactions"));
    }

    /** Load Money of amounts with paise: the card signs and loads the amount typed, to the paisa (19.99 and 128.01 each lose one paisa in one of the two conversions) */
    @Test
    public void loadMoneyWithPaiseLoadsTheAmountTyped() throws Exception {
        // Two loads in one test, each through its own rupayService call: keys 1, 9, 9, 9 give
        // 19.99, and 1, 2, 8, 0, 1 give 128.01.
        for (int[] amount : new int[][] {{R.id.t1, R.id.t9, R.id.t9, R.id.t9}, {R.id.t1, R.id.t2, R.id.t8, R.id.t0, R.id.t1}}) {
            RupayServiceBaseActivity rupay = rupayService("Load Money");
            for (int key : amount) rupay.findViewById(key).performClick();
            MposTestSupport.withText(rupay.getWindow().getDecorView(), "Account").performClick();
            rupay.findViewById(R.id.enter).performClick();
            AppHost.settle(rupay, 5000);
        }

        // Both loads are logged at the exact amount typed; together 148.00 moves, so the wallet
        // ends at 500.00 + 148.00 = 648.00 and the card at 50000.00 - 148.00 = 49852.00.
        assertEquals("LOAD_MONEY 19.99 Success\nLOAD_MONEY 128.01 Success\n", StandIn.call("MposBackend", "transactions"));
        assertEquals("648.00", StandIn.call("MposBackend", "walletBalance"));
        assertEquals("49852.00", StandIn.call("MposBackend", "cardBalance"));
    }

    /** Offline Balance Enquiry: no amount, the balance is the card's own, nothing goes online */
    @Test
    public void theOfflineBalanceIsReadFromTheCard() throws Exception {
        RupayServiceBaseActivity rupay = rupayService("Offline Balance Enquiry");
        // No input follows the confirmed number; settling alone brings up the result dialog.
        AppHost.settle(rupay, 3000);
        List<String> result = MposTestSupport.dialogTexts();
        assertTrue(result.toString(), result.containsAll(List.of("Card balance", "Card balance \u20b9 500.00")));
        // An empty log shows the enquiry recorded no transaction at all.
        assertEquals("", StandIn.call("MposBackend", "transactions"));
    }
}
