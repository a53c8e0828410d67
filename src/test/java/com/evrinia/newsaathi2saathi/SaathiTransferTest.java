/*
 * Drives the Saathi to Saathi screens in Robolectric and checks the alerts they show and the
 * wallet balances the StandIn reports afterwards. Before each test the transfers are reset,
 * location permission is granted and GPS is enabled. The test then opens the base activity, feeds
 * it one location fix and waits for its five tiles. Tapping a tile shows a fragment in
 * frame_container_inft, and back() pops it so another tile can be tapped in the same test. Lists,
 * dialogs and replies appear asynchronously, so each step waits through TestAgent.until and the
 * row, dialogWith and alert helpers.
 */
package com.evrinia.newsaathi2saathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.slipmodule.TestAgent;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.AgentLogin;
import host.HomeTile;

import standin.StandIn;

/**
 * Saathi to Saathi (fund transfer between agents), opened from the dashboard: network transfer
 * and pull-back, intra- and inter-network transfer, reversal consent, the transfer history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SaathiTransferTest {
    /**
     * Mobile numbers of the directory's agents. KIRAN is standin.Sessions.PARENT, the agent the
     * tests treat as inside the agent's own network, shown as Kiran Distributors.
     */
    public static final String RAVI = "9876500238", MEENA = "9876500239", DEEPAK = "9876500240", SUNIL = "9123400501", KIRAN = standin.Sessions.PARENT;

    /**
     * Permissions and an enabled GPS provider are set before any screen opens, because opened()
     * simulates a fix from the GPS provider.
     */
    @Before
    public void deviceAndStandIn() {
        TestAgent.freshStandIn();
        StandIn.call("FundTransfers", "reset");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** the agent's wallet in the stand-in, by mobile of the directory */
    public static String wallet(String mid) {
        // The key passed is an id such as "M1000240", and the balance comes back as a two-decimal
        // string.
        return (String) StandIn.call("AgentWallet", "balance", mid);
    }

    /** the activity as the dashboard opens it (the test agent, its balance 5000.00), with the GPS fix it waits for */
    public static <T extends Activity> T opened(Class<T> screen) {
        // The agent model carries a balance of 5000.00, the figure the balance assertions start
        // from.
        return opened(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("BaseDataModel", TestAgent.model("5000.00")));
    }

    /** the activity opened with this intent (the one the home's tile started), with the GPS fix it waits for */
    public static <T extends Activity> T opened(Class<T> screen, Intent started) {
        // After the activity is built, one fix at fixed coordinates is fed to the same
        // LocationManager the screen gets.
        T home = TestAgent.open(screen, started);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        shadowOf(home.getSystemService(LocationManager.class)).simulateLocation(here);
        return home;
    }

    /** the screen as the dashboard opens it, once it shows its tiles */
    static NewSaathiTwoSaathiBaseActivity open() throws InterruptedException {
        return open(opened(NewSaathiTwoSaathiBaseActivity.class));
    }

    static NewSaathiTwoSaathiBaseActivity open(NewSaathiTwoSaathiBaseActivity home) throws InterruptedException {
        RecyclerView tiles = home.findViewById(R.id.inftItem_recycler);
        // Five tiles, one per service the tests use: Network, Intra Network and Inter Network
        // Transfer, Reversal Consent and Transaction History.
        TestAgent.until(() -> tiles.getChildCount() == 5);
        return home;
    }

    /** taps the tile and waits for its screen */
    static void tile(NewSaathiTwoSaathiBaseActivity home, String name) throws InterruptedException {
        row(home.findViewById(R.id.inftItem_recycler), name).performClick();
        // Waits until a fragment sits in the container and is resumed, so its views exist before
        // the caller looks them up.
        TestAgent.until(() -> {
            Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.frame_container_inft);
            return shown != null && shown.isResumed();
        });
    }

    /**
     * Joins the text of the view and all its descendants, depth first, one line each. Buttons and
     * edit fields count because they are TextViews, and a TextView with no text adds an empty
     * line.
     */
    public static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    /** the list's row showing this text (waits for it) */
    public static View row(RecyclerView list, String text) throws InterruptedException {
        // A one-element array lets the lambda hand the row out. Only attached children are
        // searched, and the first match wins; the assignment inside return is true whenever a
        // child is found.
        View[] found = new View[1];
        TestAgent.until(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) return (found[0] = list.getChildAt(i)) != null;
            }
            return false;
        });
        return found[0];
    }

    /** the showing dialog that holds this view (waits for it) */
    public static Dialog dialogWith(int id) throws InterruptedException {
        // Scans from the newest dialog down and skips dismissed ones still kept in the shown list,
        // so a dialog reopened after back() is found rather than an older copy.
        Dialog[] found = new Dialog[1];
        TestAgent.until(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return (found[0] = shown.get(i)) != null;
            }
            return false;
        });
        return found[0];
    }

    /** waits for the alert with this message */
    public static void alert(String message) throws InterruptedException {
        TestAgent.until(() -> TestAgent.dialogText().contains(message));
    }

    public static void type(Dialog d, int id, String text) {
        ((EditText) d.findViewById(id)).setText(text);
    }

    /** Back: the tiles again */
    static void back(NewSaathiTwoSaathiBaseActivity home) {
        // popBackStack only schedules the pop; executePendingTransactions applies it now, so the
        // tiles are back before the next tile() tap.
        home.getSupportFragmentManager().popBackStack();
        home.getSupportFragmentManager().executePendingTransactions();
    }

    /** the amount dialog of the intra/inter transfer: amount and remark, Next */
    static void amount(String amount) throws InterruptedException {
        Dialog d = dialogWith(R.id.btnNext);
        type(d, R.id.edt_amount, amount);
        type(d, R.id.edt_remarks, "stock");
        d.findViewById(R.id.btnNext).performClick();
    }

    /** the fee quote: its lines, then the PIN or OTP and Submit */
    static String confirm(String pinOrOtp) throws InterruptedException {
        // Waits until every quote line is bound, meaning the child count is nonzero and equals the
        // item count. Only then is the whole window's text read, so the returned quote has all its
        // lines, and it is taken before the PIN is typed.
        Dialog fee = dialogWith(R.id.edt_transactionTpin);
        RecyclerView lines = fee.findViewById(R.id.dataFeeRecycler);
        TestAgent.until(() -> lines.getChildCount() > 0 && lines.getChildCount() == lines.getAdapter().getItemCount());
        String quote = texts(fee.getWindow().getDecorView());
        type(fee, R.id.edt_transactionTpin, pinOrOtp);
        fee.findViewById(R.id.bene_transaction_submit).performClick();
        return quote;
    }

    /**
     * Picks Deepak Traders and checks that the amount dialog names Deepak Rao. A null pin stops
     * after the amount, for amounts refused before any quote.
     */
    static void intraTransfer(NewSaathiTwoSaathiBaseActivity home, String amount, String pin) throws InterruptedException {
        tile(home, "Intra Network Transfer");
        row(home.findViewById(R.id.intra_fund_recycle), "Deepak Traders").findViewById(R.id.TransferBtn).performClick();
        Dialog d = dialogWith(R.id.btnNext);
        assertTrue(texts(d.getWindow().getDecorView()).contains("Deepak Rao"));
        amount(amount);
        if (pin != null) confirm(pin);
    }

    /**
     * Opened from the home tile. The agent goes from 5000.00 to 5000.00 - 500 = 4500.00, and
     * Deepak's wallet from 2500.00 to 3000.00.
     */
    @Test
    @Config(qualifiers = "w1280dp-h4000dp")
    public void anIntraNetworkTransferMovesTheMoneyBetweenTheWallets() throws Exception {
        NewSaathiTwoSaathiBaseActivity home = open(opened(NewSaathiTwoSaathiBaseActivity.class,
            HomeTile.tap(HomeTile.home().get(), "newSaathiTwoSaathi")));
        assertEquals("V - 2.35", TestAgent.text(home.getWindow().getDecorView(), R.id.app_version));
        intraTransfer(home, "500", TestAgent.TPIN);
        alert("Rs 500.00 transferred from Asha Stores to Deepak Traders");
        assertEquals("4500.00", TestAgent.balance());
        assertEquals("3000.00", wallet("M1000240"));
    }

    /**
     * Three refusals in one test: a wrong PIN, 6000 above the 5000.00 balance, and 30000 above the
     * 25000 limit, which is refused before any PIN. back() returns to the tiles between them, and
     * the balances and transfer count stay unchanged.
     */
    @Test
    public void aWrongPinAnAmountAboveTheBalanceOrTheLimitMovesNothing() throws Exception {
        NewSaathiTwoSaathiBaseActivity home = open();
        intraTransfer(home, "400", "9999");
        alert("Invalid transaction PIN");
        back(home);
        intraTransfer(home, "6000", TestAgent.TPIN);
        alert("Insufficient wallet balance");
        back(home);
        intraTransfer(home, "30000", null);
        alert("Amount must be between Rs 1 and Rs 25000");
        assertEquals("5000.00", TestAgent.balance());
        assertEquals("2500.00", wallet("M1000240"));
        assertEquals(0, StandIn.call("FundTransfers", "transfers"));
    }

    /**
     * Kiran's row has no Reverse button. "0700" is refused for its leading zero. Then 700 goes
     * through: 5000.00 - 700 = 4300.00 for the agent, and Ravi goes from 1500.00 to 2200.00.
     */
    @Test
    public void aNetworkTransferToARetailerIsConfirmedWithThePin() throws Exception {
        NewSaathiTwoSaathiBaseActivity home = open();
        tile(home, "Network Transfer");
        RecyclerView agents = home.findViewById(R.id.NetworkTransferRec);
        View ravi = row(agents, "Ravi Mobile Point");
        assertEquals(View.GONE, row(agents, "Kiran Distributors").findViewById(R.id.ReversalBtn).getVisibility());
        ravi.findViewById(R.id.TransferBtn).performClick();
        Dialog d = dialogWith(R.id.transferBtn);
        assertTrue(texts(d.getWindow().getDecorView()).contains("5000"));          // the sender's balance
        type(d, R.id.edt_amount, "0700");
        d.findViewById(R.id.transferBtn).performClick();
        assertNotNull(((EditText) d.findViewById(R.id.edt_amount)).getError());   // no leading zero
        type(d, R.id.edt_amount, "700");
        type(d, R.id.edt_remarks, "float");
        d.findViewById(R.id.transferBtn).performClick();
        assertTrue(confirm(TestAgent.TPIN).contains("Total Debit"));
        alert("Rs 700.00 transferred from Asha Stores to Ravi Mobile Point");
        assertEquals("4300.00", TestAgent.balance());
        assertEquals("2200.00", wallet("M1000238"));
    }

    /** taps Reverse on the retailer's row and asks for the amount back */
    static void pull(NewSaathiTwoSaathiBaseActivity home, String firm, String amount) throws InterruptedException {
        // Opens Network Transfer, taps Reverse on the firm's row and checks that the dialog's
        // button reads "Reverse" before it sends the amount.
        tile(home, "Network Transfer");
        row(home.findViewById(R.id.NetworkTransferRec), firm).findViewById(R.id.ReversalBtn).performClick();
        Dialog d = dialogWith(R.id.transferBtn);
        assertEquals("Reverse", ((TextView) d.findViewById(R.id.transferBtn)).getText().toString());
        type(d, R.id.edt_amount, amount);
        type(d, R.id.edt_remarks, "excess float");
        d.findViewById(R.id.transferBtn).performClick();
    }

    /**
     * Meena has no standing consent, so pulling from her asks for her OTP, and a wrong OTP moves
     * nothing. Ravi has consented, so his pull needs none. Meena goes from 800.00 to 500.00, Ravi
     * from 1500.00 to 1300.00, and the agent to 5000.00 + 300 + 200 = 5500.00.
     */
    @Test
    public void moneyIsPulledBackFromARetailerWithItsOtpOrAtOnceWithItsConsent() throws Exception {
        NewSaathiTwoSaathiBaseActivity home = open();
        pull(home, "Meena General Store", "300");                  // no standing consent: Meena reads out her OTP
        Dialog otp = dialogWith(R.id.add_sender_otp_et);
        String sent = (String) StandIn.call("FundTransfers", "lastOtp", MEENA);
        // This value always differs from the OTP sent: "111111" when the sent one is "000000",
        // otherwise "000000".
        type(otp, R.id.add_sender_otp_et, sent.equals("000000") ? "111111" : "000000");
        otp.findViewById(R.id.addsender_ok).performClick();
        alert("Invalid OTP");
        assertEquals("800.00", wallet("M1000239"));

        back(home);
        pull(home, "Meena General Store", "300");
        otp = dialogWith(R.id.add_sender_otp_et);
        type(otp, R.id.add_sender_otp_et, (String) StandIn.call("FundTransfers", "lastOtp", MEENA));
        otp.findViewById(R.id.addsender_ok).performClick();
        alert("Rs 300.00 transferred from Meena General Store to Asha Stores");
        assertEquals("500.00", wallet("M1000239"));

        back(home);
        pull(home, "Ravi Mobile Point", "200");                     // Ravi consented: no OTP
        alert("Rs 200.00 transferred from Ravi Mobile Point to Asha Stores");
        assertEquals("1300.00", wallet("M1000238"));
        assertEquals("5500.00", TestAgent.balance());
    }

    /** the inter-network screen with the payee's mobile typed */
    static void interPayee(NewSaathiTwoSaathiBaseActivity home, String mobile) throws InterruptedException {
        // Typing the mobile is enough to start the payee lookup; the tests then wait for either
        // the amount dialog or an alert.
        tile(home, "Inter Network Transfer");
        ((EditText) home.findViewById(R.id.input_mobile)).setText(mobile);
    }

    /**
     * The OTP goes to the agent's own mobile. The quote shows 10.00 and 1.80 on top of 1000, total
     * 1011.80, so the agent ends at 5000.00 - 1011.80 = 3988.20 and Sunil's wallet at 4000.00.
     */
    @Test
    public void anInterNetworkTransferIsChargedAndConfirmedWithTheAgentsOtp() throws Exception {
        NewSaathiTwoSaathiBaseActivity home = open();
        interPayee(home, SUNIL);
        assertTrue(texts(dialogWith(R.id.btnNext).getWindow().getDecorView()).contains("Sunil Verma"));
        amount("1000");
        String sent = home.getString(R.string.otp_sent_successfully);
        TestAgent.until(() -> sent.equals(ShadowToast.getTextOfLatestToast()));
        String quote = confirm((String) StandIn.call("FundTransfers", "lastOtp", AgentLogin.MOBILE));
        assertTrue(quote.contains("10.00") && quote.contains("1.80") && quote.contains("1011.80"));
        alert("Rs 1000.00 transferred from Asha Stores to Sunil Telecom");
        assertEquals("3988.20", TestAgent.balance());
        assertEquals("4000.00", wallet("M2000501"));
    }

    /**
     * The agent's own number and an unknown number are refused as soon as they are typed. Kiran,
     * in the agent's network, is refused only after the OTP is confirmed, and the balance stays
     * 5000.00.
     */
    @Test
    public void interNetworkRefusesTheAgentsOwnNumberUnknownNumbersAndItsOwnNetwork() throws Exception {
        NewSaathiTwoSaathiBaseActivity home = open();
        interPayee(home, AgentLogin.MOBILE);
        alert("You cannot transfer money to your own account");
        ((EditText) home.findViewById(R.id.input_mobile)).setText("9000000001");
        alert("No agent is registered with mobile 9000000001");
        ((EditText) home.findViewById(R.id.input_mobile)).setText(KIRAN);
        amount("100");
        String sent = home.getString(R.string.otp_sent_successfully);
        TestAgent.until(() -> sent.equals(ShadowToast.getTextOfLatestToast()));
        confirm((String) StandIn.call("FundTransfers", "lastOtp", AgentLogin.MOBILE));
        alert("Kiran Distributors is in your network, use the intra network transfer");
        assertEquals("5000.00", TestAgent.balance());
    }

    /**
     * Next with the box unticked shows a toast and asks nothing. With it ticked, an OTP sent to
     * the agent's mobile confirms the consent, which the StandIn then holds as "Y".
     */
    @Test
    public void theAgentGivesReversalConsentWithAnOtp() throws Exception {
        NewSaathiTwoSaathiBaseActivity home = open();
        tile(home, "Reversal Consent");
        TextView consent = home.findViewById(R.id.checkBoxText);
        TestAgent.until(() -> consent.getText().toString().contains("Kiran Distributors"));
        home.findViewById(R.id.consentNext).performClick();                  // not accepted yet: nothing is asked
        assertEquals(home.getString(R.string.please_acceppt_check_box), ShadowToast.getTextOfLatestToast());
        ((CheckBox) home.findViewById(R.id.Chk)).setChecked(true);
        home.findViewById(R.id.consentNext).performClick();
        Dialog otp = dialogWith(R.id.add_sender_otp_et);
        type(otp, R.id.add_sender_otp_et, (String) StandIn.call("FundTransfers", "lastOtp", AgentLogin.MOBILE));
        otp.findViewById(R.id.addsender_ok).performClick();
        alert("Reversal consent given to Kiran Distributors");
        assertEquals("Y", StandIn.call("FundTransfers", "consent", AgentLogin.MID));
    }

    @Test
    public void theHistoryListsTheDaysTransfers() throws Exception {
        // The transfer of 2000 from Kiran is made before the screen opens, so the agent's balance
        // reads 5000.00 + 2000 = 7000.00 and the history lists it as RECEIVED.
        StandIn.call("FundTransfers", "transfer", KIRAN, AgentLogin.MOBILE, "2000");    // the distributor sends float
        NewSaathiTwoSaathiBaseActivity home = open();
        tile(home, "Transaction History");
        View received = row(home.findViewById(R.id.history_recycler), "RECEIVED");
        assertTrue(texts(received).contains("Kiran Distributors") && texts(received).contains("2000.00"));
        assertEquals("7000.00", TestAgent.balance());

        TextView from = home.findViewById(R.id.from_date_tv), to = home.findViewById(R.id.to_date_tv);
        // The leading four digits of the to date's text are replaced by 9999 and set as the from
        // date, so from falls after to and search shows the date_alert.
        from.setText(to.getText().toString().replaceFirst("^(\\d{4})", "9999"));
        home.findViewById(R.id.btn_search).performClick();
        alert(home.getString(R.string.date_alert));
    }
}
