/*
 * Robolectric tests of the rules a card payment follows. The first drives the amount keypad from
 * the merchant home, checking the minimum and maximum toasts, how digits fill the amount and that
 * no screen is started. The second calls Utils directly for four things: the amount field, the
 * masked card number, the card brand, and the reversal codes and tag 9F5B.
 */
package com.alvovex.mpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.alvovex.mpos.aarfile.views.ui.activity.LauncherMainActivity;
import com.alvovex.mpos.ui.activity.AmountActivity;
import com.alvovex.mpos.utils.Utils;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

/** The rules a card payment follows before and while it goes out: the amount keypad, the ISO fields, the card brand, the reversal codes. */
@RunWith(RobolectricTestRunner.class)
public class PaymentRulesTest {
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
     * Reads the amount exactly as the keypad screen shows it.
     */
    private static String shown(AmountActivity a) {
        return ((TextView) a.findViewById(R.id.amountTV)).getText().toString();
    }

    /**
     * The Robolectric clock is moved 3 seconds ahead before each press, so two presses in one test
     * are 3 seconds apart on the app's clock.
     */
    private static void enter(AmountActivity a) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        a.findViewById(R.id.enter).performClick();
    }

    @Test
    public void theKeypadKeepsTheAmountBetweenOneRupeeAndTheLimit() throws Exception {
        LauncherMainActivity home = phone.home();
        MposTestSupport.tap(home.getWindow().getDecorView(), "Sale");
        AmountActivity amount = MposPhone.start(AmountActivity.class, shadowOf(home).getNextStartedActivity());

        // With nothing typed, enter is refused with the minimum-amount toast.
        enter(amount);
        assertEquals("Enter valid minimum amount \u20B91.00", ShadowToast.getTextOfLatestToast());
        // Digits fill from the right in paise: 5 gives 0.05, then 0 gives 0.50, still below the
        // minimum.
        for (int key : new int[] {R.id.t5, R.id.t0}) amount.findViewById(key).performClick();
        assertEquals("0.50", shown(amount));
        enter(amount);
        assertEquals("Enter valid minimum amount \u20B91.00", ShadowToast.getTextOfLatestToast());

        amount.findViewById(R.id.clear_text).performClick();
        // Traced: 2 to 0.02, 5 to 0.25, 0 to 2.50, 0 to 25.00, 0 to 250.00, 00 to 25000.00, the
        // limit itself.
        for (int key : new int[] {R.id.t2, R.id.t5, R.id.t0, R.id.t0, R.id.t0, R.id.t00}) amount.findViewById(key).performClick();
        assertEquals("25000.00", shown(amount));
        // The toasts are cleared so that the next check reads only the toast of the extra key
        // press.
        ShadowToast.reset();
        // A 1 would make 250000.01; the key is refused and the amount stays at the limit.
        amount.findViewById(R.id.t1).performClick();
        assertEquals("25000.00", shown(amount));
        assertEquals("Enter amount below \u20B925000.00", ShadowToast.getTextOfLatestToast());
        // clearAll drops only the last digit here, shifting 25000.00 right to 2500.00.
        amount.findViewById(R.id.clearAll).performClick();
        assertEquals("2500.00", shown(amount));
        // None of the refused presses started the reader flow.
        assertNull(shadowOf(amount).getNextStartedActivity());
    }

    /**
     * Pure Utils checks that need no screen.
     */
    @Test
    public void isoFieldsBrandsAndReversalCodes() {
        // F004: minor units, 12 digits
        assertEquals("000000025000", Utils.mSetAmountValue("250.00"));
        // 10.5 is 1050 paise, left-padded with zeros to 12 digits.
        assertEquals("000000001050", Utils.mSetAmountValue("10.5"));
        // the card number on slips and lists
        assertEquals("476173******0010", Utils.mGetMaskedCardNumber("4761739001010010"));
        // brand from the number, else from the card application
        assertEquals("VISA", Utils.getCardType("4761739001010010", null));
        // The brand comes from the number's leading digits when these identify it.
        assertEquals("MASTER", Utils.getCardType("5105105105105100", null));
        assertEquals("RuPay", Utils.getCardType("6521000000000005", null));
        // The same number is branded MASTER only when a card application id is passed; with null
        // it yields an empty string.
        assertEquals("MASTER", Utils.getCardType("2223000048400011", "A0000000041010"));
        assertEquals("", Utils.getCardType("2223000048400011", null));
        // the reason code a reversal carries, by what went wrong
        assertEquals("201", Utils.mSetReversalCodeOnBasisOfReversalType("NO_TC_FAILURE"));
        // Each reversal type maps to its own code, 201 to 204 in this order.
        assertEquals("202", Utils.mSetReversalCodeOnBasisOfReversalType("ARPC_FAILURE"));
        assertEquals("203", Utils.mSetReversalCodeOnBasisOfReversalType("HARDWARE_FAILURE"));
        assertEquals("204", Utils.mSetReversalCodeOnBasisOfReversalType("TIMEOUT"));
        // 9F5B of a reversal: the issuer script id from 9F18 in front of the script results
        assertEquals("9F5B052012345678" + "AB", Utils.mGetEmvValueWithTag9F5B("9F180412345678", "AB"));
        // With no 9F18 tag in the data, only the script results are returned; in the line before,
        // the id 12345678 from 9F18 is placed inside 9F5B ahead of them.
        assertEquals("AB", Utils.mGetEmvValueWithTag9F5B("9F2701809F3602001C", "AB"));
    }
}
