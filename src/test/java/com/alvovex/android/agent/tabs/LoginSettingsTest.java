/*
 * Robolectric tests for the change-password and transaction-PIN fragments, each hosted by
 * AgentHome.show after AgentHome.fresh. Input is typed into EditTexts and submitted. Results are
 * read from the alert by popup, from TextInputLayout errors, or by asking the Auth and
 * LoginSettings routes whether a login works or what PIN state is stored. Two tests swap the
 * change-password route for a removed or held one, and put the saved route back in finally so
 * later tests see the normal service.
 */
package com.alvovex.android.agent.tabs;

import static com.evrinia.CreditModules.settle;
import static com.evrinia.CreditModules.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.main_directory.MainActivity;
import com.alvovex.android.agent.newLogin.fragment.NewChangePasswordFragment;
import com.alvovex.android.agent.newLogin.fragment.NewEnableDiablePinFragment;
import com.alvovex.android.agent.utils.BaseCompactActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

/**
 * Profile tab, Settings: change password and the transaction PIN switch of the logged-in agent.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginSettingsTest {
    /**
     * The agent's mobile number, used to query the Auth and LoginSettings routes.
     */
    private static final String RMN = AgentHome.MOBILE;

    @Before
    public void loggedIn() throws Exception {
        // Runs before each test; every test starts with Agent@123 as the current password.
        AgentHome.fresh();
    }

    /** submit takes no tap within 4 s of the last one (the device's uptime clock) */
    private static void wait4s() {
        // Idles the main looper for 5 s, one more than the 4 s lockout, so the next submit tap is
        // accepted. The looper's clock moves forward without real time passing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private static void type(BaseCompactActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String popup() {
        // Waits for a showing dialog that has the alertmsg view, so a progress dialog shown before
        // it is not taken.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
            && ShadowDialog.getLatestDialog().findViewById(R.id.alertmsg) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        String msg = ((TextView) d.findViewById(R.id.alertmsg)).getText().toString();
        // The message is read before the button tap dismisses the dialog, so the next popup call
        // waits for a new one.
        d.findViewById(R.id.alertbutton).performClick();
        return msg;
    }

    private BaseCompactActivity changePassword(String old, String fresh, String confirm) {
        // Each call shows a new fragment, so repeated calls in one test start from empty fields.
        BaseCompactActivity home = AgentHome.show(new NewChangePasswordFragment());
        type(home, R.id.otppinView, old);
        type(home, R.id.pinView, fresh);
        type(home, R.id.confirmpinView, confirm);
        home.findViewById(R.id.btn_login).performClick();
        return home;
    }

    @Test
    public void theAgentChangesItsPasswordAndLogsInWithTheNewOne() {
        changePassword("Agent@123", "Secure#2024", "Secure#2024");
        assertEquals("Password changed successfully, please login with the new password", popup());
        // Auth logIn gives null for the old password and a result for the new one, which proves
        // the change reached the service.
        assertNull(StandIn.call("Auth", "logIn", RMN, "Agent@123"));
        assertNotNull(StandIn.call("Auth", "logIn", RMN, "Secure#2024"));
    }

    @Test
    public void aWrongOldPasswordOrAWeakOrUnconfirmedNewOneIsRefused() {
        changePassword("Agent@999", "Secure#2024", "Secure#2024");
        // The wrong old password passes the checks on the form and is refused by the service in a
        // popup.
        assertEquals("Old password is incorrect", popup());

        BaseCompactActivity weak = changePassword("Agent@123", "secure", "secure");
        // The all-lower-case secure is refused on the form, as an error on the pinViewE layout
        // rather than in a popup.
        assertEquals("Please enter a valid password", String.valueOf(((TextInputLayout) weak.findViewById(R.id.pinViewE)).getError()));
        // A confirmation differing by one digit, and below it one differing only in case, both set
        // the error, so the comparison is case sensitive.
        BaseCompactActivity unconfirmed = changePassword("Agent@123", "Secure#2024", "Secure#2025");
        assertNotNull(((TextInputLayout) unconfirmed.findViewById(R.id.pinViewE)).getError());
        BaseCompactActivity caseOnly = changePassword("Agent@123", "Secure#2024", "secure#2024");
        assertNotNull(((TextInputLayout) caseOnly.findViewById(R.id.pinViewE)).getError());
        // None of the refused attempts changed the password.
        assertNotNull(StandIn.call("Auth", "logIn", RMN, "Agent@123"));
    }

    @Test
    public void aServiceErrorTakesTheWaitDialogDown() throws Exception {
        Map<String, Object> routes = StandIn.routes();
        // remove returns the saved route, so the path answers 404 until finally puts it back.
        Object service = routes.remove("auth.example/auth/changePassword");               // the service answers 404
        try {
            BaseCompactActivity home = changePassword("Agent@123", "Secure#2024", "Secure#2024");
            // The failure is reported by a toast with the something_went_wrong string.
            until(() -> home.getString(R.string.something_went_wrong).equals(ShadowToast.getTextOfLatestToast()));
            // No progress dialog among all those shown may still be showing.
            for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof ProgressDialog && d.isShowing());
        } finally {
            routes.put("auth.example/auth/changePassword", service);
        }
    }

    @Test
    public void leavingBeforeTheAnswerComesIsNoCrash() throws Exception {
        Map<String, Object> routes = StandIn.routes();
        CountDownLatch answer = new CountDownLatch(1);
        // The real route is wrapped with the latch so its answer arrives only after the fragment
        // is gone. put returns the original route for finally.
        Object service = routes.put("auth.example/auth/changePassword", StandIn.held(routes.get("auth.example/auth/changePassword"), answer));
        try {
            BaseCompactActivity home = changePassword("Agent@123", "Secure#2024", "Secure#2024");
            // settle lets the request start before the fragment is removed.
            settle();
            home.getSupportFragmentManager().beginTransaction()                     // the user leaves while it runs
                .remove(home.getSupportFragmentManager().findFragmentById(R.id.frame_container)).commitNow();
            // Releasing the latch lets the answer come back to a fragment that is no longer
            // attached.
            answer.countDown();
            // Waits until the service holds the new password, then settles so the late callback
            // runs. The test passes if nothing throws.
            until(() -> StandIn.call("Auth", "logIn", RMN, "Secure#2024") != null);
            settle();
        } finally {
            routes.put("auth.example/auth/changePassword", service);
        }
    }

    @Test
    public void theTransactionPinIsTurnedOnWithTheOtpAndOffAgain() throws Exception {
        BaseCompactActivity home = AgentHome.show(new NewEnableDiablePinFragment());
        ((SwitchCompat) home.findViewById(R.id.btn_enable)).setChecked(true);
        // Turning the switch on requests an OTP; the wait ends when LoginSettings has one for RMN.
        until(() -> StandIn.call("LoginSettings", "lastOtp", RMN) != null);
        settle();
        type(home, R.id.et_enterPin, "4321");
        type(home, R.id.et_confirmPin, "4321");
        wait4s();
        // Types whichever of 000000 and 111111 differs from the real OTP, so it is surely wrong.
        // For example, if the OTP is 000000, then 111111 is typed.
        type(home, R.id.et_inputOtp, "000000".equals(StandIn.call("LoginSettings", "lastOtp", RMN)) ? "111111" : "000000");
        home.findViewById(R.id.btn_dis_submit).performClick();
        // The form stays for a retry, which needs another 4 s wait.
        assertEquals("Invalid OTP", popup());

        wait4s();
        type(home, R.id.et_inputOtp, (String) StandIn.call("LoginSettings", "lastOtp", RMN));
        home.findViewById(R.id.btn_dis_submit).performClick();
        assertEquals("Transaction PIN enabled", popup());                                  // OK reloads the node header, then home
        // The TPin flag in UserInfo becomes Y after the OK tap.
        until(() -> "Y".equals(UserInfo.getTPin(home)));
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The lower-case hex SHA-256 of the UTF-8 PIN 4321. %064x pads it to 64 characters because
        // BigInteger drops leading zero digits.
        String sha256 = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest("4321".getBytes(StandardCharsets.UTF_8))));
        // The stored state is the flag and the PIN hash joined by a colon.
        assertEquals("Y:" + sha256, StandIn.call("LoginSettings", "pinState", RMN));

        BaseCompactActivity again = AgentHome.show(new NewEnableDiablePinFragment());
        ((SwitchCompat) again.findViewById(R.id.btn_enable)).setChecked(true);
        ((SwitchCompat) again.findViewById(R.id.btn_enable)).setChecked(false);
        // On a new fragment the switch goes on, then off. Turning it off asks for an OTP, with no
        // PIN typed.
        until(() -> StandIn.call("LoginSettings", "lastOtp", RMN) != null);
        settle();
        wait4s();
        type(again, R.id.et_inputOtp, (String) StandIn.call("LoginSettings", "lastOtp", RMN));
        again.findViewById(R.id.btn_dis_submit).performClick();
        // The disable message is matched in place rather than through popup, so the dialog is not
        // dismissed.
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.alertmsg) != null
            && "Transaction PIN disabled".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertmsg)).getText()));
        // Disabling leaves the flag N with an empty hash.
        assertEquals("N:", StandIn.call("LoginSettings", "pinState", RMN));
    }
}
