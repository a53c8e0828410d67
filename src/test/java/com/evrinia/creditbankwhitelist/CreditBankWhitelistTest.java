/*
 * Robolectric tests that open the credit bank whitelist screen, add an account through the bank
 * picker, consent and fee dialogs, and delete one. They check the on-screen list against the back
 * end's account list and the agent's wallet. Each test resets the wallet and the whitelist, so it
 * starts with one whitelisted account and 5000.00 in the wallet. open() stores the screen in
 * activity, which fill(), result() and list() then use, so open() must run first. The screen is
 * opened either from an intent built like the profile tab's (profileItem) or through the
 * launcher's home (fromProfile), which lets a test change the agent's record settings.
 */
package com.evrinia.creditbankwhitelist;

import static com.evrinia.CreditModules.awaitDialog;
import static com.evrinia.CreditModules.dialogWith;
import static com.evrinia.CreditModules.settle;
import static com.evrinia.CreditModules.text;
import static com.evrinia.CreditModules.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.main_directory.MainActivity;
import com.evrinia.CreditModules;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.AgentLogin;
import host.HomeTile;

import standin.StandIn;

/** Credit bank whitelist (profile tab): the agent's accounts, adding one checked by a penny drop, deleting one. */
@RunWith(RobolectricTestRunner.class)
public class CreditBankWhitelistTest {
    /**
     * Set by open(); the helpers read it, so none of them may run before open().
     */
    private CreditWhiteBankListActivity activity;

    @Before
    public void setUp() {
        CreditModules.device();
        StandIn.call("AgentWallet", "reset");
        StandIn.call("CreditWhitelist", "reset");
    }

    /** as ProfileFragmentNew starts it: the whitelist limit the node header gives (a Preference string) and the session */
    private static Intent profileItem() {
        // The limit is passed as a string; it is the 5 shown in "(1/5)".
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CreditWhiteBankListActivity.class)
            .putExtra("count_list", "5").putExtra("BaseDataModel", CreditModules.agent("N"));
    }

    /** the profile tab's item, reached from the launcher with these settings of the agent's record */
    private static Intent fromProfile(String... settings) throws Exception {
        MainActivity home = HomeTile.home(settings).get();
        // The profile item is found by its label text, so the intent is the one the profile tab
        // itself starts.
        return HomeTile.profileItem(home, home.getString(com.alvovex.android.agent.R.string.whitelist_credit_ac));
    }

    private void open(Intent started) {
        activity = Robolectric.buildActivity(CreditWhiteBankListActivity.class, started).setup().get();
        // The adapter appears only once the account list has loaded, so waiting keeps later
        // assertions from reading an empty list.
        until(() -> list().getAdapter() != null);
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.bankRecyler);
    }

    private void fill(String name, int bank, String account) {
        ((EditText) activity.findViewById(R.id.nameET)).setText(name);
        activity.findViewById(R.id.select_bankWhite).performClick();
        ListView banks = awaitDialog(R.id.list_view).findViewById(R.id.list_view);
        // The bank is picked by list position, passed as both position and id; position 0 gives
        // the IFSC checked in the first test.
        banks.performItemClick(null, bank, bank);
        // settle() lets the picker close and the IFSC field fill before the account number is
        // typed.
        settle();
        ((EditText) activity.findViewById(R.id.input_account)).setText(account);
        activity.findViewById(R.id.consentCheckBox).performClick();
        // Confirm opens the fee dialog, or leaves an error on the form when a field check fails.
        activity.findViewById(R.id.confirmButton).performClick();
    }

    /** the result sheet's message; its button closes it */
    private String result() {
        // The result sheet is the dialog holding proceedBtn. Tapping that button closes the sheet,
        // so the next awaitDialog finds a new dialog.
        Dialog sheet = awaitDialog(R.id.proceedBtn);
        String message = text(sheet, R.id.dialogMsg);
        sheet.findViewById(R.id.proceedBtn).performClick();
        return message;
    }

    @SuppressWarnings("unchecked")
    private List<String> whitelisted() {
        // Each entry is an account number followed by the holder name, as the seeded account's
        // entry shows.
        return (List<String>) StandIn.call("CreditWhitelist", "accountNumbers");
    }

    @Test
    @Config(qualifiers = "w1280dp-h4000dp")
    public void anAccountCheckedByPennyDropIsWhitelistedThenDeleted() throws Exception {
        open(fromProfile());
        assertEquals("Whitelisted accounts (1/5)", text(activity.findViewById(android.R.id.content), R.id.whitelistedCount));

        fill("Asha Devi Sharma", 0, "50100234567890");
        assertEquals("HDFC0000001", ((EditText) activity.findViewById(R.id.input_ifsc)).getText().toString());
        // The fee dialog comes before the penny drop; nothing is checked or charged until
        // addAccountBtn is tapped.
        Dialog fee = awaitDialog(R.id.addAccountBtn);
        assertEquals("HDFC Bank", text(fee, R.id.bankNameValue));
        fee.findViewById(R.id.addAccountBtn).performClick();

        // The holder name comes back in capitals, not as it was typed.
        assertEquals("Account 50100234567890 of ASHA DEVI SHARMA is whitelisted", result());
        // 5000.00 minus 4995.46 shows the penny drop cost 4.54.
        assertEquals("4995.46", StandIn.call("AgentWallet", "balance", AgentLogin.MID));
        assertEquals(2, whitelisted().size());
        until(() -> list().getAdapter().getItemCount() == 2);
        assertEquals("Whitelisted accounts (2/5)", text(activity.findViewById(android.R.id.content), R.id.whitelistedCount));

        // The seeded account stays at position 0, so the new one is at position 1.
        View added = list().findViewHolderForAdapterPosition(1).itemView;
        assertEquals("ASHA DEVI SHARMA", text(added, R.id.accHolderName));
        added.findViewById(R.id.canDeleteRow).performClick();
        // The confirmation dialog, found by its account number view, must be accepted before
        // anything is deleted.
        awaitDialog(R.id.bankAccountNumberValue).findViewById(R.id.btn_ok).performClick();
        assertEquals("Account 50100234567890 is removed from your whitelist", result());
        assertEquals(List.of("30123456789 ASHA STORES"), whitelisted());
        until(() -> list().getAdapter().getItemCount() == 1);
    }

    @Test
    public void anAccountTheBankDoesNotKnowIsNotAddedNorCharged() {
        open(profileItem());
        fill("Asha Devi Sharma", 0, "99999999999");
        awaitDialog(R.id.addAccountBtn).findViewById(R.id.addAccountBtn).performClick();
        // A failed check charges nothing: the wallet stays at 5000.00 and the whitelist keeps its
        // single seeded account.
        assertEquals("No account 99999999999 at HDFC0000001", result());
        assertEquals("5000.00", StandIn.call("AgentWallet", "balance", AgentLogin.MID));
        assertEquals(1, whitelisted().size());
    }

    @Test
    public void aSingleNameIsRefusedBeforeAnyCheck() {
        open(profileItem());
        fill("Asha", 0, "50100234567890");
        assertEquals(activity.getString(R.string.complete_name_whitelist),
            String.valueOf(((TextInputLayout) activity.findViewById(R.id.inputName)).getError()));
        // A one-word name stops the form on the name field, and no fee dialog opens.
        assertNull(dialogWith(R.id.addAccountBtn));
    }

    @Test
    @Config(qualifiers = "w1280dp-h4000dp")
    public void noAccountIsAddedPastTheLimit() throws Exception {
        // The agent's record sets the limit to 1, which the seeded account already fills, so
        // confirming even an empty form shows the limit message.
        open(fromProfile("WHITELIST_PAYLOAD_CONFIG", "{\"count\":\"1\",\"status\":\"Y\"}"));
        activity.findViewById(R.id.confirmButton).performClick();
        String shown = text(awaitDialog(com.evrinia.basemodule.R.id.alertmsg), com.evrinia.basemodule.R.id.alertmsg);
        assertTrue(shown, shown.equals("You cannot whitelist more than 1 accounts"));
    }
}
