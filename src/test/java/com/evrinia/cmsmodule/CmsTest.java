/*
 * Robolectric tests that drive the CMS cash pickup/drop screen the way an agent does: look up an
 * employee by id, enter an amount, request an OTP, then enter the OTP the employee received,
 * checking the agent's wallet balance after each step. Each test starts from a freshly reset
 * StandIn back end, with location permission granted and GPS enabled. It opens the screen through
 * tile() or the home tab, and located() pushes a GPS location to it. The helpers must run in flow
 * order (employee, then requestOtp, then enterOtp) because each one waits for the view the next
 * one types into. StandIn.call reads back what the back end holds, such as the last OTP it issued
 * for an employee.
 */
package com.evrinia.cmsmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.cmsmodule.cashpickupdrop.activity.CMS3Activity;
import com.evrinia.cmsmodule.cashpickupdrop.activity.CMS3TransactionHistory;
import com.evrinia.slipmodule.TestAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import host.AgentLogin;
import host.HomeTile;

import standin.StandIn;

/** CMS cash pickup / drop, reached from the home tab's tile: the employee's OTP confirms the handover; the history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CmsTest {
    @Before
    public void deviceAndStandIn() {
        // Resetting before each test gives every test the same seeded wallet, the same employees
        // and the same history. The wallet holds 5000.00, which the balance assertions below start
        // from.
        TestAgent.freshStandIn();
        StandIn.call("CmsEndpoints", "reset");
        // Granting both location permissions and enabling the GPS provider lets the screen obtain
        // a location; located() then supplies the actual coordinates.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** the intent the home tab's cash pickup/drop tile starts for the logged-in agent (the wallet's balance, PIN switch off) */
    private static Intent tile() {
        // tile reads TestAgent.balance() when it is called, so a test that changes the balance
        // must do so before building the intent, as theIdAndTheAmountAreCheckedBeforeAnyOtp does.
        return new Intent(RuntimeEnvironment.getApplication(), CMS3Activity.class)
            .putExtra("BaseDataModel", AgentLogin.model(TestAgent.balance(), "N"));
    }

    /** the screen opened with this intent, with the GPS fix */
    private static CMS3Activity open(Intent intent) {
        return located(TestAgent.open(CMS3Activity.class, intent));
    }

    private static CMS3Activity located(CMS3Activity cms) {
        // The location is simulated only after the screen exists, so a listener the screen
        // registered while opening receives it.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        shadowOf(cms.getSystemService(LocationManager.class)).simulateLocation(here);
        return cms;
    }

    private static void type(CMS3Activity cms, int field, String text) {
        ((EditText) cms.findViewById(field)).setText(text);
    }

    /** types the employee id; waits for the lookup's answer (the details, or a message) */
    private static void employee(CMS3Activity cms, String id) throws InterruptedException {
        type(cms, R.id.cmsEmpid, id);
        // Either the name field fills (the id was found) or a dialog mentioning "employee" appears
        // (it was not). Waiting on both lets one helper serve both cases.
        TestAgent.until(() -> !TestAgent.text(cms.getWindow().getDecorView(), R.id.cmsEmpname).isEmpty()
            || TestAgent.dialogText().contains("employee"));
    }

    private static void submit(CMS3Activity cms) {
        cms.findViewById(R.id.cmsSubmit).performClick();
    }

    /** the amount step: Proceed; waits for the OTP field or a message */
    private static void requestOtp(CMS3Activity cms, String amount) throws InterruptedException {
        type(cms, R.id.cmsAmount, amount);
        submit(cms);
        // The OTP layout becoming visible means the amount passed; a "Cash pickup" dialog means it
        // was refused, so callers assert which of the two happened.
        TestAgent.until(() -> cms.findViewById(R.id.userIdLayoutcmsOtp).getVisibility() == View.VISIBLE
            || TestAgent.dialogText().contains("Cash pickup"));
    }

    private static void enterOtp(CMS3Activity cms, String otp, String expect) throws InterruptedException {
        type(cms, R.id.cmsOtp, otp);
        submit(cms);
        // expect is matched as a substring of the dialog text, so callers pass only the
        // distinctive part of the message.
        TestAgent.until(() -> TestAgent.dialogText().contains(expect));
    }

    @Test
    @Config(qualifiers = "w1280dp-h4000dp")
    public void theEmployeesOtpConfirmsTheHandoverAndTheWalletPays() throws Exception {
        // Opens the screen through the intent the home tab's cashPickUpDrop tile actually starts,
        // rather than tile(), so that path is checked to carry what the screen needs.
        CMS3Activity cms = open(HomeTile.tap(HomeTile.home().get(), "cashPickUpDrop"));
        assertEquals("V - 2.35", TestAgent.text(cms.getWindow().getDecorView(), R.id.app_version));
        employee(cms, "EMP0001");
        assertEquals("Vikram Singh", TestAgent.text(cms.getWindow().getDecorView(), R.id.cmsEmpname));
        assertEquals("Koramangala Hub", TestAgent.text(cms.getWindow().getDecorView(), R.id.cmsHubLocation));
        // Once the employee is found the id field is locked, so the id cannot change under a
        // pending amount.
        assertFalse(cms.findViewById(R.id.cmsEmpid).isEnabled());
        assertEquals("Proceed", ((Button) cms.findViewById(R.id.cmsSubmit)).getText().toString());

        requestOtp(cms, "1500");
        assertFalse(cms.findViewById(R.id.cmsAmount).isEnabled());
        // lastOtp returns the OTP the back end issued for EMP0001. Taking 1500 from a wallet of
        // 5000.00 leaves the 3500.00 asserted next.
        enterOtp(cms, (String) StandIn.call("CmsEndpoints", "lastOtp", "EMP0001"), "Transaction of ₹ 1500 is completed");
        assertEquals("3500.00", TestAgent.balance());

        TestAgent.shownDialog().findViewById(R.id.alertbutton).performClick();
        // Dismissing the success dialog finishes the screen.
        assertTrue(cms.isFinishing());
    }

    @Test
    public void aWrongOtpIsRefusedAndTheRightOneStillWorks() throws Exception {
        CMS3Activity cms = open(tile());
        employee(cms, "EMP0002");
        requestOtp(cms, "800");
        String otp = (String) StandIn.call("CmsEndpoints", "lastOtp", "EMP0002");
        // The wrong OTP is chosen so it surely differs from the real one: 000000, or 111111 when
        // the real OTP happens to be 000000.
        enterOtp(cms, otp.equals("000000") ? "111111" : "000000", "Invalid OTP");
        // The refusal moves no money. The same OTP still works afterwards, taking 800 from 5000.00
        // to leave 4200.00.
        assertEquals("5000.00", TestAgent.balance());
        enterOtp(cms, otp, "Transaction of ₹ 800 is completed");
        assertEquals("4200.00", TestAgent.balance());
    }

    @Test
    public void theIdAndTheAmountAreCheckedBeforeAnyOtp() throws Exception {
        // This is set before tile() builds its intent, so the screen starts with a balance of
        // 1000.00.
        StandIn.call("Dashboard", "setBalance", AgentLogin.MID, "1000.00");
        CMS3Activity cms = open(tile());
        type(cms, R.id.cmsEmpid, "EMP01");
        // Five characters are refused as soon as they are typed, before any lookup or submit.
        assertEquals("Please enter a valid 7-character employee ID", ((EditText) cms.findViewById(R.id.cmsEmpid)).getError().toString());

        employee(cms, "EMP9999");
        assertTrue(TestAgent.dialogText().contains("No employee with ID EMP9999"));
        // An unknown id hides Proceed, so no amount can be sent for it.
        assertEquals(View.GONE, cms.findViewById(R.id.cmsSubmit).getVisibility());

        TestAgent.shownDialog().findViewById(R.id.alertbutton).performClick();
        ((EditText) cms.findViewById(R.id.cmsEmpid)).setText("");
        employee(cms, "EMP0001");
        // A leading zero makes the amount invalid even though its value, 500, is below the
        // balance.
        type(cms, R.id.cmsAmount, "0500");
        submit(cms);
        assertEquals("Please enter a valid amount", ((EditText) cms.findViewById(R.id.cmsAmount)).getError().toString());
        type(cms, R.id.cmsAmount, "1000");                                  // not below the balance the home showed
        submit(cms);
        // An amount of 1000 equals the 1000.00 balance and is still refused, so the amount must be
        // strictly below the balance. No OTP field appears and the balance stays 1000.00.
        assertTrue(TestAgent.dialogText().contains("You have insufficient balance for this transaction"));
        assertEquals(View.GONE, cms.findViewById(R.id.userIdLayoutcmsOtp).getVisibility());
        assertEquals("1000.00", TestAgent.balance());
    }

    @Test
    public void aTenDigitAmountIsRefusedAsAboveTheBalance() throws Exception {
        CMS3Activity cms = open(tile());
        employee(cms, "EMP0001");
        // 5000000000 is larger than an int can hold; the expected answer is still the
        // insufficient-balance message.
        type(cms, R.id.cmsAmount, "5000000000");
        submit(cms);
        assertTrue(TestAgent.dialogText().contains("You have insufficient balance for this transaction"));
    }

    @Test
    public void theHistoryListsTodaysHandovers() throws Exception {
        CMS3Activity cms = open(tile());
        // The history button starts CMS3TransactionHistory. Robolectric only records the started
        // intent, so the test opens that activity itself from it.
        cms.findViewById(R.id.new_transaction_btn).performClick();
        Intent next = shadowOf(cms).getNextStartedActivity();
        assertEquals(CMS3TransactionHistory.class.getName(), next.getComponent().getClassName());
        CMS3TransactionHistory history = TestAgent.open(CMS3TransactionHistory.class, next);
        // No handover is made in this test, so the single row is the history the reset seeded.
        TestAgent.until(() -> ((RecyclerView) history.findViewById(R.id.trans_details)).getChildCount() == 1);
        // Each row holds a nested list of label/value rows. Position 2 carries the employee id and
        // position 4 carries the amount.
        RecyclerView row = ((RecyclerView) history.findViewById(R.id.trans_details)).getChildAt(0).findViewById(R.id.recycler_viewitem);
        assertEquals("EMP0002", TestAgent.text(row.getChildAt(2), R.id.valuedata));
        assertEquals("2000.00", TestAgent.text(row.getChildAt(4), R.id.valuedata));
        assertEquals("SUCCESS", TestAgent.text(history.getWindow().getDecorView(), R.id.status_type));
    }

    @Test
    public void theFourthOtpTryStartsTheScreenAfreshForTheSameAgent() throws Exception {
        CMS3Activity cms = open(tile());
        employee(cms, "EMP0001");
        requestOtp(cms, "500");
        for (int i = 0; i < 3; i++) submit(cms);                              // an empty OTP uses up a try too
        type(cms, R.id.cmsOtp, "123456");
        submit(cms);
        // The fourth try, here a wrong OTP, ends the screen and starts a new CMS3Activity, which
        // the test opens and shows still works for another employee.
        assertTrue(cms.isFinishing());
        CMS3Activity again = open(shadowOf(cms).getNextStartedActivity());
        employee(again, "EMP0002");
        requestOtp(again, "800");
        assertEquals(View.VISIBLE, again.findViewById(R.id.userIdLayoutcmsOtp).getVisibility());
    }

    @Test
    public void backFromTheHistoryANewHandoverCanBeMade() throws Exception {
        // The screen is built with an ActivityController rather than TestAgent.open, so the test
        // can drive this same instance through pause, stop, restart and resume.
        ActivityController<CMS3Activity> screen = Robolectric.buildActivity(CMS3Activity.class, tile()).setup();
        CMS3Activity cms = located(screen.get());
        employee(cms, "EMP0001");
        requestOtp(cms, "500");
        for (int i = 0; i < 3; i++) submit(cms);
        screen.pause().stop().restart().start().resume();                  // to the history and back
        employee(cms, "EMP0002");
        // After coming back, a new employee can be looked up and the amount field is enabled
        // again, so the tries spent earlier do not block the new handover.
        assertTrue(cms.findViewById(R.id.cmsAmount).isEnabled());
        requestOtp(cms, "800");
        enterOtp(cms, (String) StandIn.call("CmsEndpoints", "lastOtp", "EMP0002"), "Transaction of ₹ 800 is completed");
        // 800 taken from 5000.00 leaves 4200.00, so the three spent tries moved no money.
        assertEquals("4200.00", TestAgent.balance());
    }
}
