package com.alvovex.android.agent.bcServiceLimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.remitx.LoggedInAgent;
import com.evrinia.slipmodule.TestAgent;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.HomeTile;

import standin.StandIn;

/**
 * BC service limit from the dashboard tile: a sender's remaining monthly limit at a BC bank, the
 * sender's accounts verified by a penny drop and added, the BC history; an unregistered sender is
 * registered. (The screens are named, not imported: they build once the POS API folder does.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class BcLimitTest {
    /**
     * A package prefix ending in a dot. A simple name such as "BCServiceLimit" is appended to it,
     * giving the fully qualified name that both Class.forName and the intent's component use.
     */
    private static final String SCREENS = "com.alvovex.android.agent.bcServiceLimit.activity.";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void loggedIn() throws Exception {
        LoggedInAgent.logIn();
        StandIn.call("BcService", "reset");
        StandIn.call("BcLimit", "reset");
        // This is stored before any screen is built, so a screen that reads the key while it is
        // created sees "Y".
        UserInfo.setBCPaytmBeneFetchKey(app, "Y");
    }

    @SuppressWarnings("unchecked")
    private Activity open(String screen, Intent intent) throws Exception {
        // If the screen name is unknown, Class.forName throws ClassNotFoundException, which
        // propagates through the throws clause and fails the test.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(SCREENS + screen);
        // setClassName changes the intent it is given and returns it. An intent from HomeTile.tap
        // or from a started activity is therefore retargeted to the named screen, and setup() runs
        // it through create, start and resume.
        Activity a = Robolectric.buildActivity(cls, intent.setClassName(app, SCREENS + screen)).setup().get();
        LoggedInAgent.locate(a);
        return a;
    }

    /** the dashboard's BC limit tile; the limit tab verifies the session first */
    private Activity bcLimit() throws Exception {
        Activity a = open("BCServiceLimit", new Intent());
        // This polls until the node session key starts with "N", which is the point where the
        // limit tab's session check has finished. Tests that use the tabs rely on this wait.
        TestAgent.until(() -> UserInfo.getnodesessionkey(app).startsWith("N"));
        return a;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        // If the id is missing or is not a TextView, this fails with an exception rather than
        // returning an empty string.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * getTabAt returns null for a position past the last tab, so an out-of-range position fails
     * here with a NullPointerException.
     */
    private static void tab(Activity a, int position) throws InterruptedException {
        ((TabLayout) a.findViewById(R.id.bottomNavigation)).getTabAt(position).select();
        // The condition holds at once, so until returns at its first check instead of waiting on
        // any view.
        TestAgent.until(() -> true);
    }

    /** picks the BC bank in the bank list the limit tab loads */
    private static void pickBank(Activity a, String bank) throws InterruptedException {
        a.findViewById(R.id.bank_select).performClick();
        // The bank list appears only after the click, in a dialog. The wait needs both the dialog
        // and its list_view to exist before the list is read.
        TestAgent.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.list_view) != null);
        ListView banks = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        // This is a linear scan that compares each item with equals against the bank text, for
        // example "BC1 - Paytm Payments Bank". Only the first match is clicked.
        for (int i = 0; i < banks.getCount(); i++) {
            if (banks.getItemAtPosition(i).equals(bank)) {
                // The child view is taken at the same index as the adapter position, which lines
                // up only while the list's first rows are laid out from position 0.
                banks.performItemClick(banks.getChildAt(i), i, i);
                break;
            }
        }
        // When no item matched, nothing was clicked, so bank_select keeps its old text and this
        // assertion fails.
        assertEquals(bank, text(a, R.id.bank_select));
    }

    private static String limitOf(Activity a, String mobile) throws InterruptedException {
        type(a, R.id.bc_serviceMobile, mobile);
        a.findViewById(R.id.bc_seach).performClick();
        // The wait ends on either a shown limit or an error dialog titled "BC Service Limit". In
        // the error case the returned text can be empty, which is why
        // aWrongPinOrAnUnknownSenderChangesNothing ignores the result.
        TestAgent.until(() -> !text(a, R.id.limitTxt).isEmpty() || LoggedInAgent.dialogsText().contains("BC Service Limit"));
        return text(a, R.id.limitTxt);
    }

    /** a user's pause: the beneficiary tab drops taps that come within a second of the last one */
    private static void pause() {
        // This advances the main looper's clock by 1100 ms, which is 100 ms past the one-second
        // window. It also runs whatever becomes due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** the beneficiary tab: searches the sender and waits for its accounts or a message */
    private static RecyclerView accounts(Activity a, String mobile) throws InterruptedException {
        type(a, R.id.editTextPhone2, mobile);
        // The pause comes before the search tap, so a tap made less than a second earlier cannot
        // cause this search to be dropped.
        pause();
        a.findViewById(R.id.searchBT).performClick();
        RecyclerView list = a.findViewById(R.id.beneListRV);
        // There are three ways the wait can end: a visible list with rows, an error dialog, or a
        // started activity. For an unregistered sender the started activity is the sender
        // registration screen, and the list is returned even when it is empty.
        TestAgent.until(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 0
            || LoggedInAgent.dialogsText().contains("BC Service Limit") || shadowOf(a).peekNextStartedActivity() != null);
        return list;
    }

    /** taps an account, waits for the fee popup, enters the PIN and verifies */
    private static void verify(Activity a, RecyclerView list, int row, String pin, String expect) throws InterruptedException {
        pause();
        // The row argument is a child index of the RecyclerView, so it must be one of the rows
        // currently laid out.
        list.getChildAt(row).findViewById(R.id.beneListCard).performClick();
        TestAgent.until(() -> LoggedInAgent.dialogsText().contains("Transfer") || ShadowDialog.getLatestDialog() != null
            && ShadowDialog.getLatestDialog().findViewById(R.id.edt_tpin) != null);
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.edt_tpin)).setText(pin);
        popup.findViewById(R.id.bene_transaction_submit).performClick();
        // The wait lasts until the expected message appears in a dialog, whether it reports
        // success or an error such as "Invalid transaction PIN".
        TestAgent.until(() -> LoggedInAgent.dialogsText().contains(expect));
    }

    /**
     * The taller qualifier replaces the class-level one for this test only.
     */
    @Test
    @Config(qualifiers = "w1280dp-h4000dp")
    public void theHomeTileOpensItHeadedWithTheBalanceTheHomeShowed() throws Exception {
        // HomeTile.tap returns the intent the home tile starts, and open() builds the BC screen
        // from it. With a balance of "5000.00", the expected title is the bc_fund_transfer string
        // followed by ":(5000.00)".
        Activity bc = open("BCServiceLimit", HomeTile.tap(HomeTile.home().get(), "bcLimitService"));
        assertEquals(bc.getString(R.string.bc_fund_transfer) + ":(" + TestAgent.balance() + ")", text(bc, R.id.toolbar_title));
    }

    @Test
    public void itOpensWhileThePhoneHasNoFixYet() throws Exception {
        LocationManager lm = app.getSystemService(LocationManager.class);
        // This clears the last known location for every provider, so the screen is built with no
        // location fix at all.
        for (String provider : lm.getAllProviders()) shadowOf(lm).setLastKnownLocation(provider, null);
        Activity bc = open("BCServiceLimit", new Intent());
        assertEquals(3, ((TabLayout) bc.findViewById(R.id.bottomNavigation)).getTabCount());
    }

    @Test
    public void aSendersLimitAndAVerifiedAccountAddedAndListed() throws Exception {
        Activity bc = bcLimit();
        pickBank(bc, "BC1 - Paytm Payments Bank");
        assertEquals("BC limit: Rs 25000.00", limitOf(bc, "9812345670"));

        tab(bc, 1);
        RecyclerView list = accounts(bc, "9812345670");
        // The sender has two accounts in this example. Row 0 is RAVI KUMAR, and it is the row this
        // test verifies.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("RAVI KUMAR", ((TextView) list.getChildAt(0).findViewById(R.id.nameTV)).getText().toString());
        // The pause is needed because accounts() tapped search less than a second earlier, and
        // this card tap would otherwise be dropped.
        pause();
        list.getChildAt(0).findViewById(R.id.beneListCard).performClick();
        TestAgent.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.edt_tpin) != null);
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        // The popup shows three values: a 1.00 penny drop to the account, 4.54 debited from the
        // agent, and the account number.
        assertEquals("1.00", ((TextView) popup.findViewById(R.id.tv_benetransvalue)).getText().toString());
        assertEquals("4.54", ((TextView) popup.findViewById(R.id.tv_debit_ammountvalu)).getText().toString());
        assertEquals("30012345678", ((TextView) popup.findViewById(R.id.tv_beneaccountnos)).getText().toString());
        ((EditText) popup.findViewById(R.id.edt_tpin)).setText(TestAgent.TPIN);
        popup.findViewById(R.id.bene_transaction_submit).performClick();
        TestAgent.until(() -> LoggedInAgent.dialogsText().contains("Beneficiary RAVI KUMAR added successfully"));
        // The balance traced: 5000.00 at the start minus the 4.54 debit gives 4995.46.
        assertEquals("4995.46", TestAgent.balance());
        assertEquals(java.util.List.of("PB1001"), StandIn.call("BcLimit", "added", "9812345670"));
        // The dialogs are closed so that later dialogsText checks do not match this success
        // message.
        LoggedInAgent.closeDialogs();

        tab(bc, 0);
        pickBank(bc, "BC1 - Paytm Payments Bank");
        // 25000.00 minus the 1.00 penny drop leaves 24999.00.
        assertEquals("BC limit: Rs 24999.00", limitOf(bc, "9812345670"));      // the penny drop used the limit

        tab(bc, 2);
        RecyclerView history = bc.findViewById(R.id.trans_details);
        // The wait needs the adapter to be set and to hold exactly one row, which is the one penny
        // drop made above.
        TestAgent.until(() -> history.getAdapter() != null && history.getAdapter().getItemCount() == 1);
        RecyclerView values = history.getChildAt(0).findViewById(R.id.recycler_viewitem);
        // The history row holds a nested list of values, and child 4 of that list shows the
        // beneficiary name.
        assertEquals("RAVI KUMAR", ((TextView) values.getChildAt(4).findViewById(R.id.valuedata)).getText().toString());
        assertEquals("SUCCESS", ((TextView) history.getChildAt(0).findViewById(R.id.status_type)).getText().toString());
        values.getChildAt(0).findViewById(R.id.valuedata).performClick();
        // getNextStartedActivity consumes the intent the value click started, which is the slip
        // screen.
        Intent slip = shadowOf(bc).getNextStartedActivity();
        assertEquals("BC", slip.getStringExtra("reqfor"));
        assertTrue(slip.getStringExtra("requestId").startsWith("BCV"));
    }

    @Test
    public void aWrongPinOrAnUnknownSenderChangesNothing() throws Exception {
        Activity bc = bcLimit();
        pickBank(bc, "BC2 - Fino Payments Bank");
        limitOf(bc, "9812345670");
        assertTrue(LoggedInAgent.dialogsText().contains("Sender 9812345670 is not registered with BC2 - Fino Payments Bank"));
        LoggedInAgent.closeDialogs();
        // This number has ten digits but starts with 5. It is rejected with a field error on the
        // mobile input.
        type(bc, R.id.bc_serviceMobile, "5812345670");
        bc.findViewById(R.id.bc_seach).performClick();
        assertEquals(bc.getString(R.string.please_enter_valid_mobile_number), ((EditText) bc.findViewById(R.id.bc_serviceMobile)).getError().toString());

        tab(bc, 1);
        RecyclerView list = accounts(bc, "9812345670");
        // Row 1 is verified with PIN "9999", which is not TestAgent.TPIN. The three assertions
        // that follow show that no debit, no added account and no limit use took place.
        verify(bc, list, 1, "9999", "Invalid transaction PIN");
        assertEquals("5000.00", TestAgent.balance());
        assertEquals(java.util.List.of(), StandIn.call("BcLimit", "added", "9812345670"));
        assertEquals("25000.00", StandIn.call("BcLimit", "limit", "9812345670"));
    }

    @Test
    public void anUnregisteredSenderIsRegisteredWithTheAddressTheBankKnows() throws Exception {
        Activity bc = bcLimit();
        tab(bc, 1);
        // Because this sender is unregistered, the beneficiary search ends by starting AddSenderBC
        // instead of filling the list.
        accounts(bc, "9700011122");
        Intent add = shadowOf(bc).getNextStartedActivity();
        assertEquals(SCREENS + "AddSenderBC", add.getComponent().getClassName());
        // The intent carries the sender's PIN code from the bank. The registration screen is built
        // from this same intent, and it fills the state as Maharashtra.
        assertEquals("400001", add.getStringExtra("senderPin"));

        Activity sender = open("AddSenderBC", add);
        assertEquals("9700011122", text(sender, R.id.input_senderMobileNo));
        assertEquals("Maharashtra", text(sender, R.id.state_updates));
        type(sender, R.id.input_sendernamesFirst, "Rohan");
        // The first and last names are the same on purpose, to draw the
        // first_last_name_cannot_be_same toast instead of a submit.
        type(sender, R.id.input_sendernamesLast, "Rohan");
        sender.findViewById(R.id.radioMale).performClick();
        type(sender, R.id.address_names, "12 Marine Drive");
        type(sender, R.id.address2_names, "Fort");
        sender.findViewById(R.id.btn_submits).performClick();
        assertEquals(sender.getString(R.string.first_last_name_cannot_be_same), ShadowToast.getTextOfLatestToast());

        type(sender, R.id.input_sendernamesLast, "Mehta");
        // The condition is already true, so until returns at its first check before the second
        // submit.
        TestAgent.until(() -> true);
        sender.findViewById(R.id.btn_submits).performClick();
        TestAgent.until(() -> LoggedInAgent.dialogsText().contains("Sender Rohan Mehta registered successfully"));
        assertTrue((Boolean) StandIn.call("BcLimit", "isRegistered", "9700011122"));
        // A sender registered just now starts with the same 25000.00 limit as a fresh one.
        assertEquals("25000.00", StandIn.call("BcLimit", "limit", "9700011122"));
    }
}
