/*
 * Robolectric tests of the legacy fund transfer screen, OldSaathiToSaathiBaseActivity, reusing
 * device setup, helpers and payee numbers from SaathiTransferTest and TestAgent. open waits for
 * the toolbar balance and a known row in the agent's network list before anything is typed. payee
 * and pin then walk the transfer's two dialogs in order, first the agent details and then the fee
 * with its PIN. After the fee dialog, a test expects the done dialog for a payee inside the
 * network, or an OTP dialog for one outside it. Refusals are checked by an unchanged balance and a
 * zero transfer count in StandIn.
 */
package com.evrinia.oldsaathi2saathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.baseLogin.LoginTest;
import com.alvovex.android.agent.main_directory.MainActivity;
import com.alvovex.android.agent.remitx.LoggedInAgent;
import com.evrinia.newsaathi2saathi.SaathiTransferTest;
import com.evrinia.slipmodule.TestAgent;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import host.AgentLogin;
import host.HomeTile;

import standin.StandIn;

/** The legacy inter/intra fund transfer and its history, opened from the dashboard. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OldSaathiTransferTest {
    @Before
    public void deviceAndStandIn() {
        // Reuses the other test's setup, so both transfer screens start from the same device and
        // StandIn data.
        new SaathiTransferTest().deviceAndStandIn();
        StandIn.call("LoginSettings", "pinOn", AgentLogin.MOBILE);     // the agent's transaction PIN is on (the screen gets "Y")
    }

    /** the screen as the dashboard opens it, once it shows the balance and the agent's network */
    private static OldSaathiToSaathiBaseActivity open() throws InterruptedException {
        // Starts the screen as the dashboard does, then waits until it is ready.
        return open(SaathiTransferTest.opened(OldSaathiToSaathiBaseActivity.class));
    }

    private static OldSaathiToSaathiBaseActivity open(OldSaathiToSaathiBaseActivity home) throws InterruptedException {
        // Waiting for the balance in the title means the screen's first loads have finished.
        title(home, "5000");
        // The network list must hold this agent's row before a test goes on.
        SaathiTransferTest.row(home.findViewById(R.id.inftagent_recycler_view), "Ravi Kumar(Ravi Mobile Point)");
        return home;
    }

    private static void title(OldSaathiToSaathiBaseActivity home, String balance) throws InterruptedException {
        TextView title = home.findViewById(R.id.toolbar_title);
        // The title must match exactly, so a balance shown as 5000.00 where 5000 is expected keeps
        // the wait going.
        TestAgent.until(() -> title.getText().toString().equals("AlvoVex(Bal: Rs " + balance + ")"));
    }

    /** types the payee's mobile; amount and remark in the agent dialog, then Next */
    private static void payee(OldSaathiToSaathiBaseActivity home, String mobile, String amount) throws InterruptedException {
        ((EditText) home.findViewById(R.id.input_mobile)).setText(mobile);
        // Typing the full mobile number alone opens the agent dialog; no button is pressed.
        Dialog agent = SaathiTransferTest.dialogWith(R.id.inft_nextbtn);
        // The dialog echoes the typed number.
        assertEquals(mobile, ((TextView) agent.findViewById(R.id.inft_agentnumber)).getText().toString());
        SaathiTransferTest.type(agent, R.id.input_inftamount, amount);
        SaathiTransferTest.type(agent, R.id.input_inftremark, "stock");
        // Next leads to the fee dialog that pin handles.
        agent.findViewById(R.id.inft_nextbtn).performClick();
    }

    /** the fee dialog: its texts, then the PIN and Submit */
    private static String pin(String pin) throws InterruptedException {
        Dialog fee = SaathiTransferTest.dialogWith(R.id.inft_submitbtn);
        // The PIN field shows only because @Before turned the agent's transaction PIN on.
        assertEquals(View.VISIBLE, fee.findViewById(R.id.input_tpin).getVisibility());
        // The dialog's texts, including the charges, are captured before typing so callers can
        // check the quote.
        String quote = SaathiTransferTest.texts(fee.getWindow().getDecorView());
        SaathiTransferTest.type(fee, R.id.input_tpin, pin);
        fee.findViewById(R.id.inft_submitbtn).performClick();
        return quote;
    }

    @Test
    @Config(qualifiers = "w1280dp-h4000dp")
    public void aTransferInsideTheNetworkIsDoneWithThePin() throws Exception {
        // A full login through MainActivity, so the tile is tapped on a real logged-in dashboard.
        LoginTest.phone();
        StandIn.call("LoginSettings", "pinOn", AgentLogin.MOBILE);     // again: the fresh phone reset it
        MainActivity main = Robolectric.buildActivity(MainActivity.class, LoginTest.logIn()).setup().get();
        LoggedInAgent.locate(main);
        OldSaathiToSaathiBaseActivity home = open(SaathiTransferTest.opened(OldSaathiToSaathiBaseActivity.class,
            HomeTile.tap(main, "saathiTwoSaathiInterNetwork")));
        payee(home, SaathiTransferTest.DEEPAK, "300");
        pin(TestAgent.TPIN);
        Dialog done = SaathiTransferTest.dialogWith(R.id.okbutton);
        assertTrue(SaathiTransferTest.texts(done.getWindow().getDecorView()).contains("An amount of Rs 300 transferred successfully to 9876500240"));
        // The payee's wallet rises by the 300 sent.
        assertEquals("2800.00", SaathiTransferTest.wallet("M1000240"));
        done.findViewById(R.id.okbutton).performClick();
        // 5000 − 300 = 4700; no charge is taken inside the network.
        title(home, "4700");
    }

    @Test
    public void aTransferToAnotherNetworkIsChargedAndWaitsForTheAgentsOtp() throws Exception {
        OldSaathiToSaathiBaseActivity home = open();
        payee(home, SaathiTransferTest.SUNIL, "1000");
        assertTrue(pin(TestAgent.TPIN).contains("0.9"));                    // CGST and SGST of the Rs 10 charge
        Dialog otp = SaathiTransferTest.dialogWith(R.id.add_sender_otp_et);
        String sent = (String) StandIn.call("FundTransfers", "lastOtp", AgentLogin.MOBILE);
        // Types an OTP sure to differ from the one sent: 111111 if the sent OTP is 000000,
        // otherwise 000000.
        SaathiTransferTest.type(otp, R.id.add_sender_otp_et, sent.equals("000000") ? "111111" : "000000");
        otp.findViewById(R.id.addsender_ok).performClick();
        SaathiTransferTest.alert("Invalid OTP, please try again");
        // The wrong OTP debits nothing.
        assertEquals("5000.00", TestAgent.balance());

        // The OTP dialog stays open after the refusal, so the correct OTP is typed into it.
        SaathiTransferTest.type(otp, R.id.add_sender_otp_et, sent);
        otp.findViewById(R.id.addsender_ok).performClick();
        Dialog done = SaathiTransferTest.dialogWith(R.id.okbutton);
        assertTrue(SaathiTransferTest.texts(done.getWindow().getDecorView()).contains("An amount of Rs 1000 transferred successfully to 9123400501"));
        // 5000 − 1000 − 10 charge − 0.90 − 0.90 tax = 3988.20.
        assertEquals("3988.20", TestAgent.balance());
        // The payee's wallet rises by the full 1000, since the charge is taken from the sender.
        assertEquals("4000.00", SaathiTransferTest.wallet("M2000501"));
    }

    @Test
    public void aTransferWhoseOtpIsConfirmedAsTheConnectionDropsStillShowsItsResult() throws Exception {
        OldSaathiToSaathiBaseActivity home = open();
        payee(home, SaathiTransferTest.SUNIL, "1000");
        pin(TestAgent.TPIN);
        Dialog otp = SaathiTransferTest.dialogWith(R.id.add_sender_otp_et);
        SaathiTransferTest.type(otp, R.id.add_sender_otp_et, (String) StandIn.call("FundTransfers", "lastOtp", AgentLogin.MOBILE));
        otp.findViewById(R.id.addsender_ok).performClick();
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The reply is still handled after the network is lost, so the done dialog and the same
        // debit of 3988.20 follow.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);     // the signal goes as the reply comes
        Dialog done = SaathiTransferTest.dialogWith(R.id.okbutton);
        assertTrue(SaathiTransferTest.texts(done.getWindow().getDecorView()).contains("An amount of Rs 1000 transferred successfully to 9123400501"));
        assertEquals("3988.20", TestAgent.balance());
    }

    @Test
    public void theOwnNumberAnAmountAboveTheBalanceAndAWrongPinAreRefused() throws Exception {
        OldSaathiToSaathiBaseActivity home = open();
        ((EditText) home.findViewById(R.id.input_mobile)).setText(AgentLogin.MOBILE);
        SaathiTransferTest.alert(home.getString(R.string.transfer_self_account));
        // Asking for the whole 5000 balance is refused as insufficient.
        payee(home, SaathiTransferTest.RAVI, "5000");
        SaathiTransferTest.alert(home.getString(R.string.you_have_insufficient_balance_transaction));
        payee(home, SaathiTransferTest.RAVI, "200");
        // A wrong PIN keeps the fee dialog open and clears its PIN field.
        pin("9999");
        SaathiTransferTest.alert("Invalid TPIN, please try again");
        assertEquals("", ((EditText) SaathiTransferTest.dialogWith(R.id.input_tpin).findViewById(R.id.input_tpin)).getText().toString());
        assertEquals("5000.00", TestAgent.balance());
        // None of the three refusals created a transfer in StandIn.
        assertEquals(0, StandIn.call("FundTransfers", "transfers"));
    }

    @Test
    public void theHistoryListsTheTransfersOfTheDates() throws Exception {
        OldSaathiToSaathiBaseActivity home = open();
        // The credit is recorded after the screen opened, so the history tab must fetch it when
        // selected.
        StandIn.call("FundTransfers", "transfer", SaathiTransferTest.KIRAN, AgentLogin.MOBILE, "2000");
        ((TabLayout) home.findViewById(R.id.old_inft_tab)).getTabAt(1).select();
        // Runs the pending tab change so the history fragment's views exist before the lookup.
        home.getSupportFragmentManager().executePendingTransactions();
        RecyclerView history = home.findViewById(R.id.infthistory_recycler_view);
        View credit = SaathiTransferTest.row(history, "Kiran Distributors");
        assertTrue(SaathiTransferTest.texts(credit).contains("CREDIT") && SaathiTransferTest.texts(credit).contains("2000.00"));

        TextView from = home.findViewById(R.id.from_data_text);
        // A from date in the future makes the fund button raise the date alert, clear the field
        // and hide the list.
        from.setText("2099-1-1");
        home.findViewById(R.id.btn_fund).performClick();
        SaathiTransferTest.alert(home.getString(R.string.date_alert));
        assertEquals("", from.getText().toString());
        assertEquals(View.GONE, history.getVisibility());
    }
}
