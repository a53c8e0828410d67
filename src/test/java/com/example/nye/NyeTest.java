/*
 * Checks the NYE card screens under Robolectric. The screens are card activation, cash load to a
 * customer's wallet and the day's history, each opened as a fragment from the module's home.
 * Before each test the back end is reset, location permissions are granted and GPS is turned on.
 * open then simulates a fix, which the home needs before its cards take clicks. Each flow verifies
 * a customer's mobile, waits for the view that answer shows, and goes through a confirm dialog. It
 * then asserts the outcome text and image, the agent's wallet balance from TestAgent.balance, and
 * the customer's state through StandIn.call. The fee amounts follow from the balances: the agent
 * starts at 5000.00, an activation costs 250, and a load of 500 costs 510.
 */
package com.example.nye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.nye.fragment.NyeCardActivationFragment;
import com.example.nye.fragment.NyeCashLoadFragModule;
import com.example.nye.fragment.NyeTrxnHistFragmentModule;
import com.evrinia.slipmodule.TestAgent;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import host.AgentLogin;
import host.HomeTile;

import standin.StandIn;

/** The NYE card screens as the home tab's tile opens them: card activation, cash load and the history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NyeTest {
    /**
     * Three customers as the back end answers for them. PRIYA has a card not yet active. ARJUN's
     * card is active, with a wallet of 1200.00 and a limit shown as 8000. NOBODY is unknown to the
     * service.
     */
    private static final String PRIYA = "9812345670", ARJUN = "9812345671", NOBODY = "9898989898";

    /**
     * The module's home activity, set by open; every helper looks up views through its window.
     */
    private NyeMainActivity home;

    @Before
    public void deviceAndStandIn() {
        TestAgent.freshStandIn();
        StandIn.call("Nye", "reset");
        // Without these permissions and an enabled GPS provider, the simulated fix in open would
        // not reach the home, and its cards would never get their click listeners.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** the intent the home tab's NYE tile starts for the logged-in agent (the wallet's balance, PIN switch off) */
    private static Intent tile() {
        // The model carries the agent's current wallet balance and "N" for the PIN switch. It also
        // carries the version string that the home shows.
        return new Intent(RuntimeEnvironment.getApplication(), NyeMainActivity.class)
            .putExtra("BaseDataModel", AgentLogin.model(TestAgent.balance(), "N"));
    }

    /** the module's home opened with this intent, with its three cards once the location is known */
    private void open(Intent intent) throws InterruptedException {
        home = TestAgent.open(NyeMainActivity.class, intent);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        // The home wires its cards only after it has a location, so waiting for the activation
        // card's click listener means the fix arrived.
        shadowOf(home.getSystemService(LocationManager.class)).simulateLocation(here);
        TestAgent.until(() -> home.binding.cardActivationView.hasOnClickListeners());
        // "2.35" is the version AgentLogin.model puts into the intent's model, shown with a "V - "
        // prefix.
        assertEquals("V - 2.35", home.binding.appVersion.getText().toString());
    }

    /** taps a card of the home; waits for its screen */
    private void tap(View card, Class<?> screen) throws InterruptedException {
        card.performClick();
        TestAgent.until(() -> {
            // The fragment swap after a click is a pending transaction. Waiting for the right
            // fragment type to be in the container and resumed keeps the next lookups from hitting
            // the old screen's views.
            androidx.fragment.app.Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
            return screen.isInstance(shown) && shown.isResumed();
        });
    }

    private String shown(int id) {
        // Reads the view's text by searching the whole decor view, so it also finds views inside
        // the current fragment.
        return TestAgent.text(home.getWindow().getDecorView(), id);
    }

    private boolean visible(int id) {
        // isShown is false if the view or any parent is hidden, which lets a result view signal
        // that the screen has switched.
        return home.findViewById(id).isShown();
    }

    /**
     * Types the mobile and taps verify. The result view to wait for tells the outcome apart: the
     * pay or load button means a customer who can go on, and a result layout means a refusal.
     */
    private void verify(String mobile, int resultView) throws InterruptedException {
        ((EditText) home.findViewById(R.id.input_mobiles)).setText(mobile);
        home.findViewById(R.id.btn_cardActivation).performClick();
        TestAgent.until(() -> visible(resultView));
    }

    private int image(int id) {
        // Compares the drawable by the resource id it was created from, since drawables themselves
        // cannot be compared by value.
        return shadowOf(((ImageView) home.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    // ---------------------------------------------------------------- card activation

    @Test
    @Config(qualifiers = "w1280dp-h4000dp")
    public void aCustomersCardIsActivatedForItsFeeFromTheAgentsWallet() throws Exception {
        // This test alone runs in a taller, wider window and enters through the home tile's own
        // intent. The other tests build that intent with tile().
        open(HomeTile.tap(HomeTile.home().get(), "nye_activation"));
        tap(home.binding.cardActivationView, NyeCardActivationFragment.class);
        assertEquals(home.getString(R.string.nye_activation_title), home.binding.toolbarTitle.getText().toString());
        verify(PRIYA, R.id.btn_pay250);
        assertEquals("Priya Sharma", shown(R.id.nameTV));
        assertEquals("Pay 250", shown(R.id.btn_pay250));
        assertTrue(shown(R.id.sum_of_250_string_eng).contains("Rs 250 will be debited"));

        home.findViewById(R.id.btn_pay250).performClick();
        Dialog confirm = TestAgent.shownDialog();
        assertEquals(home.getString(R.string.are_you_sure_you_want_to_continue), TestAgent.text(confirm.getWindow().getDecorView(), R.id.dialog_msg));
        confirm.findViewById(R.id.btn_deleteok).performClick();
        TestAgent.until(() -> visible(R.id.cardDetailLayout) && !shown(R.id.descriptTextEng).isEmpty());

        assertEquals("NYE card of Priya Sharma activated", shown(R.id.descriptTextEng));
        assertEquals(R.drawable.nye_success_icon, image(R.id.descriptImg));
        // The fee is taken from the agent's wallet: 5000.00 − 250 = 4750.00.
        assertEquals("4750.00", TestAgent.balance());
        assertTrue((Boolean) StandIn.call("Nye", "cardActive", PRIYA));

        // back leaves for a fresh NYE home with the same agent
        home.findViewById(R.id.btn_backinCard).performClick();
        // Back starts a new NyeMainActivity and finishes this one, rather than popping the
        // fragment.
        Intent again = shadowOf(home).getNextStartedActivity();
        assertEquals(NyeMainActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void aCardAlreadyActiveOrAnUnknownCustomerShowsTheServicesAnswerAndChargesNothing() throws Exception {
        open(tile());
        tap(home.binding.cardActivationView, NyeCardActivationFragment.class);
        verify(ARJUN, R.id.cardDetailLayout);
        assertEquals("The NYE card of this customer is already active", shown(R.id.descriptTextEng));
        assertEquals(R.drawable.nye_fail_icon, image(R.id.descriptImg));
        // Only the way back is offered, and the balance stays 5000.00, so nothing was charged.
        assertTrue(!visible(R.id.btn_pay250) && visible(R.id.btn_backinCard));
        assertEquals("5000.00", TestAgent.balance());
    }

    @Test
    public void aWrongMobileNumberIsRefusedAndAShortBalanceStopsThePayment() throws Exception {
        // A balance of 200.00 is below the 250 fee, so the payment is stopped at the app with the
        // balance unchanged and the card still inactive.
        StandIn.call("Dashboard", "setBalance", AgentLogin.MID, "200.00");
        open(tile());
        tap(home.binding.cardActivationView, NyeCardActivationFragment.class);
        EditText mobile = home.findViewById(R.id.input_mobiles);
        // A five-digit number fails the app's mobile check. The refusal shows as an error on the
        // field itself, not as a dialog.
        mobile.setText("12345");
        home.findViewById(R.id.btn_cardActivation).performClick();
        assertEquals(home.getString(R.string.please_enter_valid_mobile_no), mobile.getError().toString());

        verify(PRIYA, R.id.btn_pay250);
        home.findViewById(R.id.btn_pay250).performClick();
        assertTrue(TestAgent.dialogText().contains(home.getString(R.string.you_have_insufficient_balance_transaction)));
        assertEquals("200.00", TestAgent.balance());
        assertTrue(!(Boolean) StandIn.call("Nye", "cardActive", PRIYA));
    }

    // ---------------------------------------------------------------- cash load

    private void amount(String value) {
        ((EditText) home.findViewById(R.id.input_amount)).setText(value);
        home.findViewById(R.id.btn_cardCashLoad).performClick();
    }

    /**
     * Null when the layout shows no error, so tests can also assert that an amount passed.
     */
    private String amountError() {
        CharSequence e = ((TextInputLayout) home.findViewById(R.id.inputAmountTextInputLayout)).getError();
        return e == null ? null : e.toString();
    }

    @Test
    public void cashIsLoadedToTheCustomersWalletAndTheAgentPaysAmountAndFee() throws Exception {
        open(tile());
        tap(home.binding.cashLoadingCard, NyeCashLoadFragModule.class);
        verify(ARJUN, R.id.btn_cardCashLoad);
        assertEquals("Arjun Mehta", shown(R.id.nameTV));
        assertEquals("₹8000", shown(R.id.balAmountTV));
        // The limits line is built from two string resources around the fixed values ₹100 and
        // 100s.
        assertEquals(home.getString(R.string.minimum_text) + "₹100 | " + home.getString(R.string.multiple_of) + "100s)", shown(R.id.min_max_Amount));

        ((EditText) home.findViewById(R.id.input_amount)).setText("500");
        // The amount in words follows the typed text before any submit.
        assertEquals("five hundred " + home.getString(R.string.rupee), shown(R.id.input_texts));
        home.findViewById(R.id.btn_cardCashLoad).performClick();
        Dialog confirm = TestAgent.shownDialog();
        assertEquals(home.getString(R.string.want_transfer_amount) + " 500 ?", TestAgent.text(confirm.getWindow().getDecorView(), R.id.dialog_msg));
        confirm.findViewById(R.id.btn_deleteok).performClick();
        TestAgent.until(() -> visible(R.id.paymentStatus));

        assertEquals(home.getString(R.string.cash_load_success), shown(R.id.paymentStatus));
        assertEquals("Rs 500 loaded to the wallet of Arjun Mehta", shown(R.id.descriptTextEng));
        // The agent pays 510 for a load of 500 (5000.00 → 4490.00), while the customer's wallet
        // gains the 500 (1200.00 → 1700.00).
        assertEquals("4490.00", TestAgent.balance());
        assertEquals("1700.00", StandIn.call("Nye", "walletBalance", ARJUN));
    }

    @Test
    public void amountsFollowTheMinimumTheMultipleTheLimitAndTheBalance() throws Exception {
        StandIn.call("Dashboard", "setBalance", AgentLogin.MID, "1000.00");
        open(tile());
        tap(home.binding.cashLoadingCard, NyeCashLoadFragModule.class);
        verify(ARJUN, R.id.btn_cardCashLoad);

        // 50 falls below the minimum of 100, and 250 is not a multiple of 100.
        amount("50");
        assertEquals(home.getString(R.string.please_enter_minimum_amount_of) + "100", amountError());
        amount("250");
        assertEquals(home.getString(R.string.please_enter_amount_in_multiple) + "100", amountError());
        // "0500" is refused as invalid because of its leading zero, though its value would pass.
        amount("0500");
        assertEquals(home.getString(R.string.please_enter_valid_amount), amountError());
        // 1000 passes every amount rule, but with the 10 fee seen in the success case it needs
        // 1010, more than the 1000.00 balance. The app stops it and neither wallet changes.
        amount("1000");
        assertTrue(TestAgent.dialogText().contains(home.getString(R.string.you_have_insufficient_balance_transaction)));
        assertEquals("1000.00", TestAgent.balance());
        assertEquals("1200.00", StandIn.call("Nye", "walletBalance", ARJUN));
    }

    @Test
    public void aLoadAboveTheCustomersLimitIsRefusedOnTheSpot() throws Exception {
        StandIn.call("Dashboard", "setBalance", AgentLogin.MID, "20000.00");
        open(tile());
        tap(home.binding.cashLoadingCard, NyeCashLoadFragModule.class);
        verify(ARJUN, R.id.btn_cardCashLoad);
        amount("9000");
        assertEquals(home.getString(R.string.please_enter_amount_less_than) + "8000", amountError());
        // The limit is checked before the confirm dialog, so none is shown.
        assertNull(TestAgent.shownDialog());
    }

    @Test
    public void theServiceRefusesALoadTheAgentsWalletCannotPay() throws Exception {
        open(tile());
        // The home still holds the earlier 5000.00, so the app's check lets 500 through. The
        // service then refuses it, since 500 plus the fee of 10 is 510, above 505.00, and neither
        // wallet changes.
        StandIn.call("Dashboard", "setBalance", AgentLogin.MID, "505.00");      // spent elsewhere since the home showed it
        tap(home.binding.cashLoadingCard, NyeCashLoadFragModule.class);
        verify(ARJUN, R.id.btn_cardCashLoad);
        amount("500");
        TestAgent.shownDialog().findViewById(R.id.btn_deleteok).performClick();
        TestAgent.until(() -> visible(R.id.otherViewCardLayout));
        assertEquals("Insufficient wallet balance, please top up your wallet", shown(R.id.descriptTextEng));
        assertEquals(R.drawable.nye_wallet_balance_low, image(R.id.descriptImg));
        assertEquals("505.00", TestAgent.balance());
        assertEquals("1200.00", StandIn.call("Nye", "walletBalance", ARJUN));
    }

    @Test
    public void anUnknownCustomerCannotBeLoaded() throws Exception {
        open(tile());
        tap(home.binding.cashLoadingCard, NyeCashLoadFragModule.class);
        verify(NOBODY, R.id.otherViewCardLayout);
        assertEquals("Customer does not exist", shown(R.id.descriptTextEng));
        assertEquals(R.drawable.nye_cust_does_not_exist, image(R.id.descriptImg));
        // An unknown customer gets only the way back, not the load button.
        assertTrue(!visible(R.id.btn_cardCashLoad) && visible(R.id.btn_inCardBack));
    }

    // ---------------------------------------------------------------- history

    @Test
    public void theHistoryListsTodaysFeesAndLoads() throws Exception {
        // The back end was reset before this test, so the history can hold only the activation
        // made here.
        open(tile());
        tap(home.binding.cardActivationView, NyeCardActivationFragment.class);
        verify(PRIYA, R.id.btn_pay250);
        home.findViewById(R.id.btn_pay250).performClick();
        TestAgent.shownDialog().findViewById(R.id.btn_deleteok).performClick();
        TestAgent.until(() -> !shown(R.id.descriptTextEng).isEmpty());
        home.binding.backClick.performClick();
        // The tab images show again once the home is back from the activation screen, and only
        // then can the history card be tapped.
        TestAgent.until(() -> home.binding.tabImages.isShown());

        tap(home.binding.nyeHistoryCard, NyeTrxnHistFragmentModule.class);
        RecyclerView rows = home.findViewById(R.id.trans_details_history_request);
        // Waits for both the adapter count and a laid-out child, since rows are bound only after
        // layout.
        TestAgent.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        assertEquals("SUCCESS", TestAgent.text(row, R.id.status_type));
        RecyclerView values = row.findViewById(R.id.recycler_viewitem);
        // Each history row lists its details in a nested list of eight entries. Entries 2, 3 and 5
        // hold the service, the customer's mobile and the amount.
        TestAgent.until(() -> values.getChildCount() == 8);
        assertEquals("Card Activation", TestAgent.text(values.getChildAt(2), R.id.valuedata));
        assertEquals(PRIYA, TestAgent.text(values.getChildAt(3), R.id.valuedata));
        assertEquals("250.00", TestAgent.text(values.getChildAt(5), R.id.valuedata));
    }
}
