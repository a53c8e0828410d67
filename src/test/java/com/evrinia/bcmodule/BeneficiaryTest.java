/*
 * Exercises adding and deleting a sender's beneficiaries in BCBaseActivity through the BcScreens
 * helpers, with the StandIn services reset before each test. Every test starts from the same
 * screen: the agent's tile opened, a GPS fix delivered and sender 9812345670 looked up with two
 * beneficiaries listed. Adding goes through the add dialog, a bank picked from the service's list,
 * a fee confirmation with the PIN, and the verified-account prompt. Each test checks what the
 * screen shows and also what the services hold, such as the wallet balance and the sender's stored
 * beneficiaries.
 */
package com.evrinia.bcmodule;

import static com.evrinia.bcmodule.BcScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** Beneficiaries of a sender: added after a penny-drop verification, and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BeneficiaryTest {
    /**
     * A registered sender whose two saved beneficiaries are Ravi (verified, row 0) and Meena
     * (unverified, row 1).
     */
    private static final String SENDER = "9812345670";
    private BCBaseActivity activity;
    private RecyclerView benes;

    @Before
    public void senderOnScreen() throws Exception {
        resetBackEnd();
        activity = start(tile());
        // lookUp blocks until both rows are laid out, so the row taps and dialogs in the tests
        // find real views.
        benes = lookUp(activity, SENDER, 2);
    }

    /** opens the add-beneficiary dialog, picks the bank from the service's list and types the account */
    private Dialog addDialog(String bank, String account, String ifsc, String name) throws Exception {
        // btnFunds opens the add dialog, and the settle lets it show before dialog() takes the
        // latest dialog.
        activity.findViewById(R.id.btnFunds).performClick();
        settle(200);
        Dialog add = dialog();
        pickBank(add, bank);
        // The field shows the bank name only if the list click went through, so this check guards
        // the typing below.
        assertEquals(bank, ((TextView) in(add, R.id.bank_select_bdbene)).getText().toString());
        type(in(add, R.id.bc_bene_accountnumber), account);
        type(in(add, R.id.bc_bene_ifscnum), ifsc);
        type(in(add, R.id.edt_bene_name), name);
        return add;
    }

    @Test
    public void accountVerifiedByPennyDropIsAddedAsVerifiedBeneficiary() throws Exception {
        Dialog add = addDialog("ICICI Bank", "123456789012", "ICIC0000456", "Arjun Nair");
        tap(add, R.id.btn_verify_addaccount);
        until("fee of the verification", () -> dialogShows("Verify and add account"));
        Dialog confirm = dialog();
        // The fee is shown before any debit, and it is exactly what leaves the wallet: 5000.00 −
        // 4.54 = 4995.46.
        assertEquals("4.54", ((TextView) in(confirm, R.id.tv_debit_ammountvalu)).getText().toString());
        type(in(confirm, R.id.edt_tpin), TPIN);
        tap(confirm, R.id.bene_transaction_submit);
        until("verified account", () -> dialogShows("Account verified"));
        tap(dialog(), R.id.yesAddAccountBtn);
        until("added", () -> dialogShows("Beneficiary Arjun Nair added successfully"));
        tap(dialog(), R.id.alertbutton);
        until("three beneficiaries", () -> benes.getAdapter().getItemCount() == 3);
        benes.scrollToPosition(2);
        settle(100);

        // The new beneficiary is the third row, so it is scrolled into view first. Its texts are
        // the name in capitals, the verified flag Y, the bank, the account and the IFSC.
        assertEquals(Arrays.asList("ARJUN NAIR", "Y", "ICICI Bank", "123456789012", "ICIC0000456"),
            texts(benes.getLayoutManager().findViewByPosition(2)));
        // The service stores a beneficiary as name|account|IFSC|flag, keeping the name's case.
        assertEquals("Arjun Nair|123456789012|ICIC0000456|Y", beneficiaries(SENDER).get(2));
        assertEquals("4995.46", balance(MID));
    }

    @Test
    public void accountTheBankDoesNotHoldFailsVerificationAndCostsNothing() throws Exception {
        // The services refuse this account number, and the test checks that neither the fee nor a
        // beneficiary is taken.
        Dialog add = addDialog("ICICI Bank", "999999999999", "ICIC0000456", "Arjun Nair");
        tap(add, R.id.btn_verify_addaccount);
        until("fee of the verification", () -> dialogShows("Verify and add account"));
        type(in(dialog(), R.id.edt_tpin), TPIN);
        tap(dialog(), R.id.bene_transaction_submit);
        until("refusal", () -> dialogShows("Account does not exist at ICIC0000456"));
        assertEquals("5000.00", balance(MID));
        assertEquals(2, beneficiaries(SENDER).size());
    }

    @Test
    public void shortAccountWrongIfscAndKnownAccountAreRefusedInTheDialog() throws Exception {
        Dialog add = addDialog("HDFC Bank", "12345", "HDFC0000123", "Meena Shah");
        tap(add, R.id.btn_verify_addaccount);
        // Five digits fail the six-digit minimum, and the refusal shows as the account field's
        // error.
        assertEquals(activity.getString(R.string.please_fill_minimum_six_digit_account_no),
            String.valueOf(((EditText) in(add, R.id.bc_bene_accountnumber)).getError()));

        type(in(add, R.id.bc_bene_accountnumber), "50100099999999");
        // This IFSC differs from the accepted HDFC0000123 only in its fifth character, and the
        // dialog rejects it on the IFSC field.
        type(in(add, R.id.bc_bene_ifscnum), "HDFC1000123");
        tap(add, R.id.btn_verify_addaccount);
        assertEquals(activity.getString(R.string.please_enter_valid_ifsc),
            String.valueOf(((EditText) in(add, R.id.bc_bene_ifscnum)).getError()));

        // Ravi's account and IFSC already belong to this sender, so the dialog refuses them as a
        // duplicate and no fee is taken.
        type(in(add, R.id.bc_bene_accountnumber), "30012345678");
        type(in(add, R.id.bc_bene_ifscnum), "SBIN0001234");
        tap(add, R.id.btn_verify_addaccount);
        assertTrue(dialogShows(activity.getString(R.string.account_already_exists)));
        assertEquals("5000.00", balance(MID));
    }

    @Test
    public void verifyingAKnownUnverifiedAccountOfflineLeavesNoProgressDialogBehind() throws Exception {
        // Meena's saved account is unverified, so the dialog asks whether to verify it instead of
        // going straight to the fee.
        Dialog add = addDialog("HDFC Bank", "50100012345678", "HDFC0000123", "Meena Shah");
        tap(add, R.id.btn_verify_addaccount);
        until("verify question", () -> dialogShows(activity.getString(R.string.this_is_non_verified_account_do_you_want_to_verify)));
        Dialog question = dialog();
        // Internet capability is cleared on the connectivity managers of both contexts, so the
        // screen sees no network whichever context it asks.
        for (Context c : new Context[] {activity, activity.getApplication()}) {      // the phone goes offline
            ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        }
        tap(question, R.id.btn_deleteok);
        assertEquals(activity.getString(R.string.internet_connection_alert), ShadowToast.getTextOfLatestToast());
        // After the offline toast, no loading dialog may remain showing.
        assertFalse(dialogShows(activity.getString(R.string.loading)));
    }

    @Test
    public void longPressDeletesTheBeneficiary() throws Exception {
        // A long press on row 1 (Meena) opens the delete question; afterwards only Ravi's verified
        // record may remain.
        tapRow(benes, 1, true);
        until("delete question", () -> dialogShows("Do you want to delete this beneficiary?"));
        tap(dialog(), R.id.btn_deleteok);
        until("deleted", () -> dialogShows("Beneficiary Meena deleted successfully"));
        settle(200);
        assertEquals(1, benes.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Ravi|30012345678|SBIN0001234|Y"), beneficiaries(SENDER));
    }
}
