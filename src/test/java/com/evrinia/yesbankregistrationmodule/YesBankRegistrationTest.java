/*
 * Drives the agent's bank registration under Robolectric, from the launcher to the end of the
 * fingerprint screen. Each test opens the main activity through the profile tab's registration hub
 * and, for most cases, waits for the KYC form with the agent's details. Submitting the form with a
 * gender brings up the OTP prompt. The right OTP makes the activity start the fingerprint screen
 * for a result, which the test builds itself from the captured intent and drives through capture
 * and submit. StandIn.call reads and sets the back end's state: the OTP sent, whether the agent is
 * registered.
 */
package com.evrinia.yesbankregistrationmodule;

import static com.evrinia.yesbankdmtmodule.YesBankScreens.answerCapture;
import static com.evrinia.yesbankdmtmodule.YesBankScreens.pick;
import static com.evrinia.yesbankdmtmodule.YesBankScreens.text;
import static com.evrinia.yesbankdmtmodule.YesBankScreens.until;
import static com.evrinia.yesbankdmtmodule.YesBankScreens.waitForDialog;
import static com.evrinia.yesbankdmtmodule.YesBankScreens.waitForStartForResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alvovex.android.agent.main_directory.MainActivity;
import com.alvovex.android.agent.registration.BaseRegistrationActivity;
import com.evrinia.slipmodule.TestAgent;
import com.evrinia.yesbankdmtmodule.YesBankScreens;
import com.evrinia.yesbankregistrationmodule.activity.YesBankKycMainModActivity;
import com.evrinia.yesbankregistrationmodule.activity.YesBankRegFingerPrintScannerModActivity;
import com.evrinia.yesbankregistrationmodule.fragment.YesBankKycModFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import host.AgentLogin;
import host.HomeTile;

import standin.Dashboard;
import standin.StandIn;
import standin.YesBank;

/**
 * The agent's bank registration as the profile tab's registration hub opens it: the bank's details of the
 * agent, gender and shop, the OTP to the agent's mobile, then the agent's fingerprint eKYC.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class YesBankRegistrationTest {
    /**
     * The application context, used to resolve expected strings when no activity context is at
     * hand, as in the already-registered notice.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The registration's main activity, set by open and used by every later helper; it holds the
     * form fragment and receives the fingerprint screen's result.
     */
    private YesBankKycMainModActivity activity;

    @Before
    public void freshBackEndAndDevice() {
        YesBankScreens.freshBackEndAndDevice();
    }

    /** the agent (registered with the bank already or not) logged in from the launcher: profile tab, Registration, Yes Bank */
    private void open(boolean registered) throws Exception {
        // Registering the agent first makes the main activity skip the form and show the
        // already-completed notice instead.
        if (registered) StandIn.call("YesBank", "registerAgent", AgentLogin.MID);
        MainActivity home = HomeTile.home().get();
        Activity hub = TestAgent.open(BaseRegistrationActivity.class, HomeTile.profileItem(home, home.getString(R.string.registration)));
        hub.findViewById(R.id.yesBankReg).performClick();
        activity = TestAgent.open(YesBankKycMainModActivity.class, HomeTile.started(hub));
        YesBankScreens.locate();
    }

    /** the form with the bank's details of the agent */
    private void openForm() throws Exception {
        open(false);
        // Waits for the KYC fragment to be in the wrapper container and for the company name field
        // to exist and show Dashboard.NAME. The null check comes first because the field is
        // inflated only after the fragment attaches, so the agent's details count as loaded only
        // once both hold.
        until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.wrapper) instanceof YesBankKycModFragment
            && activity.findViewById(R.id.ybtxtCompanyName) != null && text(activity.findViewById(R.id.ybtxtCompanyName)).equals(Dashboard.NAME),
            "the agent's details");
    }

    /** gender and shop, submit; the OTP the agent received */
    private Dialog submit(boolean withGender) {
        // Leaving the gender unset is how the refusal case is reached; the shop name is filled
        // either way.
        if (withGender) activity.findViewById(R.id.radio_female).performClick();
        ((EditText) activity.findViewById(R.id.ybtxtShopName)).setText("Asha Stores");
        activity.findViewById(R.id.ybbtnSubmit).performClick();
        // With a gender the answer is the OTP prompt, found by its OK button. Without one it is a
        // plain alert, found by its message view.
        return waitForDialog(withGender ? R.id.addsender_ok : R.id.alertmsg, "the answer to the submit");
    }

    /**
     * Types the OTP into the prompt and confirms. A right OTP makes the main activity start the
     * fingerprint screen for a result carrying the agent's mobile. Robolectric records that start
     * but does not launch it, so the screen is built here from the recorded intent.
     */
    private YesBankRegFingerPrintScannerModActivity otp(Dialog prompt, String otp) {
        ((EditText) prompt.findViewById(R.id.add_sender_otp_et)).setText(otp);
        prompt.findViewById(R.id.addsender_ok).performClick();
        ShadowActivity.IntentForResult scanner = waitForStartForResult(activity, "the fingerprint screen");
        assertEquals(Dashboard.MOBILE, scanner.intent.getStringExtra("MOBILE"));
        return Robolectric.buildActivity(YesBankRegFingerPrintScannerModActivity.class, scanner.intent).setup().get();
    }

    /**
     * Fills the fingerprint screen with an Aadhaar number, the spinner positions 6 and 1, and the
     * consent box, then submits twice. The first click captures the print and must answer with
     * data_captured_success through answerCapture. The second click sends the registration, whose
     * result comes as an alert.
     */
    private static Dialog capture(YesBankRegFingerPrintScannerModActivity scanner, String aadhaar) {
        ((EditText) scanner.findViewById(R.id.aadhaarNumber)).setText(aadhaar);
        pick(scanner.findViewById(R.id.fingerIndex), 6);
        pick(scanner.findViewById(R.id.fingerPrintSpinner), 1);
        ((CheckBox) scanner.findViewById(R.id.checkBox2)).setChecked(true);
        scanner.findViewById(R.id.submit).performClick();
        assertEquals(scanner.getString(R.string.data_captured_success), answerCapture(scanner));
        scanner.findViewById(R.id.submit).performClick();
        return waitForDialog(R.id.alertbutton, "the registration result");
    }

    @Test
    public void theAgentRegistersWithTheOtpAndItsFingerprint() throws Exception {
        openForm();
        assertEquals("15/08/1985", text(activity.findViewById(R.id.ybtxtDOB)));
        assertEquals("ABCPR1234K", text(activity.findViewById(R.id.ybtxtPanCardNo)));
        // The OTP typed is the one the back end last sent to the agent's mobile, so it matches.
        YesBankRegFingerPrintScannerModActivity scanner = otp(submit(true), (String) StandIn.call("YesBank", "lastOtp", Dashboard.MOBILE));
        Dialog done = capture(scanner, YesBank.AGENT_AADHAAR);
        assertEquals("Your Yes Bank registration is successful", text(done.findViewById(R.id.alertmsg)));
        assertEquals(true, StandIn.call("YesBank", "agentRegistered"));

        done.findViewById(R.id.alertbutton).performClick();
        assertTrue(scanner.isFinishing());
        // The scanner finishes with result code 876223, and the next step hands that same code to
        // the main activity. That is the path by which the main activity finishes too.
        assertEquals(876223, shadowOf(scanner).getResultCode());
        shadowOf(activity).receiveResult(scanner.getIntent(), 876223, null);    // back to the dashboard
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theHeaderBackLeavesTheFingerprintScreen() throws Exception {
        openForm();
        YesBankRegFingerPrintScannerModActivity scanner = otp(submit(true), (String) StandIn.call("YesBank", "lastOtp", Dashboard.MOBILE));
        scanner.findViewById(R.id.back_click).performClick();
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void anAgentAlreadyRegisteredIsToldSo() throws Exception {
        open(true);
        Dialog told = waitForDialog(R.id.alertbutton, "the notice");
        assertEquals(app.getString(R.string.dear_agent) + " " + Dashboard.MOBILE + app.getString(R.string.yes_bank_kyc_has_already_been_completed),
            text(told.findViewById(R.id.alertmsg)));
        told.findViewById(R.id.alertbutton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMissingGenderOrAWrongOtpGoesNoFurther() throws Exception {
        openForm();
        Dialog refused = submit(false);
        assertEquals(app.getString(R.string.please_select_gender), text(refused.findViewById(R.id.alertmsg)));
        refused.findViewById(R.id.alertbutton).performClick();
        // No OTP was ever sent for the mobile, so the gender check refused the form before any
        // request went out.
        assertNull(StandIn.call("YesBank", "lastOtp", Dashboard.MOBILE));

        Dialog prompt = submit(true);
        String sent = (String) StandIn.call("YesBank", "lastOtp", Dashboard.MOBILE);
        ((EditText) prompt.findViewById(R.id.add_sender_otp_et)).setText("000000".equals(sent) ? "111111" : "000000");
        prompt.findViewById(R.id.addsender_ok).performClick();
        assertEquals("Invalid OTP", text(waitForDialog(R.id.alertmsg, "the refusal").findViewById(R.id.alertmsg)));
        // No fingerprint screen was started and the agent stays unregistered, so a wrong OTP stops
        // the flow at the prompt.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(false, StandIn.call("YesBank", "agentRegistered"));
    }

    @Test
    public void theFingerprintMustBeOfTheAgentsOwnAadhaar() throws Exception {
        openForm();
        YesBankRegFingerPrintScannerModActivity scanner = otp(submit(true), (String) StandIn.call("YesBank", "lastOtp", Dashboard.MOBILE));
        ((EditText) scanner.findViewById(R.id.aadhaarNumber)).setText("234567890125");
        scanner.findViewById(R.id.submit).performClick();
        Dialog check = waitForDialog(R.id.alertmsg, "the check");
        assertEquals(scanner.getString(R.string.please_enter_valid_aadhaar_num), text(check.findViewById(R.id.alertmsg)));
        assertNull(shadowOf(scanner).getNextStartedActivityForResult());
        check.findViewById(R.id.alertbutton).performClick();

        // A well-formed Aadhaar of someone else passes the local check and the capture. The
        // registration itself is then refused, and dismissing that alert finishes the scanner with
        // the agent still unregistered.
        Dialog refused = capture(scanner, YesBank.KARAN_AADHAAR);
        assertEquals("Aadhaar number does not match your registration", text(refused.findViewById(R.id.alertmsg)));
        refused.findViewById(R.id.alertbutton).performClick();
        assertTrue(scanner.isFinishing());
        assertFalse((Boolean) StandIn.call("YesBank", "agentRegistered"));
    }
}
