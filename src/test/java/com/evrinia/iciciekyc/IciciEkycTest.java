/*
 * Robolectric tests that walk the agent's eKYC screen from its Aadhaar fragment through OTP
 * validation, the fingerprint capture and the final submit. They check the eKYC status the back
 * end keeps, which moves through NEW, OTP_VERIFIED and COMPLETED. Each test resets the back end,
 * grants location and enables GPS. open() then opens the screen, sets a location and waits until
 * the Aadhaar fragment is resumed and, for a live session, until the screen has replaced its
 * session key. sendOtp(), otp() and answerCapture() act on whichever fragment shown() reports, so
 * they must follow that order. answerCapture() builds the RD capture activity and hands its result
 * back in place of a fingerprint device.
 */
package com.evrinia.iciciekyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.main_directory.MainActivity;
import com.evrinia.basemodule.model.BaseDataModel;
import com.evrinia.iciciekyc.main.view.AadhaarVerificationFragment;
import com.evrinia.iciciekyc.main.view.EkycOptionListActivity;
import com.evrinia.iciciekyc.main.view.IciciEkycActivity;
import com.evrinia.iciciekyc.main.view.IciciEkycValidateOtpFragment;
import com.evrinia.iciciekyc.main.viewmodel.IciciEkycViewModel;
import com.evrinia.slipmodule.TestAgent;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import host.AgentLogin;
import host.HomeTile;

import standin.StandIn;
import standin.rdservice.RdCaptureActivity;

/**
 * The agent's ICICI eKYC as the home tab opens it (the eKYC tile's ICICI option): the session check, Aadhaar, mobile,
 * PAN and consent, the OTP from the Aadhaar-linked mobile, the fingerprint (the RD service
 * stand-in answers the capture) and the completed eKYC on the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class IciciEkycTest {
    /**
     * AADHAAR belongs to the agent whose PAN is PAN. SITA is an Aadhaar whose holder the back end
     * does not match to that PAN.
     */
    private static final String AADHAAR = "234567890124", PAN = standin.Sessions.PAN, SITA = "345678901238";

    /**
     * Set by open(); every helper reads it, so open() comes first, and a second open() replaces
     * the screen.
     */
    private IciciEkycActivity activity;

    @Before
    public void deviceAndStandIn() throws Exception {
        TestAgent.freshStandIn();
        StandIn.call("IciciEkyc", "reset");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private static void here(Activity screen) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        shadowOf(screen.getSystemService(LocationManager.class)).simulateLocation(here);
    }

    private Fragment shown() {
        // The fragment now in the container, which tells the tests which step the flow has
        // reached.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
    }

    /**
     * what the home tab hands the ICICI eKYC (BaseRegistrationActivity.iciciEkycIntent) for the logged-in agent:
     * its category, PAN, eKYC redirect and RBL capture from the node header, its session, the wallet's balance, PIN switch off
     */
    private static Intent icici() {
        return new Intent(RuntimeEnvironment.getApplication(), IciciEkycActivity.class)
            .putExtra("nodevlaue", "FMRFIR").putExtra("retailerMandate", "N").putExtra("category", "Retailer")
            .putExtra("iciKycRedirect", "Y").putExtra("panCard", PAN).putExtra("BaseDataModel", AgentLogin.model(TestAgent.balance(), "N"))
            .putExtra("rblKycAuth", "FMR");
    }

    /** the screen opened with this intent, then its Aadhaar screen (once the session is checked, for a live session) */
    private void open(Intent intent, boolean liveSession) throws InterruptedException {
        activity = TestAgent.open(IciciEkycActivity.class, intent);
        assertEquals("V - 2.35", TestAgent.text(activity.getWindow().getDecorView(), R.id.textVersionTV));
        here(activity);
        // A ViewModelProvider on the same activity returns the view model the screen itself uses,
        // so its session key can be watched.
        IciciEkycViewModel vm = new ViewModelProvider(activity).get(IciciEkycViewModel.class);
        // The key the intent carried is read before waiting, so that a change can be detected.
        String before = intent.<BaseDataModel>getParcelableExtra("BaseDataModel").getNodeSessionKey();
        TestAgent.until(() -> shown() instanceof AadhaarVerificationFragment && shown().isResumed());
        // The session check replaces the key. An ended session gets no new key, so that wait is
        // skipped for it.
        if (liveSession) TestAgent.until(() -> !vm.getBaseModel().getNodeSessionKey().equals(before));
    }

    /** the Aadhaar screen filled in and sent; the PAN and mobile come filled from the agent's profile */
    private void sendOtp(String aadhaar, boolean consent) throws InterruptedException {
        // The PAN and mobile are asserted before typing, since sendOtp relies on their being
        // prefilled.
        assertEquals(PAN, TestAgent.text(activity.getWindow().getDecorView(), R.id.etPanNumber));
        assertEquals(AgentLogin.MOBILE, TestAgent.text(activity.getWindow().getDecorView(), R.id.etMobileNumber));
        ((EditText) activity.findViewById(R.id.etAadhaarNumber)).setText(aadhaar);
        ((CheckBox) activity.findViewById(R.id.checkBox)).setChecked(consent);
        activity.findViewById(R.id.btnNextAadhaar).performClick();
    }

    private void otp(String otp) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.et_otp)).setText(otp);
        activity.findViewById(R.id.btnNextVerify).performClick();
    }

    private void answerCapture() throws InterruptedException {
        // The capture is started for a result; Robolectric records the intent without launching
        // anything.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("a fingerprint capture was started", started);
        assertEquals("in.gov.uidai.rdservice.fp.CAPTURE", started.intent.getAction());
        // The RD capture activity is built from a copy of the intent and only created. Its result
        // code and intent are then handed back to the eKYC screen as the capture's answer.
        Activity rd = Robolectric.buildActivity(RdCaptureActivity.class, new Intent(started.intent)).create().get();
        shadowOf(activity).receiveResult(started.intent, shadowOf(rd).getResultCode(), shadowOf(rd).getResultIntent());
        TestAgent.until(() -> true);
    }

    @Test
    @Config(qualifiers = "w1280dp-h4000dp")
    public void theAgentsEkycIsDoneByAadhaarOtpAndFingerprint() throws Exception {
        // the home tab's eKYC tile, the option list's ICICI option: the home tab opens the ICICI eKYC
        MainActivity home = HomeTile.home().get();
        // The eKYC tile opens the option list, which here holds a single option.
        EkycOptionListActivity list = TestAgent.open(EkycOptionListActivity.class, HomeTile.tap(home, "ekyc"));
        here(list);
        RecyclerView options = list.findViewById(R.id.recyclerview);
        TestAgent.until(() -> options.getChildCount() == 1);
        assertEquals(list.getString(R.string.icici_ekyc), TestAgent.text(options.getChildAt(0), R.id.tvName));
        options.getChildAt(0).findViewById(R.id.ll_detailScreen).performClick();
        // Opens the intent the home recorded as started, so the flow runs with exactly what the
        // home passes.
        open(HomeTile.started(home), true);
        ekycByOtpAndFingerprint();
    }

    private void ekycByOtpAndFingerprint() throws Exception {
        sendOtp(AADHAAR, true);
        TestAgent.until(() -> shown() instanceof IciciEkycValidateOtpFragment && shown().isResumed());
        assertEquals(activity.getString(R.string.validate_otp), TestAgent.text(activity.getWindow().getDecorView(), R.id.toolbar_title));

        otp((String) StandIn.call("IciciEkyc", "lastOtp", AADHAAR));
        TestAgent.until(() -> activity.findViewById(R.id.btnCapture).isShown());
        // A verified OTP hides its own section and shows the capture button.
        assertFalse(activity.findViewById(R.id.ll_otp).isShown());
        activity.findViewById(R.id.btnCapture).performClick();
        answerCapture();
        assertEquals(activity.getString(R.string.data_captured_success), ShadowToast.getTextOfLatestToast());
        // After a capture, the button offers a recapture.
        assertEquals(activity.getString(R.string.re_capture), TestAgent.text(activity.getWindow().getDecorView(), R.id.btnCapture));

        activity.findViewById(R.id.btnSubmit).performClick();
        TestAgent.until(() -> TestAgent.dialogText().contains("eKYC completed"));
        Dialog done = TestAgent.shownDialog();
        assertEquals("eKYC completed successfully for Asha Stores", TestAgent.text(done.getWindow().getDecorView(), R.id.tvResponseMessage));
        assertEquals("COMPLETED", StandIn.call("IciciEkyc", "status", AADHAAR));
        done.findViewById(R.id.dialogDismiss_button).performClick();
        // Dismissing the completion dialog finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongOtpIsRefusedAndANewOneCanBeAskedFor() throws Exception {
        open(icici(), true);
        sendOtp(AADHAAR, true);
        TestAgent.until(() -> shown() instanceof IciciEkycValidateOtpFragment && shown().isResumed());
        String first = (String) StandIn.call("IciciEkyc", "lastOtp", AADHAAR);
        // The wrong OTP is chosen so it differs from the real one: 000000, or 111111 when the real
        // one is 000000.
        otp(first.equals("000000") ? "111111" : "000000");
        TestAgent.until(() -> TestAgent.dialogText().contains("Invalid OTP"));
        TestAgent.shownDialog().dismiss();
        // Two digits are refused at once without any request, so the dialog is checked without
        // waiting.
        otp("12");
        assertTrue(TestAgent.dialogText().contains(activity.getString(R.string.valid_otp_error)));
        TestAgent.shownDialog().dismiss();

        activity.findViewById(R.id.btnResendOtp).performClick();
        TestAgent.until(() -> TestAgent.dialogText().contains("OTP sent again"));
        TestAgent.shownDialog().dismiss();
        // The resend issues a new OTP, which lastOtp now returns and which is accepted.
        otp((String) StandIn.call("IciciEkyc", "lastOtp", AADHAAR));
        TestAgent.until(() -> activity.findViewById(R.id.btnCapture).isShown());
        // After the OTP the status is OTP_VERIFIED, since no capture has happened yet.
        assertEquals("OTP_VERIFIED", StandIn.call("IciciEkyc", "status", AADHAAR));
    }

    @Test
    public void theAadhaarScreenChecksTheNumbersAndTheConsent() throws Exception {
        open(icici(), true);
        sendOtp("234567890123", true);                    // fails the Aadhaar check digit
        assertEquals(activity.getString(R.string.please_enter_valid_aadhaar_card),
            ((TextInputLayout) activity.findViewById(R.id.aadhaarNumberTextInputLayout)).getError().toString());
        ((EditText) activity.findViewById(R.id.etPanNumber)).setText("ABC1234");
        ((EditText) activity.findViewById(R.id.etAadhaarNumber)).setText(AADHAAR);
        activity.findViewById(R.id.btnNextAadhaar).performClick();
        assertEquals(activity.getString(R.string.icici_ekyc_valid_pan),
            ((TextInputLayout) activity.findViewById(R.id.panNumberTextInputLayout)).getError().toString());
        ((EditText) activity.findViewById(R.id.etPanNumber)).setText(PAN);
        sendOtp(AADHAAR, false);
        // Without consent the screen stops at a dialog, and the status stays NEW because no OTP
        // was asked for.
        assertTrue(TestAgent.dialogText().contains(activity.getString(R.string.icici_ekyc_accept_consent)));
        assertEquals("NEW", StandIn.call("IciciEkyc", "status", AADHAAR));
    }

    @Test
    public void anotherPersonsAadhaarOrADoneEkycGetsNoOtp() throws Exception {
        open(icici(), true);
        sendOtp(SITA, true);
        // SITA's Aadhaar with the agent's PAN is refused, and the flow stays on the Aadhaar
        // fragment.
        TestAgent.until(() -> TestAgent.dialogText().contains("PAN does not belong to the Aadhaar holder"));
        TestAgent.shownDialog().dismiss();
        assertTrue(shown() instanceof AadhaarVerificationFragment);
        assertEquals("NEW", StandIn.call("IciciEkyc", "status", SITA));

        // The same screen then completes the agent's eKYC; sendOtp retypes the Aadhaar and the
        // consent.
        ekycByOtpAndFingerprint();
        open(icici(), true);
        sendOtp(AADHAAR, true);
        // A second screen for the same Aadhaar is refused before any OTP.
        TestAgent.until(() -> TestAgent.dialogText().contains("eKYC is already completed for this Aadhaar"));
    }

    @Test
    public void anAgentWhoseSessionEndedCannotStart() throws Exception {
        // The intent is built before the new login, so it carries the earlier session key.
        Intent opened = icici();
        AgentLogin.logIn();                                                 // logged in again elsewhere: the home's session ends
        // false skips waiting for a new session key, which an ended session does not get.
        open(opened, false);
        ((EditText) activity.findViewById(R.id.etAadhaarNumber)).setText(AADHAAR);
        ((CheckBox) activity.findViewById(R.id.checkBox)).setChecked(true);
        activity.findViewById(R.id.btnNextAadhaar).performClick();
        TestAgent.until(() -> TestAgent.dialogText().contains("Session expired, please login again"));
        // The refused start leaves the eKYC status NEW.
        assertEquals("NEW", StandIn.call("IciciEkyc", "status", AADHAAR));
    }
}
