package com.alvovex.android.agent.matm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.alvovex.android.agent.matm.ui.activities.NewMatmArrActivity;
import com.alvovex.android.agent.matm.ui.activities.NewMatmArrSyncActivity;
import com.mf.mpos.pub.SimulatedMp63;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AgentLogin;

import standin.Dashboard;
import standin.MatmEndpoints;
import standin.StandIn;

/**
 * The mATM card screens on the agent's simulated MP63 reader, started with the extras MatmActivity
 * gives them: the reader's AID sync, its first transaction (the service injects its PIN key), then
 * withdrawals and balance enquiries read from the test card with its PIN, against the stand-in
 * service and the card's issuer.
 */
@RunWith(RobolectricTestRunner.class)
public class MatmReaderTest {
    /**
     * The customer mobile sent with every transaction intent.
     */
    private static final String CUSTOMER = "9812345678";

    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    @Before
    public void freshBackEndAndReader() {
        // Both areas are reset so the card starts at 20000.00 and the wallet at 5000.00, the
        // values the enquiry test reads back.
        for (String area : new String[] {"AgentWallet", "MatmEndpoints"}) StandIn.call(area, "reset");
        AgentLogin.logIn();
        SimulatedMp63.fresh();
    }

    // ------------------------------------------------------------------ the jobs

    @Test
    public void syncedReaderGetsItsKeyThenPaysOutCashFromTheCard() throws Exception {
        assertEquals(121, sync().getResultCode());
        assertEquals("200", StandIn.call("MatmEndpoints", "aidStatus"));

        // the first transaction of a new reader loads its PIN key and asks for the transaction again
        Result first = transact("Cash Withdrawal", "500");
        assertEquals(-2, first.code);
        assertEquals("Device registered successfully, please try the transaction again", first.response);
        assertEquals("200", first.data.getStringExtra("ResponseCode"));
        assertEquals(true, StandIn.call("MatmEndpoints", "readerKeyed"));

        Result paid = transact("Cash Withdrawal", "500");
        assertEquals(Activity.RESULT_OK, paid.code);
        JSONObject receipt = new JSONObject(paid.response);
        assertEquals("Successful", receipt.getString("TxnStatus"));
        assertEquals("500", receipt.getString("TxnAmt"));
        // Worked numbers: the card goes from 20000.00 to 20000.00 − 500 = 19500.00, and the wallet
        // from 5000.00 to 5000.00 + 500 = 5500.00.
        assertEquals("19500.00", receipt.getString("AvailableBalance"));
        assertEquals("4761XXXXXXXX0010", receipt.getString("CardNumber"));
        assertEquals("HDFC Bank", receipt.getString("BankName"));
        assertEquals("19500.00", StandIn.call("MatmEndpoints", "cardBalance"));
        assertEquals("5500.00", StandIn.call("AgentWallet", "balance", Dashboard.MID));
        // Each history entry reads type|amount to two decimals|status|reason, and the reason is
        // empty on success.
        assertArrayEquals(new String[] {"Cash Withdrawal|500.00|Success|"}, (String[]) StandIn.call("MatmEndpoints", "history", Dashboard.MID));
    }

    // ------------------------------------------------------------------ rules and refusals

    @Test
    public void balanceEnquiryReadsTheBalanceAndMovesNothing() throws Exception {
        readyReader();
        // An enquiry sends amount "0" and must change neither the card nor the wallet.
        Result result = transact("Balance Enquiry", "0");
        assertEquals(Activity.RESULT_OK, result.code);
        assertEquals("20000.00", new JSONObject(result.response).getString("AvailableBalance"));
        assertEquals("20000.00", StandIn.call("MatmEndpoints", "cardBalance"));
        assertEquals("5000.00", StandIn.call("AgentWallet", "balance", Dashboard.MID));
    }

    @Test
    public void wrongPinIsRefusedByTheIssuer() {
        readyReader();
        // A PIN other than the card's gets issuer code 55 with result −4. Nothing moves, but the
        // failure still goes into the history with its reason.
        SimulatedMp63.get().pin = "9999";
        Result result = transact("Cash Withdrawal", "500");
        assertEquals(-4, result.code);
        assertEquals("55 Incorrect PIN", result.response);
        assertEquals("20000.00", StandIn.call("MatmEndpoints", "cardBalance"));
        assertEquals("5000.00", StandIn.call("AgentWallet", "balance", Dashboard.MID));
        assertArrayEquals(new String[] {"Cash Withdrawal|500.00|Fail|Incorrect PIN"}, (String[]) StandIn.call("MatmEndpoints", "history", Dashboard.MID));
    }

    @Test
    public void withdrawalAboveTheCardsBalanceIsRefused() {
        readyReader();
        // Two withdrawals of 10000 empty the 20000.00 card. The third, for 100, is refused with
        // 51, and the wallet ends at 5000 + 2 × 10000 = 25000.00.
        assertEquals(Activity.RESULT_OK, transact("Cash Withdrawal", "10000").code);
        assertEquals(Activity.RESULT_OK, transact("Cash Withdrawal", "10000").code);
        Result result = transact("Cash Withdrawal", "100");
        assertEquals(-4, result.code);
        assertEquals("51 Insufficient funds", result.response);
        assertEquals("0.00", StandIn.call("MatmEndpoints", "cardBalance"));
        assertEquals("25000.00", StandIn.call("AgentWallet", "balance", Dashboard.MID));
    }

    @Test
    public void noCardInTheSlotTimesOutAndIsReported() {
        readyReader();
        // With no card present the screen times out with −2 and ResponseCode "250". The failure
        // report reaches the history later, hence the wait before reading it.
        SimulatedMp63.get().cardPresent = false;
        Result result = transact("Cash Withdrawal", "500");
        assertEquals(-2, result.code);
        assertEquals("Timed out, please try again", result.response);
        assertEquals("250", result.data.getStringExtra("ResponseCode"));
        until(() -> ((String[]) StandIn.call("MatmEndpoints", "history", Dashboard.MID)).length == 1, "the failure report");
        assertArrayEquals(new String[] {"Cash Withdrawal|500.00|Fail|TimeOut Exception"}, (String[]) StandIn.call("MatmEndpoints", "history", Dashboard.MID));
    }

    @Test
    public void readerWithoutItsApplicationsDeclinesTheCard() {
        // Only the key is loaded and the AID sync is skipped, so the reader declines the card and
        // the card balance is unchanged.
        readyReaderKeyOnly();
        Result result = transact("Cash Withdrawal", "500");
        assertEquals(-2, result.code);
        assertEquals("Transaction declined by the user", result.response);
        assertEquals("20000.00", StandIn.call("MatmEndpoints", "cardBalance"));
    }

    @Test
    public void amountOutsideTheServiceLimitsIsRefusedBeforeTheCardIsRead() {
        readyReader();
        Result result = transact("Cash Withdrawal", "50");
        assertEquals(-4, result.code);
        assertEquals("400 Amount must be between Rs. 100 and Rs. 10000", result.response);
    }

    @Test
    public void readerOfAnotherAgentIsRefused() {
        Intent intent = transactionIntent("Cash Withdrawal", "500");
        // Replaces the logged-in agent's Submerchantid with another one. No sync or key is needed
        // for this refusal.
        intent.putExtra("Submerchantid", "7100999");
        Result result = run(intent);
        assertEquals(-4, result.code);
        assertEquals("Device not registered to this agent", result.response);
    }

    // ------------------------------------------------------------------ helpers

    private static final class Result {
        final int code;
        final Intent data;
        final String response;

        Result(int code, Intent data) {
            this.code = code;
            this.data = data;
            // Reads the extra under the key "Responce" as spelled. With no result intent, response
            // stays null.
            this.response = data == null ? null : data.getStringExtra("Responce");
        }
    }

    /** AIDs synced and the PIN key injected, as after the first day's use */
    private void readyReader() {
        sync();
        readyReaderKeyOnly();
    }

    private void readyReaderKeyOnly() {
        if (!(Boolean) StandIn.call("MatmEndpoints", "readerKeyed")) assertEquals(-2, transact("Balance Enquiry", "0").code);
    }

    /** MatmActivity's "sync device" extras */
    private org.robolectric.shadows.ShadowActivity sync() {
        Bundle b = agentExtras();
        // Sync extras use a fixed Merchantid, amount 0, type AID and a zero mobile instead of the
        // agent's MID and the customer's mobile.
        b.putString("Merchantid", "6");
        b.putString("Amount", "0");
        b.putString("TransactionType", "AID");
        b.putString("CustomerMobile", "0000000000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewMatmArrSyncActivity.class).putExtras(b);
        Activity activity = Robolectric.buildActivity(NewMatmArrSyncActivity.class, intent).setup().get();
        until(activity::isFinishing, "the AID sync");
        // Returns the shadow so the caller can read the result code the sync screen set.
        return shadowOf(activity);
    }

    private Result transact(String type, String amount) {
        return run(transactionIntent(type, amount));
    }

    /** MatmActivity's extras for the card transaction screen */
    private Intent transactionIntent(String type, String amount) {
        Bundle b = agentExtras();
        b.putString("Merchantid", Dashboard.MID);
        b.putString("Amount", amount);
        b.putString("TransactionType", type);
        b.putString("CustomerMobile", CUSTOMER);
        // Transactions also carry the login's session key as nodeSession, which the sync extras do
        // not.
        b.putString("nodeSession", AgentLogin.sessionKey);
        return new Intent(RuntimeEnvironment.getApplication(), NewMatmArrActivity.class).putExtras(b);
    }

    private Result run(Intent intent) {
        Activity activity = Robolectric.buildActivity(NewMatmArrActivity.class, intent).setup().get();
        until(activity::isFinishing, "the card transaction");
        return new Result(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
    }

    private static Bundle agentExtras() {
        Bundle b = new Bundle();
        b.putString("Agentid", Dashboard.MOBILE);
        b.putString("Submerchantid", Dashboard.SMID);
        b.putString("Clientid", AgentLogin.sessionKey);
        b.putString("Datakey", AgentLogin.sessionRef);
        b.putString("HeaderKey", AgentLogin.sessionRef);
        b.putString("BluetoothId", MatmEndpoints.READER_MAC);
        b.putString("CustomerName", "Paydesk");
        b.putDouble("latitude", 12.9716);
        // The key "langitude" is spelled as written here; the screen reads this extra under this
        // spelling.
        b.putDouble("langitude", 77.5946);
        b.putString("imei", "358240051111110");
        b.putString("appVersion", "2.35");
        // nanoTime makes the reference differ on each call, so two transactions in one test never
        // share a clientRefID.
        b.putString("clientRefID", "URN" + System.nanoTime());
        return b;
    }

    /** lets the screen work (its threads in real time, the main looper with them) until ok */
    private static void until(java.util.function.BooleanSupplier ok, String what) {
        // A 30-second real-time limit with 50 ms looper steps and 20 ms sleeps between checks.
        long end = System.currentTimeMillis() + 30_000;
        while (!ok.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
