/*
 * Runs card sales through the mpos module against the MposBackend service in StandIn, using
 * MposPhone to reach the amount screen with a paired reader and to pay. Each test types an amount
 * by keypad ids and settles each activity in turn. It then checks the card balance and transaction
 * log the backend kept, and the receipt or dialog texts. A refused end point is simulated by
 * taking its route out of the StandIn routing map for the length of one step, and the backend is
 * reset after every test.
 */
package com.alvovex.mpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alvovex.mpos.cardreading.mp63reading.terminal_card_read.MPCardReading;
import com.alvovex.mpos.cardreading.view.activity.mpos.MainPosActivity;
import com.alvovex.mpos.cardreading.view.receipts.FragmentBaseActivity;
import com.alvovex.mpos.ui.activity.AmountActivity;
import com.vm.mposmatmaarproject.viewmodel.SlipViewModel;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppHost;
import standin.StandIn;

/**
 * A card sale as the merchant makes it: Sale on the home, the amount on the keypad, the paired
 * MP63 reader, the customer's card and PIN, the issuer's approval, the receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class CardSaleTest {
    private MposPhone phone;

    @Before
    public void setUp() throws Exception {
        // A new MposPhone for each test, so reader settings such as pin and pullCardAfterRead
        // start fresh.
        phone = new MposPhone();
    }

    @After
    public void resetStandIn() {
        StandIn.call("MposBackend", "reset");
    }

    @Test
    public void aCardSaleIsApprovedAndTakenFromTheCardsAccount() throws Exception {
        AmountActivity amount = phone.amountWithRegisteredReader(R.id.t2, R.id.t5, R.id.t0, R.id.t00);
        // The expected text shows the keys entering paise: 2, 5, 0 and 00 make 25000 paise, shown
        // as 250.00.
        assertEquals("250.00", MposTestSupport.texts(amount.findViewById(R.id.amountTV)).get(0));
        MainPosActivity pos = phone.pay(amount);
        FragmentBaseActivity slip = MposPhone.start(FragmentBaseActivity.class, AppHost.settle(pos, 5000));
        AppHost.settle(slip, 2000);

        // The card starts at 50000.00, as the declined test shows, so 50000.00 minus 250.00 leaves
        // 49750.00.
        assertEquals("49750.00", StandIn.call("MposBackend", "cardBalance"));
        assertEquals("SALE 250.00 Success tc\n", StandIn.call("MposBackend", "transactions"));
        WebView receipt = slip.findViewById(R.id.webView);
        // The receipt HTML is read from what was last loaded into the WebView, and it must carry
        // the status, the amount and the masked card number.
        String shown = shadowOf(receipt).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("APPROVED") && shown.contains("Rs. 250.00") && shown.contains("476173******0010"));
    }

    @Test
    public void aSaleWithPaiseTakesTheAmountTyped() throws Exception {
        AmountActivity amount = phone.amountWithRegisteredReader(R.id.t1, R.id.t9, R.id.t9, R.id.t9);
        // 1, 9, 9 and 9 give 1999 paise, or 19.99, and 50000.00 minus 19.99 is 49980.01.
        assertEquals("19.99", MposTestSupport.texts(amount.findViewById(R.id.amountTV)).get(0));
        MainPosActivity pos = phone.pay(amount);
        FragmentBaseActivity slip = MposPhone.start(FragmentBaseActivity.class, AppHost.settle(pos, 5000));
        AppHost.settle(slip, 2000);

        assertEquals("49980.01", StandIn.call("MposBackend", "cardBalance"));
        assertEquals("SALE 19.99 Success tc\n", StandIn.call("MposBackend", "transactions"));
    }

    @Test
    public void aWrongPinIsDeclinedByTheIssuer() throws Exception {
        AmountActivity amount = phone.amountWithRegisteredReader(R.id.t9, R.id.t00);
        // A PIN the card does not accept makes the issuer decline, so the balance stays at
        // 50000.00 and the log stays empty.
        phone.reader.pin = "4321";
        MainPosActivity pos = phone.pay(amount);
        AppHost.settle(pos, 4000);
        assertTrue(MposTestSupport.dialogTexts().toString(), MposTestSupport.dialogTexts().contains("Incorrect PIN"));
        assertEquals("50000.00", StandIn.call("MposBackend", "cardBalance"));
        assertEquals("", StandIn.call("MposBackend", "transactions"));
    }

    @Test
    public void anApprovalTheCardCannotCompleteIsReversed() throws Exception {
        AmountActivity amount = phone.amountWithRegisteredReader(R.id.t1, R.id.t2, R.id.t00);
        // The reader drops the card after the read, so the approved sale cannot be completed on
        // the card.
        phone.reader.pullCardAfterRead = true;
        MainPosActivity pos = phone.pay(amount);
        AppHost.settle(pos, 6000);
        // approved and taken, but the card never gave its certificate: the app reverses the sale
        assertEquals("SALE 12.00 Success reversed\n", StandIn.call("MposBackend", "transactions"));
        assertEquals("50000.00", StandIn.call("MposBackend", "cardBalance"));
        assertTrue(MposTestSupport.dialogTexts().toString(), MposTestSupport.dialogTexts().contains("NO_TC_FAILURE"));
    }

    @Test
    public void aRefusedTcUpdateIsAskedForOnceMore() throws Exception {
        refused("updateAidTc", () -> {
            MainPosActivity pos = phone.pay(phone.amountWithRegisteredReader(R.id.t2, R.id.t5, R.id.t0, R.id.t00));
            FragmentBaseActivity slip = MposPhone.start(FragmentBaseActivity.class, AppHost.settle(pos, 5000));
            AppHost.settle(slip, 2000);
            Fragment receipt = slip.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
            // The slip must still open, and its SlipViewModel must hold one transaction, while the
            // updateAidTc route is missing.
            assertEquals(1, new ViewModelProvider(receipt).get(SlipViewModel.class).getTxnCount());
        });
    }

    @Test
    public void aRefusedReversalIsStillReported() throws Exception {
        refused("reversal/", () -> {
            AmountActivity amount = phone.amountWithRegisteredReader(R.id.t1, R.id.t2, R.id.t00);
            phone.reader.pullCardAfterRead = true;
            AppHost.settle(phone.pay(amount), 6000);
            assertTrue(MposTestSupport.dialogTexts().toString(), MposTestSupport.dialogTexts().contains("NO_TC_FAILURE"));
        });
    }

    @Test
    public void aRefusedSaleIsReportedAsFailed() throws Exception {
        refused("sale", () -> {
            AppHost.settle(phone.pay(phone.amountWithRegisteredReader(R.id.t9, R.id.t00)), 5000);
            assertTrue(MposTestSupport.dialogTexts().toString(), MposTestSupport.dialogTexts().contains("Payment failed"));
        });
    }

    private interface Step { void run() throws Exception; }

    /** runs the step while the stand-in answers 404 for this end point of the payment service */
    private static void refused(String endPoint, Step step) throws Exception {
        // routes is the live routing map, so removing an entry takes effect on the server at once.
        // The finally puts the entry back even when the step fails, so later tests see the route.
        Map<String, Object> routes = StandIn.routes();
        Object service = routes.remove("mposapi.mpos.example/PosTxnManager/" + endPoint);
        try {
            step.run();
        } finally {
            routes.put("mposapi.mpos.example/PosTxnManager/" + endPoint, service);
        }
    }

    @Test
    public void aReadTheReaderCannotMakeIsShownAsACardReadError() {
        MPCardReading read = new MPCardReading();
        read.transactionType = "SALE";
        // the reader is not connected: the read comes back NOTCONNECTED
        read.startSwiper(0, "10.00", 30, "000001");
        // Runs the pending main-looper work, so cardReadingStatus has its value before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(6), read.cardReadingStatus.getValue());
    }
}
