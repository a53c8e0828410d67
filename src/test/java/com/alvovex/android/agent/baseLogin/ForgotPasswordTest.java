package com.alvovex.android.agent.baseLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.remitx.LoggedInAgent;
import com.evrinia.slipmodule.TestAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.AgentLogin;
import host.AppHost;
import standin.Sessions;
import standin.StandIn;

/**
 * The agent who forgot its password resets it from the login screen ("Forgot password?": RMN, a
 * proof and the transaction PIN, then the OTP with a new password) and logs in with the new one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ForgotPasswordTest {
    private static final String NEW_PASSWORD = "Asha@2468";

    @Before
    public void setUp() {
        LoginTest.phone();
    }

    /** the proof form filled (RMN, transaction PIN, the proof of this option) and sent: the screen it opens (null: none) */
    private static Intent send(Activity forgot, int option, int input, String proof) throws Exception {
        // The proof option is selected first, and then the RMN, transaction PIN and the input of
        // that option are filled before submitting.
        forgot.findViewById(option).performClick();
        LoginTest.type(forgot, R.id.input_user, AgentLogin.MOBILE);
        LoginTest.type(forgot, R.id.input_tpins, TestAgent.TPIN);
        LoginTest.type(forgot, input, proof);
        forgot.findViewById(R.id.btn_submits).performClick();
        // Returns the intent of a screen the submit started within 1.5 s, so null means the form
        // stayed on screen, for example behind a refusal dialog.
        return AppHost.settle(forgot, 1500);
    }

    @Test
    public void theAgentResetsItsPasswordWithItsPanAndLogsInWithTheNewOne() throws Exception {
        Activity login = LoginTest.loginScreen();
        login.findViewById(R.id.btn_forgot_password).performClick();
        Activity forgot = LoginTest.open(shadowOf(login).getNextStartedActivity(), 500);

        assertNull(send(forgot, R.id.radio_dob, R.id.input_type2, "01/01/1990"));       // not the agent's date of birth
        assertTrue(LoggedInAgent.dialogsText(), LoggedInAgent.dialogsText().contains("RMN and proof details do not match our records"));
        assertNull(StandIn.call("Auth", "lastOtp", AgentLogin.MOBILE));
        // Dismissing the refusal leaves the same forgot screen, so the second send retries on it
        // with the PAN.
        LoginTest.clickOk();

        Activity update = LoginTest.open(send(forgot, R.id.pan_card, R.id.input_type, Sessions.PAN), 500);
        LoginTest.type(update, R.id.otppinView, (String) StandIn.call("Auth", "lastOtp", AgentLogin.MOBILE));
        LoginTest.type(update, R.id.new_pinView, NEW_PASSWORD);
        // The confirmation differs only in letter case, so the submit must open nothing and the
        // back end must still accept the old password.
        LoginTest.type(update, R.id.confirmpinView, NEW_PASSWORD.toLowerCase());         // the confirmation differs in case
        update.findViewById(R.id.btn_submitView).performClick();
        assertNull(AppHost.settle(update, 1500));
        assertNotNull(StandIn.call("Auth", "logIn", AgentLogin.MOBILE, AgentLogin.PASSWORD));   // nothing changed
        // Only the confirmation is retyped; the OTP and new password fields keep what was typed
        // above.
        LoginTest.type(update, R.id.confirmpinView, NEW_PASSWORD);
        update.findViewById(R.id.btn_submitView).performClick();
        assertNull(AppHost.settle(update, 1500));
        assertTrue(LoggedInAgent.dialogsText(), LoggedInAgent.dialogsText().contains("Password reset successfully"));
        LoginTest.clickOk();
        // Once the success dialog is dismissed, the update screen has started the login screen.
        login = LoginTest.open(shadowOf(update).getNextStartedActivity(), 500);

        LoginTest.type(login, R.id.input_user, AgentLogin.MOBILE);
        // The old password must now be refused with the invalid credentials dialog.
        LoginTest.type(login, R.id.input_password, AgentLogin.PASSWORD);           // the old one
        login.findViewById(R.id.btn_login).performClick();
        assertNull(AppHost.settle(login, 1500));
        assertTrue(LoggedInAgent.dialogsText(), LoggedInAgent.dialogsText().contains("Invalid RMN or password"));
        LoginTest.clickOk();

        // pinScreen runs the RMN, password, OTP and new-PIN steps with the new password, so
        // reaching the PIN screen proves the reset took effect on the back end.
        Activity pin = LoginTest.pinScreen(login, NEW_PASSWORD);
        pin.findViewById(R.id.forget_pin).performClick();                             // "Forgot PIN?": the RMN login
        // Only the started intent is checked; the test then stays on the PIN screen to enter the
        // PIN.
        assertEquals(LoginActivity.class.getName(), shadowOf(pin).getNextStartedActivity().getComponent().getClassName());
        LoginTest.type(pin, R.id.confirmpinView, AgentLogin.PIN);
        // Typing the PIN is enough, with no click, and within 3 s the PIN screen must start
        // MainActivity.
        Intent main = AppHost.settle(pin, 3000);
        assertEquals("com.alvovex.android.agent.main_directory.MainActivity", main.getComponent().getClassName());
    }
}
