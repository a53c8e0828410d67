/*
 * Robolectric tests of the credit-to-network screen: the agent's downline list, the transfer and
 * pull-back dialogs, the history tab, and the auto-reversal consent with its OTP. Results are
 * checked against balances the back end holds. Each test resets the wallet (5000.00) and the
 * network, starts the screen with the agent's session and its parent's mobile, and waits for the
 * two seeded downline agents at rows 0 and 1. send() taps a card and fills the form, and answer()
 * returns the alert shown afterwards. Consent tests go through agreeToConsent() and then
 * enterOtp().
 */
package com.evrinia.credittonetwork;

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

import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.CreditModules;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AgentLogin;

import standin.StandIn;

/** Credit to own network: crediting a downline agent, pulling funds back, the history tab and the auto-reversal consent. */
@RunWith(RobolectricTestRunner.class)
public class CreditToNetworkTest {
    /** the test agent's distributor in the stand-in (what login stores as the parent mobile) */
    private static final String PARENT = standin.Sessions.PARENT;
    private CreditToNetworkBaseActivity activity;

    @Before
    public void open() {
        CreditModules.device();
        StandIn.call("AgentWallet", "reset");
        StandIn.call("CreditNetwork", "reset");
        // the dashboard starts the module with the agent's session and its parent's number
        Intent extras = new Intent()
            .putExtra("BaseDataModel", CreditModules.agent("Y"))
            .putExtra("parentMobile", PARENT);
        activity = CreditModules.start(CreditToNetworkBaseActivity.class, extras);
        // The screen counts as ready only when both seeded agents are listed.
        until(() -> list().getAdapter() != null && list().getAdapter().getItemCount() == 2);
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.trans_details);
    }

    /** taps an agent's card, picks transfer or pull back and fills the form */
    private void send(int row, boolean pullBack, String amount, String remark, String tpin) {
        RecyclerView list = list();
        // A RecyclerView creates view holders only once it is laid out, so the list is measured
        // and laid out at 720 by 1280 before a row is looked up by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.network_list_card).performClick();
        settle();
        Dialog choice = awaitDialog(R.id.btn_transfer);
        // The choice dialog offers transfer or pull back, and pullBack picks which button is
        // tapped.
        choice.findViewById(pullBack ? R.id.btn_reverse : R.id.btn_transfer).performClick();
        Dialog form = awaitDialog(R.id.edit_enter_amount);
        ((EditText) form.findViewById(R.id.edit_enter_amount)).setText(amount);
        ((EditText) form.findViewById(R.id.edit_enter_remark)).setText(remark);
        // null leaves the TPIN field untouched, as the pull-back call does.
        if (tpin != null) ((EditText) form.findViewById(R.id.edit_enter_tpin)).setText(tpin);
        form.findViewById(R.id.btn_okay).performClick();
    }

    private String answer() {
        return text(awaitDialog(com.evrinia.basemodule.R.id.alertmsg), com.evrinia.basemodule.R.id.alertmsg);
    }

    private String balance(String mobile) {
        return (String) StandIn.call("CreditNetwork", "balance", mobile);
    }

    @Test
    public void creditingADownlineAgentMovesMoneyFromTheAgentsWallet() {
        View meena = list().getChildAt(1);
        // The card shows the agent's name with the shop in brackets, and the agent's balance, here
        // 300.00.
        assertEquals("Meena Shah(Meena Mobiles)", text(meena, R.id.btn_p_transid));
        assertEquals("300.00", text(meena, R.id.btn_p_bank));

        send(1, false, "500", "Float for today", "1234");

        assertEquals("Rs 500.00 credited to Meena Shah(9811100012)", answer());
        // The 500 leaves the agent's wallet, 5000.00 - 500 = 4500.00, and reaches row 1's balance,
        // 300.00 + 500 = 800.00.
        assertEquals("4500.00", StandIn.call("AgentWallet", "balance", AgentLogin.MID));
        assertEquals("800.00", balance("9811100012"));
        // The list refreshes the card's balance after the credit.
        until(() -> text(list().getChildAt(1), R.id.btn_p_bank).equals("800.00"));
    }

    @Test
    public void scrollingToTheEndOfALargeNetworkShowsItsNextPage() {
        // Twenty more agents make 22 in all. The screen is started again because the one from
        // setup loaded only two.
        StandIn.call("CreditNetwork", "addAgents", 20);
        activity = CreditModules.start(CreditToNetworkBaseActivity.class, new Intent()
            .putExtra("BaseDataModel", CreditModules.agent("Y")).putExtra("parentMobile", PARENT));
        // The first page shows 19 of the 22.
        until(() -> list().getAdapter().getItemCount() == 19);
        RecyclerView list = list();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // Scrolling far past the end reaches the last row, which asks for the next page.
        list.scrollBy(0, 100_000);
        // rows 20 to 40 of the node: the last three agents
        until(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aWrongTpinOrAShortWalletMovesNothing() {
        send(1, false, "500", "Float", "9999");
        assertEquals("Invalid TPIN", answer());
        // The alert is dismissed so the next answer() reads the new message rather than this one.
        dialogWith(com.evrinia.basemodule.R.id.alertmsg).dismiss();

        // Row 0 holds 1200.00; the 6000 asked for exceeds the 5000.00 wallet.
        send(0, false, "6000", "Float", "1234");
        assertEquals("Insufficient balance in your wallet", answer());
        // Neither refusal moved money on either side.
        assertEquals("5000.00", StandIn.call("AgentWallet", "balance", AgentLogin.MID));
        assertEquals("1200.00", balance("9811100011"));
    }

    @Test
    public void anAmountStartingWithZeroIsRefusedOnTheForm() {
        // A leading zero is refused on the form itself: the form stays open with the error and row
        // 1's balance is untouched.
        send(1, false, "0500", "Float", "1234");
        Dialog form = dialogWith(R.id.edit_enter_amount);
        assertEquals(activity.getString(R.string.please_enter_valid_amount),
            ((EditText) form.findViewById(R.id.edit_enter_amount)).getError().toString());
        assertEquals("300.00", balance("9811100012"));
    }

    @Test
    public void pullBackIsOfferedOnlyForAnAgentThatConsented() {
        list().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.network_list_card).performClick();
        Dialog choice = awaitDialog(R.id.btn_transfer);
        // The agent at row 1 has not consented, so its choice dialog hides pull back; row 0's
        // dialog offers it.
        assertEquals(View.GONE, choice.findViewById(R.id.btn_reverse).getVisibility());
        choice.findViewById(R.id.btn_cancel).performClick();

        send(0, true, "200", "Wrong credit", null);
        // Pull back moves money the other way: row 0's 1200.00 - 200 = 1000.00, and the wallet's
        // 5000.00 + 200 = 5200.00.
        assertEquals("Rs 200.00 pulled back from Ravi Kumar(9811100011)", answer());
        assertEquals("1000.00", balance("9811100011"));
        assertEquals("5200.00", StandIn.call("AgentWallet", "balance", AgentLogin.MID));
    }

    @Test
    public void theHistoryTabListsTodaysCredits() {
        send(1, false, "250", "Float", "1234");
        // The alert is awaited so the credit has finished before the history is read.
        answer();
        TabLayout tabs = activity.findViewById(R.id.credit_network_tab);
        tabs.getTabAt(1).select();
        // The history tab reuses the same RecyclerView with another adapter, so the wait is on the
        // adapter's type.
        until(() -> list().getAdapter() instanceof com.evrinia.credittonetwork.adapter.CreditNetworkHistoryAdapter);
        RecyclerView history = list();
        // today's range only: the seeded credit of two days ago stays out
        assertEquals(1, history.getAdapter().getItemCount());
        View row = history.getChildAt(0);
        assertEquals("250.00", text(row, R.id.text_debit_amount));
        assertEquals("Float", text(row, R.id.text_transaction_detail));
    }

    /** opens the consent dialog from the toolbar, agrees, and returns the OTP dialog */
    private Dialog agreeToConsent() {
        activity.findViewById(R.id.text_consent).performClick();
        Dialog consent = awaitDialog(R.id.txt_consent_msg);
        // The consent text names the parent distributor together with the mobile passed as
        // parentMobile.
        assertTrue(text(consent, R.id.txt_consent_msg).contains("Kiran Distributors(" + PARENT + ")"));
        consent.findViewById(R.id.consent_check_box).performClick();
        consent.findViewById(R.id.btn_okay).performClick();
        return awaitDialog(R.id.add_sender_otp_et);
    }

    private void enterOtp(Dialog otp, String value) {
        ((EditText) otp.findViewById(R.id.add_sender_otp_et)).setText(value);
        otp.findViewById(R.id.addsender_ok).performClick();
    }

    @Test
    public void theAgentGivesAutoReversalConsentWithAnOtp() {
        // This is the OTP the back end sent to the agent's own mobile.
        enterOtp(agreeToConsent(), (String) StandIn.call("CreditNetwork", "lastOtp", AgentLogin.MOBILE));
        assertEquals("Auto reversal consent recorded", answer());
        assertEquals("Y", StandIn.call("CreditNetwork", "consent", AgentLogin.MOBILE));
    }

    @Test
    public void aShortOrWrongOtpGivesNoConsent() {
        Dialog otp = agreeToConsent();
        enterOtp(otp, "000");
        // Three digits are refused on the field before anything is sent.
        assertEquals(activity.getString(R.string.otp_should_be_six_digits),
            ((EditText) otp.findViewById(R.id.add_sender_otp_et)).getError().toString());

        String sent = (String) StandIn.call("CreditNetwork", "lastOtp", AgentLogin.MOBILE);
        // The wrong OTP is chosen so it surely differs from the sent one: 111111, or 222222 when
        // the sent one is 111111.
        enterOtp(otp, sent.equals("111111") ? "222222" : "111111");
        assertEquals("Invalid OTP", answer());
        assertEquals("N", StandIn.call("CreditNetwork", "consent", AgentLogin.MOBILE));
        // After the refusal the OTP dialog is closed and consent stays N.
        assertNull(dialogWith(R.id.add_sender_otp_et));
    }
}
