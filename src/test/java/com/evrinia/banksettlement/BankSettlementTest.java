package com.evrinia.banksettlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.main_directory.MainActivity;
import com.evrinia.slipmodule.TestAgent;
import com.google.android.material.tabs.TabLayout;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.AgentLogin;
import host.HomeTile;

import standin.StandIn;

/** Settling the agent's wallet to a verified bank account, from the profile tab's "Bank settlement". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class BankSettlementTest {
    private static final String ACCOUNT = "50100012345678";

    @Before
    public void standIn() {
        TestAgent.freshStandIn();
        StandIn.call("SettlementBank", "reset");                     // a lien of 500.00 is held on the wallet
        // Registering one verified account under the logged-in agent's MID gives the list the
        // single card that accountsShown waits for.
        StandIn.call("SettlementBank", "addVerifiedAccount", AgentLogin.MID, "HDFC0000123", ACCOUNT);
    }

    private static AppCompatActivity openSettlement() throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("reqFor", "STLMNT");
        // SettlementHost.open adds the session model, with the current balance and PIN switch off,
        // to these arguments, then commits the fragment at once into the frame of a freshly built
        // activity.
        return accountsShown(SettlementHost.open(new BankSettlementBaseFragment(), args));
    }

    private static AppCompatActivity accountsShown(AppCompatActivity screen) throws InterruptedException {
        // The wait ends only when the list exists and shows exactly one card, the verified
        // account.
        TestAgent.until(() -> screen.findViewById(R.id.trans_details) instanceof RecyclerView
            && ((RecyclerView) screen.findViewById(R.id.trans_details)).getChildCount() == 1);
        return screen;
    }

    /** taps the account, picks the transfer type and enters IFSC and amount; returns the amount dialog */
    public static Dialog transfer(AppCompatActivity screen, int type, String ifsc, String amount) {
        RecyclerView accounts = screen.findViewById(R.id.trans_details);
        // Tapping the card opens the transfer type choice, and dialogWith finds the newest showing
        // dialog that holds the chosen button's id.
        accounts.getChildAt(0).findViewById(R.id.main_layout).performClick();
        SettlementHost.dialogWith(type).findViewById(type).performClick();
        Dialog details = SettlementHost.dialogWith(R.id.input_amount_popup_settlement);
        // With null, the IFSC field keeps what the dialog filled in, the account's own code, as
        // the first test checks.
        if (ifsc != null) ((EditText) details.findViewById(R.id.btn_ifsc_popup_settlement)).setText(ifsc);
        ((EditText) details.findViewById(R.id.input_amount_popup_settlement)).setText(amount);
        // Okay runs the screen's checks. A refused field gets an error and the dialog stays open,
        // so returning it lets tests read the error or cancel.
        details.findViewById(R.id.btn_okay).performClick();
        return details;
    }

    /** confirms the settlement and accepts the fee; returns the fee dialog's texts */
    public static String confirmAndPay() throws InterruptedException {
        // The newest showing dialog with an okay button is the confirmation opened by the details
        // dialog's okay.
        SettlementHost.dialogWith(R.id.btn_okay).findViewById(R.id.btn_okay).performClick();
        Dialog fee = SettlementHost.waitForDialogText("CGST");
        // The service fee and CGST are joined by one space, for example 5.00 0.45 for IMPS and
        // 3.00 0.27 for NEFT.
        String texts = ((TextView) fee.findViewById(R.id.common_servicefee)).getText() + " " + ((TextView) fee.findViewById(R.id.common_cgst)).getText();
        fee.findViewById(R.id.commonbtn_ok).performClick();
        return texts;
    }

    @Test
    public void theAgentSettlesByImpsAndTheHistoryListsIt() throws Exception {
        MainActivity screen = HomeTile.home().get();                        // from the launcher: the profile tab's "Bank settlement"
        HomeTile.profileTap(screen, screen.getString(com.alvovex.android.agent.R.string.bank_settlement));
        accountsShown(screen);
        assertEquals("4500.00", TestAgent.text(screen.getWindow().getDecorView(), R.id.showtransferamount));   // 5000 less the lien
        View card = ((RecyclerView) screen.findViewById(R.id.trans_details)).getChildAt(0);
        assertEquals("HDFC Bank", TestAgent.text(card, R.id.bankname));
        assertEquals("ASHA DEVI", TestAgent.text(card, R.id.accountHolderName));

        Dialog details = transfer(screen, R.id.btn_imps, null, "1000");
        assertEquals("HDFC0000123", ((EditText) details.findViewById(R.id.btn_ifsc_popup_settlement)).getText().toString());
        assertEquals("one thousand rupee", TestAgent.text(details.getWindow().getDecorView(), R.id.input_text_settlement).trim());
        String fee = confirmAndPay();
        // CGST 0.45 is 9 percent of the 5.00 fee, half of the 0.90 GST taken below.
        assertEquals("5.00 0.45", fee);

        SettlementHost.waitForDialogText("settled to A/c " + ACCOUNT);
        assertEquals("3994.10", TestAgent.balance());                      // 1000 + fee 5.00 + GST 0.90
        assertEquals(Collections.singletonList(ACCOUNT + " 1000 Success IMPS"), StandIn.call("SettlementBank", "settlements", AgentLogin.MID));
        // The settleable amount follows the wallet: 3994.10 less the 500.00 lien gives 3494.10.
        TestAgent.until(() -> TestAgent.text(screen.getWindow().getDecorView(), R.id.showtransferamount).equals("3494.10"));

        TabLayout tabs = screen.findViewById(R.id.bank_settlement_tab);
        tabs.getTabAt(1).select();
        TestAgent.until(() -> {
            RecyclerView rows = screen.findViewById(R.id.trans_details);
            // The history list reuses the account list's trans_details id, so a row is only taken
            // as a history row once it has a statustype view.
            return rows != null && rows.getChildCount() == 1 && rows.getChildAt(0).findViewById(R.id.statustype) != null;
        });
        View row = ((RecyclerView) screen.findViewById(R.id.trans_details)).getChildAt(0);
        assertEquals("Success", TestAgent.text(row, R.id.statustype));
        assertTrue(TestAgent.text(row, R.id.btn_p_transid).endsWith("1000.00"));
    }

    @Test
    public void moreThanTheWalletLessItsLiensIsRefusedAndNothingIsTaken() throws Exception {
        AppCompatActivity screen = openSettlement();
        transfer(screen, R.id.btn_neft, null, "4499");
        confirmAndPay();
        // 4499 plus the NEFT fee of 3.00 and its GST of 0.54 is 4502.54, which is 2.54 more than
        // the 4500.00 left after the lien.
        SettlementHost.waitForDialogText("Insufficient balance: Rs 4502.54 needed, Rs 4500.00 can be settled");
        assertEquals("5000.00", TestAgent.balance());
        assertEquals(Collections.emptyList(), StandIn.call("SettlementBank", "settlements", AgentLogin.MID));
    }

    @Test
    public void aTransferTriedAgainAfterTheFeeWasCancelledGoesOutAsTheFirstWould() throws Exception {
        AppCompatActivity screen = openSettlement();
        transfer(screen, R.id.btn_neft, null, "1000");
        // Confirming by hand instead of through confirmAndPay lets the fee dialog be cancelled
        // rather than accepted.
        SettlementHost.dialogWith(R.id.btn_okay).findViewById(R.id.btn_okay).performClick();
        SettlementHost.waitForDialogText("CGST").findViewById(R.id.commonbtn_cancel).performClick();

        transfer(screen, R.id.btn_neft, null, "1000");
        // The NEFT fee is 3.00, with CGST of 0.27, 9 percent of it.
        assertEquals("3.00 0.27", confirmAndPay());
        SettlementHost.waitForDialogText("settled to A/c " + ACCOUNT);
        assertEquals(Collections.singletonList(ACCOUNT + " 1000 Success NEFT"), StandIn.call("SettlementBank", "settlements", AgentLogin.MID));
    }

    @Test
    public void theIfscAndTheTransferLimitsAreCheckedBeforeAnythingIsSent() throws Exception {
        AppCompatActivity screen = openSettlement();
        // A ten-character code, one character shorter than the account's own, is refused as the
        // IFSC before anything is confirmed.
        Dialog details = transfer(screen, R.id.btn_imps, "HDFC000012", "1000");
        assertEquals("Please enter a valid IFSC code", ((TextView) details.findViewById(R.id.btn_ifsc_popup_settlement)).getError().toString());
        details.findViewById(R.id.btn_cancel).performClick();

        // 1000001 is one rupee above the NEFT limit of 10,00,000.
        details = transfer(screen, R.id.btn_neft, null, "1000001");
        assertEquals("Limit for NEFT is Rs 10,00,000 for transfer",
            ((TextView) details.findViewById(R.id.input_amount_popup_settlement)).getError().toString());
        details.findViewById(R.id.btn_cancel).performClick();

        // a well-formed IFSC of another bank: the back end refuses it for this account
        transfer(screen, R.id.btn_imps, "SBIN0000300", "100");
        // The fee is still shown and accepted; the mismatch is reported only after that.
        confirmAndPay();
        SettlementHost.waitForDialogText("IFSC SBIN0000300 does not belong to account " + ACCOUNT);
        assertEquals("5000.00", TestAgent.balance());
    }

    @Test
    public void aDayWithoutSettlementsSaysSo() throws Exception {
        AppCompatActivity screen = openSettlement();
        ((TabLayout) screen.findViewById(R.id.bank_settlement_tab)).getTabAt(1).select();
        SettlementHost.waitForDialogText("No record found");
        assertNull(((RecyclerView) screen.findViewById(R.id.trans_details)).getAdapter());
    }
}
